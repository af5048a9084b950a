/*
 * Plugin contract with three methods, each answering through a leading PiCallback of JSONObject
 * instead of a return value.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public interface IAutoTestPlugin extends IPlugin {
	public void testAttrCallback(PiCallback<JSONObject> callback, String key, Integer value);
	public void apiAction(PiCallback<JSONObject> callback, String key, String value, String jjName, String jjId, int index);
	public void registerRunScript(PiCallback<JSONObject> callback, String key);
}
