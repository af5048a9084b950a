package com.torrora.android.sdk.listener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/** The game's Meta interstitial events (ads.MetaAds): the network's events plus the loaded ad to show. */
public interface FbInterstitialAdListener extends InterstitialAdListener {
    void onInterstitialAdLoaded(InterstitialAd ad);
}
