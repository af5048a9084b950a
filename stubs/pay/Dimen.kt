package pay

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.Purchase
import java.lang.ref.WeakReference

/**
 * Stand-in for the Play Billing helper (Google Play's billing service can't be had here).
 * It connects at once, knows any product asked for (answering on a thread of its own, as Play
 * Billing does), and its store answers unpaid: a launched
 * purchase ends in onError and nothing is owned. Only test code may install another Store.
 */
class Dimen {
    /** What the store does when a purchase is launched, and what the user owns. */
    interface Store {
        /** The purchase made, or null when the user did not pay. */
        fun purchase(goodsId: String, accountId: String, orderId: String): Purchase?

        fun owned(inApp: Boolean): List<Purchase>
    }

    interface Listener {
        fun onError(message: String)

        /** The billing connection is up. */
        fun onClose()
    }

    interface PayCallback {
        fun onError(message: String)

        fun onClose()

        fun onPurchase(purchase: Purchase)
    }

    private var connected = false

    fun init(activity: Activity, listener: Listener) {
        connected = true
        listener.onClose()
    }

    fun release() {
        connected = false
    }

    fun checkProductDetail(context: Context, callback: (Boolean) -> Unit) {
        callback(connected)
    }

    fun queryProduct(context: Context, inApp: Boolean, callback: WeakReference<(Boolean, List<Purchase>, String) -> Unit>) {
        callback.get()?.invoke(connected, if (connected) store.owned(inApp) else emptyList(), if (connected) "" else "billing not connected")
    }

    /** Answers on a thread of its own, as Play Billing does. */
    fun queryDetail(goodsId: String, inApp: Boolean, callback: (Boolean, Any?, String) -> Unit) {
        Thread {
            if (goodsId.isEmpty()) {
                callback(false, null, "no product id")
            } else {
                callback(true, goodsId, "")
            }
        }.start()
    }

    fun launch(activity: Activity, goodsId: String, obfuscatedAccountId: String, orderId: String, callback: PayCallback) {
        val purchase = store.purchase(goodsId, obfuscatedAccountId, orderId)
        if (purchase == null) {
            callback.onError("the purchase was not paid")
        } else {
            callback.onPurchase(purchase)
        }
    }

    fun verify(activity: Activity, purchase: Purchase, callback: (Boolean, String) -> Unit) {
        callback(purchase.purchaseState == 1, if (purchase.purchaseState == 1) "" else "purchase not completed")
    }

    fun onErrorCode(activity: Activity, purchase: Purchase, code: Int) {
        Log.w("QGBilling", "server refused purchase of ${purchase.products} with code $code")
    }

    companion object {
        /** The store that answers unpaid. */
        @JvmField
        val UNPAID: Store = object : Store {
            override fun purchase(goodsId: String, accountId: String, orderId: String): Purchase? = null

            override fun owned(inApp: Boolean): List<Purchase> = emptyList()
        }

        @JvmStatic
        var store: Store = UNPAID

    }
}
