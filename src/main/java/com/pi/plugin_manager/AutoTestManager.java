/*
 * Routes auto-test requests to an IAutoTestPlugin chosen by SDK name from a map filled once at
 * construction. Each public method looks up the plugin, reports -3 through the callback when the
 * name is unknown, and otherwise hands the call on unchanged.
 */
package com.pi.plugin_manager;

import com.pi.plugin.interfaces.IAutoTestPlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AutoTestManager {

	/**
	 * Keyed by SDK name; entries are added only by PluginUtils during construction.
	 */
	private Map<String, IAutoTestPlugin> plugins = new HashMap<>();

	/**
	 * Any exception from loading is not caught here, so it escapes the constructor.
	 */
	public AutoTestManager() {
		initPlugins();
	}
	private void loadPlugins() {
		PluginUtils.addAutoTestPlugins(plugins);
	}

	private void initPlugins() {
		loadPlugins();
	}

	public void testAttr(PiCallback<JSONObject> callback, String sdkName, String key, Integer value) {
		IAutoTestPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "autotest plugin 2 not found, name = " + sdkName));
			}
			return;
		}
		// Unlike the pay and login managers, plugin calls here are not wrapped in try, so a plugin
		// exception reaches the caller and this class sends no -4 result.
		plugin.testAttrCallback(callback, key, value);
	}

	public void runApiAction(PiCallback<JSONObject> callback, String sdkName, String key, String value,
			String jjName, String jjId, int index) {
		IAutoTestPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "autotest plugin 3 not found, name = " + sdkName));
			}
			return;
		}
		plugin.apiAction(callback, key, value, jjName, jjId, index);
	}

	public void registerRunScript(PiCallback<JSONObject> callback, String sdkName, String key) {
		IAutoTestPlugin plugin = plugins.get(sdkName);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "autotest plugin 1 not found, name = " + sdkName));
			}
			return;
		}
		plugin.registerRunScript(callback, key);

	}
}
