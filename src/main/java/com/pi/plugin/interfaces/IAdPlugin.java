package com.pi.plugin.interfaces;

import com.pi.plugin.interfaces.base.IPlugin;
import com.pi.util.PiCallback;

/**
 * One ad network for one ad type; AdManager tries them in priority order.
 */
public interface IAdPlugin extends IPlugin {
	public int getPriority();
	public void setPriority(int priority);
	public void load(PiCallback<Object> callback);
	public void show(PiCallback<Object> callback);
	public void onClose(PiCallback<Boolean> callback);
	public void offClose();
	public void destroy();
}
