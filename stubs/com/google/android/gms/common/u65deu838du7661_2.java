package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Stand-in for the Google Play services availability check (the services themselves are not rebuilt).
 * It reports 0 only when the Play services package is installed and enabled on the device, 1 otherwise.
 */
public class u65deu838du7661_2 {
    private static final String SERVICES_PACKAGE = "com.google.android.gms";
    private static final u65deu838du7661_2 INSTANCE = new u65deu838du7661_2();

    public static u65deu838du7661_2 辒迳圄袡皪郞箟() {
        return INSTANCE;
    }

    /** 0 when the services are there and enabled, 1 when they are missing or disabled. */
    public int 睳堋弗粥辊惶(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(SERVICES_PACKAGE, 0);
            return info.enabled ? 0 : 1;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /** The store page of the services for a failed status; null when there is nothing to resolve. */
    public Intent 灞酞輀攼嵞漁綬迹(Context context, int status, String trackingSource) {
        if (status == 0) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SERVICES_PACKAGE));
    }
}
