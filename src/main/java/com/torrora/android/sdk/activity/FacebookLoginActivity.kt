/*
 * Runs a Facebook login in one of two ways: silently with the saved account through the presenter,
 * or interactively through FacebookLoginHelper. Presenter results arrive through the
 * LoginContract.View methods. The outcome goes into QGSdk's userHolder as a state code: 1 for
 * success, 2 for cancel and 3 for an error with its message. The interactive flow depends on
 * onActivityResult passing the provider result to the helper. Success, error and cancel all finish
 * the activity, while retryLogin restarts the interactive flow.
 */
package com.torrora.android.sdk.activity

import account.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import auth.login.LoginContract
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.login.HWLoginActivity
import com.torrora.android.sdk.model.QGUserHolder
import com.torrora.android.sdk.mvp.MvpActivity
import garvevio.login.LoginFlowListener
import login.FacebookLoginHelper

class FacebookLoginActivity : MvpActivity<LoginContract>(), LoginContract.View {

    /**
     * The callback is set in startLogin before login is called, so the helper always has a
     * listener when a result comes in.
     */
    private val facebookManager = FacebookLoginHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading indicator covers both paths and is dismissed on each presenter outcome.
        showLoading("")
        // Auto login with the saved account when allowed, otherwise start the login flow
        val account = AccountManager.getInstance().account
        // Auto-login needs auto-login allowed in config and a saved provider login with both open
        // id and token non-empty; anything else starts the interactive flow.
        if (QGSdk.getInstance().config.noAutoLogin() || account == null || TextUtils.isEmpty(account.token) || TextUtils.isEmpty(account.openId)) {
            startLogin()
        } else {
            // Only the token goes to the presenter; the open id is only checked to be non-empty.
            presenter.autoLogin(account.token)
        }
    }

    private fun startLogin() {
        facebookManager.setCallback(object : LoginFlowListener() {
            override fun onSuccess(uid: String?, userName: String?, accessToken: String?, appToken: String?, openType: String?) {
                // onActivityResult dismisses loading before passing the result to the helper, so
                // loading is shown again while the presenter completes the login.
                showLoading("")
                presenter.login(uid, accessToken, openType)
            }

            override fun onError(openType: String, message: String) {
                finishLogin(message)
                finish()
            }

            override fun onCancel(openType: String) {
                // Marking this as a cancel gives state code 2 with no message, not an error.
                finishLogin("cancel", true)
                finish()
            }
        })
        facebookManager.login(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissLoading()
        // Without this forwarding the helper never gets the provider's result and none of the
        // callbacks fire.
        facebookManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun retryLogin(msg: String) {
        // A failed auto-login restarts the interactive flow rather than ending the activity.
        startLogin()
    }

    override fun onLoginError(msg: String) {
        dismissLoading()
        finishLogin(msg)
    }

    override fun onLoginSuccess() {
        dismissLoading()
        val userHolder = QGUserHolder()
        // Both success paths store state code 1 with no message.
        userHolder.stateCode = 1
        QGSdk.getInstance().userHolder = userHolder
        finish()
    }

    override fun onAutoLoginSuccess() {
        dismissLoading()
        val userHolder = QGUserHolder()
        userHolder.stateCode = 1
        QGSdk.getInstance().userHolder = userHolder
        finish()
    }

    override fun createPresenter(): LoginContract {
        return LoginContract(this)
    }

    private fun finishLogin(msg: String?, isCancel: Boolean = false) {
        // With isNoLoginView set, the result is stored for the caller. Otherwise HWLoginActivity
        // is opened in place of a stored result.
        if (QGSdk.getInstance().config.isNoLoginView) {
            val userHolder = QGUserHolder()
            if (isCancel) {
                userHolder.stateCode = 2
            } else {
                // For example, onError("facebook", "timeout") gives stateCode 3 and msg "timeout".
                userHolder.stateCode = 3
                userHolder.msg = msg
            }
            QGSdk.getInstance().userHolder = userHolder
        } else {
            HWLoginActivity.start(this, false)
        }
        // This runs on both branches, so when HWLoginActivity is opened it replaces this activity.
        finish()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FacebookLoginActivity::class.java))
        }
    }
}
