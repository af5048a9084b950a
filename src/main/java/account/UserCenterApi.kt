/*
 * Defines the hooks each implementer must supply: login fragment creation, activity results,
 * parameters and an onCreate step. It adds shared defaults for opening the user center, wiring the
 * floating menu and starting third-party binding. The two user center defaults run only when an
 * activity is given and UserDataManager reports init success. Otherwise they only log a warning.
 */
package account

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.torrora.android.sdk.QuickGameManager
import com.torrora.android.sdk.SdkManager
import com.torrora.android.sdk.activity.HWWebViewActivity
import com.torrora.android.sdk.activity.ThirdBindHelpActivity
import com.torrora.android.sdk.base.BaseActivity2
import app.floatmenu.FloatMenuManager
import app.floatmenu.GlobalConfig
import app.floatmenu.MenuItemListener
import app.floatmenu.QuickGameCallbacks
import app.floatmenu.UserDataManager
import dialog.Menu

interface UserCenterApi {
    fun getLoginFragment(): BaseLoginFragment

    fun onActivityResult(activity: BaseActivity2, requestCode: Int, resultCode: Int, data: Intent?)

    fun handleParams(params: Map<String, Any>)

    fun onCreate(activity: BaseActivity2)

    fun createFragment(): BaseLoginFragment

    /**
     * Calls enterUserCenter and then showUserCenter on the same activity. If the activity is null
     * or init has not succeeded, it logs under the "QGError" tag and does nothing else.
     */
    fun startUserCenter(activity: Activity?) {
        if (activity != null && UserDataManager.isInitSuccess()) {
            QuickGameManager.getInstance().enterUserCenter(activity)
            SdkManager.getInstance().showUserCenter(activity)
            return
        }
        Log.w("QGError", "call userCenter fail: init not success")
    }

    /**
     * Unlike startUserCenter, this only notes the user center as showing over this activity and
     * starts no activity here.
     */
    fun openUserCenter(activity: Activity?) {
        if (activity != null && UserDataManager.isInitSuccess()) {
            SdkManager.getInstance().showUserCenter(activity)
            return
        }
        Log.w("QGError", "call userCenter fail: init not success")
    }

    /**
     * The listener is replaced only while GlobalConfig enables the menu; when disabled, any
     * earlier listener stays. Click handlers fetch the activity from SdkManager at click time, not
     * the one passed here.
     */
    fun showUserCenterMenu(activity: Activity) {
        if (GlobalConfig.getInstance().menuEnabled) {
            FloatMenuManager.listener = object : MenuItemListener {
                override fun onItemClick(view: View, itemId: Int) {
                    // Ids outside 1 to 4 match no branch and do nothing.
                    if (itemId == 1) {
                        QuickGameManager.getInstance().enterUserCenter(SdkManager.getInstance().getActivity())
                    } else if (itemId == 2) {
                        HWWebViewActivity.start(SdkManager.getInstance().getActivity(), "", SdkManager.roleInfo)
                    } else if (itemId == 3) {
                        QuickGameCallbacks.customerServiceCallback.onCustomerServiceClicked()
                    } else if (itemId == 4) {
                        // Null user data, a non-guest user, or a config without guestShowBind
                        // skips the dialog and falls through to the direct open below.
                        if (UserDataManager.userData != null) {
                            val data = UserDataManager.userData!!
                            // Guests are offered account binding first when the product config allows it
                            if (data.isGuest && UserDataManager.initData.productConfig.guestShowBind) {
                                // Cancel and skip leave the user center closed; only onBound opens
                                // it.
                                Menu(
                                        SdkManager.getInstance().getActivity(), true,
                                        object : Menu.Callback {
                                            override fun onCancel() {}

                                            override fun onSkip() {}

                                            override fun onBound() {
                                                SdkManager.getInstance().openUserCenter(SdkManager.getInstance().getActivity())
                                            }
                                        }
                                ).show()
                                // This return stops the direct open below, so one click opens the
                                // user center at most once.
                                return
                            }
                        }
                        SdkManager.getInstance().openUserCenter(SdkManager.getInstance().getActivity())
                    }
                }
            }
        }
    }

    fun startThirdBind(activity: Activity, unbind: Boolean, loginOpenType: String) {
        // The ready flag is cleared before the bind activity launches.
        UserDataManager.sdkReady = false
        val intent = Intent(activity, ThirdBindHelpActivity::class.java)
        // The unbind flag false gives "bind" and true gives "unbind"; loginOpenType is passed
        // through unchanged as "openType".
        intent.putExtra("type", if (!unbind) "bind" else "unbind")
        intent.putExtra("openType", loginOpenType)
        // 507: request code for the third-party bind result
        activity.startActivityForResult(intent, 507)
    }
}
