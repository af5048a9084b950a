/*
 * Wraps the Google Mobile Ads SDK in one singleton: a guarded initialize step, a banner loader,
 * and a load/show pair for each full-screen format (rewarded interstitial, rewarded,
 * interstitial). Each loader builds a fresh default AdRequest, logs the outcome and passes the
 * loaded ad object or the LoadAdError to the caller's callback. The caller keeps that ad and
 * passes it to the matching show function. That function installs a logging
 * FullScreenContentCallback that forwards every event to the caller, then shows the ad over the
 * given Activity. The only shared state is the initialized flag, written from the SDK's
 * initialization completion listener.
 */
package ads

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import ui.ConfigFlags

object AdMobImpl {
    /**
     * Becomes true only inside the MobileAds.initialize completion listener, so it stays false if
     * the application-ID check or the class lookup ends initialize early.
     */
    private var initialized: Boolean = false

    /**
     * Initialization runs only when an application ID value is present and the SDK class can be
     * loaded; otherwise the method returns without error and without touching the flag.
     */
    fun initialize(context: Context) {
        // A null or empty value from ConfigFlags.getMetaDataString for the application-ID
        // meta-data key makes TextUtils.isEmpty true, so nothing below runs.
        if (!TextUtils.isEmpty(ConfigFlags.getMetaDataString(context, "com.google.android.gms.ads.APPLICATION_ID"))){
            try {
                // The reflection lookup acts as a presence check: a ClassNotFoundException is
                // caught and logged, and the method returns before MobileAds.initialize is
                // reached.
                val adActivityClass = Class.forName("com.google.android.gms.ads.MobileAds")
                Log.d("QGAdMobImpl", "className ${adActivityClass.simpleName}")
            }catch (e: ClassNotFoundException){
                Log.d("QGAdMobImpl", "not found MobileAds class")
                return
            }
            // Completion is asynchronous; the lambda logs the adapter names from adapterStatusMap
            // and only then records that initialization finished.
            MobileAds.initialize(context){initStatus->
                Log.d("QGAdMobImpl", " init status ${initStatus.adapterStatusMap.keys.toString()}")
                initialized = true
            }
        }
    }


    /**
     * A null adView makes both the load and the listener assignment no-ops; a null listener still
     * gets the wrapper installed, but its events are then dropped.
     */
    fun loadBannerAd(adView: AdView?, listener: AdListener?) {
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        // The wrapper forwards six events one to one: closed, opened, loaded, clicked,
        // failed-to-load with its LoadAdError, and impression.
        adView?.adListener = object : AdListener() {
            override fun onAdClosed() {
                listener?.onAdClosed()
            }

            override fun onAdOpened() {
                listener?.onAdOpened()
            }

            override fun onAdLoaded() {
                listener?.onAdLoaded()
            }

            override fun onAdClicked() {
                listener?.onAdClicked()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                listener?.onAdFailedToLoad(adError)
            }

            override fun onAdImpression() {
                listener?.onAdImpression()
            }
        }
    }

