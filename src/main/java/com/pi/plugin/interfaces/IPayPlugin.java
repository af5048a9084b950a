/*
 * Pays, confirms a payment and lists unconfirmed payments; each call takes its parameters as one
 * string and answers through its leading callback.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public interface IPayPlugin extends IPlugin {
	public void pay(PiCallback<JSONObject> callback, String params);
	public void confirmPay(PiCallback<JSONObject> callback, String params);
	public void getUnconfirmPays(PiCallback<JSONArray> callback, String params);
}
