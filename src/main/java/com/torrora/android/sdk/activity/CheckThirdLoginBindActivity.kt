package com.torrora.android.sdk.activity

import account.AccountManager2
import account.ListenerRegistry
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.torrora.android.sdk.base.BaseActivity2
import garvevio.login.LoginFlowImpl
import garvevio.login.LoginFlowListener
import login.ResetPasswordOneFragment

class CheckThirdLoginBindActivity : BaseActivity2() {

    private val thirdLoginHelper = ResetPasswordOneFragment()
    private val accountBindHelper = LoginFlowImpl()

    private val callbackLazy = lazy {
        object : LoginFlowListener() {

            /**
             * Loading is hidden and the screen closed before the listener runs. If no listener is
             * registered, the cancel is dropped.
             */
            override fun onCancel(openType: String) {
                super.onCancel(openType)
                dismissLoading()
                finish()
                ListenerRegistry.checkThirdLoginListener?.onCancel()
            }

            override fun onError(openType: String, message: String) {
                super.onError(openType, message)
                dismissLoading()
                finish()
                ListenerRegistry.checkThirdLoginListener?.onError(message)
            }

            override fun checkBindStatus(
                openId: String?,
                token: String?,
                thirdUid: String?,
                userId: String?,
                pagerId: String?
            ) {
                super.checkBindStatus(openId, token, thirdUid, userId, pagerId)
                dismissLoading()
                // The screen closes on every bind check, before the result is reported.
                finish()

                // pagerId picks which of the current user's bindings to compare. An unlisted
                // pagerId or no user data gives null, which counts as another account.
                val old = when (pagerId) {
                    "17" -> {
                        AccountManager2.getUserData()?.bindInfo?.bindPlay
                    }
                    "13" -> {
                        AccountManager2.getUserData()?.bindInfo?.bindEmail
                    }
                    "6" -> {
                        AccountManager2.getUserData()?.bindInfo?.bindFB
                    }
                    "8" -> {
                        AccountManager2.getUserData()?.bindInfo?.bindGoogle
                    }
                    "11" -> {
                        AccountManager2.getUserData()?.bindInfo?.bindLine
                    }
                    "10" -> {
                        AccountManager2.getUserData()?.bindInfo?.bindTwitter
                    }
                    else -> null
                }

                // Same account only when the current user is already bound to this third-party id
                if (old == null || !old.isBind || old.buid != openId) {
                    ListenerRegistry.checkThirdLoginListener?.onAnotherAccount()
                } else {
                    ListenerRegistry.checkThirdLoginListener?.onSameAccount()
                }
            }
        }
    }

    private val callback by callbackLazy


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both helpers receive every activity result, whichever of them started the flow.
        dismissLoading()
        thirdLoginHelper.handleResult(requestCode, resultCode, data)
        accountBindHelper.handleResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        // Only "6" and "8" start a flow. Any other or missing type closes the screen without
        // calling the listener.
        when (intent.getStringExtra("type")) {
            "6" -> {
                thirdLoginHelper.bindCallback(callback)
                thirdLoginHelper.startLogin(this)
            }
            "8" -> {
                // The callback is attached before prepare and startLogin, so results from the flow
                // have a receiver.
                accountBindHelper.bindThirdAccount(this, callback)
                accountBindHelper.prepare()
                accountBindHelper.startLogin(this)
            }
            else -> {
                finish()
            }
        }
    }

    companion object {
        fun start(activity: Activity, type: String) {
            val intent = Intent(activity, CheckThirdLoginBindActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
