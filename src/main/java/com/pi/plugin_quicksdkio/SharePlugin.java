package com.pi.plugin_quicksdkio;

import android.app.Activity;
import android.content.Intent;

import com.pi.plugin.interfaces.ISharePlugin;
import com.pi.util.AppUtil;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import org.json.JSONException;
import org.json.JSONObject;

import ads.MediaSharer;

/**
 * Sharing through the SDK: an image file (its path is the data) goes out through MediaSharer, a
 * text as a plain text send. Answers 0 with what was handed to the system once the share screen
 * is asked for.
 */
public class SharePlugin implements ISharePlugin {
    @Override
    public String getName() {
        return SdkInstance.getInstance().getName();
    }

    @Override
    public void shareImage(PiCallback<JSONObject> callback, String data) {
        MediaSharer.INSTANCE.shareImage(AppUtil.getCurrentActivity(), data);
        answer(callback, "path", data);
    }

    @Override
    public void shareText(PiCallback<JSONObject> callback, String data) {
        Activity activity = AppUtil.getCurrentActivity();
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, data).setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, null));
        answer(callback, "text", data);
    }

    private static void answer(PiCallback<JSONObject> callback, String key, String data) {
        if (callback == null) return;
        try {
            callback.on(new PiResult<>(0, new JSONObject().put(key, data)));
        } catch (JSONException e) {
            callback.on(new PiResult<>(2, e.getMessage()));
        }
    }
}
