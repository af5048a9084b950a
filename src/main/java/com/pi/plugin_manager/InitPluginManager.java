/*
 * Reads the platform list from an asset config, gathers the init plugins, and runs them in
 * ascending priority, all from the constructor.
 */
package com.pi.plugin_manager;

import com.google.gson.reflect.TypeToken;
import com.pi.other.PiLog;
import com.pi.plugin.interfaces.base.IInitPlugin;
import com.pi.plugin.interfaces.bean.SdkPlatformListBean;
import com.pi.plugin.interfaces.constant.SdkPlatform;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.AssetsUtils;
import com.pi.util.JsonUtils;
import com.pi.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InitPluginManager {

    /**
     * Static, so every instance shares it. The constructor clears it first, so building another
     * manager rebuilds and reruns the plugins instead of appending duplicates.
     */
    private static List<IInitPlugin> initPlugins = new ArrayList<>();

    public InitPluginManager() {
        // 初始化插件
        initPlugins.clear();
        // The config is stored in SdkPlatform and the activity is set before any init plugin is
        // added or run.
        loadSdkConfig();
        loadInitPlugins();
        runPlugins();
    }

    private void loadSdkConfig() {
        String sdk_config = AssetsUtils.getStringContent("sdk_config.json");

        // When parsing gives null, that null is still passed to SdkPlatform and only a warning is
        // logged.
        SdkPlatformListBean sdkPlatformListBean = JsonUtils.jsonToObj(sdk_config, new TypeToken<SdkPlatformListBean>() {
        });
        SdkPlatform.setSdkPlatformListBean(sdkPlatformListBean);
        if (sdkPlatformListBean != null) {
            StringBuilder sb = new StringBuilder("Plugins in apk: ");
            for (SdkPlatformListBean.SdkPlatformBean sp : sdkPlatformListBean.list) {
                sb.append(sp.name).append(" | ");
            }
            LogUtils.logD(sb.toString());
        } else {
            LogUtils.logW("Plugins config was not read.");
        }
    }

    private void loadInitPlugins() {
        PluginUtils.setActivity();     // 设置 activity
        PluginUtils.addInitPlugins(initPlugins);
    }

    private void runPlugins() {
        // Lower priority values run first. Collections.sort is stable, so ties keep the order
        // addInitPlugins gave them.
        Collections.sort(initPlugins, new Comparator<IInitPlugin>() {
            @Override
            public int compare(IInitPlugin o1, IInitPlugin o2) {
                return o1.getPriority() - o2.getPriority();
            }
        });

        for (IInitPlugin initPlugin : initPlugins) {
            // Each plugin runs in its own try, so a failing plugin is logged and the others still
            // run.
            try {
                initPlugin.run();
            } catch (Exception e) {
                String msg = "Plugin init err: " + e.getMessage();
                LogUtils.logE(msg);
                PiLog.piError(msg);
                e.printStackTrace();
            }
        }
    }
}
