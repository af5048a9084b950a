/*
 * Drives the account flows of a login screen: each public method starts one AccountApi request and
 * turns its Callback result into a call on the attached LoginView. Requests that show progress
 * call a LoadingIndicator method before the request, its matching hide method on success, and an
 * error-display method on failure. The presenter adds no state of its own; the only shared piece
 * is the view held by BasePresenter, reached as view?. so that results arriving while it is null
 * are dropped. The JSONObject returned on success is never read.
 */
package auth.login

import account.AccountApi
import app.heartbeat.ApiException
import app.heartbeat.Callback
import base.BasePresenter
import com.torrora.android.sdk.QGSdk
import illl.LoadingIndicator
import org.json.JSONObject
import ui.LocalStore

/**
 * 登录业务处理类。
 * 发起账号相关请求，并将结果回调给视图。
 */
class LoginPresenter(view: LoginView) : BasePresenter<LoginPresenter.LoginView>(view) {

    /**
     * Requests a code sent to the email; no loading indicator is shown, and both outcomes echo
     * email and type back so the view can match the result to the request it made.
     */
    fun sendEmailCode(email: String, type: Int) {
        AccountApi.requestEmailCode(email, type,object :
            Callback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                view?.onCodeSent(email, type)
            }

            override fun onFailed(exception: ApiException) {
                view?.onCodeError(email, type, exception.detail)
            }
        })
    }

    /** 账号密码登录。 */

    fun loginWithPassword(account: String, password: String) {
        LoadingIndicator.showLoading()
        AccountApi.loginWithPassword(
            account,
            password,
            object : Callback<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    LoadingIndicator.hideLoading()
                    view?.onSuccess()
                }

                // Failure shows the login error through the indicator instead of calling
                // hideLoading, then passes the same detail text to the view.
                override fun onFailed(exception: ApiException) {
                    LoadingIndicator.showLoginError(exception.detail)
                    view?.onError(exception.detail)
                }
            }
        )
    }




    /** Token登录。 */

    fun loginWithToken(authToken: String) {
        // Token login reports through onTokenSuccess and onTokenError rather than the shared
        // onSuccess and onError, so the view can tell it apart from the other flows.
        LoadingIndicator.showTokenLoading()
        AccountApi.loginWithToken(
            authToken,
            object : Callback<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    LoadingIndicator.hideTokenLoading()
                    view?.onTokenSuccess()
                }

                override fun onFailed(exception: ApiException) {
                    LoadingIndicator.showTokenError(exception.detail)
                    view?.onTokenError(exception.detail)
                }
            }
        )
    }


    /** 第三⽅登录。 */

    fun thirdPartyLogin(
        openType: String,
        userOpenId: String,
        unionId: String?,
        accessToken: String,
        appToken: String
    ) {
        // openType is passed to every indicator call, so the show, hide and error calls all name
        // the same provider.
        LoadingIndicator.showThirdPartyLoading(openType)
        AccountApi.thirdPartyLogin(
            openType,
            userOpenId,
            unionId,
            accessToken,
            appToken,
            object : Callback<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    LoadingIndicator.hideThirdPartyLoading(openType)
                    view?.onSuccess()
                }

                override fun onFailed(exception: ApiException) {
                    LoadingIndicator.showThirdPartyError(openType, exception.detail)
                    view?.onError(exception.detail)
                }
            }
        )
    }


    /** 重置密码。 */
    fun resetPassword(email: String, code: String, password: String) {
        // Password reset shows no loading indicator and reports through the shared onSuccess and
        // onError.
        AccountApi.resetPassword(
            email,
            code,
            password,
            object : Callback<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    view?.onSuccess()
                }

                override fun onFailed(exception: ApiException) {
                    view?.onError(exception.detail)
                }
            }
        )
    }




    /** 退出登录。 */
    fun logout() {
        LoadingIndicator.showLogoutLoading()
        AccountApi.logout(
            object : Callback<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    LoadingIndicator.hideLogoutLoading()
                    view?.onSuccess()
                }

                override fun onFailed(exception: ApiException) {
                    LoadingIndicator.showLogoutError(exception.detail)
                    view?.onError(exception.detail)
                }
            }
        )
    }



    /** 修改密码。 */
    fun changePassword(
        email: String,
        verifyNumber: String,
        newPassword: String
    ) {
        AccountApi.changePassword(
            email,
            verifyNumber,
            newPassword,
            object : Callback<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    view?.onSuccess()
                }

                override fun onFailed(exception: ApiException) {
                    view?.onError(exception.detail)
                }
            }
        )
    }


    /** 邮箱密码登录。
     * */
    fun loginWithEmail(
        email: String,
        password: String,
        verifyCode: String?,
        savedUsername: String?
    ) {
        LoadingIndicator.showEmailLoading()
        AccountApi.loginWithEmail(
            email,
            password,
            verifyCode,
            object : Callback<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    LoadingIndicator.hideEmailLoading()
                    // The account is stored only when savedUsername is neither null nor empty; for
                    // example, null or "" skips saving and still reaches onSuccess.
                    if (!savedUsername.isNullOrEmpty()) {
                        // The user id is read from QGSdk only after the server accepts the login,
                        // and it is the key the username is saved under.
                        LocalStore.saveAccount(QGSdk.getInstance().getUserId(), savedUsername)
                    }
                    view?.onSuccess()
                }

                override fun onFailed(exception: ApiException) {
                    LoadingIndicator.showEmailError(exception.detail)
                    view?.onError(exception.detail)
                }
            }
        )
    }




    /**
     * These are the callbacks the presenter drives. onSuccess and onError are shared by the
     * password, third-party, email, reset, change-password and logout flows, so one view gets the
     * same pair from each of them.
     */
    interface LoginView {
        fun onSuccess()
        fun onError(error: String)
        fun onTokenSuccess()
        fun onTokenError(error: String)
        fun onCodeSent(email: String, type: Int)
        fun onCodeError(email: String, type: Int, error: String)
    }
}
