/*
 * load fetches a rewarded interstitial for the configured fullscreen unit and keeps it. show
 * reports an error when no ad is kept; otherwise it resets ended and displays the ad through
 * AdMobImpl with the shared content callback. Earning the reward sets ended, and the close
 * listener receives that value when the ad is dismissed. Dismissal also calls destroy, so a new
 * load is needed before the next show.
 */
package com.pi.plugin_admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.pi.plugin.interfaces.constant.AdKey;
import com.pi.util.AppUtil;
import com.pi.util.PiCallback;

import ads.AdMobImpl;

/** Full-screen ads (type "fullscreen"): AdMob rewarded interstitials; the close listener tells whether they ran to the reward. */
public class AdFullScreenPlugin extends AdMobPlugin {
    private RewardedInterstitialAd ad;

    @Override
    public void load(final PiCallback<Object> callback) {
        AdMobImpl.INSTANCE.loadRewardedInterstitialAd(AppUtil.getApp(), adUnitId(AdKey.TYPE_FULLSCREEN),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                        // The ad is kept only on success; a failed load leaves any earlier ad in
                        // place.
                        ad = rewardedInterstitialAd;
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
            answer(callback, 2, "no full-screen ad loaded");
            return;
        }
        // Reset before each show so that a dismissal without the reward reports false.
        ended = false;
        AdMobImpl.INSTANCE.showRewardedInterstitialAd(activity(), ad, contentCallback(callback), new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                ended = true;
            }
        });
    }

    @Override
    public void destroy() {
        ad = null;
    }
}
