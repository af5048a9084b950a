package com.pi.plugin.interfaces.base;

/**
 * A plugin that the managers key by name (the sdk_config platform name).
 */
public interface IPlugin {
	public String getName();
}
