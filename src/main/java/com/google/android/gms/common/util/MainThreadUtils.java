/*
 * Tells whether the caller runs on the main thread.
 */
package com.google.android.gms.common.util;

import android.os.Looper;

public final class MainThreadUtils {
    public static boolean isMainThread() {
        // Compares loopers by identity; a background thread with no looper gets null from
        // myLooper, so the result is false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
