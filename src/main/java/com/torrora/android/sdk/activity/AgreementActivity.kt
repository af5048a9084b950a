/*
 * Shows a consent screen where the user must tick two boxes before moving on to login. onCreate
 * loads the layout, wires the views through initViews, and requests the notice list from
 * AccountApi. initViews turns the two titles in the consent text into AgreementSpan links and
 * binds the exit, agree and document-link controls. Agreeing starts LocalStore, opens the login
 * screen and finishes this one. Exiting finishes the screen and kills the process.
 */
package com.torrora.android.sdk.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import account.AccountApi
import app.floatmenu.AccountManager2
import app.floatmenu.GlobalConfig
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.base.BaseActivity2
import com.torrora.android.sdk.login.HWLoginActivity
import ui.LocalStore

class AgreementActivity : BaseActivity2() {

    /**
     * Kept as a field so that onDestroy can clear the text set in initViews.
     */
    private var agreementText: TextView? = null
    private var serviceCheckBox: CheckBox? = null
    private var policyCheckBox: CheckBox? = null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AgreementActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Res.layout.activityAgreement)
        initViews()

        AccountApi.fetchNoticeList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the text drops the spanned content, whose spans were built with this activity.
        agreementText?.text = null
    }

    fun initViews() {
        serviceCheckBox = findViewById(Res.id.serviceCheckBox)
        policyCheckBox = findViewById(Res.id.policyCheckBox)
        findViewById<View>(Res.id.btnExit).setOnClickListener { onExitClick(it) }
        findViewById<View>(Res.id.btnAgree).setOnClickListener { onAgreeClick(it) }

        // 精简隐私协议中的高亮文案
        val content = getString(Res.string.qg_agree_service_and_policy)
        // 裁切出需要 clickableSpan 的文字范围（协议名称用书名号包裹，否则用双引号）
        val index1: Int
        val endIndex1: Int
        val index2: Int
        val searchFrom: Int
        val closeMark: Char
        // For text like x《A》y《B》, index1 and endIndex1 enclose 《A》, index2 finds the second 《, and
        // endIndex2 finds the first 》 after endIndex1.
        if (content.contains('《')) {
            index1 = content.indexOf('《')
            endIndex1 = content.indexOf('》')
            index2 = content.indexOf('《', index1 + 1)
            searchFrom = endIndex1 + 1
            closeMark = '》'
        } else {
            // Without book-title marks, the double quotes pair up in order. The 1st and 2nd quotes
            // enclose the first title, and the 3rd and 4th enclose the second.
            index1 = content.indexOf('"')
            endIndex1 = content.indexOf('"', index1 + 1)
            index2 = content.indexOf('"', endIndex1 + 1)
            searchFrom = index2 + 1
            closeMark = '"'
        }
        val endIndex2 = content.indexOf(closeMark, searchFrom)

        // span 协议字段
        val spanContent = SpannableStringBuilder(content)

        // 将 clickableSpan 设置给 spanContent
        if (index1 != -1) {
            // Each span ends at endIndex + 1 so the closing mark is part of the link. The
            // arguments 1 and 2 tell the two spans apart.
            spanContent.setSpan(
                AgreementSpan(this, 1),
                index1,
                endIndex1 + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanContent.setSpan(
                AgreementSpan(this, 2),
                index2,
                endIndex2 + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // 将精简隐私协议文案设置给控件，处理高亮显示问题
        agreementText = findViewById<TextView>(Res.id.tvAgreement)
        // Taps on ClickableSpan text are only dispatched when a LinkMovementMethod is set.
        agreementText?.movementMethod = LinkMovementMethod.getInstance()
        // 设置下去 highlightColor 属性，否则点击文字时文字颜色改变
        agreementText?.highlightColor =
            ContextCompat.getColor(this, android.R.color.transparent)
        // 设置精简隐私协议文字
        agreementText?.text = spanContent

        var img = findViewById<ImageView>(Res.id.ivLogo)
        if (GlobalConfig.getConfig().isShowLogo) {
            img?.visibility = View.VISIBLE
        } else {
            img?.visibility = View.GONE
        }


        findViewById<TextView>(Res.id.tvUserAgreement)?.setOnClickListener {
            openUserAgreement(it)
        }
        findViewById<TextView>(Res.id.tvPrivacyPolicy)?.setOnClickListener {
            openPrivacyPolicy(it)
        }
    }

    private fun onAgreeClick(btn: View) {
        // Each box blocks agreeing only when it exists in the layout and is unticked. A box
        // missing from the layout is skipped.
        if (serviceCheckBox != null && !serviceCheckBox!!.isChecked) {
            showAgreementRequiredDialog()
            return
        }
        if (policyCheckBox != null && !policyCheckBox!!.isChecked) {
            showAgreementRequiredDialog()
            return
        }


        LocalStore.start(this);
        // The login screen is opened with false as its flag. finish then removes this screen, so
        // Back does not return here.
        HWLoginActivity.start(this, false)
        finish()
    }

    private fun onExitClick(btn: View) {
        finish()
        // Killing the process after finish ends the whole app, not just this screen.
        Process.killProcess(Process.myPid())
    }

    private fun showAgreementRequiredDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(Res.string.agreementRequiredTitle)
        builder.setMessage(Res.string.agreementRequiredMessage)
        builder.setPositiveButton(Res.string.confirm, null)
        val dialog = builder.create()
        // Outside taps do not close the dialog; only the confirm button, which has no listener, or
        // Back dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun openUserAgreement(view: View) {
         // The stored URL is used only when it starts with "http". A null or any other value falls
         // back to the userAgreementUrl resource.
         var url = AccountManager2.tips ?: ""
        if (!url.startsWith("http")) {
            url = getString(Res.string.userAgreementUrl)
        }
        HWWebViewActivity.open(
            this,
            "",
            url
        )
    }

    private fun openPrivacyPolicy(view: View) {
        // Follows the same rule as openUserAgreement, falling back to the privacyPolicyUrl
        // resource.
        var url = AccountManager2.extraInfo

        if (!url.startsWith("http")) {
            url = getString(Res.string.privacyPolicyUrl)
        }
        HWWebViewActivity.open(
            this,
            "",
            url
        )
    }
}
