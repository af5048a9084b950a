/*
 * Only registerAndStart answers through a callback; testCallback takes a step id and an attribute
 * and returns nothing.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public interface IPiAutoTestPlugin extends IPlugin {
	public void registerAndStart(PiCallback<JSONObject> callback);
	public void testCallback(int stepId, String attr);
}
