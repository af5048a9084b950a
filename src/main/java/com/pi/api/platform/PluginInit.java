/*
 * Builds one InitPluginManager for the whole process on the first init call, under a class lock so
 * that callers arriving together create it only once; later calls do nothing.
 */
package com.pi.api.platform;

import com.pi.plugin_manager.InitPluginManager;

public class PluginInit {
    private static InitPluginManager sManager;
    private PluginInit() {
    }

    public static void init() {
        synchronized (PluginInit.class) {
            if (sManager == null) {
                sManager = new InitPluginManager();
            }
        }
    }
}
