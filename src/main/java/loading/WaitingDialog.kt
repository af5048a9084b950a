package loading

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** The loading dialog the SDK screens show while they wait for the server or the store. */
class WaitingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(ProgressBar(requireActivity()))
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    /** Marks a screen that pays behind this dialog. */
    interface PayListener

    companion object {
        @JvmStatic
        fun create(): WaitingDialog = WaitingDialog()
    }
}
