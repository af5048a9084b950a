/*
 * Runs a TikTok OAuth login with PKCE and reports the outcome through a LoginCallback. login
 * builds the redirect URI, stores a fresh code verifier in SharedPreferences and starts
 * authorization in the TikTok app. handleAuthResult then parses the returned intent against that
 * same redirect URI and passes the auth code plus the stored verifier to the callback, or reports
 * a cancel or an error. login must run on the same instance first, because redirectUri starts
 * empty.
 */
package garvevio.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.torrora.android.sdk.QGSdk
import com.tiktok.open.sdk.auth.AuthApi
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.utils.PKCEUtils
import java.lang.ref.WeakReference
import ui.ConfigFlags

class TikTokLoginManager(callback: LoginCallback?) {
    private var callback: LoginCallback? = null
    private var contextRef: WeakReference<Context>? = null
    /**
     * Set by login and used by handleAuthResult to match the response.
     */
    private var redirectUri = ""

    init {
        this.callback = callback
    }

    private fun saveCodeVerifier(context: Context) {
        val sp: SharedPreferences =
            context.getSharedPreferences("TikTok_CODE_VERIFIER", 0)
        val editor = sp.edit()
        // Each call replaces the stored verifier, so the request and the later callback share the
        // value from the latest login.
        editor.putString("TikTok_CODE_VERIFIER", PKCEUtils.generateCodeVerifier())
        editor.apply()
    }

    private fun loadCodeVerifier(context: Context): String {
        val sp: SharedPreferences =
            context.getSharedPreferences("TikTok_CODE_VERIFIER", 0)
        // Returns "" when no verifier has been saved.
        return "${sp.getString("TikTok_CODE_VERIFIER", "")}"
    }

    fun login(authApi: AuthApi, activity: Activity) {
        redirectUri = "qglogin://" + activity.packageName
        Log.d("QGTikTokLoginManager", "redirectUri $redirectUri ")
        ConfigFlags.prepare(activity)
        // Saved before the request is built so that loadCodeVerifier reads the value just written.
        saveCodeVerifier(activity)
        // Remaining AuthRequest parameters keep their defaults
        val request = AuthRequest(
            ConfigFlags.getMetaData(activity, "TikTok_ClientKey"),
            "user.info.basic",
            redirectUri,
            loadCodeVerifier(activity)
        )
        authApi.authorize(request, AuthApi.AuthMethod.TikTokApp)
    }

    fun handleAuthResult(authApi: AuthApi, intent: Intent?) {
        val authResponse = authApi.getAuthResponseFromIntent(intent, redirectUri)
        // A null response triggers no callback at all.
        if (authResponse != null) {
            val authCode = authResponse.authCode
            if (authCode.isNotEmpty()) {
                // The verifier is read through the held context if there is one, otherwise through
                // the SDK's context.
                callback?.sendAuthCode(
                    "null", "",
                    authCode,
                    loadCodeVerifier(contextRef?.get() ?: QGSdk.getInstance().context),
                    "27"
                )
            } else {
                // Uses the first detail present: errorMsg, then authErrorDescription, else
                // errorCode with authError. For example, errorCode -2 with errorMsg "x" gives
                // "errorMsg -2 x".
                val msg: String =
                    if (authResponse.errorMsg != null) "errorMsg " + authResponse.errorCode + " " + authResponse.errorMsg else if (authResponse.authErrorDescription != null) "authErrorDescription  " + authResponse.authError + " " + authResponse.authErrorDescription else "error_code_with_error  " + authResponse.errorCode + " " + authResponse.authError
                Log.d("QGTikTokLoginManager", msg)
                // Error code -2 means the user cancelled
                if (-2 == authResponse.errorCode) {
                    callback?.onCancel("27")
                } else {
                    callback?.onError("27", msg)
                }
            }
        }
    }

    companion object
}
