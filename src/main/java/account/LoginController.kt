package account

import android.content.Intent
import com.torrora.android.sdk.base.BaseActivity2

object LoginController : UserCenterApi {
    override fun getLoginFragment(): BaseLoginFragment {
        // The new, classic and default pages are one page, QGLoginFragment.
        return QGLoginFragment()
    }

    override fun onActivityResult(activity: BaseActivity2, requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun handleParams(params: Map<String, Any>) {}

    override fun onCreate(activity: BaseActivity2) {}

    /** The login page. */
    override fun createFragment(): BaseLoginFragment {
        return QGLoginFragment()
    }
}
