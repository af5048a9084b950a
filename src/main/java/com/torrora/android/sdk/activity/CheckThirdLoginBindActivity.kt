/*
 * Runs a third-party sign-in to check whether the account it returns is the one already bound to
 * the current user, and reports the outcome to the listener from QuickGameCallbacks. start passes
 * a "type" extra, and onCreate uses it to pick thirdLoginHelper or accountBindHelper, showing a
 * loading state before the flow starts. Results coming back through onActivityResult go to both
 * helpers. The shared LoginFlowListener then dismisses loading, finishes the activity and reports
 * cancel, error, same account or another account.
 */
package com.torrora.android.sdk.activity

import app.floatmenu.AccountManager2
import app.floatmenu.QuickGameCallbacks
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.torrora.android.sdk.base.BaseActivity2
import garvevio.login.LoginFlowListener
import login.FacebookLoginHelper
import login.GoogleLoginHelper

class CheckThirdLoginBindActivity : BaseActivity2() {

    private val thirdLoginHelper = FacebookLoginHelper()
    private val accountBindHelper = GoogleLoginHelper()

    /**
     * Built lazily, so the listener object is created on first use in onCreate, after the activity
     * exists. The same instance serves both helpers.
     */
    private val callbackLazy = lazy {
        object : LoginFlowListener() {

            override fun onCancel(openType: String) {
                // Each outcome dismisses loading and finishes before notifying, so the listener
                // runs while this activity is already closing.
                dismissLoading()
                finish()
                QuickGameCallbacks.getCheckThirdLoginListener()?.onCancel()
            }

            override fun onError(openType: String, message: String) {
                dismissLoading()
                finish()
                QuickGameCallbacks.getCheckThirdLoginListener()?.onError(message)
            }

            /** The provider signed in: openId is its user id, pagerId the login type. */
            override fun onSuccess(openId: String?, userName: String?, accessToken: String?, appToken: String?, pagerId: String?) {
                dismissLoading()
                finish()

                // pagerId picks which bind record to compare against. For example, "6" reads
                // bindFB and "8" reads bindGoogle. An unlisted id, or no userData or bindInfo,
                // gives null.
                val old = when (pagerId) {
                    "17" -> {
                        AccountManager2.userData?.bindInfo?.bindPlay
                    }
                    "13" -> {
                        AccountManager2.userData?.bindInfo?.bindEmail
                    }
                    "6" -> {
                        AccountManager2.userData?.bindInfo?.bindFB
                    }
                    "8" -> {
                        AccountManager2.userData?.bindInfo?.bindGoogle
                    }
                    "11" -> {
                        AccountManager2.userData?.bindInfo?.bindLine
                    }
                    "10" -> {
                        AccountManager2.userData?.bindInfo?.bindTwitter
                    }
                    else -> null
                }

                // Same account only when the current user is already bound to this third-party id
                if (old == null || !old.isBind || old.buid != openId) {
                    // A null record, an unbound record or a buid that differs from openId all
                    // count as another account. For example, a bound buid "a1" with openId "b2"
                    // calls onAnotherAccount.
                    QuickGameCallbacks.getCheckThirdLoginListener()?.onAnotherAccount()
                } else {
                    QuickGameCallbacks.getCheckThirdLoginListener()?.onSameAccount()
                }
            }
        }
    }

    private val callback by callbackLazy


    /**
     * Every result is handed to both helpers, whichever one started the flow, after loading is
     * dismissed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissLoading()
        thirdLoginHelper.onActivityResult(requestCode, resultCode, data)
        accountBindHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        // Only "6" and "8" start a flow. Any other value, or a missing extra, finishes at once
        // without notifying the listener.
        when (intent.getStringExtra("type")) {
            "6" -> {
                thirdLoginHelper.setCallback(callback)
                thirdLoginHelper.login(this)
            }
            "8" -> {
                // The callback is attached before the login starts, so results from the flow
                // have a receiver.
                accountBindHelper.setup(this, callback)
                accountBindHelper.login(this)
            }
            else -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * The type given here is the value onCreate reads back from the "type" extra.
         */
        fun start(activity: Activity, type: String) {
            val intent = Intent(activity, CheckThirdLoginBindActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
