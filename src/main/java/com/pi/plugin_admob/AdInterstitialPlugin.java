/*
 * load keeps the interstitial for the configured interstitial unit and answers 0, or answers 2
 * with the network's message. show answers 2 when no ad is kept and otherwise displays the ad in
 * the current activity through AdMobImpl. The shared content callback clears the ad on dismissal,
 * so each loaded ad shows once.
 */
package com.pi.plugin_admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pi.plugin.interfaces.constant.AdKey;
import com.pi.util.AppUtil;
import com.pi.util.PiCallback;

import ads.AdMobImpl;

/** AdMob interstitial ads (type "interstitial"). */
public class AdInterstitialPlugin extends AdMobPlugin {
    private InterstitialAd ad;

    @Override
    public void load(final PiCallback<Object> callback) {
        AdMobImpl.INSTANCE.loadInterstitialAd(AppUtil.getApp(), adUnitId(AdKey.TYPE_INTERSTITIAL),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        ad = interstitialAd;
                        answer(callback, 0, null);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        answer(callback, 2, error.getMessage());
                    }
                });
    }

    @Override
    public void show(PiCallback<Object> callback) {
        if (ad == null) {
            answer(callback, 2, "no interstitial ad loaded");
            return;
        }
        // There is no reward to wait for, so a shown interstitial always counts as run to its end.
        ended = true;
        AdMobImpl.INSTANCE.showInterstitialAd(activity(), ad, contentCallback(callback));
    }

    @Override
    public void destroy() {
        ad = null;
    }
}
