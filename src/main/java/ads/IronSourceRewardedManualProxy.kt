/*
 * Logs and forwards the IronSource SDK's manual-load rewarded video events to an optional app
 * listener. IronSourceWrapper.setRewardedVideoManualListener hands a new instance to the SDK. The
 * ready and load-failed callbacks report load outcomes, while the others cover showing, clicking,
 * rewarding and closing.
 */
package ads

import android.util.Log
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener

/**
 * Unlike the other proxies, every parameter here is declared non-null, so Kotlin checks each
 * argument on entry, and a null from the SDK throws before anything is logged or forwarded.
 */
class IronSourceRewardedManualProxy(private val listener: LevelPlayRewardedVideoManualListener?) : LevelPlayRewardedVideoManualListener {
    override fun onAdOpened(adInfo: AdInfo) {
        Log.d("QGIronSource", "RewardedManualListener onAdOpened $adInfo")
        if (listener != null) {
            listener.onAdOpened(adInfo)
        }
    }

    override fun onAdClosed(adInfo: AdInfo) {
        Log.d("QGIronSource", "RewardedManualListener onAdClosed $adInfo")
        if (listener != null) {
            listener.onAdClosed(adInfo)
        }
    }

    override fun onAdShowFailed(ironSourceError: IronSourceError, adInfo: AdInfo) {
        Log.d("QGIronSource", "RewardedManualListener onAdShowFailed $ironSourceError $adInfo")
        if (listener != null) {
            listener.onAdShowFailed(ironSourceError, adInfo)
        }
    }

    /**
     * Click and reward events also carry the Placement, which is logged and passed through
     * unchanged.
     */
    override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
        Log.d("QGIronSource", "RewardedManualListener onAdClicked $placement $adInfo")
        if (listener != null) {
            listener.onAdClicked(placement, adInfo)
        }
    }

    override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
        Log.d("QGIronSource", "RewardedManualListener onAdRewarded $placement $adInfo")
        if (listener != null) {
            listener.onAdRewarded(placement, adInfo)
        }
    }

    override fun onAdLoadFailed(ironSourceError: IronSourceError) {
        Log.d("QGIronSource", "RewardedManualListener onAdLoadFailed $ironSourceError")
        if (listener != null) {
            listener.onAdLoadFailed(ironSourceError)
        }
    }

    override fun onAdReady(adInfo: AdInfo) {
        Log.d("QGIronSource", "RewardedManualListener onAdReady $adInfo")
        if (listener != null) {
            listener.onAdReady(adInfo)
        }
    }
}
