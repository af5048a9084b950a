/*
 * Single-method test applied to a non-null value, returning whether it matches.
 */
package com.google.android.gms.common.util;

import annotation.NotNull;

import app.annotation.KeepAnnotation;

@KeepAnnotation
public interface Predicate<T> {
    @KeepAnnotation
    boolean matches(@NotNull T t);
}
