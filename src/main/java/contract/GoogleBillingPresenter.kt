/*
 * Turns an order into a server order, and a finished Play purchase into a server verdict, and
 * reports each outcome to the GoogleBillingView. pay posts the order fields, the joined tips and
 * the role parameters to /v1/order/create; when an order number comes back, it asks the view to
 * launch billing. verifyPurchase posts the purchase's details to /v1/order/verify. Tips build up
 * across every call on the same presenter.
 */
package contract

import api.ApiClient
import app.heartbeat.ApiException
import app.heartbeat.Callback
import com.android.billingclient.api.Purchase
import com.torrora.android.sdk.bean.QGOrderInfo
import org.json.JSONObject

/**
 * The Play purchase's server side: creates the SDK order (with the tips the screen adds), and
 * has the server verify a purchase before it is delivered.
 */
class GoogleBillingPresenter(private val view: GoogleBillingView) {
    /**
     * Never cleared, so tips added before an earlier pay are sent again with later ones.
     */
    private val tips = ArrayList<String>()

    fun addTip(tip: String) {
        tips.add(tip)
    }

    fun pay(orderInfo: QGOrderInfo, payParams: JSONObject) {
        val params = HashMap<String, Any?>()
        params["goodsId"] = orderInfo.goodsId
        params["amount"] = orderInfo.amount
        params["productOrderId"] = orderInfo.productOrderId
        params["currency"] = orderInfo.suggestCurrency
        params["subject"] = orderInfo.orderSubject
        params["extras"] = orderInfo.extrasParams
        // For example, tips "a" and "b" become "a,b", and no tips give an empty string.
        params["tips"] = tips.joinToString(",")
        // Copied last, so a pay parameter with the same key as an order field, such as "amount",
        // replaces that field.
        payParams.keys().forEach { params[it] = payParams.opt(it) }
        ApiClient.request("/v1/order/create", params, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                val data = result.optJSONObject("data")
                val orderNo = data?.optString("orderNo") ?: ""
                // A missing data object or a missing orderNo both end here.
                if (orderNo.isEmpty()) {
                    view.onCreateOrderFail("no order number")
                } else {
                    view.launchBilling(orderInfo.goodsId, orderNo)
                }
            }

            override fun onFailed(error: ApiException) {
                view.onCreateOrderFail(error.detail)
            }
        })
    }

    fun verifyPurchase(purchase: Purchase) {
        val params = HashMap<String, Any?>()
        params["orderNo"] = purchase.accountIdentifiers?.obfuscatedProfileId
        params["goodsId"] = purchase.products.firstOrNull()
        params["purchaseState"] = purchase.purchaseState
        ApiClient.request("/v1/order/verify", params, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                // A missing data object or a missing flag counts as no upload.
                val needUpload = result.optJSONObject("data")?.optBoolean("needUploadOrder") ?: false
                view.onPurchaseVerified(purchase, needUpload)
            }

            override fun onFailed(error: ApiException) {
                view.onVerifyPurchaseFail(purchase, error)
            }
        })
    }
}
