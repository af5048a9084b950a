package com.torrora.android.sdk.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.torrora.android.sdk.bean.QGRoleInfo

/** A web page of the SDK (float-menu item 2), opened with the game's role as query parameters. */
class HWWebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("title")?.takeIf { it.isNotEmpty() }?.let { title = it }
        intent.getStringExtra("url")?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
    }

    companion object {
        /** Opens a web page of the SDK (agreement, privacy policy, redeem, service) under a title. */
        @JvmStatic
        fun open(activity: Activity, title: String, url: String?) {
            activity.startActivity(Intent(activity, HWWebViewActivity::class.java).putExtra("title", title).putExtra("url", url ?: ""))
        }

        /** The user center's name for open. */
        @JvmStatic
        fun saveOptions(activity: Activity, title: String, url: String?) = open(activity, title, url)

        @JvmStatic
        fun start(activity: Activity?, url: String, roleInfo: QGRoleInfo?) {
            activity ?: return
            val page = if (roleInfo == null || url.isEmpty()) url else Uri.parse(url).buildUpon()
                .appendQueryParameter("roleId", roleInfo.roleId)
                .appendQueryParameter("serverId", roleInfo.serverId).build().toString()
            activity.startActivity(Intent(activity, HWWebViewActivity::class.java).putExtra("url", page))
        }
    }
}