    /**
     * Results arrive asynchronously through the SDK callback; each one is logged and then
     * forwarded, and a loaded ad is meant to be passed later to showRewardedInterstitialAd.
     */
    fun loadRewardedInterstitialAd(context: Context, adUnitId : String, callback: RewardedInterstitialAdLoadCallback) {
        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(context, adUnitId,
            adRequest, object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("QGAdMobImpl", adError.toString())
                    callback.onAdFailedToLoad(adError)
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    Log.d("QGAdMobImpl", "Ad was loaded.")
                    callback.onAdLoaded(ad)
                }
            })
    }

    /**
     * With a null interstitialAd nothing is installed or shown and no callback fires, so the
     * caller gets no signal for a missing ad.
     */
    fun showRewardedInterstitialAd(activity: Activity, interstitialAd: RewardedInterstitialAd?,
                                   fullCallback: FullScreenContentCallback?, rewardCallback: OnUserEarnedRewardListener?){
        // Installed before show so that show-time events such as onAdShowedFullScreenContent reach
        // the wrapper; each override calls super, logs the event name and forwards to fullCallback
        // when it is non-null.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            /** Called when fullscreen content is dismissed.  */
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("QGAdMobImpl", "onAdDismissedFullScreenContent")
                fullCallback?.onAdDismissedFullScreenContent()
            }

            /** Called when fullscreen content is shown.  */
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("QGAdMobImpl", "onAdShowedFullScreenContent")
                fullCallback?.onAdShowedFullScreenContent()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                Log.d("QGAdMobImpl", "onAdClicked")
                fullCallback?.onAdClicked()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                Log.d("QGAdMobImpl", "onAdFailedToShowFullScreenContent ${p0.message}")
                fullCallback?.onAdFailedToShowFullScreenContent(p0)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.d("QGAdMobImpl", "onAdImpression")
                fullCallback?.onAdImpression()
            }
        }
        // The reward lambda runs only when the SDK reports that the user earned a reward; it hands
        // the RewardItem to handleRewardedInterstitialEarned.
        interstitialAd?.show(activity) { p0 ->
            handleRewardedInterstitialEarned(rewardCallback, p0)
        }
    }

    /**
     * Unlike the other loaders, the callback here is nullable; with null, the ad is still
     * requested and logged, but the result is discarded.
     */
    fun loadRewardedAd(context: Context, adUnitId: String, callback: RewardedAdLoadCallback?) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context,
            adUnitId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("QGAdMobImpl", "onAdFailedToLoad ${loadAdError.message}")
                    callback?.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    Log.d("QGAdMobImpl", "Ad was loaded.")
                    callback?.onAdLoaded(rewardedAd)
                }
            })
    }


    /**
     * Same flow as showRewardedInterstitialAd, but for RewardedAd: a null ad is a silent no-op;
     * otherwise the callbacks are installed first and the ad is then shown.
     */
    fun showRewardedAd(activity: Activity, rewardedAd: RewardedAd?, fullCallback: FullScreenContentCallback?, rewardCallback: OnUserEarnedRewardListener?) {
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            /** Called when fullscreen content is dismissed.  */
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("QGAdMobImpl", "onAdDismissedFullScreenContent")
                fullCallback?.onAdDismissedFullScreenContent()
            }

            /** Called when fullscreen content is shown.  */
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("QGAdMobImpl", "onAdShowedFullScreenContent")
                fullCallback?.onAdShowedFullScreenContent()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                Log.d("QGAdMobImpl", "onAdClicked")
                fullCallback?.onAdClicked()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                Log.d("QGAdMobImpl", "onAdFailedToShowFullScreenContent ${p0.message}")
                fullCallback?.onAdFailedToShowFullScreenContent(p0)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.d("QGAdMobImpl", "onAdImpression")
                fullCallback?.onAdImpression()
            }
        }
        // Reward delivery goes through handleRewardEarned, separate from the full-screen
        // callbacks, so onUserEarnedReward and onAdDismissedFullScreenContent reach the caller as
        // independent events.
        rewardedAd?.show(activity) { p0 -> handleRewardEarned(rewardCallback, p0) }
    }

    /**
     * Logs the event and forwards the RewardItem; with a null rewardCallback the reward is only
     * logged.
     */
    private fun handleRewardEarned(rewardCallback: OnUserEarnedRewardListener?, reward: RewardItem) {
        Log.d("QGAdMobImpl", "onUserEarnedReward")
        rewardCallback?.onUserEarnedReward(reward)
    }

    /**
     * Performs the same logging and forwarding as handleRewardEarned, reached only from the
     * rewarded-interstitial show path.
     */
    private fun handleRewardedInterstitialEarned(rewardCallback: OnUserEarnedRewardListener?, reward: RewardItem) {
        Log.d("QGAdMobImpl", "onUserEarnedReward")
        rewardCallback?.onUserEarnedReward(reward)
    }


    /**
     * Logs the request, then forwards the loaded InterstitialAd or the LoadAdError to the non-null
     * callback; the loaded ad is meant to be passed later to showInterstitialAd.
     */
    fun loadInterstitialAd(context: Context, adUnitId: String, callback: InterstitialAdLoadCallback){
        val adRequest = AdRequest.Builder().build()
        Log.d("QGAdMobImpl", "loadInterstitialAd")
        InterstitialAd.load(context, adUnitId,
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("QGAdMobImpl", adError.toString())
                    callback.onAdFailedToLoad(adError)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("QGAdMobImpl", "Ad was loaded.")
                    callback.onAdLoaded(interstitialAd)
                }
            })
    }

    /**
     * Takes no reward listener, because interstitials here report only full-screen events, each
     * forwarded to the optional callback after logging.
     */
    fun showInterstitialAd(activity: Activity, interstitialAd: InterstitialAd?, callback: FullScreenContentCallback?) {
        Log.d("QGAdMobImpl", "showInterstitialAd")
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            /** Called when fullscreen content is dismissed.  */
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("QGAdMobImpl", "onAdDismissedFullScreenContent")
                callback?.onAdDismissedFullScreenContent()
            }

            /** Called when fullscreen content is shown.  */
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("QGAdMobImpl", "onAdShowedFullScreenContent")
                callback?.onAdShowedFullScreenContent()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                Log.d("QGAdMobImpl", "onAdClicked")
                callback?.onAdClicked()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                Log.d("QGAdMobImpl", "onAdFailedToShowFullScreenContent ${p0.message}")
                callback?.onAdFailedToShowFullScreenContent(p0)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.d("QGAdMobImpl", "onAdImpression")
                callback?.onAdImpression()
            }
        }
        // show is called without a reward handler, and only after the callback above is set; with
        // a null ad, both the assignment and the show are skipped.
        interstitialAd?.show(activity)
    }
}
