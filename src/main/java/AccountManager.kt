/*
 * Keeps a newest-first list of uid and name pairs as a JSON array string under "accounts" in
 * private preferences; saveAccount moves a name to the front, removeAccount drops it, and both
 * rewrite the whole list. All access goes through prefs, which is null while QGSdk has no context:
 * reads then yield an empty list and writes do nothing.
 */
import android.content.Context
import com.torrora.android.sdk.QGSdk
import org.json.JSONArray
import org.json.JSONObject

/** The accounts that logged in on this device, for the login page's account list. */
object AccountManager {
    class SavedAccounts(val accountNames: List<String>)

    class Layout private constructor() {
        private val prefs
            get() = QGSdk.getInstance().context?.getSharedPreferences("qg_saved_accounts", Context.MODE_PRIVATE)

        /** The saved accounts, newest first; null when none can be read. */
        val account: SavedAccounts?
            get() = prefs?.let { SavedAccounts(read().map { it.second }) }

        fun saveAccount(uid: String, name: String) {
            // Duplicates are matched by name, not uid: saving (u2, "ann") over [(u1, "bob"), (u3,
            // "ann")] gives [(u2, "ann"), (u1, "bob")].
            write(listOf(uid to name) + read().filter { it.second != name })
        }

        fun removeAccount(name: String) {
            write(read().filter { it.second != name })
        }

        private fun read(): List<Pair<String, String>> {
            val array = JSONArray(prefs?.getString("accounts", null) ?: "[]")
            return (0 until array.length()).map { array.getJSONObject(it).let { o -> o.optString("uid") to o.optString("name") } }
        }

        private fun write(list: List<Pair<String, String>>) {
            val array = JSONArray()
            list.forEach { array.put(JSONObject().put("uid", it.first).put("name", it.second)) }
            prefs?.edit()?.putString("accounts", array.toString())?.apply()
        }

        companion object {
            val instance = Layout()
        }
    }
}
