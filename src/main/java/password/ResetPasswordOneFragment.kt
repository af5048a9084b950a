/*
 * Shows one account field and a send button. A non-empty name goes to the hosting activity's
 * sendVerifyCode, and an empty one marks the field with an error. When the host is not a
 * VerifyCodeCallback, the tap does nothing.
 */
package password

import account.VerifyCodeCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.BaseFragment

/** Reset password, step 1: the account whose password is reset gets a code mailed (action 4). */
class ResetPasswordOneFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.qg_fragment_reset_one, container, false)
        val account = view.findViewById<EditText>(R.id.qg_reset_account)
        view.findViewById<Button>(R.id.qg_reset_send).setOnClickListener {
            // Trimmed, so a name made only of spaces counts as empty.
            val name = account.text.toString().trim()
            if (name.isEmpty()) {
                account.error = getString(R.string.qg_reset_need_account)
            } else {
                (activity as? VerifyCodeCallback)?.sendVerifyCode(name, 4)
            }
        }
        return view
    }
}
