package ui

import AccountManager.Layout
import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.torrora.android.sdk.R

/** Helpers of the login page. */
object LoginViewHelper {
    /** An account has logged in on this device before. */
    fun hasLoginHistory(context: Context): Boolean = !Layout.instance.account?.accountNames.isNullOrEmpty()

    /** Shows the terms-and-privacy line next to the policy box. */
    fun showPolicyText(activity: Activity, textView: TextView?) {
        textView?.text = activity.getString(R.string.qg_policy_text)
    }
}
