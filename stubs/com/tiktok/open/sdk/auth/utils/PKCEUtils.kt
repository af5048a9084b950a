package com.tiktok.open.sdk.auth.utils

import android.util.Base64
import java.security.SecureRandom

/** Stand-in: makes the PKCE code verifier (43 URL-safe characters from 32 random bytes). */
object PKCEUtils {
    @JvmStatic
    fun generateCodeVerifier(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
