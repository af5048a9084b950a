/*
 * Gson model for a dev key plus a production flag parsed from "environment" by BooleanTypeAdapter.
 */
package com.torrora.android.sdk.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class AFConfig(
    @SerializedName("devKey") val devKey: String?,
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("environment") val production: Boolean
)
