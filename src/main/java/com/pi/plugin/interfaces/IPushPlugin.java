/*
 * Its single method hands over a callback that receives JSONObject results.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public interface IPushPlugin extends IPlugin {
	public void onPush(PiCallback<JSONObject> callback);
}
