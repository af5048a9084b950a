/*
 * Prompt screen asking whether to go on with trashing the account. It holds no state and forwards
 * its two button clicks to a PromptListener, which decides what follows.
 */
package account.trash

import android.view.View
import android.widget.Button
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.base.LoadingFragment

class TrashAccountPrompt constructor(private val promptListener: PromptListener) : LoadingFragment() {

    override fun getLayoutId(): Int {
        return Res.Layout.trashAccountPrompt
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        view.findViewById<Button>(Res.id.btnDestroyAccountYes)?.setOnClickListener { onPrimaryClick(it) }
        view.findViewById<Button>(Res.id.btnDestroyAccountNo)?.setOnClickListener { onSecondaryClick(it) }
    }

    override fun onBackPressed() = false

    private fun onPrimaryClick(view: View) {
        promptListener.onConfirm()
    }

    private fun onSecondaryClick(view: View) {
        promptListener.onBackPressed()
    }

    /**
     * The yes button maps to onConfirm and the no button to onBackPressed.
     */
    interface PromptListener {
        fun onConfirm()
        fun onBackPressed()
    }
}
