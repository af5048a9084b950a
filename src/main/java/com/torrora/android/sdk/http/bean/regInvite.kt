/*
 * Gson reads the "isOpen" key through BooleanTypeAdapter into a Kotlin Boolean.
 */
package com.torrora.android.sdk.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class regInvite (@JsonAdapter(BooleanTypeAdapter::class) @SerializedName("isOpen")val isOpen:Boolean) {
}
