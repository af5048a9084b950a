/*
 * Runs VK ID sign-in inside an activity and returns the outcome to the activity that launched it.
 * Callers start it with startForResult. onCreate shows the layout and a loading indicator, then
 * immediately calls startAuthorize. The callback finishes the activity with an OK result carrying
 * "uid" and "token" extras, with a cancel result when the user cancels, or with a fail result and
 * the error description for any other failure.
 */
package com.torrora.android.sdk.thirdlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.BaseActivity2
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthFail

class VKLoginHelper : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vk_login)
        showLoading("")
        // Authorization starts on every onCreate, so if the activity is recreated it sends a new
        // VK ID request.
        startAuthorize(this@VKLoginHelper)
    }

    fun startAuthorize(context: FragmentActivity) {
        VKID(context).authorize(context, object : VKID.AuthCallback {
            // Authorization succeeded: return the VK user id and token to the caller
            override fun 刻槒唱镧詴(accessToken: AccessToken) {
                val userId = accessToken.userID
                val token = accessToken.token
                // Only the user id is logged; the token leaves this class only inside the result
                // Intent.
                Log.d("QGVKLogin", "onSuccess userid=$userId")
                finishWithOK(Intent().apply {
                    putExtra("uid", userId)
                    putExtra("token", token)
                })
            }

            override fun onFail(fail: VKIDAuthFail) {
                // Cancellation is kept apart from other failures so the caller gets a cancel
                // result rather than an error message.
                if (fail is VKIDAuthFail.Canceled) {
                    Log.d("QGVKLogin", "cancel")
                    finishWithCancel()
                } else {
                    Log.w("QGVKLogin", "error " + fail.description)
                    finishWithFail(fail.description)
                }
            }
        })
    }

    companion object {
        // Starts the VK login screen; the result arrives with request code 20231211
        fun startForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, VKLoginHelper::class.java), 20231211)
        }
    }
}
