/*
 * One upload operation that takes a data string and answers through an untyped PiCallback.
 */
package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

public interface IUploadPlugin extends IPlugin {
	public void upload(PiCallback<Object> callback, String data);
}
