/*
 * A generic call by method name plus fixed toolbar, channel and real-name operations, each
 * answering through an untyped PiCallback as its first parameter.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

public interface ISpecialCall extends IPlugin {
	public void call(PiCallback<Object> callback, String methodName, String data);
	public void showToolbar(PiCallback<Object> callback);
	public void hideToolbar(PiCallback<Object> callback);
	public void getChannelType(PiCallback<Object> callback);
	public void verifyRealName(PiCallback<Object> callback);
}
