/*
 * Declares what a login plugin must offer: starting login and logout, and setting or clearing
 * callbacks for login, logout and account switches, all reporting through PiCallback.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public interface ILoginPlugin extends IPlugin {
	public void login(PiCallback<JSONObject> callback);
	public void logout(PiCallback<Object> callback);
	public void registerLoginCb(PiCallback<JSONObject> callback);
	public void registerLogoutCb(PiCallback<Object> callback);
	public void unRegisterLoginCb();
	public void unRegisterLogoutCb();
	public void registerAccountSwitchCb(PiCallback<JSONObject> callback);
	public void unregisterAccountSwitchCb(PiCallback<JSONObject> callback);
}
