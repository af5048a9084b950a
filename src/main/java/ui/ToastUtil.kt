/*
 * Shows short toasts. When the given activity is usable, it shows a centred toast with a custom
 * layout. When the activity is null, destroyed or finishing, it falls back to a plain system toast
 * on the SDK's current activity. The Int overload resolves a string resource and passes it to the
 * String overload.
 */
package ui

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.R

object ToastUtil {
    private fun showAppToast(content: String?) {
        // Null or empty text, or no current activity, means nothing is shown.
        if (content != null && !TextUtils.isEmpty(content) && QGSdk.getInstance().currentActivity != null) {
            Toast.makeText(QGSdk.getInstance().currentActivity, content, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(activity: Activity?, content: String?) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            showAppToast(content)
            return
        }
        val customToastView = View.inflate(activity, R.layout.toast_layout, activity.findViewById<ViewGroup>(R.id.toast_container))
        val messageText = customToastView.findViewById<View>(android.R.id.message) as TextView
        // Unlike showAppToast, this path shows the custom toast even when content is null or
        // empty.
        messageText.text = content

        val toast = Toast(activity.applicationContext)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = customToastView
        toast.show()
    }

    fun showToast(activity: Activity?, content: Int) {
        // A null activity gives null content, which goes to showAppToast and shows nothing.
        showToast(activity, activity?.getString(content))
    }
}
