package auth.login

import com.torrora.android.sdk.login.activity.ThirdLoginContract

/**
 * The Google and Facebook login screens' server side: saved-token auto-login, provider login. The same calls as
 * the other third-party screens, through ThirdLoginContract.Presenter, told to this screen's View.
 */
class LoginContract(private val view: View) {
    private val presenter = ThirdLoginContract.Presenter(object : ThirdLoginContract.Presenter.View2 {
        override fun onLoginFailure(msg: String) = view.retryLogin(msg)

        override fun onLoginError(msg: String) = view.onLoginError(msg)

        override fun onLoginSuccess() = view.onLoginSuccess()

        override fun onLoginCompleted() = view.onAutoLoginSuccess()
    })

    fun autoLogin(token: String?) = presenter.autoLogin(token)

    /** The provider signed the user in (its user id and token, and the login type). */
    fun login(openId: String?, token: String?, openType: String?) =
        presenter.thirdPartyLogin(openType ?: "", openId ?: "", null, token, "")

    interface View {
        /** The saved login is no longer valid: sign in with the provider again. */
        fun retryLogin(msg: String)

        fun onLoginError(msg: String)

        fun onLoginSuccess()

        fun onAutoLoginSuccess()
    }
}
