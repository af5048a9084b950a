/*
 * Keeps one list of ad plugins for each ad type (splash, interstitial, reward, fullscreen) and
 * orders each list by a name list. That list comes from a configured URL or from a copy cached in
 * shared preferences. load resets the type's index to 0, and tryLoad walks down the list on
 * failure, calling itself again from the plugin's load callback until one plugin succeeds or the
 * last one answers. show, destroy and the close-listener methods then act on the plugin at that
 * index, so they are meant to follow a load of the same type.
 */
package com.pi.plugin_manager;

import android.text.TextUtils;

import com.pi.jsvm.IApiContext;
import com.pi.other.PiLog;
import com.pi.plugin.interfaces.IAdPlugin;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.pi.util.OkHttpUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告插件管理器
 */
public class AdManager {

    /**
     * Each list holds the plugins of one ad type. After applyAdOrder they are in ascending
     * priority, so index 0 is the first plugin a load tries.
     */
    private List<IAdPlugin> splashPlugins = new ArrayList<>();
    private List<IAdPlugin> interstitialPlugins = new ArrayList<>();
    private List<IAdPlugin> rewardPlugins = new ArrayList<>();
    private List<IAdPlugin> fullScreenPlugins = new ArrayList<>();
    private final IApiContext apiContext;

    public AdManager(IApiContext apiContext) {
        this.apiContext = apiContext;
        // initPlugins must run before fetchAdOrder, because applyAdOrder sets priorities only on
        // plugins already in the lists. An order applied to empty lists would be lost.
        initPlugins();
        fetchAdOrder();
    }

    private void loadPlugins() {
        // The splash plugins also receive the activity from the API context. If one add call
        // throws, the lists after it stay empty, because initPlugins catches around the whole
        // sequence.
        PluginUtils.addSplashPlugins(splashPlugins, this.apiContext.getActivity());
        PluginUtils.addInterstitialPlugins(interstitialPlugins);
        PluginUtils.addRewardPlugins(rewardPlugins);
        PluginUtils.addFullScreenPlugins(fullScreenPlugins);
    }

    private void logPluginList(String title, List<IAdPlugin> pluginList) {
        // Builds one line such as "AD-Splash sort: A => B => ", with the names in list order and
        // the trailing arrow kept.
        StringBuilder sb = new StringBuilder();
        sb.append(title);

        for (IAdPlugin plugin : pluginList) {
            sb.append(plugin.getName()).append(" => ");
        }

        LogUtils.log(sb.toString());
    }

    private void initPlugins() {
        // Failures are logged and swallowed so construction goes on. Any type whose list stayed
        // empty later answers load with code 2.
        try {
            loadPlugins();
        } catch (Exception e) {
            String msg = "AdManager init failed: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            e.printStackTrace();
        }
    }

    /**
     * Position of the plugin that is loading or last loaded, per type. load resets it to 0 and
     * tryLoad advances it on failure. getCurrentPlugin reads it, so show, destroy and the close
     * listeners reach the plugin whose load answered.
     */
    private int splashIndex, interstitialIndex, rewardIndex, fullScreenIndex;// 当前已加载到哪个插件

    /**
     * Sorts the list in place and returns the new position of the plugin at the given index.
     */
    private int sortKeepingCurrent(List<IAdPlugin> list, int index, Comparator<IAdPlugin> comparator) {
        // When index is past the end, for example 0 on an empty list, there is no current plugin
        // and the index is returned unchanged.
        IAdPlugin current = index < list.size() ? list.get(index) : null;
        Collections.sort(list, comparator);
        // indexOf finds the same plugin at its new place. For example, [A, B, C] at index 1 (B),
        // sorted to [B, C, A], returns 0.
        return current != null ? list.indexOf(current) : index;
    }

