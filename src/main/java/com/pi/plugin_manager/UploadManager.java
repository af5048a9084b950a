/*
 * Forwards upload data to the IUploadPlugin found by SDK name, reporting -3 for an unknown name
 * and a logged -4 when the plugin throws.
 */
package com.pi.plugin_manager;

import com.pi.other.PiLog;
import com.pi.plugin.interfaces.IUploadPlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

public class UploadManager {
	
	/**
	 * The reference is final, but the map contents are filled by PluginUtils during construction.
	 */
	private final Map<String, IUploadPlugin> plugins = new HashMap<>();
	
	public UploadManager() {
		initPlugins();
	}
	
	/**
	 * A loading failure is logged and swallowed, so the manager exists even if no upload plugin
	 * was added.
	 */
	private void initPlugins() {
		try {
			loadPlugins();
		} catch (Exception e) {
			LogUtils.logError("UploadManager init failed: " + e.getMessage());
			e.printStackTrace();
		}
	}
	
	private void loadPlugins() {
		PluginUtils.addUploadPlugins(plugins);
	}
	
	public void upload(PiCallback<Object> callback, String sdkName, String data) {
		IUploadPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "upload plugin not found, sdkName = " + sdkName));
			}
			return;
		}
		try {
			// The plugin receives the callback and reports the upload outcome itself; the data
			// string passes through unchanged.
			plugin.upload(callback, data);
		} catch (Exception e) {
			String errMsg = sdkName + " upload plugin error: " + e.getMessage();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
			e.printStackTrace();
		}
	}
}
