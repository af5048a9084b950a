/*
 * Logs each rewarded video event from the IronSource SDK under the QGIronSource tag and relays it,
 * with the same arguments, to an optional app listener. IronSourceWrapper.setRewardedVideoListener
 * registers a new instance with the SDK, so events arrive here first and reach the app only after
 * they are logged.
 */
package ads

import android.util.Log
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

/**
 * All parameters are nullable, so nulls from the SDK are logged as "null" and forwarded as they
 * are; a null listener makes every callback log-only.
 */
class IronSourceRewardedProxy(private val listener: LevelPlayRewardedVideoListener?) : LevelPlayRewardedVideoListener {
    override fun onAdAvailable(adInfo: AdInfo?) {
        Log.d("QGIronSource", "RewardedListener onAdAvailable $adInfo")
        if (listener != null) {
            listener.onAdAvailable(adInfo)
        }
    }

    /**
     * This availability callback has no arguments, so only the event name is logged.
     */
    override fun onAdUnavailable() {
        Log.d("QGIronSource", "RewardedListener onAdUnavailable")
        if (listener != null) {
            listener.onAdUnavailable()
        }
    }

    override fun onAdOpened(adInfo: AdInfo?) {
        Log.d("QGIronSource", "RewardedListener onAdOpened $adInfo")
        if (listener != null) {
            listener.onAdOpened(adInfo)
        }
    }

    override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
        Log.d("QGIronSource", "RewardedListener onAdShowFailed $ironSourceError $adInfo")
        if (listener != null) {
            listener.onAdShowFailed(ironSourceError, adInfo)
        }
    }

    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
        Log.d("QGIronSource", "RewardedListener onAdClicked $placement $adInfo")
        if (listener != null) {
            listener.onAdClicked(placement, adInfo)
        }
    }

    /**
     * The reward event passes the Placement through unchanged; the proxy neither reads nor checks
     * it.
     */
    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
        Log.d("QGIronSource", "RewardedListener onAdRewarded $placement $adInfo")
        if (listener != null) {
            listener.onAdRewarded(placement, adInfo)
        }
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        Log.d("QGIronSource", "RewardedListener onAdClosed $adInfo")
        if (listener != null) {
            listener.onAdClosed(adInfo)
        }
    }
}
