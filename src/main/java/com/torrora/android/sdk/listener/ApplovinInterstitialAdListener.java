package com.torrora.android.sdk.listener;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/** The game's AppLovin interstitial events (ads.AppLovinBridge): the MAX events plus the loaded ad to show. */
public interface ApplovinInterstitialAdListener extends MaxAdListener {
    void onInterstitialAdLoaded(MaxInterstitialAd ad);
}
