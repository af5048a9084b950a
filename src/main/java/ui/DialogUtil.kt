/*
 * Shows a modal dialog with a title and a message, using the dialog_common layout and the
 * dialog_style theme. The dialog is built fresh on each call, and the layout's left button closes
 * it.
 */
package ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrora.android.sdk.R

object DialogUtil {

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    fun showDialog(context: Context, title: String, message: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
        val titleTextView = view.findViewById<View>(R.id.dialog_txt_title) as TextView
        val messageTextView = view.findViewById<View>(R.id.dialog_txt_message) as TextView
        val leftButton = view.findViewById<View>(R.id.dialog_left_btn) as Button


        titleTextView.text = title
        messageTextView.text = message

        // show() needs a context with a window token, such as an Activity; with an application
        // context, show() throws.
        val dialog = Dialog(context, R.style.dialog_style)
        dialog.setContentView(view)

        leftButton.setOnClickListener {
            dismissDialog(dialog, it)
        }
        dialog.show()
    }
}
