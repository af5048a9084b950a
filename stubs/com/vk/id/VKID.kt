package com.vk.id

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Stand-in for the VK ID SDK: an authorization answers as VK ID does where the user has no VK
 * account signed in, a failure, delivered on the main thread.
 */
class VKID(context: Context) {
    interface AuthCallback {
        fun 刻槒唱镧詴(accessToken: AccessToken)

        fun onFail(fail: VKIDAuthFail)
    }

    fun authorize(context: Context, callback: AuthCallback) {
        Handler(Looper.getMainLooper()).post { callback.onFail(VKIDAuthFail.FailedOAuth("no VK account on this device")) }
    }
}

/** Stand-in: the VK user and token of a granted authorization. */
class AccessToken(val userID: Long, val token: String)

/** Stand-in: why a VK authorization failed. */
sealed class VKIDAuthFail(val description: String) {
    class Canceled(description: String) : VKIDAuthFail(description)
    class FailedOAuth(description: String) : VKIDAuthFail(description)
}
