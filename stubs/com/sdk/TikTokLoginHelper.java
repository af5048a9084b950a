package com.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

/**
 * Stand-in for the TikTok sign-in helper: it asks the TikTok app to sign in (the answer comes
 * back as the result of request 20240118); without the app, which is the case here, it says so.
 */
public final class TikTokLoginHelper {
    private TikTokLoginHelper() {
    }

    public static void login(Activity activity) {
        Intent intent = new Intent("com.tiktok.open.sdk.auth").setPackage("com.zhiliaoapp.musically");
        try {
            activity.startActivityForResult(intent, 20240118);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "TikTok is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
