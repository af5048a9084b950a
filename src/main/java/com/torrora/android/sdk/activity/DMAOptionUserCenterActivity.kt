/*
 * Shows two checkboxes for the DMA choices, ad personalization and user data, and fills them from
 * LocalStore under the "SDK_DMA_OPTION" group. Pressing confirm reads both boxes, hands the values
 * to the SDK callback and to Layout, then writes them to LocalStore and closes the screen.
 */
package com.torrora.android.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.base.BaseActivity2
import consent.Layout
import consent.Menu
import ui.LocalStore

class DMAOptionUserCenterActivity : BaseActivity2() {
    private var adPersonalizationBox: CheckBox? = null
    private var userDataBox: CheckBox? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Res.Mipmap.activity_dma_option_user_center)
        initViews()
    }

    private fun initViews() {
        adPersonalizationBox = findViewById(Res.id.cb_ad_personalization)
        userDataBox = findViewById(Res.id.cb_user_data)
        // A key that has never been saved reads as true, so on the first visit both boxes are
        // checked.
        adPersonalizationBox?.isChecked = LocalStore.get(this, "SDK_DMA_OPTION", "ad_personalization", true)
        userDataBox?.isChecked = LocalStore.get(this, "SDK_DMA_OPTION", "user_data", true)

        findViewById<Button?>(Res.id.btn_confirm)?.setOnClickListener {
            // When saving, a missing checkbox counts as false, which differs from the true default
            // used when loading.
            val adPersonalizationChecked = adPersonalizationBox?.isChecked ?: false
            val userDataChecked = userDataBox?.isChecked ?: false
            saveOptions(adPersonalizationChecked, userDataChecked)
            finish()
        }
    }

    private fun saveOptions(
        adPersonalization: Boolean,
        userData: Boolean
    ) {
        // The callback and Layout are called before anything is stored, so if either call throws,
        // LocalStore keeps its old values.
        Menu.sdkCallback().onDmaChoiceSaved(adPersonalization, userData)
        Layout.instance().saveDmaChoices(this, adPersonalization, userData)

        LocalStore.put(this, "SDK_DMA_OPTION", "ad_personalization", adPersonalization)
        LocalStore.put(this, "SDK_DMA_OPTION", "user_data", userData)
        // Every confirm sets had_show to true, whatever was chosen. Leaving the screen without
        // pressing confirm never reaches saveOptions, so nothing is stored.
        LocalStore.put(this, "SDK_DMA_OPTION", "had_show", true)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // The intent carries no extras; the screen takes its state only from LocalStore.
            activity.startActivity(Intent(activity, DMAOptionUserCenterActivity::class.java))
        }
    }
}
