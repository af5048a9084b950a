/*
 * Signs a user in through TikTok and reports the outcome to the SDK by storing a QGUserHolder
 * state code. onCreate first tries an auto-login with the stored account token through the
 * presenter. If auto-login is disabled, there is no account, or its openId or token is empty, it
 * starts the TikTok flow instead. The TikTok result arrives in onActivityResult, and the
 * presenter's callbacks then finish the activity with state code 1 on success or go through
 * handleLoginResult.
 */
package com.torrora.android.sdk.login.activity

import account.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.login.HWLoginActivity
import com.torrora.android.sdk.model.QGUserHolder
import com.torrora.android.sdk.mvp.MvpActivity
import com.sdk.TikTokLoginHelper

class TTLoginActivity : MvpActivity<ThirdLoginContract.Presenter>(), ThirdLoginContract.Presenter.View2 {

    /**
     * Entry point for callers; no extras are passed because onCreate reads the stored account
     * itself.
     */
    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TTLoginActivity::class.java))
        }
    }

    override fun createPresenter(): ThirdLoginContract.Presenter = ThirdLoginContract.Presenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        val account = AccountManager.getInstance().account
        // Auto-login needs both permission from the config and a stored account; the return below
        // skips the TikTok flow so only one login path starts.
        if (!QGSdk.getInstance().config.noAutoLogin() && account != null) {
            val openId = account.openId
            val token = account.token
            if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(token)) {
                presenter.autoLogin(token)
                return
            }
        }
        TikTokLoginHelper.login(this)
    }

    /**
     * A rejected auto-login is not reported to the SDK; it falls back to the interactive TikTok
     * login, and the loading indicator stays up meanwhile.
     */
    override fun onLoginFailure(msg: String) {
        TikTokLoginHelper.login(this)
    }

    override fun onLoginError(msg: String) {
        dismissLoading()
        handleLoginResult(error = msg)
    }

    /**
     * This and onLoginCompleted both store state code 1 before finishing, so the SDK sees the same
     * result from either presenter callback.
     */
    override fun onLoginSuccess() {
        dismissLoading()
        val data = QGUserHolder()
        data.stateCode = 1
        QGSdk.getInstance().loginHolder = data
        finish()
    }

    override fun onLoginCompleted() {
        dismissLoading()
        val data = QGUserHolder()
        data.stateCode = 1
        QGSdk.getInstance().loginHolder = data
        finish()
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dismissed for every result, including ones with other request codes; the RESULT_OK
        // branch shows it again while the presenter login runs.
        dismissLoading()
        // result of the TikTok login
        if (requestCode == 20240118) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val accessToken = data?.getStringExtra("Access_Token")
                    val codeVerifier = data?.getStringExtra("Code_Verifier")
                    Log.d("QGTTLoginAct", "tiktok login success")
                    showLoading("")
                    presenter.thirdPartyLogin("27", "null", "", accessToken, codeVerifier)
                }

                Activity.RESULT_CANCELED -> {
                    handleLoginResult(error = "cancel", true)
                }

                else -> {
                    // A null intent or an absent extra gives an empty string, and the result
                    // counts as a failure (state code 3), not a cancel.
                    val error = data?.getStringExtra("error") ?: ""
                    handleLoginResult(error = error, false)
                }
            }
        }
    }

    /**
     * Ends a failed or cancelled login: without a login view the state code
     * (2 when cancelled, 3 otherwise) is handed to the SDK, else the login screen opens.
     */
    private fun handleLoginResult(error: String, isCancel: Boolean = false) {
        if (QGSdk.getInstance().config.isNoLoginView) {
            val data = QGUserHolder()
            val stateCode: Int = if (isCancel) {
                2
            } else {
                3
            }
            data.stateCode = stateCode
            QGSdk.getInstance().loginHolder = data
        } else {
            // The login screen takes over here, so no state code is stored on this path.
            HWLoginActivity.launch(this, false)
        }
        finish()
    }
}
