package contract

import app.heartbeat.ApiException
import com.android.billingclient.api.Purchase

/** The Play purchase screen as its presenter drives it. */
interface GoogleBillingView {
    fun launchBilling(goodsId: String, quickOrderId: String)

    fun onCreateOrderFail(msg: String)

    fun onVerifyPurchaseFail(purchase: Purchase, responseError: ApiException)

    fun onPurchaseVerified(purchase: Purchase, needUploadOrder: Boolean)
}
