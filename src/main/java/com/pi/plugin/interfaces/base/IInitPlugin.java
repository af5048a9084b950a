package com.pi.plugin.interfaces.base;

/**
 * Run once at start by InitPluginManager, in ascending priority.
 */
public interface IInitPlugin {
	public int getPriority();
	public void run();
}
