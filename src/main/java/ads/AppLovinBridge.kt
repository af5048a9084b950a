/*
 * Wraps the AppLovin MAX SDK in one object: initSdk decides whether the SDK may be used and starts
 * it, and the other methods create, load or show MAX ads. The sdkAvailable flag that initSdk sets
 * gates showInterstitial, showRewarded and loadRewarded, so those three do nothing until initSdk
 * has succeeded. showBanner and loadInterstitial never read the flag. Load events reach callers
 * through the two listener bridge classes.
 */
package ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.torrora.android.sdk.listener.ApplovinInterstitialAdListener
import com.torrora.android.sdk.listener.ApplovinRewardedAdListener
import kotlin.jvm.internal.Ref
import ui.ConfigFlags

object AppLovinBridge {
  /**
   * Starts false and is set true only in initSdk, after the AppLovin class is found and
   * Applovin_Enable is on; nothing here sets it back to false.
   */
  private var sdkAvailable: Boolean = false
  private var rewardedListener: ApplovinRewardedAdListener? = null

  /**
   * Passed to initializeSdk as its completion callback; it only logs and ignores the
   * configuration.
   */
  private fun onSdkInitialized(configuration: AppLovinSdkConfiguration?) {
    Log.d("QGApplovin", "init finish")
  }

  fun showBanner(
    activity: Activity,
    adUnitID: String,
    height: Int,
    rootView: ViewGroup,
    listener: MaxAdViewAdListener?,
  ) {
    val adView = MaxAdView(adUnitID, activity)
    adView.setListener(listener)
    // Width fills the parent, while height is the caller's value in raw pixels, since LayoutParams
    // sizes are pixels.
    adView.layoutParams =
      FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        height,
      )
    rootView.addView(adView)
    adView.loadAd()
  }

  fun showInterstitial(interstitialAd: MaxInterstitialAd) {
    if (!sdkAvailable) return
    // A not-ready ad is skipped silently here, whereas showRewarded logs that case.
    if (interstitialAd.isReady) {
      interstitialAd.showAd()
    }
  }

  fun showRewarded(rewardedAd: MaxRewardedAd) {
    if (!sdkAvailable) return
    if (rewardedAd.isReady) {
      rewardedAd.showAd()
    } else {
      Log.d("QGApplovin", "show RewardedAd not ready")
    }
  }

  fun initSdk(context: Context) {
    try {
      // Probing for the class lets a build without the AppLovin library log and return here
      // instead of failing at the SDK calls below.
      Class.forName("com.applovin.sdk.AppLovinSdk")
      // With the library present but the flag off, this returns before initialization and leaves
      // sdkAvailable false.
      if (!ConfigFlags.getBoolean(context, "Applovin_Enable")) {
        return
      }
      sdkAvailable = true
    } catch (e: Exception) {
      Log.d("QGApplovin", "not found sdk library")
      return
    }
    // The mediation provider is set before initializeSdk so it is already in place when the SDK
    // starts.
    AppLovinSdk.getInstance(context).mediationProvider = "max"
    AppLovinSdk.initializeSdk(context) {
      onSdkInitialized(it)
    }
  }

  fun loadInterstitial(
    activity: Activity,
    adUnitID: String,
    listener: ApplovinInterstitialAdListener?,
  ) {
    val interstitialAd = MaxInterstitialAd(adUnitID, activity)
    interstitialAd.setListener(
      InterstitialAdListenerBridge(
        listener,
        interstitialAd,
      ),
    )
    interstitialAd.loadAd()
  }

  fun loadRewarded(
    activity: Activity,
    adUnitID: String,
    listener: ApplovinRewardedAdListener?,
  ) {
    Log.d("QGApplovin", "loadAd $adUnitID")
    if (!sdkAvailable) return
    rewardedListener = listener
    val rewarded = MaxRewardedAd.getInstance(adUnitID, activity)
    // A new counter starting at 0 for each loadRewarded call, shared with the bridge so its count
    // survives across failure callbacks.
    val retry = Ref.IntRef()
    rewarded.setListener(
      RewardedAdListenerBridge(
        listener,
        rewarded,
        retry,
      ),
    )
    rewarded.loadAd()
  }
}
