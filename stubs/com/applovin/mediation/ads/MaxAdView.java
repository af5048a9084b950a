package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

import adstandin.PlaceholderAd;

/** Stand-in for the AppLovin MAX SDK (an ad service that cannot be had here): a banner that shows a plain placeholder once loaded. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a plain "Ad" placeholder instead of a network ad, and never refreshes it, unlike MAX
     * banners, which refresh by default.
     */
    public void loadAd() {
        PlaceholderAd.post(() -> {
            if (!AppLovinSdk.getInstance(getContext()).isInitialized()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, MaxFullscreenAd.NOT_INITIALIZED);
                return;
            }
            removeAllViews();
            addView(PlaceholderAd.banner(getContext(), "Ad"), new LayoutParams(-1, -1));
            if (listener != null) listener.onAdLoaded(new MaxAd(adUnitId));
        });
    }
}
