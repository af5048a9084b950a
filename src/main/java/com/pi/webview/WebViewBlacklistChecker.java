/*
 * Decides whether the device WebView is usable by reading the Chrome major version from its user
 * agent and comparing it with a configured minimum. Versions at or above the minimum are then
 * checked against a JSON array of blocked versions fetched over HTTP, and the callback is answered
 * asynchronously from the HTTP callback. The callback gets false for a too-old or listed version,
 * and true otherwise, including when the fetch or parsing fails.
 */
package com.pi.webview;

import android.webkit.WebView;

import com.pi.other.PiLog;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.pi.util.OkHttpUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class WebViewBlacklistChecker {
    private static final String chromeToken = "chrome/";

    public static void checkBlacklist(final PiCallback<Boolean> callback, WebView webView) {
        if (callback == null) {
            return;
        }
        final int chromeVersion = getChromeMajorVersion(webView);
        int supportVersion = 60;
        try {
            // A missing or non-numeric config value leaves the default of 60.
            supportVersion = Integer.parseInt(AppUtil.getConfig("wv_version_min"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.infoParts("Current WebView version: " + chromeVersion, ", support version: " + supportVersion + "->");
        // An unparseable user agent yields 0, so with any positive minimum it reports false
        // without a network call.
        if (chromeVersion >= supportVersion) {
            OkHttpUtils.getInstance().getForString("https://client-cfg.example/webview-config/wv-version-blacklist.json", new OkHttpUtils.StringCallback() {
                @Override
                public void onSuccess(String str) {
                    LogUtils.info("Success get net WebView version blacklist: " + str);
                    try {
                        JSONArray jSONArray = new JSONArray(str);
                        for (int i = 0; i < jSONArray.length(); i++) {
                            // A non-integer entry throws here and, unless an earlier entry
                            // matched, ends in the true result below.
                            if (jSONArray.getInt(i) == chromeVersion) {
                                callback.on(new PiResult<>(0, false));
                                return;
                            }
                        }
                    } catch (Exception e) {
                        String errorMessage = "Failed get net WebView version blacklist(data err): " + e.getMessage();
                        LogUtils.error(errorMessage);
                        PiLog.piError(errorMessage);
                        e.printStackTrace();
                    }
                    // Reached when no entry matches or the data could not be read.
                    callback.on(new PiResult<>(0, true));
                }

                @Override
                public void onFailure(Exception e) {
                    LogUtils.error("Failed get net WebView version blacklist: " + e.getMessage());
                    // A failed download does not block the WebView.
                    callback.on(new PiResult<>(0, true));
                }
            });
        } else {
            callback.on(new PiResult<>(0, false));
        }
    }

    // Reads the major version after the last "chrome/" in the user agent; 0 if it cannot be parsed.
    public static int getChromeMajorVersion(WebView webView) {
        try {
            // For "... chrome/96.0.4664.45 mobile ..." the last piece starts "96.0...", giving 96.
            List<String> asList = Arrays.asList(webView.getSettings().getUserAgentString().toLowerCase().split(chromeToken));
            String str = asList.get(asList.size() - 1);
            return Integer.parseInt(str.substring(0, str.indexOf(".")));
        } catch (Exception e) {
            LogUtils.warn("Get WebView version err: " + e.getMessage());
            e.printStackTrace();
            return 0;
        }
    }
}
