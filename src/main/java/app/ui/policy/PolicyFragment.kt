/*
 * Collects a code from an input field and passes it, or a close or back action, to the hosting
 * context when that context implements VerifyCodeCallback. onCreateView inflates the layout and
 * calls initViews, which ties the submit view's enabled state to the input's validity and sets the
 * click handlers. onStart clears the input each time the fragment starts. The host is held through
 * a weak reference, so callbacks do nothing once it is gone.
 */
package app.ui.policy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import account.VerifyCodeCallback
import app.login.InputFieldView
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.base.BaseFragment
import java.lang.ref.WeakReference

class PolicyFragment : BaseFragment() {

    private lateinit var presenter: InputFieldView

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        listener?.get()?.onBack()
    }

    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") v: View) {
        val code = presenter.text
        // Empty input is ignored, so only non-empty text reaches onSubmit, and it is passed along
        // with the value 4.
        if ("" == code) return

        listener?.get()?.onSubmit(code, 4)
    }

    private fun initViews(view: View) {
        val submit = view.findViewById<TextView>(Res.id.inputEdit)

        presenter =
            InputFieldView(view, requireActivity())
        presenter.listener = object : InputFieldView.ValidityListener {
            override fun onValidityChanged(isValid: Boolean) {
                // If the layout has no such view, validity changes are simply ignored.
                submit?.isEnabled = isValid
            }
        }

        view.findViewById<View>(Res.id.close)?.setOnClickListener { onCloseClick(it) }
        submit?.setOnClickListener { onSubmitClick(it) }
    }

    private var listener: WeakReference<VerifyCodeCallback>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface; otherwise it stays null
        // and every callback does nothing.
        if (context is VerifyCodeCallback) listener = WeakReference(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        val view = inflater.inflate(Res.layout.frag_policy, container, false)
        initViews(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The check avoids an access exception if the view, and so presenter, was never created.
        if (this::presenter.isInitialized) presenter.clear()
    }

    override fun onBackPressed(): Boolean {
        listener?.get()?.onBack()
        // This always returns true, so the back press counts as handled even when no listener is
        // attached.
        return true
    }
}
