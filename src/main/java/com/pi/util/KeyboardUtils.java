/*
 * Estimates the soft keyboard height from how much of the decor view the visible window frame
 * leaves uncovered, checked on every global layout pass.
 */
package com.pi.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Watches the soft keyboard's height.
 */
public class KeyboardUtils {
    private static final int TAG_LISTENER = -8;

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    /** Calls the listener with the keyboard height (0 when hidden) each time it changes. */
    public static void addOnSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final View decor = activity.getWindow().getDecorView();
        // A single-element array lets the lambda update the last reported height. Starting at 0
        // means no call fires while the keyboard stays hidden.
        final int[] last = {0};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            // Example: decor bottom 2400 and visible bottom 1600 give 800; negative gaps clamp to
            // 0.
            int height = Math.max(0, decor.getBottom() - visible.bottom);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Stored on the decor view so the remove method can find it. Adding again replaces the
        // tag, so only the latest listener can be removed.
        decor.setTag(TAG_LISTENER, layoutListener);
    }

    public static void removeOnSoftInputChangedListener(Window window) {
        View decor = window.getDecorView();
        Object tag = decor.getTag(TAG_LISTENER);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            decor.setTag(TAG_LISTENER, null);
        }
    }
}
