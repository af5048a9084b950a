/*
 * Turns a File into a Uri that another app can open. From API 24 this is a content URI from the
 * FileProvider registered under the app's package name plus a fixed suffix; below that it is a
 * plain file URI.
 */
package com.pi.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileProvider7 {

    private final static String authoritySuffix = ".android7.pi_file_provider";

    public static Uri getUri(File file) {
        // From API 24, passing file URIs to other apps can throw FileUriExposedException, so a
        // content URI is used instead.
        if (Build.VERSION.SDK_INT >= 24) {
            return getUriForApi24(file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public static String getAuthority(){
        return AppUtil.getApp().getPackageName() + authoritySuffix;
    }

    private static Uri getUriForApi24(File file) {
        return FileProvider.getUriForFile(AppUtil.getApp(), getAuthority(), file);
    }


    public static void setDataAndTypeWithFlags(Intent intent, String type, File file, boolean canReWrite) {

        if (Build.VERSION.SDK_INT >= 24) {
            intent.setDataAndType(getUri(file), type);

            // Read access is always granted so the receiving app can open the content URI; write
            // access is added only when canReWrite is true.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (canReWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {

            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    public static class PiFileProvider extends FileProvider {
    }
}
