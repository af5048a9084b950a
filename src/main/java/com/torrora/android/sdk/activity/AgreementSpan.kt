package com.torrora.android.sdk.activity

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import com.torrora.android.sdk.Res

/** A tappable name in the agreement text: 1 opens the user agreement, 2 the privacy policy. */
class AgreementSpan(private val activity: Activity, private val type: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.findViewById<View>(if (type == 1) Res.id.tvUserAgreement else Res.id.tvPrivacyPolicy)?.performClick()
    }
}
