/*
 * Abstracts the four time sources (wall clock, elapsed realtime in millis and nanos, and a
 * nanosecond counter) so callers can be handed an implementation instead of reading system time
 * directly.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.internal.RestrictedAnnotation;

import app.annotation.KeepAnnotation;

@RestrictedAnnotation
@KeepAnnotation
public interface Clock {
    @KeepAnnotation
    long currentTimeMillis();

    @KeepAnnotation
    long elapsedRealtime();

    @KeepAnnotation
    long elapsedRealtimeNanos();

    @KeepAnnotation
    long nanoTime();
}
