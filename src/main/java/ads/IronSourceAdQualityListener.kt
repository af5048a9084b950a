/*
 * Receives the ad quality SDK's init result and only writes it to the debug log under the
 * QGIronSource tag; it forwards nothing and keeps no state.
 */
package ads

import android.util.Log
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener

class IronSourceAdQualityListener : ISAdQualityInitListener {
    override fun onAdQualitySdkInitSuccess() {
        Log.d("QGIronSource", "AdQualityInitListener adQualitySdkInitSuccess")
    }

    override fun onAdQualitySdkInitFailed(
        iSAdQualityInitError: ISAdQualityInitError?,
        s: String?
    ) {
        Log.d("QGIronSource", "AdQualityInitListener adQualitySdkInitFailed $iSAdQualityInitError message: $s")
    }
}
