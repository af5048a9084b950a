package com.torrora.android.sdk.login

import android.app.Activity
import android.content.Intent
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity

/**
 * The SDK's login screen when a provider screen or the agreement hands over: the switch-account
 * screen with its login page.
 */
class HWLoginActivity : SwitchAccountActivity() {
    companion object {
        /** Opens the login screen; switching tells whether a user is switching accounts (not used by the screen). */
        @JvmStatic
        fun start(activity: Activity, switching: Boolean) {
            activity.startActivity(Intent(activity, HWLoginActivity::class.java))
        }

        @JvmStatic
        fun launch(activity: Activity, switching: Boolean) = start(activity, switching)
    }
}
