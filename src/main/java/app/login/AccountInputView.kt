/*
 * Runs the login form's account and password fields: it finds the widgets in a parent view,
 * filters and watches their text, checks them on demand and offers a drop-down list of saved
 * accounts. The init block does all wiring and seeds the account list from Layout.instance,
 * keeping only names that pass InputValidators.isValidAccount. Each edit resets the field's hint
 * to its normal look, while getAccount and getPassword run a full check that can switch the hint
 * and underline to an error state. The saved-account popup is built from the shared accounts list,
 * and removing an entry updates that list, the popup and Layout.instance together.
 */
package app.login

import AccountManager.Layout
import com.torrora.android.sdk.Res
import ui.InputValidators
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import java.lang.ref.WeakReference

class AccountInputView(activity: Activity, parentView: View) {

    // UI Components
    private var accountLayout: LinearLayout? = null
    private var accountInput: EditText? = null
    private var accountHint: TextView? = null
    private var accountClearButton: ImageView? = null
    private var accountStatusIcon: ImageView? = null

    private var passwordLayout: LinearLayout? = null
    private var passwordInput: EditText? = null
    private var passwordHint: TextView? = null
    private var passwordClearButton: ImageView? = null
    private var dropdownButton: ImageView? = null
    private var passwordVisibilityToggle: ImageView? = null

    private var accountSwitcher: FrameLayout? = null
    private var removeAllButton: ImageView? = null

    // Popup and Data
    private var accountPopup: PopupWindow? = null
    /**
     * Saved account names that passed validation at construction; the popup is built from this
     * list and entries are removed from it when deleted in the popup.
     */
    private val accounts: MutableList<String> = ArrayList()
    /**
     * Held weakly so this view does not keep the activity alive; callers using it must handle a
     * cleared reference.
     */
    private var activityRef: WeakReference<Activity>? = null

    // Listener
    private var listener: AccountListener? = null

    /**
     * Notified after every password edit with whether the password has at least six characters.
     */
    interface AccountListener {
        fun onValidityChanged(isValid: Boolean)
    }

    /**
     * Only a getter is shown; nothing shown assigns listener, so onValidityChanged fires only if
     * it is set elsewhere.
     */
    fun getListener(): AccountListener? = listener

