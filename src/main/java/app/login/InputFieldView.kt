/*
 * Wraps an account input made of an EditText, its surrounding LinearLayout and a clear button, all
 * looked up in parentView. The constructor filters the text, keeps the clear button visible only
 * while there is text, and reports to the listener on every edit whether the length reaches 6.
 * Reading text runs validate(), which may show a toast and recolors the layout red or blue, and
 * returns an empty string when input is invalid. The activity is held weakly, so string lookups
 * and toasts get null once it is gone.
 */
package app.login

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.torrora.android.sdk.R
import java.lang.ref.WeakReference
import ui.InputValidators
import ui.ToastUtil

class InputFieldView(parentView: View, activity: Activity) {
    /**
     * Weak so this view does not keep the activity alive.
     */
    private var activityRef: WeakReference<Activity?>? =
        null
    private var layout: LinearLayout? = null
    var listener: ValidityListener? = null
    private var editText: EditText? = null
    private var clearButton: ImageView? = null

    init {
        this.activityRef = WeakReference(activity)
        this.editText = parentView.findViewById(R.id.edit)
        // Null when the id is absent; a view with that id that is not a LinearLayout makes this
        // cast throw.
        this.layout = parentView.findViewById<View>(R.id.layout) as LinearLayout?
        this.clearButton = parentView.findViewById(R.id.btn_clear)

        if (editText != null) {
            // Replaces any filters set in the layout; TextFilters' filter runs first, then input
            // is cut at 50 characters.
            editText!!.filters =
                arrayOf<InputFilter>(TextFilters
                    .createFilter(), InputFilter.LengthFilter(50))
        }
        if (clearButton != null) {
            // Clearing the text fires afterTextChanged, which hides this button and reports false
            // to the listener.
            clearButton!!.setOnClickListener { v -> InputFieldView.onClearClicked(this, v) }
        }
        if (editText != null) {
            editText!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if ("" != s?.toString()) {
                        if (clearButton != null) {
                            clearButton!!.setVisibility(View.VISIBLE)
                        }
                    } else {
                        if (clearButton != null) {
                            clearButton!!.setVisibility(View.GONE)
                        }
                    }
                    // Called on every change, not only when validity flips, and judged by length
                    // alone, not by InputValidators; for example, "abcde" reports false and
                    // "abcdef" true.
                    if (listener != null) {
                        // at least 6 characters count as valid input
                        if ((s?.length ?: 0) >= 6) {
                            listener!!.onValidityChanged(true)
                        } else {
                            listener!!.onValidityChanged(false)
                        }
                    }
                }
            })
        }
    }

    /**
     * Empty text gets the please_input_account toast and other invalid text gets
     * please_input_correct; either way the layout turns red, while valid text turns it blue.
     */
    private fun validate(): Boolean {
        val txt = editText?.getText()?.toString() ?: ""
        val valid =
            InputValidators.isValid(txt)

        if (!valid) {
            var str: String? = null
            if (TextUtils.isEmpty(txt)) {
                str = activityRef?.get()?.getString(R.string.please_input_account)
                val activity: Activity? =
                    if (activityRef != null) activityRef!!.get() else null
                ToastUtil.showToast(activity, str)
            } else {
                str = activityRef?.get()?.getString(R.string.please_input_correct)
                val activity: Activity? =
                    if (activityRef != null) activityRef!!.get() else null
                ToastUtil.showToast(activity, str)
            }
            if (layout != null) {
                layout!!.setBackgroundResource(R.drawable.shape_edit_red)
            }
        } else {
            if (layout != null) {
                layout!!.setBackgroundResource(R.drawable.shape_edit_blue)
            }
        }
        return valid
    }

    /**
     * Each read has side effects: it can show a toast and always recolors the layout, so reading
     * it twice shows an invalid input's toast twice.
     */
    val text: String
        get() {
            val str: String
            if (!this.validate()) {
                str = ""
            } else {
                str = editText?.getText().toString()
            }
            return str
        }

    /**
     * Goes through the text watcher, so the clear button is hidden and the listener gets false.
     */
    fun clear() {
        editText?.setText("")
    }

    interface ValidityListener {
        /**
         * 输入框合法性校验监听。
         */
        fun onValidityChanged(valid: Boolean)
    }

    companion object {
        /**
         * Clears the owner's text, with the same effect as clear().
         */
        private fun onClearClicked(owner: InputFieldView, clickedView: View) {
            owner.editText?.setText("")
        }
    }
}
