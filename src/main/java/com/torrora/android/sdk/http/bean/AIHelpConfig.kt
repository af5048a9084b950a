package com.torrora.android.sdk.http.bean

import com.google.gson.annotations.SerializedName

/** AIHelp 配置 */
data class AIHelpConfig(
    @SerializedName("appkey") val appkey: String?,           // AIHelp App Key
    @SerializedName("domain") val domain: String?,           // AIHelp 域名
    @SerializedName("appid") val appid: String?              // AIHelp AppID
)
