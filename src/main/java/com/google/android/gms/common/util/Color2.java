/*
 * Reads another package's manifest metadata through the package-manager wrapper, chiefly the
 * integer stored under the "com.google.android.gms.version" key. getMetadataVersion builds on
 * getPackageInfo and falls back to -1 at every missing step.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.wrappers.Wrappers;

import annotation.Nullable;
import annotation.NotNull;

import app.annotation.KeepAnnotation;

@KeepAnnotation
public class Color2 {
    @KeepAnnotation
    public static boolean isDisabled() {
        // Constant false; no state or device check is involved.
        return false;
    }

    @KeepAnnotation
    @Nullable
    public static PackageInfo getPackageInfo(@NotNull Context context, @NotNull String packageName) {
        try {
            // GET_META_DATA is what makes applicationInfo.metaData populated; without the flag
            // getMetadataVersion would find no bundle and always yield -1.
            return Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled or unknown package maps to null instead of propagating the exception.
            return null;
        }
    }

    private Color2() {
    }

    @KeepAnnotation
    public static int getMetadataVersion(@NotNull Context context, @NotNull String str) {
        // Each of packageInfo, applicationInfo and metaData may be null; any missing link ends in
        // the -1 result below.
        PackageInfo packageInfo = getPackageInfo(context, str);
        if (packageInfo != null) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    // -1 is also returned when the bundle exists but lacks the key.
                    return metaData.getInt("com.google.android.gms.version", -1);
                }
            }
        }
        return -1;
    }
}
