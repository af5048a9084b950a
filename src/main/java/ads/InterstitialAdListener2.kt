/*
 * Relays Meta Audience Network interstitial callbacks to an optional app listener, logging each
 * event under one shared tag before forwarding it. MetaAds.loadInterstitial creates one instance
 * per load and pairs it with the ad it reports on, so each callback belongs to that single ad.
 */
package ads

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.torrora.android.sdk.listener.FbInterstitialAdListener

internal class InterstitialAdListener2(
    val listener: FbInterstitialAdListener?, val interstitialAd: InterstitialAd?)
    : InterstitialAdListener {

    override fun onAdLoaded(ad: Ad) {
        Log.d("QGMetaAdImpl", "Interstitial ad is loaded and ready to be displayed!")
        listener?.onAdLoaded(ad)
        // After the generic callback, this hands over the stored InterstitialAd so the caller
        // receives the object it can later show; both calls are skipped when no listener was
        // given.
        listener?.onInterstitialAdLoaded(interstitialAd)
    }

    override fun onLoggingImpression(ad: Ad) {
        Log.d("QGMetaAdImpl", "Interstitial ad impression logged!")
        listener?.onLoggingImpression(ad)
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        Log.e("QGMetaAdImpl", "Interstitial ad displayed.")
        listener?.onInterstitialDisplayed(ad)
    }

    override fun onAdClicked(ad: Ad) {
        Log.d("QGMetaAdImpl", "Interstitial ad clicked!")
        listener?.onAdClicked(ad)
    }

    override fun onError(ad: Ad, adError: AdError) {
        Log.e("QGMetaAdImpl", "Interstitial ad failed to load: " + adError.errorMessage)
        listener?.onError(ad, adError)
    }

    override fun onInterstitialDismissed(ad: Ad) {
        Log.e("QGMetaAdImpl", "Interstitial ad dismissed.")
        listener?.onInterstitialDismissed(ad)
    }
}
