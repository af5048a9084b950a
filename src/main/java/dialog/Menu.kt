package dialog

import android.app.Activity
import android.app.AlertDialog
import com.torrora.android.sdk.R

/**
 * The bind prompt offered to guests before the user center: bind (onBound), skip (onSkip) or
 * cancel (onCancel, also on back when cancelable).
 */
class Menu(private val activity: Activity?, private val cancelable: Boolean, private val callback: Callback) {
    interface Callback {
        fun onCancel()
        fun onSkip()
        fun onBound()
    }

    fun show() {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(R.string.qg_guest_bind_tip)
            .setCancelable(cancelable)
            .setOnCancelListener { callback.onCancel() }
            .setPositiveButton(R.string.qg_bind) { _, _ -> callback.onBound() }
            .setNegativeButton(R.string.qg_skip) { _, _ -> callback.onSkip() }
            .show()
    }
}
