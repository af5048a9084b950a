/*
 * Finds plugin classes by reflection and instantiates them for the plugin manager. setActivity
 * must run first: it scans the classes that CodeUtils returns for the configured SDK platforms and
 * appends each matching top-level class name to the shared pluginList. Most add methods then walk
 * pluginList and pick names containing a fixed marker such as "PayPlugin". They instantiate each
 * one through a public constructor and put ad and init plugins into lists and the rest into maps
 * keyed by the plugin's getName(). The two auto-test methods instead go by platform name and load
 * one fixed class each.
 */
package com.pi.plugin_manager.utils;

import android.app.Activity;

import com.pi.other.PiLog;
import com.pi.plugin.interfaces.IAdPlugin;
import com.pi.plugin.interfaces.IAutoTestPlugin;
import com.pi.plugin.interfaces.ILoginPlugin;
import com.pi.plugin.interfaces.IPayPlugin;
import com.pi.plugin.interfaces.IPiAutoTestPlugin;
import com.pi.plugin.interfaces.IPushPlugin;
import com.pi.plugin.interfaces.ISharePlugin;
import com.pi.plugin.interfaces.ISpecialCall;
import com.pi.plugin.interfaces.IUploadPlugin;
import com.pi.plugin.interfaces.base.IInitPlugin;
import com.pi.plugin.interfaces.bean.SdkPlatformListBean;
import com.pi.plugin.interfaces.constant.SdkPlatform;
import com.pi.util.CodeUtils;
import com.pi.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PluginUtils {
    /**
     * Fully qualified class names filled by setActivity and read by the marker-based add methods;
     * this class only appends to it.
     */
    public static ArrayList<String> pluginList = new ArrayList<>();

    /**
     * Reads the platform list directly rather than pluginList. Only a platform named "testweiyan"
     * yields a plugin, loaded from one fixed class name and stored under its own getName(). A null
     * bean, list or name is skipped, so with no platform config the map is left unchanged.
     */
    public static void addAutoTestPlugins(Map<String, IAutoTestPlugin> plugins) {
        SdkPlatformListBean sdkPlatformListBean = SdkPlatform.getSdkPlatformListBean();
        if (sdkPlatformListBean == null) return;
        List<SdkPlatformListBean.SdkPlatformBean> sdkPlatformBeans = sdkPlatformListBean.list;
        if (sdkPlatformBeans == null) return;
        for (SdkPlatformListBean.SdkPlatformBean sdk : sdkPlatformBeans) {
            String sdkName = sdk.name;
            if (sdkName == null) continue;
            IAutoTestPlugin iPlugin = null;
            switch (sdkName) {
                case "testweiyan":
                    iPlugin = (IAutoTestPlugin) getPlugin("com.pi.plugin_autotest_weiyan.AutoTestPlugin");
                    break;
            }
            if (iPlugin != null) plugins.put(iPlugin.getName(), iPlugin);
        }
    }

    /**
     * Matching is a substring test on the qualified name. A matched class must implement IAdPlugin
     * and have a public no-argument constructor; a failed load is dropped.
     */
    public static void addFullScreenPlugins(List<IAdPlugin> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("AdFullScreenPlugin")){
                addNonNull(plugins, (IAdPlugin) getPlugin(plugin));
            }
        }
    }

    /**
     * Matches are taken in pluginList order, and each match is logged even when its load fails and
     * nothing is added.
     */
    public static void addInitPlugins(List<IInitPlugin> plugins) {
        for (String plugin : pluginList){
            if (plugin.contains("InitPlugin")){
                addNonNull(plugins, (IInitPlugin) getPlugin(plugin));
                LogUtils.log("list2_init = ", plugin);
            }
        }
    }

    public static void addInterstitialPlugins(List<IAdPlugin> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("AdInterstitialPlugin")){
                addNonNull(plugins, (IAdPlugin) getPlugin(plugin));
            }
        }
    }

    /**
     * Keyed by getName(), so matches that report the same name leave only the last one loaded: two
     * classes both named "quicksdkio" keep the second.
     */
    public static void addLoginPlugins(Map<String, ILoginPlugin> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("LoginPlugin")){
                ILoginPlugin iPlugin = (ILoginPlugin) getPlugin(plugin);
                if (iPlugin == null) continue;
                plugins.put(iPlugin.getName(), iPlugin);
            }
        }
    }

    public static void addPayPlugins(Map<String, IPayPlugin> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("PayPlugin")){
                IPayPlugin iPlugin = (IPayPlugin) getPlugin(plugin);
                if (iPlugin == null) continue;
                plugins.put(iPlugin.getName(), iPlugin);
            }
        }
    }

    /**
     * Same as addAutoTestPlugins, but for a platform named "testpi" and the IPiAutoTestPlugin
     * type.
     */
    public static void addPiAutoTestPlugins(Map<String, IPiAutoTestPlugin> plugins) {
        SdkPlatformListBean sdkPlatformListBean = SdkPlatform.getSdkPlatformListBean();
        if (sdkPlatformListBean == null) return;
        List<SdkPlatformListBean.SdkPlatformBean> sdkPlatformBeans = sdkPlatformListBean.list;
        if (sdkPlatformBeans == null) return;
        for (SdkPlatformListBean.SdkPlatformBean sdk : sdkPlatformBeans) {
            String sdkName = sdk.name;
            if (sdkName == null) continue;
            IPiAutoTestPlugin iPlugin = null;
            switch (sdkName) {
                case "testpi":
                    iPlugin = (IPiAutoTestPlugin) getPlugin("com.pi.plugin_autotest_pi.AutoTestPlugin");
                    break;
            }
            if (iPlugin != null) plugins.put(iPlugin.getName(), iPlugin);
        }
    }

    public static void addPushPlugins(Map<String, IPushPlugin> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("PushPlugin")){
                IPushPlugin iPlugin = (IPushPlugin) getPlugin(plugin);
                if (iPlugin == null) continue;
                plugins.put(iPlugin.getName(), iPlugin);
            }
        }
    }

    public static void addRewardPlugins(List<IAdPlugin> plugins) {
        for (String plugin : pluginList){
            if (plugin.contains("AdRewardPlugin")){
                addNonNull(plugins, (IAdPlugin) getPlugin(plugin));
                LogUtils.log("list2 == ", plugin);
            }
        }
    }

    public static void addSharePlugins(Map<String, ISharePlugin> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("SharePlugin")){
                ISharePlugin iPlugin = (ISharePlugin) getPlugin(plugin);
                if (iPlugin == null) continue;
                plugins.put(iPlugin.getName(), iPlugin);
            }
        }
    }

    /**
     * The marker here is "SpecialCall" without a Plugin suffix; matches are keyed by getName()
     * like the other map-based methods.
     */
    public static void addSpecialCallPlugins(Map<String, ISpecialCall> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("SpecialCall")){
                ISpecialCall iPlugin = (ISpecialCall) getPlugin(plugin);
                if (iPlugin == null) continue;
                plugins.put(iPlugin.getName(), iPlugin);
            }
        }
    }

    /**
     * Splash plugins are built with the given activity through a public constructor taking an
     * Activity, not a no-argument one; a class without it is logged and skipped.
     */
    public static void addSplashPlugins(List<IAdPlugin> plugins, Activity activity) {
        for (String plugin : pluginList) {
            if (plugin.contains("AdSplashPlugin")){
                addNonNull(plugins, (IAdPlugin) getSplashPlugin(plugin, activity));
            }
        }
    }

    public static void addUploadPlugins(Map<String, IUploadPlugin> plugins) {
        for (String plugin : pluginList) {
            if (plugin.contains("UploadPlugin")){
                IUploadPlugin iPlugin = (IUploadPlugin) getPlugin(plugin);
                if (iPlugin == null) continue;
                plugins.put(iPlugin.getName(), iPlugin);
            }
        }
    }

    /** A plugin that failed to load (null) is left out of the list. */
    private static <T> void addNonNull(List<T> plugins, T plugin) {
        if (plugin != null) plugins.add(plugin);
    }

    /**
     * Loads the named class and calls its public no-argument constructor. Each listed reflective
     * failure prints its stack trace and yields null, which callers treat as skip. An exception
     * thrown inside the constructor arrives wrapped in InvocationTargetException.
     */
    private static Object getPlugin(String plugin) {
        try {
            Class cls = Class.forName(plugin);
            return cls.getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as getPlugin, except that it needs a public constructor taking exactly an Activity and
     * passes the given activity to it.
     */
    private static Object getSplashPlugin(String plugin, Activity activity) {
        try {
            Class cls = Class.forName(plugin);
            return cls.getConstructor(Activity.class).newInstance(activity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills pluginList from the platform config, and the add methods find nothing until it has
     * run. With no platform config it returns after the scan, before adding anything.
     */
    public static void setActivity() {
        PiLog.piInfo("[\"{\\\"step\\\":1020,\\\"stepname\\\":\\\"android-initSdkPlugin\\\"}\"]");
        // Scanned once and reused for every platform; a null or empty result adds nothing from
        // this package.
        ArrayList<Class> list = CodeUtils.getClassByPackageNameOrParentClass(CodeUtils.sPackageNameM, null);
        SdkPlatformListBean sdkPlatformListBean = SdkPlatform.getSdkPlatformListBean();
        if (sdkPlatformListBean == null || sdkPlatformListBean.list == null) return;
        for (SdkPlatformListBean.SdkPlatformBean bean : sdkPlatformListBean.list) {
            if (bean.name == null){
                continue;
            }
            if (list != null && list.size()>0){
                for (Class clazz : list) {
                    // Three platform names are replaced by a different spelling before matching.
                    // Any other name is matched as it stands, so a platform named "abc" picks up
                    // every scanned class whose qualified name contains "abc".
                    String sdkName = bean.name;
                    if (Objects.equals(sdkName, "tapdb")){
                        sdkName = "taptap";
                    }
                    if (Objects.equals(bean.name, "zfb")){
                        sdkName = "zhifubao";
                    }
                    if (Objects.equals(bean.name, "csj")){
                        sdkName = "bytedance";
                    }
                    // A "$" in a binary name marks a nested or anonymous class, so only top-level
                    // classes are recorded. The test runs on the full name, package included.
                    if (clazz.getName().contains(sdkName) && !clazz.getName().contains("$")){
                        LogUtils.log("clazz.getName() == ", clazz.getName());
                        pluginList.add(clazz.getName());

                    }
                }
            }
            // This platform also scans a second package, CodeUtils.sPackageNameZfb, with the same
            // alias and "$" rules.
            if (Objects.equals(bean.name, "zfb")){
                ArrayList<Class> clazzZfb = CodeUtils.getClassByPackageNameOrParentClass(CodeUtils.sPackageNameZfb, null);
                if (clazzZfb != null && clazzZfb.size()>0){
                    for (Class clazz : clazzZfb) {
                        LogUtils.log("clazzZfb getName===", clazz.getName());
                        String sdkName = bean.name;
                        if (Objects.equals(sdkName, "zfb")){
                            sdkName = "zhifubao";
                        }
                        if (clazz.getName().contains(sdkName) && !clazz.getName().contains("$")){
                            LogUtils.log("clazzZfb.getName() == ", clazz.getName());
                            pluginList.add(clazz.getName());

                        }
                    }
                }
            }
        }
    }
}
