/*
 * Runs sign-in for the SDK. It first tries the presenter's autoLogin with the stored account, and
 * otherwise falls back to Google sign-in through GoogleLoginHelper. When Google sign-in succeeds,
 * its uid, access token and open type go to presenter.login, and the presenter answers through the
 * LoginContract.View callbacks. Success saves a QGUserHolder with stateCode 1. Errors and cancels
 * go through finishWithResult, which either saves stateCode 3 or 2 or opens HWLoginActivity,
 * depending on loginConfig. onActivityResult must forward to the helper so that it sees the
 * sign-in result, and every path ends by finishing this activity.
 */
package com.torrora.android.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import account.AccountManager
import auth.login.LoginContract
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.login.HWLoginActivity
import com.torrora.android.sdk.model.QGUserHolder
import com.torrora.android.sdk.mvp.MvpActivity
import login.GoogleLoginHelper
import garvevio.login.LoginFlowListener

class GoogleLoginActivity : MvpActivity<LoginContract>(), LoginContract.View {

    /**
     * The same helper is reused on retry, and setup registers a new listener each time.
     */
    private val loginFlow = GoogleLoginHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showLoading("")

        val currentAccount = AccountManager.getInstance().currentAccount
        // Auto login needs it to be enabled and both userId and token to be non-empty; otherwise
        // Google sign-in starts.
        if (!QGSdk.getInstance().loginConfig.noAutoLogin() && currentAccount != null) {
            val id = currentAccount.userId
            val token = currentAccount.token
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(token)) {
                presenter.autoLogin(token)
                // Returning here means only one login flow runs per creation.
                return
            }
        }

        startGoogleLogin()
    }

    private fun startGoogleLogin() {
        // The listener is registered before login so the helper has somewhere to report its
        // result.
        loginFlow.setup(this, object : LoginFlowListener() {
            override fun onSuccess(uid: String?, userName: String?, accessToken: String?, appToken: String?, openType: String?) {
                showLoading("")
                presenter.login(uid, accessToken, openType)
            }

            override fun onError(openType: String, message: String) {
                finishWithResult(message, false)
            }

            override fun onCancel(openType: String) {
                // A cancel counts as success=true, so with no login view it saves stateCode 2
                // rather than 3.
                finishWithResult("cancel", true)
            }
        })
        loginFlow.login(this@GoogleLoginActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Loading is hidden before forwarding the result; onSuccess shows it again while the
        // presenter logs in.
        dismissLoading()
        loginFlow.onActivityResult(requestCode, resultCode, data)
    }

    override fun retryLogin(msg: String) {
        // The message is ignored, and Google sign-in restarts from setup.
        startGoogleLogin()
    }

    override fun onLoginError(msg: String) {
        dismissLoading()
        finishWithResult(msg, false)
    }

    override fun onLoginSuccess() {
        dismissLoading()
        val userHolder = QGUserHolder()
        userHolder.stateCode = 1
        QGSdk.getInstance().saveUserHolder(userHolder)
        finish()
    }

    override fun onAutoLoginSuccess() {
        dismissLoading()
        val userHolder = QGUserHolder()
        userHolder.stateCode = 1
        QGSdk.getInstance().saveUserHolder(userHolder)
        finish()
    }

    override fun createPresenter(): LoginContract {
        return LoginContract(this)
    }

    private fun finishWithResult(data: String?, success: Boolean) {
        // For example, an error with isNoLoginView true saves stateCode 3; with it false, no
        // holder is saved and HWLoginActivity opens instead.
        if (QGSdk.getInstance().loginConfig.isNoLoginView) {
            val userHolder = QGUserHolder()
            userHolder.stateCode = if (success) 2 else 3
            QGSdk.getInstance().saveUserHolder(userHolder)
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    companion object {

        fun launch(activity: Activity) {
            val intent = Intent(activity, GoogleLoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
