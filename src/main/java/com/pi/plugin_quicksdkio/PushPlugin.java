package com.pi.plugin_quicksdkio;

import com.google.firebase.messaging.RemoteMessage;
import com.pi.plugin.interfaces.IPushPlugin;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.torrora.android.sdk.firebase.HWFirebaseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.floatmenu.QuickGameCallbacks;

/**
 * Push through the SDK's Firebase callback: once the game asks (onPush), every push token and
 * incoming message the SDK gets goes to the game as {"token": ...} or {"message": {data}}; a failed
 * token request as code 2.
 */
public class PushPlugin implements IPushPlugin {
    @Override
    public String getName() {
        return SdkInstance.getInstance().getName();
    }

    @Override
    public void onPush(final PiCallback<JSONObject> callback) {
        QuickGameCallbacks.INSTANCE.setFirebaseCallback(new HWFirebaseCallback() {
            @Override
            public void onGetToken(boolean success, String token) {
                answer(success ? 0 : 2, "token", token);
            }

            @Override
            public void onNewToken(String token) {
                answer(0, "token", token);
            }

            @Override
            public void onMessageReceived(RemoteMessage message) {
                answer(0, "message", message == null ? null : new JSONObject(message.getData()));
            }

            private void answer(int code, String key, Object value) {
                try {
                    callback.on(new PiResult<>(code, new JSONObject().put(key, value)));
                } catch (JSONException e) {
                    callback.on(new PiResult<>(2, e.getMessage()));
                }
            }
        });
    }
}
