/*
 * Static string helpers for blank and empty checks, kept non-instantiable by a private
 * constructor.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

import annotation.Nullable;

import app.annotation.KeepAnnotation;

@KeepAnnotation
public class FragmentSwitcher {
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    @KeepAnnotation
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isEmpty2(@Nullable String str) {
        // Trims before testing, so whitespace-only input counts as empty: "  " gives true, " a "
        // gives false.
        return str == null || str.trim().isEmpty();
    }

    private FragmentSwitcher() {
    }

    @KeepAnnotation
    @Nullable
    public static String emptyToNull(@Nullable String str) {
        // Uses TextUtils.isEmpty, which only checks for null or zero length, so "  " is returned
        // unchanged even though isEmpty2 would call it empty.
        return TextUtils.isEmpty(str) ? null : str;
    }
}
