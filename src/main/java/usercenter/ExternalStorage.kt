package usercenter

import api.ApiClient
import app.floatmenu.AccountManager2
import app.heartbeat.ApiException
import app.heartbeat.Callback
import com.torrora.android.sdk.QGSdk
import org.json.JSONObject

/**
 * The user center's server side: refreshes the user-center data (wallet) when the screen comes
 * back, and fetches the user's redeem code (cd-key).
 */
class ExternalStorage(private val view: Layout) {

    fun onResume() {
        ApiClient.request("/v1/user/centerData", null, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                if (AccountManager2.parseUserCenterData(result.optJSONObject("data")?.toString())) {
                    view.onWalletRefresh()
                }
            }

            override fun onFailed(error: ApiException) {
                view.onMessage(error.detail)
            }
        })
    }

    fun requestCdKey() {
        ApiClient.request("/v1/user/cdkey", null, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                val data = result.optJSONObject("data") ?: JSONObject()
                QGSdk.cdKey = data.optString("cdkey")
                view.onCdKeyInfo(data)
            }

            override fun onFailed(error: ApiException) {
                view.onToast(error.detail)
            }
        })
    }

    /** The user center screen as this presenter drives it. */
    interface Layout {
        fun onWalletRefresh()

        fun onMessage(message: String)

        fun onToast(message: String)

        fun onCdKeyInfo(dataJson: JSONObject)
    }
}
