package com.torrora.android.sdk.activity

import account.AccountCache
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import auth.login.LoginPresenter
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.login.HWLoginActivity
import com.torrora.android.sdk.model.QGUserHolder
import com.torrora.android.sdk.mvp.MvpActivity
import garvevio.login.LoginFlowListener
import social.ResetPasswordOneFragment

class FacebookLoginActivity : MvpActivity<LoginPresenter>(), LoginPresenter.View {

    private val facebookManager = ResetPasswordOneFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        // Auto login with the saved account when allowed, otherwise start the login flow
        val account = AccountCache.getInstance().account
        // Auto-login needs auto-login allowed in config and a cached account with both name and
        // password non-empty; anything else starts the interactive flow.
        if (QGSdk.getInstance().config.noAutoLogin() || account == null || TextUtils.isEmpty(account.password) || TextUtils.isEmpty(account.account)) {
            startLogin()
        } else {
            presenter.autoLogin(account.account)
        }
    }

    private fun startLogin() {
        facebookManager.setLoginFlowListener(object : LoginFlowListener() {
            override fun onSuccess(
                openType: String?,
                jsonStr: String?,
                channelUid: String?,
                accessToken: String?,
                accessTokenExpireDate: String?
            ) {
                super.onSuccess(
                    openType,
                    jsonStr,
                    channelUid,
                    accessToken,
                    accessTokenExpireDate
                )
                // onActivityResult dismisses the loader before passing the result on, so it is
                // shown again while the presenter logs in.
                showLoading("")
                presenter.login(openType, jsonStr, channelUid)
            }

            override fun onFailure(openType: String, message: String) {
                super.onFailure(openType, message)
                finishLogin(message)
                finish()
            }

            override fun onCancel(openType: String) {
                super.onCancel(openType)
                finishLogin("cancel", true)
                finish()
            }
        })
        facebookManager.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissLoading()
        facebookManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onLoginError(msg: String) {
        // A presenter login error restarts the interactive flow rather than ending the activity.
        startLogin()
    }

    override fun onCancel(msg: String) {
        dismissLoading()
        finishLogin(msg)
    }

    override fun onLoginSuccess() {
        dismissLoading()
        val userHolder = QGUserHolder()
        userHolder.stateCode = 1
        QGSdk.getInstance().userHolder = userHolder
        finish()
    }

    override fun onLoginCancel() {
        dismissLoading()
        val userHolder = QGUserHolder()
        userHolder.stateCode = 1
        QGSdk.getInstance().userHolder = userHolder
        finish()
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    /**
     * Without a login view, the outcome goes to the SDK's user holder: stateCode 2 for cancel, 3
     * for failure with its message. Otherwise HWLoginActivity is opened. This activity always
     * finishes.
     */
    private fun finishLogin(msg: String?, isCancel: Boolean = false) {
        if (QGSdk.getInstance().config.isNoLoginView) {
            val userHolder = QGUserHolder()
            if (isCancel) {
                userHolder.stateCode = 2
            } else {
                userHolder.stateCode = 3
                userHolder.msg = msg
            }
            QGSdk.getInstance().userHolder = userHolder
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FacebookLoginActivity::class.java))
        }
    }
}
