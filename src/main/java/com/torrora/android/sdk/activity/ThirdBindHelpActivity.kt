package com.torrora.android.sdk.activity

import android.app.Activity
import android.os.Bundle
import app.floatmenu.AccountManager2
import app.heartbeat.ApiException
import app.heartbeat.Callback
import app.heartbeat.post
import org.json.JSONObject
import ui.ToastUtil

/**
 * Binds or unbinds a sign-in provider (extra "openType") on the logged-in account (extra "type":
 * "bind" / "unbind"); RESULT_OK when the server changed the binding. Binding needs the provider's
 * sign-in, which no provider on this device offers, so a bind ends cancelled.
 */
class ThirdBindHelpActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val openType = intent.getStringExtra("openType").orEmpty()
        if (intent.getStringExtra("type") != "unbind") {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        "/v1/user/unbind".post(mapOf("openType" to openType), object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                AccountManager2.parseBindData(result.optJSONObject("data")?.toString())
                setResult(RESULT_OK)
                finish()
            }

            override fun onFailed(error: ApiException) {
                ToastUtil.showToast(this@ThirdBindHelpActivity, error.detail)
                setResult(RESULT_CANCELED)
                finish()
            }
        })
    }
}