    /**
     * 应用广告排序，json 形如 [{adType: 'splash', ads: [...]}, ...]
     */
    private void applyAdOrder(String json) {
        // Any parse error, such as empty or malformed JSON or a missing adType or ads key, jumps
        // to the catch. Priorities already set on earlier entries remain, but no list is re-sorted
        // and nothing is cached.
        try {
            JSONArray adTypes = new JSONArray(json);
            for (int i = 0, size = adTypes.length(); i < size; i++) {
                JSONObject adType = adTypes.getJSONObject(i);
                String adTypeKey = adType.getString("adType");
                JSONArray adNames = adType.getJSONArray("ads");

                // A plugin's priority is its position in the ads array. For ads ["x", "y"], a
                // plugin named x gets 0 and one named y gets 1. Plugins not named keep the
                // priority they already had, and a name that matches no plugin is skipped.
                for (int p = 0, pSize = adNames.length(); p < pSize; p++) {
                    String adName = adNames.getString(p);

                    List<IAdPlugin> pluginList = null;
                    switch (adTypeKey) {
                        case "splash":
                            pluginList = splashPlugins;
                            break;
                        case "interstitial":
                            pluginList = interstitialPlugins;
                            break;
                        case "reward":
                            pluginList = rewardPlugins;
                            break;
                        case "fullscreen":
                            pluginList = fullScreenPlugins;
                            break;
                    }

                    if (pluginList != null) {
                        for (IAdPlugin plugin : pluginList) {
                            if (TextUtils.equals(adName, plugin.getName())) {
                                plugin.setPriority(p);
                            }
                        }
                    } else {
                        // An unknown adType is logged once per entry in its ads array, and parsing
                        // continues with the next type.
                        LogUtils.log("AD sorting error: the key names of adTypes unknown");
                    }
                }

            }

            // 排序
            Comparator<IAdPlugin> comparator = new Comparator<IAdPlugin>() {
                @Override
                public int compare(IAdPlugin o1, IAdPlugin o2) {
                    // Sorts by ascending priority. Collections.sort is stable, so plugins with
                    // equal priority keep their current relative order.
                    return o1.getPriority() - o2.getPriority();
                }
            };
            // A load may already have advanced an index when the order arrives. Each index is
            // therefore moved to wherever its plugin now sits, which keeps show and destroy on the
            // plugin that loaded.
            splashIndex = sortKeepingCurrent(splashPlugins, splashIndex, comparator);
            interstitialIndex = sortKeepingCurrent(interstitialPlugins, interstitialIndex, comparator);
            rewardIndex = sortKeepingCurrent(rewardPlugins, rewardIndex, comparator);
            fullScreenIndex = sortKeepingCurrent(fullScreenPlugins, fullScreenIndex, comparator);

            // 存起来，以备下次启动在线获取不到广告排序
            SPUtils.setParam("adOrderJsonArray", json);
        } catch (Exception e) {
            LogUtils.logW("AD sorting error: " + e.getMessage());
            e.printStackTrace();
        }

        // The lists are logged whether or not the order was applied, showing the order actually in
        // effect.
        logPluginList("AD-Splash sort: ", splashPlugins);
        logPluginList("AD-Interstitial sort: ", interstitialPlugins);
        logPluginList("AD-Reward sort: ", rewardPlugins);
        logPluginList("AD-FullScreen sort: ", fullScreenPlugins);
    }

