/*
 * Forwards a push callback registration to the IPushPlugin found by SDK name, reporting -3 for an
 * unknown name and -4, with logging, when the plugin throws.
 */
package com.pi.plugin_manager;

import com.pi.other.PiLog;
import com.pi.plugin.interfaces.IPushPlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PushManager {
	
	private Map<String, IPushPlugin> plugins = new HashMap<>();
	
	public PushManager() {
		initPlugins();
	}
	
	/**
	 * Loading errors are logged and swallowed, leaving the map with whatever PluginUtils had
	 * added.
	 */
	private void initPlugins() {
		try {
			loadPlugins();
		} catch (Exception e) {
			LogUtils.logError("PushManager init failed: " + e.getMessage());
			e.printStackTrace();
		}
	}
	
	private void loadPlugins() {
		PluginUtils.addPushPlugins(plugins);
	}

	public void onPush(PiCallback<JSONObject> callback, String sdkName){
		IPushPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "push plugin not found, sdkName = " + sdkName));
			}
			return;
		}
		try {
			// The callback is handed to the plugin, which delivers any push data; this method
			// sends only -3 or -4.
			plugin.onPush(callback);
		} catch (Exception e) {
			String errMsg = sdkName + " push plugin error: " + e.getMessage();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
}
