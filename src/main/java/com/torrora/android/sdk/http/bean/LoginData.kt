/*
 * Carries a login result read from JSON: token, user data and optional tips.
 */
package com.torrora.android.sdk.http.bean

import jsonannotations.JsonKey

/**
 * Only tips may be null; authToken and userData are non-null.
 */
data class LoginData(
        @field:JsonKey("authToken") val authToken: String,
        @field:JsonKey("userData") val userData: UserData,
        @field:JsonKey("tips") val tips: String?)
