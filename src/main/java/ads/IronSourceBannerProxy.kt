/*
 * Sits between the IronSource SDK and an optional banner listener: each banner callback is first
 * logged at debug level under QGIronSource, then passed on with the same arguments to the wrapped
 * listener. IronSourceWrapper.loadBanner attaches a new instance to each banner it creates, so the
 * app's listener sees the events in the order the SDK sends them.
 */
package ads

import android.util.Log
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener

/**
 * A null listener is allowed and makes every callback log-only.
 */
class IronSourceBannerProxy(private val listener: LevelPlayBannerListener?) : LevelPlayBannerListener {
    override fun onAdClicked(adInfo: AdInfo?) {
        Log.d("QGIronSource", "BannerListener onAdClicked $adInfo")
        if (listener != null) {
            listener.onAdClicked(adInfo)
        }
    }

    override fun onAdLeftApplication(adInfo: AdInfo?) {
        Log.d("QGIronSource", "BannerListener onAdLeftApplication $adInfo")
        if (listener != null) {
            listener.onAdLeftApplication(adInfo)
        }
    }

    override fun onAdScreenPresented(adInfo: AdInfo?) {
        Log.d("QGIronSource", "BannerListener onAdScreenPresented $adInfo")
        if (listener != null) {
            listener.onAdScreenPresented(adInfo)
        }
    }

    override fun onAdScreenDismissed(adInfo: AdInfo?) {
        Log.d("QGIronSource", "BannerListener onAdScreenDismissed $adInfo")
        if (listener != null) {
            listener.onAdScreenDismissed(adInfo)
        }
    }

    /**
     * Load failures carry only the error, with no AdInfo, and are forwarded the same way.
     */
    override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
        Log.d("QGIronSource", "BannerListener onAdLoadFailed $ironSourceError")
        if (listener != null) {
            listener.onAdLoadFailed(ironSourceError)
        }
    }

    override fun onAdLoaded(adInfo: AdInfo?) {
        Log.d("QGIronSource", "BannerListener onAdLoaded $adInfo")
        if (listener != null) {
            listener.onAdLoaded(adInfo)
        }
    }
}
