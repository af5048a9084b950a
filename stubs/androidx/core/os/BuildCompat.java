package androidx.core.os;

import android.os.Build;

/**
 * Stand-in for androidx.core's BuildCompat: the androidx.core 1.3.2 of this build has no isAtLeastU/V, and the
 * versions that have them need framework attributes that the build's aapt cannot link. Compiled over 1.3.2's class;
 * nothing else in the build calls it.
 */
public class BuildCompat {
    private BuildCompat() {
    }

    /** API 34 (UpsideDownCake) or later. */
    public static boolean isAtLeastU() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /** API 35 (VanillaIceCream) or later. */
    public static boolean isAtLeastV() {
        return Build.VERSION.SDK_INT >= 35;
    }
}
