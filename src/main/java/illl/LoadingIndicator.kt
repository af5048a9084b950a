/*
 * Keeps at most one non-cancelable progress dialog over the SDK's current activity. Every typed
 * show, hide and error helper below maps onto the same three calls, so the login, token,
 * third-party, logout and email flows share one spinner.
 */
package illl

import android.app.ProgressDialog
import com.torrora.android.sdk.QGSdk
import ui.ToastUtil

/**
 * The spinner shown over the SDK's current activity while an account call runs; an error hides
 * it and shows the server's message.
 */
object LoadingIndicator {
    private var dialog: ProgressDialog? = null

    fun showLoading() {
        val activity = QGSdk.getInstance().currentActivity ?: return
        // A closing activity gets no dialog, and any earlier dialog is left as it is.
        if (activity.isFinishing) return
        // Dismisses the earlier dialog first, so a second show leaves no extra dialog behind.
        hideLoading()
        dialog = ProgressDialog(activity).apply {
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        // Does nothing when there is no dialog or it is already hidden; the reference is dropped
        // either way.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    fun showLoginError(message: String) {
        hideLoading()
        ToastUtil.showToast(QGSdk.getInstance().currentActivity, message)
    }

    fun showTokenLoading() = showLoading()
    fun hideTokenLoading() = hideLoading()
    fun showTokenError(message: String) = showLoginError(message)
    /**
     * The open type is ignored, so every provider shares the same spinner.
     */
    fun showThirdPartyLoading(openType: String) = showLoading()
    fun hideThirdPartyLoading(openType: String) = hideLoading()
    fun showThirdPartyError(openType: String, message: String) = showLoginError(message)
    fun showLogoutLoading() = showLoading()
    fun hideLogoutLoading() = hideLoading()
    fun showLogoutError(message: String) = showLoginError(message)
    fun showEmailLoading() = showLoading()
    fun hideEmailLoading() = hideLoading()
    fun showEmailError(message: String) = showLoginError(message)
}
