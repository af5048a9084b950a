/*
 * Forwards login, logout and callback registration to an ILoginPlugin looked up by name in a map
 * filled once when the manager is built. Every method follows one path: an unknown name gets -3
 * through the callback, the plugin call runs inside try, and an exception becomes a -4 result, for
 * most methods with the exception message also logged as a warning and through PiLog. Login and
 * logout results are left to the plugin, while the unregister methods report success themselves
 * with a null result.
 */
package com.pi.plugin_manager;

import com.pi.other.PiLog;
import com.pi.plugin.interfaces.ILoginPlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginManager {
	/**
	 * Keyed by plugin name; PluginUtils adds the entries once and nothing here adds or removes any
	 * later.
	 */
	private Map<String, ILoginPlugin> plugins = new HashMap<>();
	
	/**
	 * Loading is not wrapped in try, so an exception from PluginUtils escapes the constructor.
	 */
	public LoginManager() {
		initPlugins();
	}
	
	private void initPlugins() {
		loadPlugins();
	}
	
	private void loadPlugins() {
		PluginUtils.addLoginPlugins(plugins);
	}
	
	/**
	 * On success the callback is only handed to the plugin, so any later login result comes from
	 * the plugin, not from here.
	 */
	public void registerLoginCallback(PiCallback<JSONObject> callback, String name) {
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try {
			plugin.registerLoginCb(callback);
		} catch (Exception e) {
			// If e.getMessage() returns null, the text ends with the word null.
			String errMsg = new StringBuilder().append(name).append(" login plugin, registerLoginCb() error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
	public void registerLogoutCallback(PiCallback<Object> callback, String name) {
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try {
			plugin.registerLogoutCb(callback);
		} catch (Exception e) {
			String errMsg = new StringBuilder().append(name).append(" login plugin, registerLogoutCb() error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
	public void registerAccountSwitchCallback(PiCallback<JSONObject> callback, String name) {
		LogUtils.logDebug("login plugin name ==", name);
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try { 
			LogUtils.logDebug("p == ");
			plugin.registerAccountSwitchCb(callback);			
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = new StringBuilder().append(name).append(" login plugin, login() error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
	/**
	 * The same callback is passed to the plugin as the one to remove and is also used to report
	 * null once removed, as unregisterLoginCallback does, or -3 or -4.
	 */
	public void unregisterAccountSwitchCallback(PiCallback<JSONObject> callback, String name) {
		LogUtils.logDebug("login plugin name ==", name);
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try { 
			LogUtils.logDebug("p == ");
			plugin.unregisterAccountSwitchCb(callback);			
			// Success is reported only after the plugin returns normally; if the callback itself
			// throws here, the catch block calls it again with -4.
			if (callback != null) {
				callback.on(null);
			}
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = new StringBuilder().append(name).append(" login plugin, login() error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
	
	
	/**
	 * The plugin's unRegisterLoginCb takes no argument, so the callback given here is used only to
	 * report the outcome.
	 */
	public void unregisterLoginCallback(PiCallback<Object> callback, String name) {
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try {
			plugin.unRegisterLoginCb();
			if (callback != null) {
				callback.on(null);
			}
		} catch (Exception e) {
			// Here the exception is neither logged nor its message passed on; the callback gets a
			// fixed text naming the plugin.
			if (callback != null) {
				callback.on(new PiResult<>(-4, "login plugin execute logout failed, name = " + name));
			}
		}
	}
	
	public void login(PiCallback<JSONObject> callback, String name) {
		LogUtils.logDebug("login plugin name ==", name);
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try { 
			// A fixed step marker with the plugin name appended is logged before the plugin is
			// called, so it appears even when login then fails.
			PiLog.piInfo("[\"{\\\"step\\\":1080,\\\"stepname\\\":\\\"android-StartLogin\\\"}\"]" + name);
			// The callback goes to the plugin, which delivers the login result; this method itself
			// reports only -3 or -4.
			plugin.login(callback);			
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = new StringBuilder().append(name).append(" login plugin, login() error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
	
	public void unregisterLogoutCallback(PiCallback<Object> callback, String name) {
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try {
			// If the callback throws while receiving null, the same catch sends it -4, so it can
			// be called twice.
			plugin.unRegisterLogoutCb();
			if (callback != null) {
				callback.on(null);
			}
		} catch (Exception e) {
			if (callback != null) {
				callback.on(new PiResult<>(-4, "login plugin execute logout failed, name = " + name));
			}
		}
	}
	
	public void logout(PiCallback<Object> callback, String name) {
		ILoginPlugin plugin = plugins.get(name);
		if (plugin == null) {
			if (callback != null) {
				callback.on(new PiResult<>(-3, "login plugin not found, name = " + name));
			}
			return;
		}
		try {
			// The plugin gets the callback and reports the logout result; only a thrown exception
			// yields -4 from here.
			plugin.logout(callback);
		} catch (Exception e) {
			String errMsg = new StringBuilder().append(name).append(" login plugin, logout() error: ").append(e.getMessage()).toString();
			LogUtils.logWarn(errMsg);
			PiLog.piError(errMsg);
			if (callback != null) {
				callback.on(new PiResult<>(-4, errMsg));
			}
		}
	}
}
