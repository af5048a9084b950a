/*
 * Gson model for an app token plus a production flag parsed from "environment" by
 * BooleanTypeAdapter.
 */
package com.torrora.android.sdk.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class AdjustConfig(
    @SerializedName("appToken") val appToken: String?,
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("environment") val production: Boolean
)
