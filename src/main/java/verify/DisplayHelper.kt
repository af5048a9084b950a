package verify

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.torrora.android.sdk.R

/** Tells the user that a code was mailed; OK hands on to the next step (Callback.onReady). */
class DisplayHelper : DialogFragment() {
    private var callback: Callback? = null

    interface Callback {
        fun onReady()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.qg_code_sent)
            .setPositiveButton(R.string.confirm) { _, _ -> callback?.onReady() }
            .create()

    companion object {
        @JvmStatic
        fun newInstance(): DisplayHelper = DisplayHelper()
    }
}