    /**
     * Loads the plugin at the type's current index. If that load fails while later plugins remain,
     * it advances the index and calls itself again from inside the load callback. Example with
     * three plugins: the first fails, the index becomes 1 and the second is loaded, and its
     * success goes to the callback. If all three fail, the third is last, so its failure goes to
     * the callback and the index stays at 2.
     */
    private void tryLoad(final PiCallback<Object> callback, final String adType) {
        LogUtils.logD("cb==" + callback + "adtype== " + adType + " TYPE_SPLASH=splash");

        List<IAdPlugin> adPlugins = null;
        int adIndex = 0;// 当前是第几个广告，默认获取第一个
        switch (adType) {
            case "splash":
                LogUtils.logD("TYPE_SPLASH=", adType);
                adPlugins = splashPlugins;
                adIndex = splashIndex;
                break;
            case "interstitial":
                LogUtils.logD("TYPE_INTERSTITIAL=", adType);
                adPlugins = interstitialPlugins;
                adIndex = interstitialIndex;
                break;
            case "reward":
                LogUtils.logD("TYPE_REWARD=", adType);
                LogUtils.logD("adPlugins==", rewardPlugins);
                adPlugins = rewardPlugins;
                adIndex = rewardIndex;
                break;
            case "fullscreen":
                LogUtils.logD("TYPE_FULLSCREEN=", adType);
                adPlugins = fullScreenPlugins;
                adIndex = fullScreenIndex;
                break;
        }
        // An unknown type or an empty list ends here with code 2.
        if (adPlugins == null || adPlugins.size() <= 0) {
            if (callback != null)
                callback.on(new PiResult<Object>(2, "AD plugin is null."));
            return;
        }
        LogUtils.logD("adPlugins = ", adPlugins);

        int size = adPlugins.size();
        if (adIndex < size) {
            final IAdPlugin plugin = adPlugins.get(adIndex);
            // Fixed when this load starts, so it decides whether a failure of this plugin is
            // passed on or retried with the next one.
            final boolean isLast = adIndex == size - 1;

            plugin.load(new PiCallback<Object>() {
                @Override
                public void on(PiResult<Object> res) {
                    LogUtils.logD(plugin.getName() + " ==> " + adType + " ==> load(): " + (res != null && res.code != 0 ? "Failed:" + res.msg : "Success"));
                    // A null result counts as success and goes straight to the callback.
                    if (res != null && res.code != 0 && !isLast) {
                        // 加载失败则尝试下一个插件
                        switch (adType) {
                            case "splash":
                                splashIndex++;
                                break;
                            case "interstitial":
                                interstitialIndex++;
                                break;
                            case "reward":
                                rewardIndex++;
                                break;
                            case "fullscreen":
                                fullScreenIndex++;
                                break;
                        }
                        tryLoad(callback, adType);
                    } else {
                        if (callback != null) callback.on(res);
                    }
                }
            });

        } else {
            // Guards an index at or past the end of the list; the callback gets code 2.
            if (callback != null)
                callback.on(new PiResult<Object>(2, "AD IndexOutOfBounds Err."));
        }
    }

    private void fetchAdOrder() {
        // With no URL configured, the cached order is applied if there is one. With a URL, the
        // order comes from the response, or from the cache when the request fails. applyAdOrder
        // caches any order it applies successfully, for the next start.
        final String url = AppUtil.getConfig("ad_order_url");
        if (TextUtils.isEmpty(url)) {
            LogUtils.logW("The URL to get the AD order is not configured.");
            String adOrder = SPUtils.getParam("adOrderJsonArray", "");

            if (TextUtils.isEmpty(adOrder)) {
                return;
            }

            applyAdOrder(adOrder);
        } else {
            // Priorities are set whenever this callback runs. Until then, the lists keep the order
            // that the add calls gave them.
            OkHttpUtils.getInstance().getForString(url, new OkHttpUtils.StringCallback() {
                @Override
                public void onSuccess(String response) {
                    LogUtils.logD("Success to get AD order online, adOrderUrl: " + url, "AD order json: " + response);
                    applyAdOrder(response);
                }

                @Override
                public void onFailure(Exception error) {
                    LogUtils.logD("Failed to get AD order online");
                    // This value may be empty. applyAdOrder then only logs the error and keeps the
                    // current order.
                    String adOrder = SPUtils.getParam("adOrderJsonArray", "");
                    applyAdOrder(adOrder);
                }
            });
        }
    }

