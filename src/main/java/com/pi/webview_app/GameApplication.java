package com.pi.webview_app;

import android.app.Application;

import com.pi.api.platform.PluginInit;
import com.pi.util.AppUtil;

/**
 * The app's Application: readies AppUtil (context, activity tracking, run config), clears data left by an
 * older version, and starts the plugins before any screen builds an API object.
 */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil.initApp(this);
        AppUtil.resetSetting();
        PluginInit.init();
    }
}
