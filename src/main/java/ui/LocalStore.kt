package ui

import AccountManager.Layout
import android.content.Context

/**
 * The login pages' saved state: whether the user agreed to the terms (one flag, whichever page
 * set it) and the accounts that logged in on this device (kept by AccountManager.Layout).
 */
object LocalStore {
    private const val PREFS = "qg_login_store"
    private const val KEY_POLICY = "policy_agreed"

    fun isPolicyAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_POLICY, false)

    fun setPolicyAgreed(context: Context, agreed: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_POLICY, agreed).apply()
    }

    fun isChecked(context: Context): Boolean = isPolicyAgreed(context)

    fun setPolicy(context: Context, agreed: Boolean) = setPolicyAgreed(context, agreed)

    /** Remembers an account that logged in, newest first. */
    fun saveAccount(uid: String, name: String) {
        Layout.instance.saveAccount(uid, name)
    }

    /** A switch kept in the given preferences file (e.g. the DMA choices in "SDK_DMA_OPTION"). */
    fun put(context: Context, file: String, key: String, value: Boolean) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    fun get(context: Context, file: String, key: String, default: Boolean): Boolean =
        context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, default)

    /** The agreement screen was accepted: the terms count as agreed for the login pages too. */
    fun start(activity: android.app.Activity) = setPolicyAgreed(activity, true)
}
