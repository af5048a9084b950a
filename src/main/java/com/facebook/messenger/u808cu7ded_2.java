/*
 * Compile-time constants for the messenger package: a false boolean, the package name and the
 * string "release".
 */
package com.facebook.messenger;

public final class u808cu7ded_2 {
    public static final boolean 肌緭 = false;
    public static final String 刻槒唱镧詴 = "com.facebook.messenger";
    public static final String 葋申湋骶映鍮秄憁鎓羭 = "release";
}
