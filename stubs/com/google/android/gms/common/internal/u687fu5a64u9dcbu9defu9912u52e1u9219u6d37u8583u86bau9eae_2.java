package com.google.android.gms.common.internal;

import android.content.Context;

/** Stand-in for the Play services status texts: the message and the button label shown for a failed status. */
public final class u687fu5a64u9dcbu9defu9912u52e1u9219u6d37u8583u86bau9eae_2 {
    private u687fu5a64u9dcbu9defu9912u52e1u9219u6d37u8583u86bau9eae_2() {
    }

    /** The message for the status; 1 is "not installed". */
    public static String 葋申湋骶映鍮秄憁鎓羭(Context context, int status) {
        return status == 1
                ? "This app needs Google Play services, which are not installed on this device."
                : "Google Play services are not available (status " + status + ").";
    }

    /** The label of the button that starts the fix. */
    public static String 刻槒唱镧詴(Context context, int status) {
        return status == 1 ? "Install" : "Open";
    }
}
