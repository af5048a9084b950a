/*
 * Collects the old and new password, checks them on the device, then passes them to the
 * change-password presenter and waits for its showSuccess or showError callback. A loading spinner
 * stays up from submit until one of those callbacks dismisses it. Success also closes the screen.
 */
package com.torrora.android.sdk.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import auth.login.ChangePasswordPresenter
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.BaseActivity2
import ui.InputValidators

/** Change password of the logged-in account (from the user center): old and new password. */
class HWModifyPwActivity : BaseActivity2(), ChangePasswordPresenter.ChangePasswordView {
    /**
     * The presenter is built with this activity as its view, so its results come back through
     * showSuccess and showError below.
     */
    private val presenter = ChangePasswordPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_modify_pw)
        val oldPassword = findViewById<EditText>(R.id.edt_old_password)
        val newPassword = findViewById<EditText>(R.id.edt_new_password)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            val old = oldPassword.text.toString()
            val new = newPassword.text.toString()
            // The old password only has to be non-empty, while the new one must pass the shared
            // validator. For example, an empty old password shows the toast and the presenter is
            // never called.
            if (old.isEmpty() || !InputValidators.isValidPassword(new)) {
                showToast(R.string.password_invalid)
            } else {
                showLoading("")
                presenter.changePassword(old, new)
            }
        }
    }

    override fun showSuccess() {
        dismissLoading()
        showToast(R.string.qg_password_changed)
        finish()
    }

    override fun showError(msg: String) {
        dismissLoading()
        showToast(msg)
    }
}
