/*
 * Loads and shows an interstitial with the activity given to the constructor, rather than the app
 * context and current activity the other ad plugins use. The unit id comes from the splash entry
 * of the config. A dismissal clears the ad and reports ended as true to the close listener.
 */
package com.pi.plugin_admob;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pi.plugin.interfaces.constant.AdKey;
import com.pi.util.PiCallback;

import ads.AdMobImpl;

/** The splash ad (type "splash"): an AdMob interstitial over the splash screen it is built for. */
public class AdSplashPlugin extends AdMobPlugin {
    /**
     * Held for the plugin's whole life and used by both load and show, so a plugin built for one
     * splash screen cannot serve another.
     */
    private final Activity splashActivity;
    private InterstitialAd ad;

    public AdSplashPlugin(Activity activity) {
        splashActivity = activity;
    }

    @Override
    public void load(final PiCallback<Object> callback) {
        AdMobImpl.INSTANCE.loadInterstitialAd(splashActivity, adUnitId(AdKey.TYPE_SPLASH), new InterstitialAdLoadCallback() {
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
            answer(callback, 2, "no splash ad loaded");
            return;
        }
        ended = true;
        AdMobImpl.INSTANCE.showInterstitialAd(splashActivity, ad, contentCallback(callback));
    }

    @Override
    public void destroy() {
        ad = null;
    }
}
