package account

import app.floatmenu.AccountManager2
import app.heartbeat.ApiException
import app.heartbeat.Callback
import app.heartbeat.post
import com.torrora.android.sdk.QGSdk
import config.ApiConfig
import org.json.JSONObject
import ui.LocalStore

/**
 * The account calls to the SDK server. A login that succeeds becomes the session (AccountManager2
 * and QGSdk's user and token) before the caller's callback runs; logout ends it.
 */
object AccountApi {
    /** Reads the server address from the settings if none is set yet. */
    fun init() {
        val context = QGSdk.getInstance().context
        if (ApiConfig.baseUrl.isEmpty() && context != null) {
            ApiConfig.load(context)
        }
    }

    /** Fetches the server's notices into the session store (AccountManager2.noticeList). */
    fun fetchNoticeList() {
        "/v1/system/notice".post(null, object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                val list = result.optJSONArray("data")?.toString() ?: return
                AccountManager2.noticeList = com.google.gson.Gson().fromJson(list, Array<com.torrora.android.sdk.http.bean.NoticeBean>::class.java).toList()
            }

            override fun onFailed(error: ApiException) {
                android.util.Log.w("QGAccountApi", "notice list: ${error.detail}")
            }
        })
    }

    fun loginWithPassword(account: String, password: String, cb: Callback<JSONObject>) {
        "/v1/auth/login".post(mapOf("account" to account, "password" to password), login(13, account, cb))
    }

    fun loginWithToken(authToken: String, cb: Callback<JSONObject>) {
        "/v1/auth/tokenLogin".post(mapOf("authToken" to authToken), login(0, null, cb))
    }

    /** An account login of the login screen; the account joins the saved accounts of the login page. */
    fun loginWithEmail(email: String, password: String, code: String?, cb: Callback<JSONObject>) {
        val saving = object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                LocalStore.saveAccount(QGSdk.getInstance().userId, email)
                cb.onSuccess(result)
            }

            override fun onFailed(error: ApiException) = cb.onFailed(error)
        }
        if (code.isNullOrEmpty()) {
            loginWithPassword(email, password, saving)
        } else {
            "/v1/auth/emailLogin".post(mapOf("account" to email, "password" to password, "code" to code), login(13, email, saving))
        }
    }

    fun thirdPartyLogin(openType: String, openId: String, unionId: String?, token: String, appToken: String, cb: Callback<JSONObject>) {
        val params = mapOf("openType" to openType, "openId" to openId, "unionId" to unionId, "token" to token, "appToken" to appToken)
        "/v1/auth/thirdLogin".post(params, login(openType.toIntOrNull() ?: 0, null, cb))
    }

    /** A new account by name and password (and the mailed code, when mail verification is on); it is logged in at once. */
    fun register(username: String, password: String, code: String?, cb: Callback<JSONObject>) {
        "/v1/auth/register".post(mapOf("username" to username, "password" to password, "code" to code), login(13, username, cb))
    }

    /** The guest account of this device (made on its first login). */
    fun guestLogin(cb: Callback<JSONObject>) {
        "/v1/auth/guest".post(mapOf("deviceId" to deviceId()), login(1, null, cb))
    }

    private fun deviceId(): String {
        val prefs = QGSdk.getInstance().context.getSharedPreferences("qg_device", android.content.Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).apply()
        }
    }

    fun requestEmailCode(email: String, type: Int, cb: Callback<JSONObject>) {
        "/v1/auth/sendCode".post(mapOf("account" to email, "type" to type), cb)
    }

    fun resetPassword(email: String, code: String, password: String, cb: Callback<JSONObject>) {
        "/v1/auth/resetPassword".post(mapOf("account" to email, "code" to code, "password" to password), cb)
    }

    /** Change password by mailed code: the reset call. */
    fun changePassword(email: String, code: String, newPassword: String, cb: Callback<JSONObject>) {
        resetPassword(email, code, newPassword, cb)
    }

    /** Change password of the logged-in account. */
    fun changePassword(oldPassword: String, newPassword: String, cb: Callback<JSONObject>) {
        "/v1/auth/changePassword".post(mapOf("oldPassword" to oldPassword, "newPassword" to newPassword), cb)
    }

    /** Deletes the logged-in account; the session ends with it. */
    fun trashAccount(cb: Callback<JSONObject>) {
        "/v1/user/destroy".post(null, endingSession(cb))
    }

    fun logout(cb: Callback<JSONObject>) {
        "/v1/auth/logout".post(null, endingSession(cb))
    }

    /** Ends the local session once the server has answered, then hands the answer on. */
    private fun endingSession(cb: Callback<JSONObject>) = object : Callback<JSONObject> {
        override fun onSuccess(result: JSONObject) {
            endSession()
            cb.onSuccess(result)
        }

        override fun onFailed(error: ApiException) = cb.onFailed(error)
    }

    private fun endSession() {
        AccountManager2.reset()
        QGSdk.getInstance().clearSession()
    }

    private fun login(loginType: Int, account: String?, cb: Callback<JSONObject>) = object : Callback<JSONObject> {
        override fun onSuccess(result: JSONObject) {
            val data = result.optJSONObject("data")
            if (data == null || !AccountManager2.parseLoginData(data.toString(), loginType)) {
                cb.onFailed(ApiException(-1, "bad login answer"))
                return
            }
            val sdk = QGSdk.getInstance()
            if (sdk.userId != AccountManager2.userData?.uid) {
                sdk.clearSession() // another user: none of the previous user's redeem code
            }
            sdk.setAuthToken(AccountManager2.authToken)
            sdk.setUser(AccountManager2.toQGUserData())
            sdk.setCurrentAccount(account ?: AccountManager2.userData?.username)
            cb.onSuccess(result)
        }

        override fun onFailed(error: ApiException) = cb.onFailed(error)
    }
}
