/*
 * Inflates the check layout and fills its account line from QGSdk's current user once, at view
 * creation, so a later login shows only after the view is rebuilt. Continue just finishes the host
 * activity; switch starts SwitchAccountActivity and then finishes the host, so going back does not
 * return here.
 */
package check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.BaseFragment
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity

/**
 * The account check page: which account is logged in (or none), with continue and switch
 * account.
 */
class CheckFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.qg_fragment_check, container, false)
        val user = QGSdk.getInstance().user
        view.findViewById<TextView>(R.id.qg_check_account).text =
            if (user == null) getString(R.string.qg_check_no_account) else getString(R.string.qg_check_account, user.userName)
        view.findViewById<View>(R.id.qg_check_continue).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.qg_check_switch).setOnClickListener {
            SwitchAccountActivity.start(requireActivity())
            requireActivity().finish()
        }
        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseFragment = CheckFragment()
    }
}
