/*
 * Describes the product configuration that Gson builds from a server JSON response, with one
 * property per key. Several boolean fields go through custom adapters named in @JsonAdapter, which
 * Gson uses instead of its default boolean reading.
 */
package com.torrora.android.sdk.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * any key missing from the JSON keeps its default value. An explicit JSON null can still reach
 * nullable fields such as regInvite or evtTool.
 */
data class ProductConfig constructor(
    @SerializedName("useServiceCenter") @JsonAdapter(BooleanType2Adapter::class) val useServiceCenter : Boolean = false,
    @SerializedName("isShowFloat") @JsonAdapter(BooleanType0Adapter::class) val isShowFloat : Boolean = false,
    @SerializedName("regInvite") val regInvite: regInvite? = regInvite(false),
    @SerializedName("noticeNode") val noticeNode: Int = 0,
    @SerializedName("serviceInfo") val serviceInfo: String? = "",
    @SerializedName("showShare") @JsonAdapter(BooleanTypeAdapter::class) val showShare: Boolean = false,
    @SerializedName("logEvtReport") @JsonAdapter(BooleanTypeAdapter::class) val logEvtReport: Boolean = false,
    @SerializedName("noFirebaseLog") @JsonAdapter(BooleanTypeAdapter::class) val noFirebaseLog: Boolean = false,
    @SerializedName("single_play") @JsonAdapter(BooleanTypeAdapter::class) val isSingleGame: Boolean = false,
    @SerializedName("initCZurl") @JsonAdapter(BooleanTypeAdapter::class) val initCZurl: Boolean = false,
    @SerializedName("adZhifuSwt") @JsonAdapter(BooleanTypeAdapter::class) val adZhifuSwt: Boolean = false,
    @SerializedName("regMailVerify") @JsonAdapter(BooleanTypeAdapter::class) val regMailVerify: Boolean = false,
    @SerializedName("pycenttype") @JsonAdapter(BooleanTypeAdapter::class) val pycenttype: Boolean = false,
    @SerializedName("guestShowBind") @JsonAdapter(BooleanTypeAdapter::class) val guestShowBind: Boolean = false,
    @SerializedName("onGoToPUrl") @JsonAdapter(BooleanTypeAdapter::class) val onGoToPUrl: Boolean = false,
    @SerializedName("onGoToPUrlData") val onGoToPUrlData: String? = "",
    @SerializedName("evtTool") val evtTool: evtTool? = null,
    @SerializedName("czPtb") @JsonAdapter(BooleanTypeAdapter::class) val czPtb: Boolean = false
 )
