package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the Play services wrappers: hands out the context's own package manager. */
public final class Wrappers {
    private Wrappers() {
    }

    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
