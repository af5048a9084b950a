/*
 * Routes named calls to special-call plugins kept in a map keyed by SDK name. Every public method
 * follows the same steps: look up the plugin, answer -3 if none is registered under that name,
 * otherwise forward the callback. An exception thrown by the plugin is turned into a -4 result
 * carrying the logged message. On a normal return the manager does not call cb itself, leaving the
 * answer to the plugin.
 */
package com.pi.plugin_manager;

import com.pi.other.PiLog;
import com.pi.plugin.interfaces.ISpecialCall;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

public class SpecialCallManager {

    /**
     * Filled once during construction. A null or unregistered name finds nothing here, which every
     * public method turns into -3.
     */
    private final Map<String, ISpecialCall> specialCallPlugins = new HashMap<>();

    public SpecialCallManager() {
        init();
    }

    /**
     * An exception while loading is only logged. Plugins added before it stay in the map, and
     * calls for any others answer -3.
     */
    private void init() {
        try {
            loadPlugins();
        } catch (Exception e) {
            LogUtils.log("SpecialCallManager init failed:" + e.getMessage());
            e.printStackTrace();
        }
    }

    private void loadPlugins() {
        PluginUtils.addSpecialCallPlugins(specialCallPlugins);
    }

    /**
     * methodName and data are passed through unchanged; the plugin decides what they mean.
     */
    public void call(PiCallback<Object> cb, String sdkName, String methodName, String data) {
        ISpecialCall plugin = this.specialCallPlugins.get(sdkName);
        if (plugin == null) {
            if (cb != null) {
                // Code -3 means no plugin is registered for sdkName, and the message names it so
                // the caller can see which lookup failed.
                cb.on(new PiResult<>(-3, "SpecialCall plugin not found:" + ", sdkName = " + sdkName));
            }
            return;
        }

        try {
            plugin.call(cb, methodName, data);
        } catch (Exception e) {
            String msg = sdkName + " special call plugin, method name : "  + methodName + " error: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            if (cb != null) {
                cb.on(new PiResult<>(-4, msg));
            }
            e.printStackTrace();
        }
    }

    /**
     * Same lookup and error codes as call, but only the callback is forwarded.
     */
    public void showToolbar(PiCallback<Object> cb, String sdkName) {
        ISpecialCall plugin = this.specialCallPlugins.get(sdkName);
        if (plugin == null) {
            if (cb != null) {
                cb.on(new PiResult<>(-3, "SpecialCall plugin not found:" + ", sdkName = " + sdkName));
            }
            return;
        }

        try {
            plugin.showToolbar(cb);
        } catch (Exception e) {
            String msg = sdkName + " special call plugin, showToolbar error: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            if (cb != null) {
                cb.on(new PiResult<>(-4, msg));
            }
            e.printStackTrace();
        }
    }

    /**
     * Forwards only the callback. A missing plugin gives -3 and an exception from the plugin gives
     * -4.
     */
    public void verifyRealName(PiCallback<Object> cb, String sdkName) {
        ISpecialCall plugin = this.specialCallPlugins.get(sdkName);
        if (plugin == null) {
            if (cb != null) {
                cb.on(new PiResult<>(-3, "SpecialCall plugin not found:" + ", sdkName = " + sdkName));
            }
            return;
        }

        try {
            plugin.verifyRealName(cb);
        } catch (Exception e) {
            String msg = sdkName + " special call plugin, verifyRealName error: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            if (cb != null) {
                cb.on(new PiResult<>(-4, msg));
            }
            e.printStackTrace();
        }
    }

    /**
     * The plugin supplies the channel type through cb. The manager adds only the -3 and -4 error
     * results.
     */
    public void getChannelType(PiCallback<Object> cb, String sdkName) {
        ISpecialCall plugin = this.specialCallPlugins.get(sdkName);
        if (plugin == null) {
            if (cb != null) {
                cb.on(new PiResult<>(-3, "SpecialCall plugin not found:" + ", sdkName = " + sdkName));
            }
            return;
        }

        try {
            plugin.getChannelType(cb);
        } catch (Exception e) {
            String msg = sdkName + " special call plugin, getChannelType error: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            if (cb != null) {
                cb.on(new PiResult<>(-4, msg));
            }
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of showToolbar, with the same -3 and -4 error handling.
     */
    public void hideToolbar(PiCallback<Object> cb, String sdkName) {
        ISpecialCall plugin = this.specialCallPlugins.get(sdkName);
        if (plugin == null) {
            if (cb != null) {
                cb.on(new PiResult<>(-3, "SpecialCall plugin not found:" + ", sdkName = " + sdkName));
            }
            return;
        }

        try {
            plugin.hideToolbar(cb);
        } catch (Exception e) {
            String msg = sdkName + " special call plugin, hideToolbar error: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            if (cb != null) {
                cb.on(new PiResult<>(-4, msg));
            }
            e.printStackTrace();
        }
    }
}
