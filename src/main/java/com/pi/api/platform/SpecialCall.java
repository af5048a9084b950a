/*
 * Passes channel-specific requests from scripts to a SpecialCallManager owned by this instance,
 * with every string argument unchanged, and reports back through an untyped callback.
 */
package com.pi.api.platform;

import com.pi.jsvm.IApiContext;
import com.pi.plugin_manager.SpecialCallManager;
import com.pi.util.PiCallback;

public class SpecialCall {
    private final SpecialCallManager mManager;

    public SpecialCall(IApiContext apiContext) {
        mManager = new SpecialCallManager();
    }
    /**
     * The most general entry point: type, channelId and param go through as given. The other
     * methods take only a param or a channel id.
     */
    public void call(PiCallback<Object> cb, String type, String channelId, String param) {
        mManager.call(cb, type, channelId, param);
    }

    public void getChannelType(PiCallback<Object> cb, String channelId) {
        mManager.getChannelType(cb, channelId);
    }

    public void hideToolbar(PiCallback<Object> cb, String param) {
        mManager.hideToolbar(cb, param);
    }

    public void showToolbar(PiCallback<Object> cb, String param) {
        mManager.showToolbar(cb, param);
    }

    public void verifyRealName(PiCallback<Object> cb, String param) {
        mManager.verifyRealName(cb, param);
    }
}
