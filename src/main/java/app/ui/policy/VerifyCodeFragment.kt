/*
 * Drives a verification screen that relays send-code and submit requests for phoneNumber to the
 * host activity, but only when the host implements VerifyCodeCallback. A 60-second countdown
 * disables the send-code button when the view is first built and after each send request. onStop
 * cancels the countdown and re-enables the button, while onDestroy and onBackPressed only cancel
 * it.
 */
package app.ui.policy

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import account.VerifyCodeCallback
import app.login.LoginFormController
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.base.BaseFragment
import java.lang.ref.WeakReference

class VerifyCodeFragment : BaseFragment() {
    /**
     * Held weakly so the fragment does not keep the host alive; it stays null for other hosts,
     * which turns every callback call into a no-op.
     */
    private var callbackRef: WeakReference<VerifyCodeCallback>? = null
    private var sendCodeButton: TextView? = null
    private var countDownTimer: CountDownTimer? = null
    private var verifyHelper: LoginFormController? = null

    var phoneNumber: String = ""

    private fun startCountdown() {
        sendCodeButton?.setBackgroundResource(Res.drawable.bg_code_disabled)

        // Runs 60000 ms with 1000 ms ticks; integer division turns 42500 ms into the label "42s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                sendCodeButton?.isClickable = false
                sendCodeButton?.text = (millisUntilFinished / 1000).toString() + "s"
            }

            override fun onFinish() {
                sendCodeButton?.text = getString(Res.string.send_code)
                sendCodeButton?.isClickable = true
                sendCodeButton?.setBackgroundResource(Res.drawable.bg_code_enabled)
            }
        }.apply { start() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VerifyCodeCallback) {
            callbackRef = WeakReference(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(Res.layout.fragment_verify_code, container, false)
        initViews(view)
        return view
    }

    private fun initViews(view: View) {
        val submitButton = view.findViewById<TextView>(Res.id.btn_submit)
        sendCodeButton = view.findViewById<TextView>(Res.id.tv_send_code)
        verifyHelper = LoginFormController(requireActivity(), view)

        val backView = view.findViewById<View>(Res.id.iv_back)
        backView?.setOnClickListener { onBackPressed() }

        submitButton?.setOnClickListener {
            val account = verifyHelper?.getAccount() ?: ""
            val password = verifyHelper?.getPassword() ?: ""
            // A null result from verifyHelper becomes "", so submission needs both values
            // non-empty.
            if (account != "" && password != "") {
                callbackRef?.get()?.submitVerify(phoneNumber, account, password)
            }
        }
        sendCodeButton?.setOnClickListener {
            // The request is sent first, then the button is locked by the restarted countdown.
            callbackRef?.get()?.sendVerifyCode(phoneNumber, 4)
            startCountdown()
        }

        // The button starts disabled for the first minute after the view is created.
        startCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Inputs are emptied each time the fragment becomes visible again.
        verifyHelper?.clearInputs()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        // Restores the same enabled state as onFinish, since the cancelled timer will not reach
        // it.
        sendCodeButton?.text = getString(Res.string.send_code)
        sendCodeButton?.isClickable = true
        sendCodeButton?.setBackgroundResource(Res.drawable.bg_code_enabled)
    }

    override fun onBackPressed(): Boolean {
        callbackRef?.get()?.exitVerify()
        countDownTimer?.cancel()
        // Always reports the back press as handled, after notifying the host.
        return true
    }
}
