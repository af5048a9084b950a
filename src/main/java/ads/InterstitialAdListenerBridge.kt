/*
 * Adapts MAX interstitial callbacks to an optional ApplovinInterstitialAdListener, passing each
 * event straight through and doing nothing when the listener is null.
 */
package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.torrora.android.sdk.listener.ApplovinInterstitialAdListener

class InterstitialAdListenerBridge constructor(
  private val listener: ApplovinInterstitialAdListener?,
  private val ad: MaxInterstitialAd,
) : MaxAdListener {
  override fun onAdDisplayFailed(
    p0: MaxAd,
    p1: MaxError,
  ) {
    listener?.onAdDisplayFailed(p0, p1)
  }

  override fun onAdLoaded(p0: MaxAd) {
    listener?.onAdLoaded(p0)
    // After the generic load event, the listener also receives the MaxInterstitialAd itself, which
    // it can later pass to showInterstitial.
    listener?.onInterstitialAdLoaded(ad)
  }

  override fun onAdLoadFailed(
    p0: String,
    p1: MaxError,
  ) {
    listener?.onAdLoadFailed(p0, p1)
  }

  override fun onAdClicked(p0: MaxAd) {
    listener?.onAdClicked(p0)
  }

  override fun onAdDisplayed(p0: MaxAd) {
    listener?.onAdDisplayed(p0)
  }

  override fun onAdHidden(p0: MaxAd) {
    listener?.onAdHidden(p0)
  }
}
