/*
 * Gson fills each nullable tool config from its JSON key; an absent key leaves that field null.
 */
package com.torrora.android.sdk.http.bean

import com.google.gson.annotations.SerializedName

data class evtTool(
    @SerializedName("af")val afConfig:AFConfig?,
    @SerializedName("aihelp")val aihelpConfig:AIHelpConfig?,
    @SerializedName("adjust")val adjustConfig: AdjustConfig?
)
