/*
 * load keeps the rewarded ad for the configured reward unit. When an ad is kept, show clears ended
 * and displays it in the current activity, and the reward listener sets ended. On dismissal the
 * content callback calls destroy and hands ended to the close listener, so closing early reports
 * false and earning the reward reports true.
 */
package com.pi.plugin_admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pi.plugin.interfaces.constant.AdKey;
import com.pi.util.AppUtil;
import com.pi.util.PiCallback;

import ads.AdMobImpl;

/** AdMob rewarded ads (type "reward"); the close listener tells whether the reward was earned. */
public class AdRewardPlugin extends AdMobPlugin {
    private RewardedAd ad;

    @Override
    public void load(final PiCallback<Object> callback) {
        AdMobImpl.INSTANCE.loadRewardedAd(AppUtil.getApp(), adUnitId(AdKey.TYPE_REWARD), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                ad = rewardedAd;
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
            answer(callback, 2, "no rewarded ad loaded");
            return;
        }
        // Without this reset, a reward earned in an earlier showing would be reported again.
        ended = false;
        AdMobImpl.INSTANCE.showRewardedAd(activity(), ad, contentCallback(callback), new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                ended = true;
            }
        });
    }

    @Override
    public void destroy() {
        // Called on dismissal, which forces a fresh load before the next show.
        ad = null;
    }
}
