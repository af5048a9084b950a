/*
 * Logs each interstitial event that the IronSource SDK reports and relays it, with the same
 * arguments, to an optional listener supplied by the app.
 * IronSourceWrapper.setInterstitialListener registers a new instance of this proxy with the SDK,
 * so the SDK calls the proxy and not the app listener directly. The events that arrive here follow
 * the wrapper's loadInterstitial and showInterstitial calls.
 */
package ads

import android.util.Log
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

/**
 * When the listener is null the proxy still receives events, so they appear in the log, but
 * nothing is forwarded.
 */
class IronSourceInterstitialProxy(private val listener: LevelPlayInterstitialListener?) : LevelPlayInterstitialListener {
    override fun onAdReady(adInfo: AdInfo?) {
        Log.d("QGIronSource", "InterstitialListener onAdReady $adInfo")
        if (listener != null) {
            listener.onAdReady(adInfo)
        }
    }

    override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
        Log.d("QGIronSource", "InterstitialListener onAdLoadFailed $ironSourceError")
        if (listener != null) {
            listener.onAdLoadFailed(ironSourceError)
        }
    }

    override fun onAdShowSucceeded(adInfo: AdInfo?) {
        Log.d("QGIronSource", "InterstitialListener onAdShowSucceeded $adInfo")
        if (listener != null) {
            listener.onAdShowSucceeded(adInfo)
        }
    }

    /**
     * Show failures pass both the error and the ad info, and both are logged before forwarding.
     */
    override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
        Log.d("QGIronSource", "InterstitialListener onAdShowFailed $ironSourceError $adInfo")
        if (listener != null) {
            listener.onAdShowFailed(ironSourceError, adInfo)
        }
    }

    override fun onAdClicked(adInfo: AdInfo?) {
        Log.d("QGIronSource", "InterstitialListener onAdClicked $adInfo")
        if (listener != null) {
            listener.onAdClicked(adInfo)
        }
    }

    override fun onAdOpened(adInfo: AdInfo?) {
        Log.d("QGIronSource", "InterstitialListener onAdOpened $adInfo")
        if (listener != null) {
            listener.onAdOpened(adInfo)
        }
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        Log.d("QGIronSource", "InterstitialListener onAdClosed $adInfo")
        if (listener != null) {
            listener.onAdClosed(adInfo)
        }
    }
}
