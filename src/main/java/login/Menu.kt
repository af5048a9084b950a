package login

import android.app.Activity
import android.app.AlertDialog
import com.torrora.android.sdk.R
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity

/**
 * The account menu the user center opens when it has no switch-account page: switch to another
 * account or stay. The host hears when it shows, hides and finishes.
 */
class Menu(private val activity: Activity, private val switchAccount: Boolean, private val anim: Anim) {

    interface Anim {
        fun onShow()

        fun onHide()

        fun onFinish()
    }

    fun show() {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.hw_accountCenter_title)
            .setPositiveButton(R.string.qg_menu_switch) { _, _ ->
                if (switchAccount) {
                    SwitchAccountActivity.start(activity)
                }
            }
            .setNegativeButton(R.string.qg_menu_cancel, null)
            .create()
        dialog.setOnShowListener { anim.onShow() }
        dialog.setOnDismissListener {
            anim.onHide()
            anim.onFinish()
        }
        dialog.show()
    }
}
