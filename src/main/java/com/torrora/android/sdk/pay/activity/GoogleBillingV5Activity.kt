/*
 * Runs one payment for the order held in the PayManager singleton through the Play Billing flow,
 * and reports the outcome to the game through the QGSdk payment callbacks. onCreate tags the
 * presenter and either ends at once when adZhifuSwt is set, or initializes billingHelper, whose
 * onClose starts launchBillingFlow. That flow falls back to GoogleBillingV4Activity when product
 * details are unsupported. Otherwise it resumes a matching owned purchase, or queries details and
 * asks the presenter for an order, which returns through launchBilling. New purchases come back
 * through DisplayHelper and are verified by the presenter, and the verify callbacks report the
 * result and close through finishSafely.
 */
package com.torrora.android.sdk.pay.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.heartbeat.ApiException
import com.android.billingclient.api.Purchase
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.mvp.MvpActivity
import contract.GoogleBillingPresenter
import contract.GoogleBillingView
import app.floatmenu.AccountManager2
import app.floatmenu.GlobalConfig
import app.floatmenu.QuickGameCallbacks
import loading.WaitingDialog
import java.lang.ref.WeakReference
import pay.Dimen
import pay.PayManager
import report.PayReport
import ui.ConfigFlags

class GoogleBillingV5Activity: MvpActivity<GoogleBillingPresenter>(), GoogleBillingView,
    WaitingDialog.PayListener {
    /**
     * Nullable so onDestroy can release and drop it; every later use goes through ?., so billing
     * callbacks that arrive after destroy do nothing.
     */
    private var billingHelper: Dimen? = Dimen()
    /**
     * Stays true until launchBilling has handed the purchase to billingHelper; onPresenterReady
     * reads it.
     */
    private var needLaunch = true
    /**
     * False only for the "subs" sku type; it selects the query type and the branch taken in
     * onPurchaseResult.
     */
    private var isInApp = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Res.Layout.activityBilling)
        showLoading("")
        try {
            // If changeType throws, the activity closes without sending any payment callback.
            PayManager.getInstance().orderInfo.changeType(30)
        } catch (e: u5ef0u4e46u6bd6u5f3eu6e0cu6075u5884u8f62_2) {
            e.printStackTrace()
            finishSafely()
            return
        }
        // Example: skuType "inapp" or null gives true, and "subs" gives false.
        val isInApp =
            "subs" != PayManager.getInstance().orderInfo.skuType
        this.isInApp = isInApp
        presenter.addTip(
            if (isInApp) "SIGNATURE-V3" else "SUBSCRIPTIONS-V3"
        )
        if (AccountManager2.initData.productConfig.isSingleGame) {
            presenter.addTip("SINGLEPLAYERGAME-V3")
        }

        // With this switch on, no billing runs: the order is reported with an empty purchase id
        // and a null purchase, and success is sent straight to the game.
        if (AccountManager2.initData.productConfig.adZhifuSwt) {
            val qgOrderInfo = PayManager.getInstance().orderInfo
            Log.d("QGPayBillingV5Act", "pay report test $qgOrderInfo")
            PayReport.report(
                qgOrderInfo.amount.toString(),
                qgOrderInfo.productOrderId,
                "",
                qgOrderInfo.goodsId,
                qgOrderInfo.orderSubject,
                qgOrderInfo.suggestCurrency,
                null
            )
            val paymentCallback = QGSdk.getInstance().paymentCallback
            paymentCallback?.onPaySuccess(
                qgOrderInfo.productOrderId, "", qgOrderInfo.goodsId, qgOrderInfo.extrasParams
            )
            finishSafely()
            return
        }

        // Billing starts only after init reports onClose; onError ends the payment as failed.
        billingHelper?.init(this, object : Dimen.Listener {
            override fun onError(message: String) {
                finishActivityForError(message)
            }

            override fun onClose() {
                launchBillingFlow()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        billingHelper?.release()
        billingHelper = null
    }

    override fun createPresenter(): GoogleBillingPresenter {
        return GoogleBillingPresenter(this)
    }

    override fun onPresenterReady() {
        // billing was never launched, so report the payment as cancelled
        if (needLaunch) {
            cancelPayment()
        }
    }

    /**
     * Handles an already-owned purchase of this product. If its profile id names a stored order,
     * that order is cached first. In-app purchases always go to server verification. For
     * subscriptions, a false check with a profile id also verifies. With no profile id,
     * billingHelper.verify runs and reports onGooglePlaySub, and the payment ends as failed. A
     * true check starts a fresh detail query and order.
     */
    private fun onPurchaseResult(purchase: Purchase) {
        val orderId: String? = purchase.accountIdentifiers?.obfuscatedProfileId
        if (!TextUtils.isEmpty(orderId)) {
            val info = PayManager.getInstance().getOrderInfo(orderId.toString())
            if (info != null) {
                PayManager.getInstance().cacheOrder(info)
            }
        }

        if (isInApp) {
            presenter.verifyPurchase(purchase)
            return
        }
        if (!purchase.蝸餺閃喍()) {
            if (!TextUtils.isEmpty(purchase.accountIdentifiers?.obfuscatedProfileId)) {
                presenter.verifyPurchase(purchase)
                return
            }
            billingHelper?.verify(this, purchase) { success, _ ->
                val callback = QuickGameCallbacks.getSdkCallback()
                val sku = purchase.products[0]
                val accountIdentifiers = purchase.accountIdentifiers!!
                callback.onGooglePlaySub(sku, accountIdentifiers.obfuscatedProfileId, purchase.綩私(), success)
            }
            finishActivityForError("you already had the sku")
        } else {
            querySkuDetail()
        }
    }

    /**
     * On success the presenter creates an order from the current order info and pay params, and
     * replies through launchBilling or onCreateOrderFail. The failure branch runs on the UI thread
     * because it shows a toast and finishes the activity.
     */
    private fun querySkuDetail() {
        Log.d("QGPayBillingV5Act", "querySkuDetail")
        billingHelper?.queryDetail(
            PayManager.getInstance().orderInfo.goodsId,
            isInApp
        ) { success, _, error ->
            if (success) {
                presenter.pay(
                    PayManager.getInstance().orderInfo,
                    PayManager.getInstance().payParams
                )
            } else {
                runOnUiThread {
                    showLongToast(error)
                    finishActivityForError(error)
                }
            }
        }
    }

    /**
     * The quick order id is stored both as qkOrderNo and through setOrderId before launch, so
     * later failure callbacks and lookups see it; obfID is the user uid, or "" when there is no
     * user.
     */
    override fun launchBilling(goodsId: String, quickOrderId: String) {
        PayManager.getInstance().orderInfo.qkOrderNo = quickOrderId
        dismissLoading()
        PayManager.getInstance().setOrderId(quickOrderId)
        val userData = AccountManager2.userData
        var obfID = userData?.uid
        if (obfID == null) {
            obfID = ""
        }

        try {
            // A launch exception is only logged, and needLaunch is still cleared.
            billingHelper?.launch(this, goodsId, obfID, quickOrderId, DisplayHelper(this))
        } catch (e: Throwable) {
            Log.w("QGPayBillingV5Act", "launchBilling ${e.message}")
        }

        needLaunch = false
    }

    /**
     * A failure while dismissing the loading dialog is swallowed so that finish() still runs.
     */
    private fun finishSafely() {
        try {
            dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun onCreateOrderFail(msg: String) {
        showLongToast(msg)
        ConfigFlags.logError("create order failed", msg)
        finishActivityForError(msg)
    }

    /**
     * Positive server error codes go to billingHelper.onErrorCode first. Single-player games then
     * finish without onPayFailed, while other games report the failure.
     */
    override fun onVerifyPurchaseFail(purchase: Purchase, responseError: ApiException) {
        try {
            if (responseError.code > 0) {
                billingHelper?.onErrorCode(this, purchase, responseError.code)
            }
        } catch (e: Exception) {
            Log.w("QGPayBillingV5Act", "onVerifyPurchaseFail getErrorId exception " + e.message)
        }

        val msg = responseError.detail
        showLongToast(msg)
        ConfigFlags.logError("verify purchase failed", msg)
        if (AccountManager2.initData.productConfig.isSingleGame) {
            finishSafely()
        } else {
            finishActivityForError(msg)
        }
    }

    /**
     * After server verification, billingHelper.verify runs. For non-single-player games, success
     * uploads pay info (passing needUploadOrder as orderFromGP) and fires both success callbacks
     * on the UI thread; failure reports the error and returns before the finish below.
     * Single-player games ignore the verify result, upload with orderFromGP false and report
     * success.
     */
    override fun onPurchaseVerified(purchase: Purchase, needUploadOrder: Boolean) {
        billingHelper?.verify(this, purchase) { success, error ->
            if (!AccountManager2.initData.productConfig.isSingleGame) {
                if (success) {
                    uploadPayInfo(purchase, needUploadOrder)
                    runOnUiThread {
                        val orderInfo = PayManager.getInstance().orderInfo
                        val callback = QGSdk.getInstance().paymentCallback
                        callback.onPaySuccess(
                            orderInfo.productOrderId, orderInfo.qkOrderNo, orderInfo.goodsId, orderInfo.extrasParams
                        )
                        val purchaseCallback = QGSdk.getInstance().purchaseCallback
                        purchaseCallback.onPaySuccessWithPurchase(
                            orderInfo.productOrderId, orderInfo.qkOrderNo, needUploadOrder, purchase
                        )
                    }
                } else {
                    finishActivityForError(error)
                    return@verify
                }
            } else {
                uploadPayInfo(purchase, false)
                runOnUiThread {
                    // 回调支付
                    Log.d("QGPayBillingV5Act", "singlePlay, callback app")
                    val orderInfo = PayManager.getInstance().orderInfo
                    val callback = QGSdk.getInstance().paymentCallback
                    callback.onPaySuccess(
                        orderInfo.productOrderId, orderInfo.qkOrderNo, orderInfo.goodsId, orderInfo.extrasParams
                    )

                    val purchaseCallback = QGSdk.getInstance().purchaseCallback
                    purchaseCallback.onPaySuccessWithPurchase(orderInfo.productOrderId, orderInfo.qkOrderNo, false, purchase)
                }
            }
            finishSafely()
        }
    }

    /**
     * Holds the activity weakly so a billing flow that outlives it does not keep it alive; once it
     * is collected, each callback does nothing. Close maps to cancellation, and a purchase shows
     * loading and then goes to verification.
     */
    class DisplayHelper(activity: GoogleBillingV5Activity): Dimen.PayCallback {
        private val activityRef: WeakReference<GoogleBillingV5Activity>

        init {
            activityRef = WeakReference(activity)
        }

        override fun onError(message: String) {
            val it = activityRef.get()
            it?.finishActivityForError(message)
        }

        override fun onClose() {
            val it = activityRef.get()
            it?.cancelPayment()
        }

        override fun onPurchase(purchase: Purchase) {
            activityRef.get()?.showLoading("")
            activityRef.get()?.handlePurchaseSuccess(purchase)
        }
    }

    /**
     * A non-null profile id becomes the current order id before verification; a null one ends the
     * payment as failed.
     */
    private fun handlePurchaseSuccess(purchase: Purchase) {
        var obfuscatedProfileId = purchase.accountIdentifiers?.obfuscatedProfileId
        if (obfuscatedProfileId != null) {
            PayManager.getInstance().setOrderId(obfuscatedProfileId)
            presenter.verifyPurchase(purchase)
        }

        if (obfuscatedProfileId == null) {
            finishActivityForError("purchase obfuscatedProfileId is null")
        }
    }

    /**
     * Runs only when the purchase has a non-empty profile id. Orders that came from Google Play
     * are cleared without a report in sandbox mode. Otherwise the cached order for that id
     * supplies productOrderId. Example: cached "A" holds "P1" and the current order holds "P2", so
     * "P1" is reported. The cache entry is then cleared, and exceptions are only logged.
     */
    private fun uploadPayInfo(purchase: Purchase, orderFromGP: Boolean) {
        Log.d("QGPayBillingV5Act", "uploadPayInfo ${purchase.products[0]}")
        val orderId = purchase.accountIdentifiers?.obfuscatedProfileId
        if (orderId != null && !TextUtils.isEmpty(orderId)) {
            try {
                if (orderFromGP && GlobalConfig.getInstance().isSandbox) {
                    Log.d("QGPayBillingV5Act", "uploadPayInfo skip sandbox order")
                    PayManager.getInstance().clearOrder(orderId)
                    return
                }
                val orderInfo = PayManager.getInstance().orderInfo
                var productOrderId: String
                val oldInfo = PayManager.getInstance().getOrderInfo(orderId)
                productOrderId = oldInfo?.productOrderId ?: orderInfo.productOrderId

                PayReport.report(
                    orderInfo.amount.toString(),
                    productOrderId,
                    orderId,
                    orderInfo.goodsId,
                    orderInfo.orderSubject,
                    orderInfo.suggestCurrency,
                    purchase
                )
                PayManager.getInstance().clearOrder(orderId)
            } catch (ex: Exception) {
                Log.e("QGPayBillingV5Act", "uploadPayInfo exception: ${ex.message}")
            }
        }
    }

    /**
     * Uses the application context for the helper calls. Among owned purchases, the first whose
     * first product equals goodsId and whose purchaseState is 1 (purchased in Play Billing) is
     * resumed; if none matches, a new detail query starts.
     */
    private fun launchBillingFlow() {
        val ctx: Context = applicationContext
        billingHelper?.checkProductDetail(ctx) { ret ->
            if (ret) {
                billingHelper?.queryProduct(ctx, isInApp, WeakReference { success: Boolean, list: List<Purchase>, err: String ->
                    if (success) {
                        for (purchase in list) {
                            if (purchase.products[0] == PayManager.getInstance().orderInfo.goodsId && purchase.purchaseState == 1) {
                                onPurchaseResult(purchase)
                                return@WeakReference
                            }
                        }
                        querySkuDetail()
                    } else {
                        finishActivityForError(err)
                    }
                })
            } else {
                Log.w("QGPayBillingV5Act", "not support ProductDetail")
                // Without product-detail support the older activity takes over the same PayManager
                // order, and this one closes.
                GoogleBillingV4Activity.start(this@GoogleBillingV5Activity)
                finishSafely()
            }
        }
    }

    /**
     * qkOrderNo may still be unset when failure happens before launchBilling.
     */
    private fun finishActivityForError(msg: String) {
        Log.d("QGPayBillingV5Act", "finishActivityForError: $msg")
        val callback = QGSdk.getInstance().paymentCallback
        val productOrderId = PayManager.getInstance().orderInfo.productOrderId
        callback.onPayFailed(productOrderId, PayManager.getInstance().orderInfo.qkOrderNo, msg)
        finishSafely()
    }

    /**
     * Sends the literal reason "cancel" along with the current order ids.
     */
    private fun cancelPayment() {
        val callback = QGSdk.getInstance().paymentCallback
        val productOrderId = PayManager.getInstance().orderInfo.productOrderId
        callback.onPayCancel(productOrderId, PayManager.getInstance().orderInfo.qkOrderNo, "cancel")
        finishSafely()
    }

    companion object {
        /**
         * No extras are passed; the order must already be set in PayManager before start is
         * called.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, GoogleBillingV5Activity::class.java)
            activity.startActivity(intent)
        }
    }

}
