/*
 * Holds IPiAutoTestPlugin instances by name and forwards start requests and step results to them.
 */
package com.pi.plugin_manager;

import com.pi.plugin.interfaces.IPiAutoTestPlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PiAutoTestManager {

	private Map<String, IPiAutoTestPlugin> plugins = new HashMap<>();

	/**
	 * Calls loadPlugins directly with no try, so a loading exception escapes the constructor.
	 */
	public PiAutoTestManager() {
		loadPlugins();
	}

	private void loadPlugins() {
		PluginUtils.addPiAutoTestPlugins(plugins);
	}
	
	public void registerAndStart(PiCallback<JSONObject> callback, String name) {
		IPiAutoTestPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "autotest plugin 1 not found, name = " + name));
			}
			return;
		}
		// No try here, so a plugin exception propagates to the caller.
		plugin.registerAndStart(callback);
	}
	
	/**
	 * With no callback to report to, an unknown name is only logged as a warning and the step
	 * result is dropped.
	 */
	public void testCallback(String name, int stepId, String attr) {
		IPiAutoTestPlugin plugin = plugins.get(name);
		if (plugin == null) {
			LogUtils.logWarn("pi auto test plugin not found, name = " + name);
			return;
		}
		plugin.testCallback(stepId, attr);
	}

}
