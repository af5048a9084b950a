package ui

import android.app.Activity
import android.widget.TextView
import com.torrora.android.sdk.QGSdk

/** Keeps the SDK's notion of the activity in front. */
object ActivityTracker {
    @JvmStatic
    fun register(activity: Activity) {
        QGSdk.getInstance().setCurrentActivity(activity)
    }

    /** The terms-and-privacy line of the register page (the login page's one). */
    @JvmStatic
    fun setupPolicyLink(activity: Activity, textView: TextView?) {
        LoginViewHelper.showPolicyText(activity, textView)
    }

    @JvmStatic
    fun dp(activity: Activity, value: Int): Int = dp(activity, value.toFloat())

    @JvmStatic
    fun dp(activity: Activity, value: Float): Int = (value * activity.resources.displayMetrics.density + 0.5f).toInt()
}