    /**
     * Returns the plugin at the type's current index. It returns null, with a warning, for an
     * unknown type, an empty list or an index past the end.
     */
    private IAdPlugin getCurrentPlugin(String adType) {
        IAdPlugin plugin = null;
        switch (adType) {
            case "splash":
                if (splashPlugins.size() > splashIndex) {
                    plugin = splashPlugins.get(splashIndex);
                }
                break;
            case "interstitial":
                if (interstitialPlugins.size() > interstitialIndex) {
                    plugin = interstitialPlugins.get(interstitialIndex);
                }
                break;
            case "reward":
                if (rewardPlugins.size() > rewardIndex) {
                    plugin = rewardPlugins.get(rewardIndex);
                }
                break;
            case "fullscreen":
                if (fullScreenPlugins.size() > fullScreenIndex) {
                    plugin = fullScreenPlugins.get(fullScreenIndex);
                }
                break;
        }
        if (plugin != null) {
            return plugin;
        } else {
            LogUtils.logW(adType + " get AD plugin err: IndexOutOfBounds.");
            return null;
        }
    }

    /**
     * Each load starts again from the highest-priority plugin. A null adType makes the string
     * switch throw NullPointerException, and the catch reports it to the callback with code 2. The
     * same happens for any exception thrown while this call is still on the stack.
     */
    public void load(PiCallback<Object> callback, String adType) {
        try {
            LogUtils.logD("load cb == " + callback);
            LogUtils.logD("adtype == ", adType);
            switch (adType) {
                case "splash":
                    splashIndex = 0;
                    break;
                case "interstitial":
                    interstitialIndex = 0;
                    break;
                case "reward":
                    rewardIndex = 0;
                    break;
                case "fullscreen":
                    fullScreenIndex = 0;
                    break;
            }

            tryLoad(callback, adType);
        } catch (Exception e) {
            if (callback != null) callback.on(new PiResult<Object>(2, e.getMessage()));
            String msg = adType + " AD load err: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            e.printStackTrace();
        }
    }

    /**
     * Registers the listener on the plugin at the index the last load of this type left. With no
     * plugin, the listener is told at once with code 2. An exception is only logged, and the
     * listener is not called.
     */
    public void setCloseListener(PiCallback<Boolean> closeListener, String adType) {
        try {
            IAdPlugin plugin = getCurrentPlugin(adType);
            if (plugin != null) {
                plugin.onClose(closeListener);
            } else {
                if (closeListener != null) closeListener.on(new PiResult<Boolean>(2, "No AD plugin"));
            }
        } catch (Exception e) {
            String msg = adType + " AD onClose listener err: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            e.printStackTrace();
        }
    }

    /**
     * With no plugin the callback gets code 2. An exception is only logged, and the callback is
     * not called.
     */
    public void show(PiCallback<Object> showOptions, String adType) {
        try {
            LogUtils.logD("CBCBCB", showOptions);
            LogUtils.logD("adTypeadType", adType);
            IAdPlugin plugin = getCurrentPlugin(adType);
            LogUtils.logD( "adad", plugin);
            if (plugin != null) {
                plugin.show(showOptions);
            } else {
                if (showOptions != null) {
                    showOptions.on(new PiResult<Object>(2, "No AD plugin"));
                }
            }
        } catch (Exception e) {
            String msg = adType + " AD show err, get plugin err: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no plugin is found. The index is not reset, so a later show still reaches
     * the same plugin.
     */
    public void destroy(String adType) {
        try {
            IAdPlugin plugin = getCurrentPlugin(adType);
            if (plugin != null) {
                plugin.destroy();
            }
        } catch (Exception e) {
            String msg = adType + " AD destroy err: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            e.printStackTrace();
        }
    }

    /**
     * Acts only on the current plugin. If a later load moved the index, a listener set on the
     * earlier plugin is not removed here.
     */
    public void removeCloseListener(String adType) {
        try {
            IAdPlugin plugin = getCurrentPlugin(adType);
            if (plugin != null) {
                plugin.offClose();
            }
        } catch (Exception e) {
            String msg = adType + " AD offClose listener err: " + e.getMessage();
            LogUtils.logE(msg);
            PiLog.piError(msg);
            e.printStackTrace();
        }
    }
}
