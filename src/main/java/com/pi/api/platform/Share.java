/*
 * Passes image and text share requests, each with a callback and an extra info string, straight to
 * a ShareManager created for this instance; results come back as a JSONObject through the
 * callback.
 */
package com.pi.api.platform;

import com.pi.jsvm.IApiContext;
import com.pi.plugin_manager.ShareManager;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public class Share {
    private final ShareManager mManager;

    public Share(IApiContext apiContext) {
        mManager = new ShareManager();
    }

    public void shareImage(PiCallback<JSONObject> cb, String path, String info) {
        mManager.shareImage(cb, path, info);
    }

    public void shareText(PiCallback<JSONObject> cb, String text, String info) {
        mManager.shareText(cb, text, info);
    }

}
