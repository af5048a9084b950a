package account

import android.app.ProgressDialog
import android.os.Bundle
import com.torrora.android.sdk.base.BaseFragment
import lifecycle.LifecycleManager
import login.LoginListener

/**
 * Base of the login pages: the host's LoginListener, a loading spinner, and the event bus
 * (the pages subscribe to MessageEvent while they exist).
 */
abstract class BaseLoginFragment : BaseFragment() {
    lateinit var loginListener: LoginListener
    private var loading: ProgressDialog? = null

    fun setListener(listener: LoginListener) {
        loginListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleManager.getInstance().register(this)
    }

    override fun onDestroy() {
        LifecycleManager.getInstance().unregister(this)
        resetState()
        super.onDestroy()
    }

    fun showLoading(message: String) {
        val activity = activity ?: return
        val dialog = loading ?: ProgressDialog(activity).also {
            it.setCancelable(false)
            loading = it
        }
        dialog.setMessage(message)
        dialog.show()
    }

    /** Back to the idle page: the spinner goes. */
    fun resetState() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onBackPressed(): Boolean = false
}
