package com.torrora.android.sdk.login.activity

import account.AccountApi
import account.AccountManager
import app.floatmenu.AccountManager2
import app.heartbeat.ApiException
import app.heartbeat.Callback
import org.json.JSONObject

/** The third-party login screens' server side (TikTok, VK): sign-in result to SDK session. */
class ThirdLoginContract {

    class Presenter(private val view: View2) {

        /** Logs in again with the token a provider login left on this device. */
        fun autoLogin(token: String?) {
            AccountApi.loginWithToken(token ?: "", object : Callback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    view.onLoginCompleted()
                }

                override fun onFailed(error: ApiException) {
                    AccountManager.getInstance().clear()
                    view.onLoginFailure(error.detail)
                }
            })
        }

        fun thirdPartyLogin(openType: String, openId: String, unionId: String?, token: String?, appToken: String?) {
            AccountApi.thirdPartyLogin(openType, openId, unionId, token ?: "", appToken ?: "", object : Callback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    AccountManager.getInstance().save(AccountManager2.userData?.uid, openId, AccountManager2.authToken)
                    view.onLoginSuccess()
                }

                override fun onFailed(error: ApiException) {
                    view.onLoginError(error.detail)
                }
            })
        }

        interface View2 {
            /** The saved login is no longer valid: sign in with the provider again. */
            fun onLoginFailure(msg: String)

            fun onLoginError(msg: String)

            fun onLoginSuccess()

            /** The saved login was accepted. */
            fun onLoginCompleted()
        }
    }
}
