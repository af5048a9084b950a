/*
 * Forwards image and text sharing to the ISharePlugin found by SDK name, passing the data string
 * on unchanged. Both methods report -3 for an unknown name and turn a plugin exception into a
 * logged -4 result; shareText also wraps the whole path in an outer try.
 */
package com.pi.plugin_manager;

import com.pi.other.PiLog;
import com.pi.plugin.interfaces.ISharePlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ShareManager {
	private Map<String, ISharePlugin> plugins = new HashMap<>();
	
	public ShareManager() {
		initPlugins();
	}

	/**
	 * Loading errors are logged and swallowed, so an empty map just makes every share call report
	 * -3.
	 */
	private void initPlugins() {
		try {
			loadPlugins();
		} catch (Exception e) {
			LogUtils.logError("ShareManager init failed:" + e.getMessage());
			e.printStackTrace();
		}
	}
	
	private void loadPlugins() {
		PluginUtils.addSharePlugins(plugins);
	}
	
	
	public void shareImage(PiCallback<JSONObject> callback, String sdkName, String data) {
		ISharePlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "share plugin not found, sdkName = " + sdkName));
			}
			return;
		}
		try {
			plugin.shareImage(callback, data);
		} catch (Exception e) {
			String errMsg = new StringBuilder().append(sdkName).append(" share plugin,shareImage() error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
			// The stack trace is printed only after the callback returns; if the callback throws,
			// this line is skipped and that exception leaves the method.
			e.printStackTrace();
		}
	}
	
	public void shareText(PiCallback<JSONObject> callback, String sdkName, String data) {
		LogUtils.logDebug("sdkName == ", sdkName);
		try {
			ISharePlugin plugin = plugins.get(sdkName);
			LogUtils.logDebug("p == ", plugin);
			if (plugin == null) {
				if (callback != null) {
					callback.on(new PiResult<>(-3, "share plugin not found, sdkName = " + sdkName));
				}
				return;
			}
			try {
				plugin.shareText(callback, data);
			} catch (Exception e) {
				String errMsg = new StringBuilder().append(sdkName).append(" share plugin,shareText() error: ").append(e.getMessage()).toString();
				LogUtils.logWarn(errMsg);
				PiLog.piError(errMsg);
				if (callback != null) {
					callback.on(new PiResult<>(-4, errMsg));
				}
				e.printStackTrace();
			}
		} catch (Exception e) {
			// Reached when the lookup, the logging or a callback call throws; only a bare warning
			// is logged and the callback is not called again, so the caller may get no result.
			LogUtils.logWarn("error");
		}
	}
}
