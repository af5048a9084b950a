package account

import android.content.Context
import com.torrora.android.sdk.QGSdk

/**
 * The last third-party login on this device (uid, the provider's open id, the session token),
 * kept for the provider screens' auto-login; currentAccount and account are the same record.
 */
class AccountManager private constructor() {
    class Saved(val userId: String?, val openId: String?, val token: String?)

    private val prefs
        get() = QGSdk.getInstance().context?.getSharedPreferences("qg_third_login", Context.MODE_PRIVATE)

    val account: Saved?
        get() = prefs?.takeIf { it.contains("token") }?.let {
            Saved(it.getString("uid", null), it.getString("openId", null), it.getString("token", null))
        }

    val currentAccount: Saved?
        get() = account

    fun save(userId: String?, openId: String?, token: String?) {
        prefs?.edit()?.putString("uid", userId)?.putString("openId", openId)?.putString("token", token)?.apply()
    }

    fun clear() {
        prefs?.edit()?.clear()?.apply()
    }

    companion object {
        private val instance = AccountManager()

        @JvmStatic
        fun getInstance(): AccountManager = instance
    }
}
