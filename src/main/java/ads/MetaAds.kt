/*
 * Starts Meta Audience Network ads. initialize sets up the SDK only if its ad classes can be
 * found, and each load call builds a new ad object for a placement and starts loading it.
 * Interstitial and rewarded loads wrap the caller's listener in an adapter that receives the SDK
 * callbacks. Banners are instead added to a view group and report nothing back. Nothing here
 * checks that initialize ran before a load.
 */
package ads

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.RewardedVideoAd
import com.torrora.android.sdk.listener.FbInterstitialAdListener
import com.torrora.android.sdk.listener.FbRewardedVideoAdListener

object MetaAds {

    fun loadBanner(
        activity: Activity,
        placementId: String,
        adSize: AdSize,
        viewGroup: ViewGroup
    ) {
        val adView = AdView(activity, placementId, adSize)
        // The view is attached before loading so it is already in the layout when the ad arrives;
        // no listener is set, so load results go unreported.
        viewGroup.addView(adView)
        adView.loadAd()
    }

    fun initialize(activity: Activity) {
        // Skip initialization when the Meta ad SDK is not on the classpath
        try {
            val className: String = Class.forName("com.facebook.ads.RewardedVideoAd").simpleName
            Log.d("QGMetaAdImpl", "className $className")
        } catch (e: ClassNotFoundException) {
            Log.d("QGMetaAdImpl", "not found meta ad class")
            return
        }
        AudienceNetworkAds.initialize(activity.applicationContext)
    }


    fun loadInterstitial(
        activity: Activity,
        placementId: String,
        fbInterstitialAdListener: FbInterstitialAdListener?
    ) {
        val fbInterstitialAd = InterstitialAd(activity, placementId)
        // The adapter keeps a reference to this ad so that onAdLoaded can pass it back to the
        // caller.
        val interstitialAdListener = InterstitialAdListener2(fbInterstitialAdListener, fbInterstitialAd)
        val loadAdConfig =
            fbInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        fbInterstitialAd.loadAd(loadAdConfig)
    }

    fun loadRewardedVideo(
        activity: Activity,
        placementId: String,
        fbRewardedVideoAdListener: FbRewardedVideoAdListener?
    ) {
        val rewardedVideoAd = RewardedVideoAd(activity, placementId)
        val rewardedVideoAdListener =
            RewardedAdListener(fbRewardedVideoAdListener, rewardedVideoAd)

        val loadAdConfig =
            rewardedVideoAd.buildLoadAdConfig().withAdListener(rewardedVideoAdListener).build()
        rewardedVideoAd.loadAd(loadAdConfig)
    }
}
