package com.google.android.gms.common.wrappers;

import android.content.Context;

/** Stand-in for the Play services instant-app check: asks the package manager, as the platform does. */
public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
