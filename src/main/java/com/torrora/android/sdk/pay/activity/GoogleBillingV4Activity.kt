package com.torrora.android.sdk.pay.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.base.BaseActivity2
import pay.PayManager

/**
 * The purchase screen for stores without product details (older Play Billing). This build has
 * no such billing client, so the order fails with that reason.
 */
class GoogleBillingV4Activity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderInfo = PayManager.getInstance().orderInfo
        QGSdk.getInstance().paymentCallback.onPayFailed(
            orderInfo?.productOrderId, orderInfo?.qkOrderNo, "this store does not support product details"
        )
        finish()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GoogleBillingV4Activity::class.java))
        }
    }
}
