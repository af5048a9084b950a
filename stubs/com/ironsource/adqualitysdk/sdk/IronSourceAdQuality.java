package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.text.TextUtils;

import adstandin.PlaceholderAd;

/** Stand-in for IronSource Ad Quality (an ad service that cannot be had here): starts with an app key and reports on the main thread. */
public class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        PlaceholderAd.post(() -> {
            if (config.listener == null) return;
            if (TextUtils.isEmpty(appKey)) {
                config.listener.onAdQualitySdkInitFailed(ISAdQualityInitError.ILLEGAL_APP_KEY, "app key is empty");
            } else {
                config.listener.onAdQualitySdkInitSuccess();
            }
        });
    }
}
