package com.pi.plugin.interfaces.base;

/**
 * A platform's holder of its SDK object.
 */
public interface ISdkInstance extends IPlugin {
	public Object getSDKInstance();
}
