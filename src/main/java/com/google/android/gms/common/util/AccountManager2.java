/*
 * Answers yes/no questions about the running Android release by comparing Build.VERSION.SDK_INT
 * against fixed API levels, each method standalone and annotated with the level it checks. The
 * Honeycomb, Honeycomb MR1 and Ice Cream Sandwich checks return true without reading SDK_INT. The
 * U and V checks chain through earlier checks before deferring to BuildCompat. The private
 * constructor keeps the class static-only.
 */
package com.google.android.gms.common.util;

import android.os.Build;

import androidx.core.os.BuildCompat;

import annotation.RequiresApi;
import app.annotation.KeepAnnotation;

@KeepAnnotation
public final class AccountManager2 {
    @RequiresApi(api = 32)
    @KeepAnnotation
    public static boolean isAtLeastSV2() {
        return Build.VERSION.SDK_INT >= 32;
    }

    private AccountManager2() {
    }

    @RequiresApi(api = 24)
    @KeepAnnotation
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= 24;
    }

    @RequiresApi(api = 14)
    @KeepAnnotation
    public static boolean isAtLeastIceCreamSandwich() {
        // Returns true on every device without reading SDK_INT, so callers get no information
        // about the real API level from it.
        return true;
    }

    @RequiresApi(api = 28)
    @KeepAnnotation
    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= 28;
    }

    @RequiresApi(api = 20)
    @KeepAnnotation
    public static boolean isAtLeastKitKatWatch() {
        return Build.VERSION.SDK_INT >= 20;
    }

    @RequiresApi(api = 21)
    @KeepAnnotation
    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    @RequiresApi(api = 19)
    @KeepAnnotation
    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= 19;
    }

    @RequiresApi(api = 33)
    @KeepAnnotation
    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @RequiresApi(api = 18)
    @KeepAnnotation
    public static boolean isAtLeastJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= 18;
    }

    @RequiresApi(api = 26)
    @KeepAnnotation
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    @RequiresApi(api = 23)
    @KeepAnnotation
    public static boolean isAtLeastM() {
        return Build.VERSION.SDK_INT >= 23;
    }

    @RequiresApi(api = 12)
    @KeepAnnotation
    public static boolean isAtLeastHoneycombMr1() {
        // Like the Ice Cream Sandwich check, this is a constant true rather than an SDK_INT
        // comparison.
        return true;
    }

    @RequiresApi(api = 17)
    @KeepAnnotation
    public static boolean isAtLeastJellyBeanMr1() {
        return Build.VERSION.SDK_INT >= 17;
    }

    @RequiresApi(api = 30)
    @KeepAnnotation
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    @RequiresApi(api = 33, codename = "UpsideDownCake")
    @KeepAnnotation
    public static boolean isAtLeastU() {
        // Gate on API 33 first, so BuildCompat is only consulted on Tiramisu or later; on SDK 32
        // this returns false straight away.
        if (!isAtLeastTiramisu()) {
            return false;
        }
        // On API 33 and above the decision is left to androidx BuildCompat.isAtLeastU rather than
        // a plain SDK_INT comparison.
        return BuildCompat.isAtLeastU();
    }

    @RequiresApi(api = 29)
    @KeepAnnotation
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @RequiresApi(api = 34, codename = "VanillaIceCream")
    @KeepAnnotation
    public static boolean isAtLeastV() {
        // Chains through isAtLeastU, which itself chains through isAtLeastTiramisu, so on SDK 32
        // all three return false and neither BuildCompat call runs.
        if (!isAtLeastU()) {
            return false;
        }
        // Only reached when the U check passed; the final answer comes from
        // BuildCompat.isAtLeastV.
        return BuildCompat.isAtLeastV();
    }

    @RequiresApi(api = 16)
    @KeepAnnotation
    public static boolean isAtLeastJellyBean() {
        return Build.VERSION.SDK_INT >= 16;
    }

    @RequiresApi(api = 11)
    @KeepAnnotation
    public static boolean isAtLeastHoneycomb() {
        // Constant true, independent of SDK_INT.
        return true;
    }

    @RequiresApi(api = 31)
    @KeepAnnotation
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    @RequiresApi(api = 22)
    @KeepAnnotation
    public static boolean isAtLeastLollipopMr1() {
        return Build.VERSION.SDK_INT >= 22;
    }

    @RequiresApi(api = 15)
    @KeepAnnotation
    public static boolean isAtLeastIceCreamSandwichMr1() {
        return Build.VERSION.SDK_INT >= 15;
    }
}
