/*
 * Reports CPU time consumed by the calling thread, in milliseconds.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import annotation.NotNull;
import app.annotation.KeepAnnotation;

public final class Dimen {
    @KeepAnnotation
    public static long getCurrentThreadTimeMillis(@NotNull Clock clock) {
        // The value comes from SystemClock.currentThreadTimeMillis; the Clock argument is not
        // read.
        return SystemClock.currentThreadTimeMillis();
    }
}
