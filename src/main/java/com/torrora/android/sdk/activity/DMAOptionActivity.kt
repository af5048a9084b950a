/*
 * Shows a consent screen with two checkboxes, one for ad personalization and one for user data,
 * prefilled from LocalStore. Confirm saves the boxes as they are checked, while Back saves both as
 * false. saveChoices pushes the choice to the Menu callback, to Layout and to LocalStore.
 * onDestroy runs on every close and reports the result to listeners.
 */
package com.torrora.android.sdk.activity

import ads.DmaCallbacks
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.SdkManager
import com.torrora.android.sdk.base.BaseActivity2
import consent.Layout
import consent.Menu
import ui.LocalStore

class DMAOptionActivity : BaseActivity2() {

    private var adPersonalizationBox: CheckBox? = null
    private var userDataBox: CheckBox? = null

    /**
     * Writes one choice to three places in turn and sets "had_show" to true on every save, whether
     * the screen was confirmed or dismissed.
     */
    private fun saveChoices(adPersonalization: Boolean, userData: Boolean) {
        Menu.sdkCallback().onDmaChoiceSaved(adPersonalization, userData)
        Layout.instance().saveDmaChoices(this, adPersonalization, userData)
        LocalStore.put(this, "SDK_DMA_OPTION", "ad_personalization", adPersonalization)
        LocalStore.put(this, "SDK_DMA_OPTION", "user_data", userData)
        LocalStore.put(this, "SDK_DMA_OPTION", "had_show", true)
    }

    private fun initViews() {
        adPersonalizationBox = findViewById(Res.id.adPersonalization)
        userDataBox = findViewById(Res.id.userData)
        // Nothing stored yet defaults to true, so the first showing has both boxes checked.
        adPersonalizationBox?.isChecked = LocalStore.get(this, "SDK_DMA_OPTION", "ad_personalization", true)
        userDataBox?.isChecked = LocalStore.get(this, "SDK_DMA_OPTION", "user_data", true)

        findViewById<Button>(Res.id.confirm)?.setOnClickListener {
            // A checkbox missing from the layout counts as unchecked.
            saveChoices(adPersonalizationBox?.isChecked ?: false, userDataBox?.isChecked ?: false)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Res.Mipmap.dmaOption)
        initViews()
    }

    override fun onBackPressed() {
        // Going back counts as declining both options, whatever the checkboxes show.
        saveChoices(false, false)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the adPersonalization value held by SdkManager, not the checkbox state. This
        // happens on any destroy, including after confirm or back.
        Menu.sdkCallback().onDmaOptionUpdated(SdkManager.instance().adPersonalization())
        DmaCallbacks.notifyDmaClosed(this)
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DMAOptionActivity::class.java))
        }

    }

}
