package com.tiktok.open.sdk.auth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Stand-in for TikTok's auth API: authorize asks the TikTok app (absent here, so it answers
 * false); the app's answer comes back to the redirect URI, whose query it reads.
 */
class AuthApi(private val activity: Activity) {
    enum class AuthMethod { TikTokApp, ChromeTab }

    fun authorize(request: AuthRequest, method: AuthMethod): Boolean {
        val uri = Uri.parse("snssdk1233://authorize").buildUpon()
            .appendQueryParameter("client_key", request.clientKey)
            .appendQueryParameter("scope", request.scope)
            .appendQueryParameter("redirect_uri", request.redirectUri)
            .build()
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    fun getAuthResponseFromIntent(intent: Intent?, redirectUrl: String): AuthResponse? {
        val data = intent?.data ?: return null
        if (!data.toString().startsWith(redirectUrl)) return null
        return AuthResponse(
            data.getQueryParameter("code").orEmpty(),
            data.getQueryParameter("error_code")?.toIntOrNull() ?: 0,
            data.getQueryParameter("error_msg"),
            data.getQueryParameter("error"),
            data.getQueryParameter("error_description"))
    }
}

/** Stand-in: what the app asks TikTok for. */
class AuthRequest(val clientKey: String, val scope: String, val redirectUri: String, val codeVerifier: String)

/** Stand-in: TikTok's answer (an auth code, or the error). */
class AuthResponse(val authCode: String, val errorCode: Int, val errorMsg: String?, val authError: String?, val authErrorDescription: String?)
