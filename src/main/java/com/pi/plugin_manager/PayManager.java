/*
 * Forwards payment calls to an IPayPlugin looked up by SDK name: starting a payment, confirming
 * one, and listing unconfirmed ones. Each method reports -3 through the callback for an unknown
 * name, passes the params string on unchanged, and turns a plugin exception into a -4 result whose
 * message is also logged.
 */
package com.pi.plugin_manager;

import com.pi.other.PiLog;
import com.pi.plugin.interfaces.IPayPlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayManager {
	private Map<String, IPayPlugin> plugins = new HashMap<>();
	
	public PayManager() {
		initPlugins();
	}
	
	private void loadPlugins() {
		PluginUtils.addPayPlugins(plugins);
	}
	
	/**
	 * A loading failure is logged and swallowed, so the manager is still built; names missing from
	 * the map then get -3 on each call.
	 */
	private void initPlugins() {
		try {
			loadPlugins();
		} catch (Exception e) {
			LogUtils.logError("PayManager init failed: " + e.getMessage());
			e.printStackTrace();
		}
	}

	
	/**
	 * On success the plugin owns the callback; this method itself only ever sends -3 or -4.
	 */
	public void confirmPay(PiCallback<JSONObject> callback, String sdkName, String params) {
		IPayPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "pay plugin not found, sdkName = " + sdkName));
			}
			return;
		}
		try {
			plugin.confirmPay(callback, params);
		} catch (Exception e) {
			String errMsg = new StringBuilder().append(sdkName).append(" pay.confirmPay plugin error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
	public void pay(PiCallback<JSONObject> callback, String sdkName, String params) {
		IPayPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "pay plugin not found, sdkName = " + sdkName));
			}
			return;
		}
		try {
			plugin.pay(callback, params);
		} catch (Exception e) {
			String errMsg = new StringBuilder().append(sdkName).append(" pay.pay plugin error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
	/**
	 * Same flow as pay, but the callback is typed for a JSONArray, which the plugin supplies.
	 */
	public void getUnconfirmPays(PiCallback<JSONArray> callback, String sdkName, String params) {
		IPayPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "pay plugin not found, sdkName = " + sdkName));
			}
			return;
		}
		try {
			plugin.getUnconfirmPays(callback, params);
		} catch (Exception e) {
			String errMsg = new StringBuilder().append(sdkName).append(" pay.getUnconfirmPays plugin error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
}
