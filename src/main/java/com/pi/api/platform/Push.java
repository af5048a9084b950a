/*
 * Passes the script's push subscription to a PushManager owned by this instance, with the
 * needOpenApp string unchanged for the manager to read.
 */
package com.pi.api.platform;

import com.pi.jsvm.IApiContext;
import com.pi.plugin_manager.PushManager;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public class Push {
    private final PushManager mManager;

    public Push(IApiContext apiContext) {
        mManager = new PushManager();
    }

    public void onPush(PiCallback<JSONObject> cb, String needOpenApp) {
        mManager.onPush(cb, needOpenApp);
    }
}
