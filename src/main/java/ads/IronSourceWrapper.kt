/*
 * Gives the app one place to start the IronSource mediation and ad quality SDKs and to drive
 * interstitial, rewarded video and banner ads through them. init must run first, because it is the
 * only method that sets sdkFound. Each listener setter wraps the app's listener in a logging proxy
 * from this package before handing it to the SDK.
 */
package ads

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener
import ui.ConfigFlags

/**
 * Thin wrapper around the IronSource SDK.
 * Load, show, banner and lifecycle calls are skipped unless the SDK class was found during init.
 */
object IronSourceWrapper {

    /**
     * Set only in init and never cleared; an empty app key leaves it false, so every guarded
     * method stays a no-op.
     */
    private var sdkFound = false

    fun init(context: Context) {
        val appKey = ConfigFlags.getString(context, "IronSource_AppKey")
        if (TextUtils.isEmpty(appKey)) return
        try {
            // Looks up the SDK entry class by name, so a build without the library logs a message
            // and returns instead of calling into it.
            Class.forName("com.ironsource.mediationsdk.IronSource")
            sdkFound = true
        } catch (_: Exception) {
            Log.d("QGIronSource", "not found sdk library")
            return
        }
        // The three ad units are spread into the vararg parameter, and the lambda runs
        // logInitComplete when the SDK reports that init has finished.
        IronSource.init(context, appKey, { logInitComplete() }, *arrayOf(IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER))
        val builder = ISAdQualityConfig.Builder()
        builder.setAdQualityInitListener(IronSourceAdQualityListener())
        builder.setTestMode(ConfigFlags.getBoolean(context, "ISAdQuality_TestMode"))
        // Ad quality starts after mediation, using the same app key; its test mode comes from the
        // ISAdQuality_TestMode flag.
        IronSourceAdQuality.getInstance().initialize(context, appKey, builder.build())
    }

    private fun logInitComplete() {
        Log.d("QGIronSource", "init Complete")
    }

    /**
     * This setter does not check sdkFound: it always installs a new proxy, even for a null
     * listener, in which case the proxy only logs.
     */
    fun setInterstitialListener(listener: LevelPlayInterstitialListener?) {
        IronSource.setLevelPlayInterstitialListener(IronSourceInterstitialProxy(listener))
    }

    fun onResume(activity: Activity) {
        if (!sdkFound) return
        IronSource.onResume(activity)
    }

    fun loadBanner(activity: Activity, rootView: ViewGroup, bannerSize: ISBannerSize, listener: LevelPlayBannerListener?) {
        if (!sdkFound) return
        val banner = IronSource.createBanner(activity, bannerSize)
        if (banner != null) {
            // Index 0 places the banner below the root's existing children, and -1 by -1 fills the
            // parent in both directions.
            rootView.addView(banner, 0, FrameLayout.LayoutParams(-1, -1))
            // The listener is attached before loadBanner so that the proxy is already in place
            // when the load result arrives.
            banner.setLevelPlayBannerListener(IronSourceBannerProxy(listener))
            Log.d("QGIronSource", "loadBanner")
            IronSource.loadBanner(banner)
        } else {
            Log.w("QGIronSource", "IronSource.createBanner returned null")
        }
    }

    fun loadInterstitial() {
        if (!sdkFound) return
        IronSource.loadInterstitial()
    }

    fun showInterstitial() {
        if (!sdkFound) return
        IronSource.showInterstitial()
    }

    fun setRewardedVideoListener(listener: LevelPlayRewardedVideoListener?) {
        IronSource.setLevelPlayRewardedVideoListener(IronSourceRewardedProxy(listener))
    }

    fun loadRewardedVideo() {
        if (!sdkFound) return
        IronSource.loadRewardedVideo()
    }

    fun showRewardedVideo() {
        if (!sdkFound) return
        IronSource.showRewardedVideo()
    }

    fun setRewardedVideoManualListener(listener: LevelPlayRewardedVideoManualListener?) {
        IronSource.setLevelPlayRewardedVideoManualListener(IronSourceRewardedManualProxy(listener))
    }

    fun onPause(activity: Activity) {
        if (!sdkFound) return
        IronSource.onPause(activity)
    }
}
