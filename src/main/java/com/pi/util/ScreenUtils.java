package com.pi.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Screen orientation, system bars and screen measures.
 */
public class ScreenUtils {

    public static void setOrientationPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** type 0: either landscape (sensor), 1: landscape, 2: reverse landscape. */
    public static void setOrientationLandscape(Activity activity, int type) {
        int orientation = type == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : type == 2 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        activity.setRequestedOrientation(orientation);
    }

    /** Hides the status and navigation bars. */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setImmersive(activity, true);
    }

    /**
     * Sticky immersive mode: the navigation bar is hidden and the content lays out behind the bars;
     * hideStatusBar hides the status bar too.
     */
    public static void setImmersive(Activity activity, boolean hideStatusBar) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        if (hideStatusBar) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /** {width, height} in pixels. */
    public static int[] getScreenWidthAndHeight() {
        DisplayMetrics metrics = AppUtil.getApp().getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getStatusBarHeight() {
        Resources resources = AppUtil.getApp().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    /** The display cutout insets {left, top, right, bottom} of the current screen, zeros if none. */
    public static int[] getSafeArea() {
        int[] area = new int[4];
        Activity activity = AppUtil.getCurrentActivity();
        if (activity == null) return area;
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        if (cutout != null) {
            area[0] = cutout.getSafeInsetLeft();
            area[1] = cutout.getSafeInsetTop();
            area[2] = cutout.getSafeInsetRight();
            area[3] = cutout.getSafeInsetBottom();
        }
        return area;
    }
}
