/*
 * Signs a user in through VK and reports the outcome to the SDK by storing a QGUserHolder state
 * code. onCreate tries a token auto-login through the presenter when auto-login is allowed and the
 * stored account has a non-empty openId and token. Otherwise it opens the VK login for a result.
 * The VK uid and token from onActivityResult go to the presenter's thirdPartyLogin, whose
 * callbacks set state code 1 on success or route errors through handleLoginResult.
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
import com.torrora.android.sdk.thirdlogin.VKLoginHelper

class VKLoginActivity : MvpActivity<ThirdLoginContract.Presenter>(), ThirdLoginContract.Presenter.View2 {
    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, VKLoginActivity::class.java))
        }
    }

    override fun createPresenter(): ThirdLoginContract.Presenter = ThirdLoginContract.Presenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        val account = AccountManager.getInstance().account
        // Both conditions are required; the return below keeps the VK login from starting while
        // auto-login is pending.
        if (!QGSdk.getInstance().config.noAutoLogin() && account != null) {
            val openId = account.openId
            val token = account.token
            if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(token)) {
                presenter.autoLogin(token)
                return
            }
        }
        VKLoginHelper.startForResult(this)
    }

    /**
     * A failed auto-login is not passed on to the SDK; the VK login opens instead so the user can
     * still sign in.
     */
    override fun onLoginFailure(msg: String) {
        VKLoginHelper.startForResult(this)
    }

    override fun onLoginError(msg: String) {
        dismissLoading()
        handleLoginResult(error = msg)
    }

    /**
     * This and onLoginCompleted both store state code 1 and finish, so either presenter callback
     * ends the login the same way.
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
        // Results with other request codes are ignored here after the superclass call, and the
        // loading indicator is left unchanged on this path.
        super.onActivityResult(requestCode, resultCode, data)
        // result of the VK login
        if (requestCode == 20231211) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The uid falls back to -1 when the extra is absent, so the presenter receives
                    // "-1". With a null intent the uid is null, and toString() gives "null".
                    val uid: Long? = data?.getLongExtra("uid", -1L)
                    val token: String? = data?.getStringExtra("token")
                    Log.d("QGVKLoginAct", "vk login success uid=$uid")
                    presenter.thirdPartyLogin(
                        "14",
                        uid.toString(),
                        "",
                        token,
                        ""
                    )
                }

                Activity.RESULT_CANCELED -> {
                    handleLoginResult(error = "cancel", true)
                }

                else -> {
                    // A null intent or a missing error extra becomes an empty string before the
                    // failure is handled.
                    val error = data?.getStringExtra("error")
                    handleLoginResult(error = error ?: "", false)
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
            // For example, RESULT_CANCELED passes isCancel = true and gives 2, while any other
            // non-OK result code gives 3.
            val stateCode: Int = if (isCancel) 2 else 3
            data.stateCode = stateCode
            QGSdk.getInstance().loginHolder = data
        } else {
            // The login screen is opened in place of storing a state code, and this activity still
            // finishes below.
            HWLoginActivity.launch(this, false)
        }
        finish()
    }
}
