package account

import android.content.Intent
import com.torrora.android.sdk.base.BaseActivity2
import app.floatmenu.GlobalConfig

object LoginController : UserCenterApi {
    override fun getLoginFragment(): BaseLoginFragment {
        // When both flags are set, the new login wins over classic. With neither flag set, the
        // default fragment is used.
        return when {
            GlobalConfig.getInstance().newLoginEnabled -> NewLoginFragment.newInstance()
            GlobalConfig.getInstance().classicLoginEnabled -> ClassicLoginFragment.newInstance()
            else -> DefaultLoginFragment()
        }
    }

    override fun onActivityResult(activity: BaseActivity2, requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun handleParams(params: Map<String, Any>) {}

    override fun onCreate(activity: BaseActivity2) {}

    /**
     * This ignores the config flags that getLoginFragment checks and always returns the default
     * fragment.
     */
    override fun createFragment(): BaseLoginFragment {
        return DefaultLoginFragment()
    }
}
