package presenter

import account.AccountApi
import android.util.Log
import app.floatmenu.AccountManager2
import app.heartbeat.ApiException
import app.heartbeat.Callback
import app.heartbeat.HeartBeatHelper
import com.torrora.android.sdk.model.QGUserHolder
import org.json.JSONObject

/**
 * The switch-account screen's server side: account, guest and code logins, register, send code.
 * A login becomes the session (AccountApi); the screen then decides whether to enter the game.
 */
class SwitchAccountPresenter(private val view: SwitchAccountView) {
    private var accountUid = ""

    /** The uid the session had before this screen's login (empty when there was none). */
    var previousUid = ""
        private set

    private val loginCallback = object : Callback<JSONObject> {
        override fun onSuccess(result: JSONObject) {
            accountUid = AccountManager2.userData?.uid ?: ""
            view.onAccountLoginSuccess()
        }

        override fun onFailed(error: ApiException) {
            view.onLoginFailed(error.detail)
        }
    }

    private fun beforeLogin() {
        previousUid = AccountManager2.userData?.uid ?: ""
    }

    fun loginAccount(account: String, password: String, emailCode: String?) {
        beforeLogin()
        AccountApi.loginWithEmail(account, password, emailCode, loginCallback)
    }

    fun quickLogin() {
        beforeLogin()
        AccountApi.guestLogin(loginCallback)
    }

    fun register(username: String, phone: String?, emailCode: String?, password: String, repeatPassword: String) {
        if (password != repeatPassword) {
            view.onLoginFailed("the two passwords differ")
            return
        }
        beforeLogin()
        AccountApi.register(username, password, emailCode, loginCallback)
    }

    fun sendCode(account: String, action: Int) {
        AccountApi.requestEmailCode(account, action, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                view.onSendCodeResult(account, action)
            }

            override fun onFailed(error: ApiException) {
                view.onSendCodeFailed(action.toString(), error.code, error.detail)
            }
        })
    }

    /** Logs in with the code mailed to the account (the reset-password path's second step). */
    fun changePasswordByCode(account: String, code: String) {
        beforeLogin()
        AccountApi.loginWithEmail(account, "", code, loginCallback)
    }

    /** Sets the password again with the mailed code, then logs in with it. */
    fun resetPassword(account: String, code: String, password: String) {
        AccountApi.resetPassword(account, code, password, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                loginAccount(account, password, null)
            }

            override fun onFailed(error: ApiException) {
                view.onLoginFailed(error.detail)
            }
        })
    }

    /** A provider signed the user in; the server logs in (or makes) the account bound to it. */
    fun thirdPartyLogin(openType: String, openId: String, accessToken: String, appToken: String) {
        beforeLogin()
        AccountApi.thirdPartyLogin(openType, openId, null, accessToken, appToken, loginCallback)
    }

    fun getAccountUid(): String = accountUid

    fun reportLogin(holder: QGUserHolder?) {
        Log.d("QGSwitchAccount", "login reported, state ${holder?.stateCode}")
    }

    /** The new session is ready for the game: heartbeat on, SDK ready. */
    fun prepareEnterGame() {
        AccountManager2.sdkReady = true
        HeartBeatHelper.stopHeartBeat()
        HeartBeatHelper.startHeartBeat()
    }

    /** What this presenter tells the switch-account screen. */
    interface SwitchAccountView {
        fun onCancel()

        fun returnToPrevious()

        fun loginByAccount(account: String, password: String, emailCode: String?)

        fun onSwitchFinished()

        fun showLoginFragment()

        fun onSkip()

        fun onForgotPassword()

        fun onResetCodeSubmit(accountName: String, verifyCode: String)

        fun onQuickLogin()

        fun onRegister(phone: String?, emailCode: String?, password: String, repeatPassword: String, username: String)

        fun onAccountLoginSuccess()

        fun onSendCodeResult(accountId: String, action: Int)

        fun onErrorMessage(errorMessage: String)

        fun onLoginFailed(msg: String)

        fun onSendCodeFailed(type: String, errorCode: Int, errorMsg: String)
    }
}
