/*
 * Shows short or long toasts from any thread by posting each one to the main looper with the
 * application context.
 */
package com.pi.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts from any thread.
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Each call builds a new Handler, and post always defers the toast, so it appears after
        // the caller returns, even on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppUtil.getApp(), text, duration).show());
    }
}
