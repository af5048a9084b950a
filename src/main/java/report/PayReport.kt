/*
 * Sends one purchase report to the server. report collects the order fields into a map and posts
 * it to /v1/order/report. It only logs the outcome: success under the product order id, failure
 * with the error detail. Callers get nothing back, and a failed report is not sent again.
 */
package report

import android.util.Log
import api.ApiClient
import app.heartbeat.ApiException
import app.heartbeat.Callback
import com.android.billingclient.api.Purchase
import org.json.JSONObject

/** Reports a delivered payment to the SDK server (for its revenue records). */
object PayReport {
    @JvmStatic
    fun report(amount: String, productOrderId: String?, orderNo: String?, goodsId: String?, subject: String?,
               currency: String?, purchase: Purchase?) {
        val params = HashMap<String, Any?>()
        params["amount"] = amount
        params["productOrderId"] = productOrderId
        params["orderNo"] = orderNo
        params["goodsId"] = goodsId
        params["subject"] = subject
        params["currency"] = currency
        // Null when no Purchase is given; otherwise the purchase's purchaseState integer.
        params["purchaseState"] = purchase?.purchaseState
        ApiClient.request("/v1/order/report", params, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                Log.d("QGPayReport", "reported $productOrderId")
            }

            override fun onFailed(error: ApiException) {
                Log.w("QGPayReport", "report failed ${error.detail}")
            }
        })
    }
}
