/*
 * Forwards every MAX rewarded-ad event to an optional ApplovinRewardedAdListener and logs each one
 * under the QGApplovin tag. Load failures are the exception: the counter, shared by reference with
 * loadRewarded, decides whether to reload the same ad after a delay or to pass the failure on. On
 * load, the listener also receives the ad object itself so that it can show the ad later.
 */
package ads

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.torrora.android.sdk.listener.ApplovinRewardedAdListener
import kotlin.jvm.internal.Ref

class RewardedAdListenerBridge(
  private val listener: ApplovinRewardedAdListener?,
  private val ad: MaxRewardedAd,
  private val retry: Ref.IntRef,
) : MaxRewardedAdListener {
  override fun onAdHidden(maxAd: MaxAd) {
    Log.d("QGApplovin", "onAdHidden")
    listener?.onAdHidden(maxAd)
  }

  /**
   * Reloads the same MaxRewardedAd given at construction, so a retry reuses this bridge and its
   * counter.
   */
  private fun retryLoad(rewardedAd: MaxRewardedAd) {
    rewardedAd.loadAd()
  }

  // A failed load is retried twice, two seconds apart, before the listener is told.
  override fun onAdLoadFailed(
    adUnitId: String,
    error: MaxError,
  ) {
    // With the counter starting at 0, the first and second failures schedule reloads and raise it
    // to 1 and then 2. The third failure finds 2, so only that one reaches the listener. The
    // counter is not reset after a load succeeds, so the limit covers the whole life of this
    // bridge.
    if (retry.element < 2) {
      Log.d("QGApplovin", "onAdLoadFailed retry ${retry.element}")
      // Posting to the main looper runs the reload on the UI thread 2000 ms after the failure.
      val handler = Handler(Looper.getMainLooper())
      handler.postDelayed(
        {
          retryLoad(ad)
        },
        2000,
      )
      retry.element += 1
    } else {
      Log.d("QGApplovin", "onAdLoadFailed")
      listener?.onAdLoadFailed(adUnitId, error)
    }
  }

  override fun onAdDisplayed(maxAd: MaxAd) {
    Log.d("QGApplovin", "onAdDisplayed")
    listener?.onAdDisplayed(maxAd)
  }

  override fun onRewardedVideoStarted(maxAd: MaxAd) {
    Log.d("QGApplovin", "onRewardedVideoStarted")
    listener?.onRewardedVideoStarted(maxAd)
  }

  override fun onAdLoaded(maxAd: MaxAd) {
    Log.d("QGApplovin", "onAdLoaded")
    listener?.onAdLoaded(maxAd)
    // Comes after the generic event so the listener receives the MaxRewardedAd it needs for
    // showRewarded.
    listener?.onRewardedAdLoaded(ad)
  }

  override fun onAdClicked(maxAd: MaxAd) {
    Log.d("QGApplovin", "onAdClicked")
    listener?.onAdClicked(maxAd)
  }

  override fun onUserRewarded(
    maxAd: MaxAd,
    maxReward: MaxReward,
  ) {
    Log.d("QGApplovin", "onUserRewarded ${maxReward.amount}  ${maxReward.label}")
    listener?.onUserRewarded(maxAd, maxReward)
  }

  override fun onRewardedVideoCompleted(maxAd: MaxAd) {
    Log.d("QGApplovin", "onRewardedVideoCompleted")
    listener?.onRewardedVideoCompleted(maxAd)
  }

  override fun onAdDisplayFailed(
    ad: MaxAd,
    error: MaxError,
  ) {
    Log.d("QGApplovin", "onAdDisplayFailed")
    listener?.onAdDisplayFailed(ad, error)
  }
}
