package com.torrora.android.sdk.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

//user center data
data class UserCenterData(@SerializedName("nickName") val nickName: String,
                          @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("isBindPhone") val isBindPhone: Boolean,
                          @SerializedName("phone") val phoneNum: String?,
                          @SerializedName("regIp") val regIp: String?,
                          @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("useWallet") val showWallet: Boolean,
                          @SerializedName("currency") val currency: String,
                          @SerializedName("amount") val amountBalance: String)
