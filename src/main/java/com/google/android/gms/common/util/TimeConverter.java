/*
 * Converts a millisecond duration to whole seconds, keeping -1 as is.
 */
package com.google.android.gms.common.util;

public final class TimeConverter {
    public static int toSeconds(int durationMillis) {
        // -1 is passed through unchanged
        if (durationMillis == -1) {
            return -1;
        }
        // Integer division drops the remainder, so 1999 ms becomes 1 and 999 ms becomes 0.
        return durationMillis / 1000;
    }
}
