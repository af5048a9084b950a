/*
 * Forwards Meta rewarded-video callbacks to an optional app listener, logging each one under the
 * same tag the interstitial adapter uses. On load it reports both the generic event and the
 * RewardedVideoAd it was built with; completion and close events carry no ad argument.
 */
package ads

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import com.torrora.android.sdk.listener.FbRewardedVideoAdListener

internal class RewardedAdListener(
    val listener: FbRewardedVideoAdListener?, val rewardedAd: RewardedVideoAd?
) : RewardedVideoAdListener {
    override fun onAdLoaded(ad: Ad) {
        Log.d("QGMetaAdImpl", "Rewarded video ad is loaded and ready to be displayed!")
        listener?.onAdLoaded(ad)
        listener?.onRewardedVideoAdLoaded(rewardedAd)
    }

    override fun onAdClicked(ad: Ad) {
        Log.d("QGMetaAdImpl", "Rewarded video ad clicked!")
        listener?.onAdClicked(ad)
    }

    override fun onLoggingImpression(ad: Ad) {
        Log.d("QGMetaAdImpl", "Rewarded video ad impression logged!")
        listener?.onLoggingImpression(ad)
    }

    override fun onRewardedVideoCompleted() {
        Log.d("QGMetaAdImpl", "Rewarded video completed!")
        listener?.onRewardedVideoCompleted()
    }

    override fun onRewardedVideoClosed() {
        Log.d("QGMetaAdImpl", "Rewarded video ad closed!")
        listener?.onRewardedVideoClosed()
    }

    /**
     * Unlike the other callbacks here, this one can receive a null ad, which is passed on to the
     * listener unchanged.
     */
    override fun onError(ad: Ad?, error: AdError) {
        Log.e("QGMetaAdImpl", "Rewarded video ad failed to load: " + error.errorMessage)
        listener?.onError(ad, error)
    }
}