    init {
        activityRef = WeakReference(activity)

        // Initialize UI components
        accountLayout = parentView.findViewById(Res.id.account_layout)
        accountInput = parentView.findViewById(Res.id.account_input)
        accountClearButton = parentView.findViewById(Res.id.account_clear)
        accountStatusIcon = parentView.findViewById(Res.id.account_status_icon)
        accountHint = parentView.findViewById(Res.id.account_hint)

        passwordLayout = parentView.findViewById(Res.id.password_layout)
        passwordInput = parentView.findViewById(Res.id.password_input)
        passwordHint = parentView.findViewById(Res.id.password_hint)
        passwordClearButton = parentView.findViewById(Res.id.password_clear)
        dropdownButton = parentView.findViewById(Res.id.dropdown)
        passwordVisibilityToggle = parentView.findViewById(Res.id.password_toggle)

        accountSwitcher = parentView.findViewById(Res.id.account_switcher)
        removeAllButton = parentView.findViewById(Res.id.remove_all)

        // Setup listeners and input filters
        accountInput?.setOnFocusChangeListener { view, hasFocus -> onAccountFocusChanged(view, hasFocus) }
        // Both fields share one focus handler, so focusing either one closes an open account
        // popup.
        passwordInput?.setOnFocusChangeListener { view, hasFocus -> onAccountFocusChanged(view, hasFocus) }
        // Spaces are rejected and the account is capped at 50 characters.
        accountInput?.filters = arrayOf(TextFilters.noSpaceFilter(), InputFilter.LengthFilter(50))
        accountInput?.setOnClickListener { view -> onAccountInputClick(view) }
        accountClearButton?.setOnClickListener { view -> onClearAccountClick(view) }
        accountInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // Any edit clears a previous error look: the status icon is hidden and the hint
            // returns to its normal white text, and an empty field also hides the hint and the
            // clear button.
            override fun afterTextChanged(editable: Editable?) {
                accountStatusIcon?.visibility = View.GONE
                accountHint?.visibility = View.VISIBLE
                accountHint?.setTextColor(activity.resources.getColor(Res.Color2.white))
                accountHint?.text = activity.resources.getString(Res.string.hint_account)
                if ("" != editable?.toString()) {
                    accountClearButton?.visibility = View.VISIBLE
                } else {
                    accountClearButton?.visibility = View.GONE
                    accountHint?.visibility = View.GONE
                }
            }
        })
        // The password is capped at 20 characters, with spaces rejected as for the account.
        passwordInput?.filters = arrayOf(TextFilters.noSpaceFilter(), InputFilter.LengthFilter(20))
        passwordInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // Shows the clear and visibility buttons only while text is present, then reports
            // validity by length alone, for example five characters give false and six give true.
            override fun afterTextChanged(editable: Editable?) {
                passwordClearButton?.visibility = View.GONE
                passwordHint?.visibility = View.VISIBLE
                passwordHint?.setTextColor(activity.resources.getColor(Res.Color2.white))
                passwordHint?.text = activity.resources.getString(Res.string.hint_password)
                if ("" != editable?.toString()) {
                    dropdownButton?.visibility = View.VISIBLE
                    passwordVisibilityToggle?.visibility = View.VISIBLE
                } else {
                    dropdownButton?.visibility = View.GONE
                    passwordVisibilityToggle?.visibility = View.GONE
                    passwordHint?.visibility = View.GONE
                }
                listener?.onValidityChanged(editable != null && editable.length >= 6)
            }
        })
        // dropdownButton is the control that empties the password field here.
        dropdownButton?.setOnClickListener { view -> onClearPasswordClick2(view) }
        passwordVisibilityToggle?.setOnClickListener { view -> onPasswordVisibilityClick(view) }
        // Tapping the switcher toggles the saved-account popup rather than clearing anything.
        accountSwitcher?.setOnClickListener { view -> onClearPasswordClick(view) }

        // Initialize accounts
        val account = Layout.instance.account
        val accountNames = account?.accountNames
        // Names failing the validator are dropped, so accounts can end up empty even when stored
        // names exist.
        if (account != null && accountNames != null && accountNames.isNotEmpty()) {
            accountNames.forEach { name ->
                if (InputValidators.isValidAccount(name)) {
                    accounts.add(name)
                }
            }
            when {
                accounts.size == 0 -> accountSwitcher?.visibility = View.GONE
                accounts.size == 1 -> {
                    accountInput?.setText(accounts[0])
                    accountSwitcher?.visibility = View.GONE
                }
                else -> {
                    accountSwitcher?.visibility = View.VISIBLE
                    accountSwitcher?.isClickable = true
                    accountSwitcher?.isFocusable = true
                    accountClearButton?.visibility = View.GONE
                    // setText here fires the account TextWatcher, so the hint and clear-button
                    // visibility are then set by that watcher.
                    accountInput?.setText(accounts[0])
                }
            }
        } else {
            accountSwitcher?.visibility = View.GONE
        }
    }

    /**
     * Installs the masking transformation and swaps the toggle icon; moving the selection to the
     * text length keeps the caret at the end after the swap.
     */
    fun showPassword() {
        passwordInput?.transformationMethod = PasswordTransformationMethod.getInstance()
        passwordInput?.let { input ->
            input.setSelection(input.text?.length ?: 0)
        }
        passwordVisibilityToggle?.setImageResource(Res.drawable.ic_show_password)
    }

    /**
     * Installs HideReturnsTransformationMethod, which shows the characters in plain form, and
     * keeps the caret at the end.
     */
    fun hidePassword() {
        passwordInput?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        passwordInput?.let { input ->
            input.setSelection(input.text?.length ?: 0)
        }
        passwordVisibilityToggle?.setImageResource(Res.drawable.ic_hide_password)
    }

    /**
     * Validation runs first and updates the error UI as a side effect, so calling this can change
     * what the user sees; invalid input yields an empty string.
     */
    fun getAccount(): String = if (validateAccountInput()) {
        accountInput?.text.toString()
    } else {
        ""
    }

    /**
     * Same pattern as getAccount: the error UI is refreshed and invalid input yields an empty
     * string.
     */
    fun getPassword(): String = if (validatePasswordInput()) {
        passwordInput?.text.toString()
    } else {
        ""
    }

    fun dismissPopup() {
        accountPopup?.dismiss()
    }

    private fun onAccountFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            accountPopup?.takeIf { it.isShowing }?.dismiss()
        }
    }

    /**
     * takeIf returns null when the popup is missing or not showing, so the run branch builds and
     * shows a fresh popup; when it is showing, dismiss returns Unit and the run branch is skipped.
     */
    private fun onClearPasswordClick(view: View) {
        accountPopup?.takeIf { it.isShowing }?.dismiss() ?: run {
            showAccountPopup()
        }
    }

    private fun onAccountInputClick(view: View) {
        accountPopup?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Applies the result to the UI: failure shows the status icon, a warning-coloured message
     * chosen by whether the text is empty, and the error underline; success restores the normal
     * hint and underline.
     */
    private fun validateAccountInput(): Boolean {
        val accountText = accountInput?.text.toString()
        val isValid = InputValidators.isValidAccount(accountText)
        if (!isValid) {
            accountStatusIcon?.visibility = View.VISIBLE
            accountHint?.visibility = View.VISIBLE
            // If the activity has been collected, fixed colours are used instead of the resource
            // colours.
            accountHint?.setTextColor(activityRef?.get()?.resources?.getColor(Res.Color2.warning) ?: Color.YELLOW)
            if (TextUtils.isEmpty(accountText)) {
                accountHint?.setText(Res.string.error_account_empty)
            } else {
                accountHint?.setText(Res.string.error_account_invalid)
            }
            accountLayout?.setBackgroundResource(Res.drawable.underline_error)
        } else {
            accountStatusIcon?.visibility = View.GONE
            accountHint?.setTextColor(activityRef?.get()?.resources?.getColor(Res.Color2.white) ?: Color.WHITE)
            accountHint?.text = activityRef?.get()?.resources?.getString(Res.string.hint_account)
            accountLayout?.setBackgroundResource(Res.drawable.underline_normal)
        }
        return isValid
    }

    /**
     * Builds one row per saved name, each row as tall as the account input and as wide as the
     * account layout, which falls back to the input width when the layout is missing.
     */
    private fun buildAccountPopupView(
        activity: Activity,
        accountList: MutableList<String>,
        accountInput: EditText
    ): View {
        val popupLayout = LinearLayout(activity).apply {
            setBackgroundColor(0)
        }
        val params = LinearLayout.LayoutParams(
            accountLayout?.width ?: accountInput.width,
            accountInput.height
        )
        accountList.forEach { accountName ->
            val itemView = activity.layoutInflater.inflate(Res.layout.login_item, null)
            val accountText = itemView.findViewById<TextView>(Res.id.account_name)
            accountText.text = accountName
            accountText.setOnClickListener { view ->
                onAccountSelected(activity, accountInput, accountText, view)
            }
            val removeButton = itemView.findViewById<ImageView>(Res.id.item_remove)
            removeButton.setOnClickListener { view ->
                onAccountRemoved(accountText, accountInput, itemView, popupLayout, accountList, view)
            }
            popupLayout.addView(itemView, params)
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupLayout.orientation = LinearLayout.VERTICAL
        popupLayout.layoutParams = layoutParams
        popupLayout.setPadding(1, 1, 1, 1)
        popupLayout.setBackgroundResource(Res.drawable.popup_background)
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers are drawn only between rows.
        popupLayout.showDividers = 2
        popupLayout.dividerDrawable = activity.resources.getDrawable(Res.drawable.divider)
        popupLayout.invalidate()
        // Wrapping the rows in a ScrollView lets lists longer than the popup height scroll.
        return ScrollView(activity).apply {
            addView(popupLayout)
        }
    }

    /**
     * Mirrors validateAccountInput for the password, also showing passwordClearButton on failure
     * and hiding it on success.
     */
    private fun validatePasswordInput(): Boolean {
        val passwordText = passwordInput?.text.toString()
        val isValid = InputValidators.isValidPassword(passwordText)
        if (!isValid) {
            passwordClearButton?.visibility = View.VISIBLE
            passwordHint?.visibility = View.VISIBLE
            passwordHint?.setTextColor(activityRef?.get()?.resources?.getColor(Res.Color2.warning) ?: Color.YELLOW)
            if (TextUtils.isEmpty(passwordText)) {
                passwordHint?.setText(Res.string.error_password_empty)
            } else {
                passwordHint?.setText(Res.string.error_password_invalid)
            }
            passwordLayout?.setBackgroundResource(Res.drawable.underline_error)
        } else {
            passwordClearButton?.visibility = View.GONE
            passwordHint?.setTextColor(activityRef?.get()?.resources?.getColor(Res.Color2.white) ?: Color.WHITE)
            passwordHint?.setText(Res.string.hint_password)
            passwordLayout?.setBackgroundResource(Res.drawable.underline_normal)
        }
        return isValid
    }

    private fun onClearAccountClick(view: View) {
        accountInput?.setText("")
    }

    /**
     * Compares by identity with the shared singleton, so any other transformation, including the
     * mask, counts as hidden and leads to hidePassword, which reveals the text.
     */
    private fun onPasswordVisibilityClick(view: View) {
        if (passwordInput?.transformationMethod !== HideReturnsTransformationMethod.getInstance()) {
            hidePassword()
        } else {
            showPassword()
        }
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden for the activity window
     * whichever view has focus.
     */
    private fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.applicationContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            activity.window.decorView.windowToken,
            0
        )
    }

    private fun onClearPasswordClick2(view: View) {
        passwordInput?.setText("")
    }

    /**
     * Closes the popup, resets the hint to its normal state when both hint views exist, then
     * copies the chosen name into the input, which also fires the account TextWatcher.
     */
    private fun onAccountSelected(
        activity: Activity,
        accountInput: EditText,
        accountText: TextView,
        view: View
    ) {
        accountPopup?.dismiss()
        if (accountStatusIcon != null && accountHint != null) {
            accountStatusIcon?.visibility = View.GONE
            accountHint?.setTextColor(activity.resources.getColor(Res.Color2.white))
            accountHint?.text = activity.resources.getString(Res.string.hint_account)
        }
        accountInput.setText(accountText.text.toString())
    }

    /**
     * Removing the name that is currently entered also empties the input; the entry is then
     * dropped from the popup, from the stored accounts via Layout.instance and from the shared
     * list.
     */
    private fun onAccountRemoved(
        accountText: TextView,
        accountInput: EditText,
        itemView: View,
        popupLayout: LinearLayout,
        accountList: MutableList<String>,
        view: View
    ) {
        val accountName = accountText.text.toString()
        if (accountInput.text.toString() == accountName) {
            accountInput.setText("")
        }
        itemView.visibility = View.GONE
        popupLayout.removeView(itemView)
        Layout.instance.removeAccount(accountName)
        accountList.remove(accountName)
        // When the last row is gone the popup closes and the remove-all button is hidden;
        // otherwise the popup is resized for the remaining count, for example a 48-pixel input
        // with three names left gives 144 pixels.
        if (popupLayout.childCount == 0) {
            removeAllButton?.visibility = View.GONE
            accountPopup?.dismiss()
            accountList.clear()
        } else {
            popupLayout.invalidate()
            accountPopup?.update(
                accountLayout?.width ?: accountInput.width,
                accountInput.height * kotlin.math.min(5, accountList.size)
            )
        }
    }

    /**
     * Does nothing if the activity is gone or the input was not found.
     */
    private fun showAccountPopup() {
        val activity = activityRef?.get() ?: return
        accountInput?.let { input ->
            hideKeyboard(activity)
            // A new PopupWindow is created on each show; its height is the input height times at
            // most five rows, so eight saved names at 48 pixels give 240 pixels with the rest
            // scrolling.
            accountPopup = PopupWindow(
                buildAccountPopupView(activity, accounts, input),
                accountLayout?.width ?: input.width,
                input.height * kotlin.math.min(5, accounts.size)
            ).apply {
                // The popup does not take keyboard input, so it stays as a plain list under the
                // field after the keyboard is hidden.
                setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED)
                showAsDropDown(input)
            }
        }
    }
}
