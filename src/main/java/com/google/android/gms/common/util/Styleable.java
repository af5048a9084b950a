/*
 * Holds integer version codes and a threshold check against 3,200,000.
 */
package com.google.android.gms.common.util;

import app.annotation.KeepAnnotation;

@KeepAnnotation
public final class Styleable {
    /**
     * Each value is the major number times 1,000,000 plus the minor number times 100,000;
     * VERSION_7_8 is 7,800,000, for example.
     */
    @KeepAnnotation
    public static final int VERSION_4_1 = 4100000;
    @KeepAnnotation
    public static final int VERSION_4_3 = 4300000;
    @KeepAnnotation
    public static final int VERSION_4_4 = 4400000;
    @KeepAnnotation
    public static final int VERSION_5_0 = 5000000;
    @KeepAnnotation
    public static final int VERSION_6_0 = 6000000;
    @KeepAnnotation
    public static final int VERSION_7_0 = 7000000;
    @KeepAnnotation
    public static final int VERSION_7_2 = 7200000;
    @KeepAnnotation
    public static final int VERSION_7_5 = 7500000;
    @KeepAnnotation
    public static final int VERSION_7_8 = 7800000;
    @KeepAnnotation
    public static final int VERSION_8_0 = 8000000;

    @KeepAnnotation
    public static boolean isAtLeastVersion32(int version) {
        // Inclusive bound: 3200000 gives true, 3199999 gives false.
        return version >= 3200000;
    }

    private Styleable() {
    }
}
