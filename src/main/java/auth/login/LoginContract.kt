package auth.login

import account.AccountApi
import account.AccountManager
import app.floatmenu.AccountManager2
import app.heartbeat.ApiException
import app.heartbeat.Callback
import org.json.JSONObject

/** The Google and Facebook login screens' server side: saved-token auto-login, provider login. */
class LoginContract(private val view: View) {

    fun autoLogin(token: String?) {
        AccountApi.loginWithToken(token ?: "", object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                view.onAutoLoginSuccess()
            }

            override fun onFailed(error: ApiException) {
                AccountManager.getInstance().clear()
                view.retryLogin(error.detail)
            }
        })
    }

    /** The provider signed the user in (its user id and token, and the login type). */
    fun login(openId: String?, token: String?, openType: String?) {
        AccountApi.thirdPartyLogin(openType ?: "", openId ?: "", null, token ?: "", "", object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                AccountManager.getInstance().save(AccountManager2.userData?.uid, openId, AccountManager2.authToken)
                view.onLoginSuccess()
            }

            override fun onFailed(error: ApiException) {
                view.onLoginError(error.detail)
            }
        })
    }

    interface View {
        /** The saved login is no longer valid: sign in with the provider again. */
        fun retryLogin(msg: String)

        fun onLoginError(msg: String)

        fun onLoginSuccess()

        fun onAutoLoginSuccess()
    }
}
