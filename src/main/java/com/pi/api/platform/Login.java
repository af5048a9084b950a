/*
 * Passes the login, logout and callback registration calls that scripts make to a LoginManager
 * created for this instance. The caller's callback and info string go through unchanged. Each
 * register method has an unregister counterpart that takes the same pair of arguments.
 */
package com.pi.api.platform;

import com.pi.jsvm.IApiContext;
import com.pi.plugin_manager.LoginManager;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public class Login {
private LoginManager mManager;

    public Login(IApiContext apiContext) {
        mManager = new LoginManager();

    }

    /**
     * Unlike the other methods, this name begins with a capital letter, and callers must use that
     * exact spelling.
     */
    public void UnRegisterAccountSwitchCb(PiCallback<JSONObject> cb, String info) {
        mManager.unregisterAccountSwitchCallback(cb, info);
    }

    public void login(PiCallback<JSONObject> cb, String info) {
        mManager.login(cb, info);
    }

    public void logout(PiCallback<Object> cb, String info) {
        mManager.logout(cb, info);
    }

    public void registerAccountSwitchCb(PiCallback<JSONObject> cb, String info) {
        mManager.registerAccountSwitchCallback(cb, info);
    }

    public void registerLoginCb(PiCallback<JSONObject> cb, String info) {
        mManager.registerLoginCallback(cb, info);
    }

    public void registerLogoutCb(PiCallback<Object> cb, String info) {
        mManager.registerLogoutCallback(cb, info);
    }

    public void unRegisterLoginCb(PiCallback<Object> cb, String info) {
        mManager.unregisterLoginCallback(cb, info);
    }

    public void unRegisterLogoutCb(PiCallback<Object> cb, String info) {
        mManager.unregisterLogoutCallback(cb, info);
    }
}
