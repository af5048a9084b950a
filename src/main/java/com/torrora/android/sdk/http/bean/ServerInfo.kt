/*
 * Holds one server entry: an optional id and title, plus a mutable flag.
 */
package com.torrora.android.sdk.http.bean

data class ServerInfo(
    val id: String?,
    val title: String?,
    var boolean: Boolean
)
