/*
 * Shares an image or a text described by a data string; each call answers with a JSONObject
 * through its callback.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

import org.json.JSONObject;

public interface ISharePlugin extends IPlugin {
	public void shareImage(PiCallback<JSONObject> callback, String data);
	public void shareText(PiCallback<JSONObject> callback, String data);
}
