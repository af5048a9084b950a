/*
 * Shows the signed-in user's account screen: it binds its views once, then sets each row's
 * visibility, text and click action from UserDataManager, InitData, GlobalConfig and QGSdk state.
 * onCreate returns early when there is no user data; otherwise it runs bindViews, initButtons and
 * refreshLoginButtons in that order, because the last two use the view fields that bindViews
 * fills. Later refreshes come from onActivityResult and from main-thread event-bus handlers, which
 * redraw the username, uid, redeem row and bind rows. The ExternalStorage presenter, built with
 * this activity as its Layout, is asked for cd-key data and answers through the Layout callbacks
 * such as onCdKeyInfo and onWalletRefresh.
 */
package com.torrora.android.sdk.user.activity

import ads.DisplayHelper
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.floatmenu.QuickGameCallbacks
import com.qg.eventbus.ThreadMode
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.R
import com.torrora.android.sdk.SdkManager
import com.torrora.android.sdk.activity.DMAOptionUserCenterActivity
import com.torrora.android.sdk.activity.HWModifyPwActivity
import com.torrora.android.sdk.activity.HWWebViewActivity
import com.torrora.android.sdk.http.bean.InitData
import com.torrora.android.sdk.innerbean.ThirdInfo
import com.torrora.android.sdk.mvp.MvpActivity
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity
import config.ApiConfig
import event.MessageEvent
import eventbus.Subscribe
import illl.SwitchAccountTracer
import app.floatmenu.GlobalConfig
import app.floatmenu.UserDataManager
import login.Menu
import org.json.JSONObject
import pay.PayManager
import usercenter.ExternalStorage
import java.util.Locale
import account.LoginController

class UserCenterActivity : MvpActivity<ExternalStorage>(), ExternalStorage.Layout {
    /**
     * View references filled by bindViews; each is nullable because findViewById returns null when
     * the inflated layout lacks the id, so every use goes through a safe call.
     */
    private var uidText: TextView? = null
    private var avatarImage: ImageView? = null
    private var accountNameText: TextView? = null
    private var usernameText: TextView? = null
    private var walletText: TextView? = null
    private var redeemText: TextView? = null
    private var accountSwitchText: TextView? = null
    private var guestHintText: TextView? = null
    /**
     * Hidden while the switch-account Menu is showing and while the activity is paused, and shown
     * again in onResume and when the menu hides or finishes.
     */
    private var bottomLayout: LinearLayout? = null
    private var walletLayout: LinearLayout? = null
    private var discountLayout: LinearLayout? = null
    private var emailLoginLayout: LinearLayout? = null
    private var googleLoginLayout: LinearLayout? = null
    private var fbLoginLayout: LinearLayout? = null
    private var twitterLoginLayout: LinearLayout? = null
    private var lineLoginLayout: LinearLayout? = null
    private var appleLoginLayout: LinearLayout? = null
    private var naverLoginLayout: LinearLayout? = null
    private var cdKeyLoginLayout: LinearLayout? = null
    private var vkLoginLayout: LinearLayout? = null
    private var playGameLoginLayout: LinearLayout? = null
    private var tapTapLoginLayout: LinearLayout? = null
    /**
     * The share row (ll_share), shown only when initData.showShare is true; it is separate from
     * shareLayout, which holds the customer-service row.
     */
    private var shareButtonLayout: LinearLayout? = null
    private var deleteAccountLayout: LinearLayout? = null
    private var customBtnLayout: LinearLayout? = null
    private var serviceLayout: LinearLayout? = null
    /**
     * Bound to ll_cz_ptb and always set to GONE in initButtons; the recharge row that bindViews
     * may show is a different view, ll_recharge_ptb, looked up on its own.
     */
    private var czPtbLayout: LinearLayout? = null
    /**
     * Bound to ll_customer_service; initButtons shows it only when productConfig.useServiceCenter
     * is true and routes its click to the customer-service callback.
     */
    private var shareLayout: LinearLayout? = null
    private var cdKeyText: TextView? = null
    /**
     * The Line row whose visibility refreshLoginButtons toggles (ll_line_login); lineLoginLayout
     * is bound to ll_line_layout and is not toggled there.
     */
    private var lineLoginButton: LinearLayout? = null

    private fun onBackClick(activity: Activity, view: View) {
        activity.onBackPressed()
    }

    private fun onCdKeyClick(view: View) {
        // Only starts the request; the result comes back through onCdKeyInfo, which shows the
        // dialog.
        presenter.requestCdKey()
    }

    private fun initButtons() {
        customBtnLayout?.let {
            // Passes the custom-button row to PayManager under the key "user_center_custom_btn1",
            // which then decides what the row shows and does.
            PayManager.getInstance().onWebCall("user_center_custom_btn1", this, it, null)
        }
        discountLayout?.visibility =
            if (UserDataManager.initData?.showDiscount == true) View.VISIBLE else View.GONE
        discountLayout?.setOnClickListener { view: View -> onRedeemClick(this, view) }
        // The service row is hidden when there is no user-center URL or initCZurl is not true;
        // nothing here sets it to VISIBLE, so otherwise it keeps the visibility the layout gives
        // it.
        if (TextUtils.isEmpty(QGSdk.userCenterUrl)
            || UserDataManager.initData?.productConfig?.initCZurl != true
        ) {
            serviceLayout?.visibility = View.GONE
        }
        czPtbLayout?.visibility = View.GONE
        serviceLayout?.setOnClickListener { view: View -> onOpenWebPageClick(this, view) }
        shareButtonLayout?.visibility =
            if (UserDataManager.initData?.showShare == true) View.VISIBLE else View.GONE
        shareButtonLayout?.setOnClickListener { view: View -> onShareClick(this, view) }
        shareLayout?.visibility =
            if (UserDataManager.initData?.productConfig?.useServiceCenter == true) View.VISIBLE else View.GONE
        shareLayout?.setOnClickListener { view: View -> onCustomerServiceClick(view) }
    }

    private fun onCustomerServiceClick(view: View) {
        QuickGameCallbacks.customerServiceCallback.onCustomerServiceClicked()
    }

    private fun onOpenWebPageClick(activity: Activity, view: View) {
        // Opens the web view with an empty title on QGSdk.userCenterUrl, the same URL whose
        // emptiness hides this row in initButtons.
        HWWebViewActivity.saveOptions(activity, "", QGSdk.userCenterUrl)
    }

    private fun onModifyPasswordClick(activity: Activity, view: View) {
        activity.startActivity(Intent(activity, HWModifyPwActivity::class.java))
    }

    private fun onCopyUidClick(activity: UserCenterActivity, view: View) {
        // Copies QGSdk.cdKey, the value showRedeemRow puts in the account-name text, to the
        // clipboard under the label "Label", then shows the copy-success toast.
        Log.d("QGUserCenterAct", "copy btn")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", QGSdk.cdKey)
        clipboard.setPrimaryClip(clip)
        activity.showToast(activity.getString(R.string.hw_copy_success))
    }

    private fun onSwitchAccountClick(view: View) {
        // Does nothing when no user is loaded; otherwise either opens the switch-account page or
        // shows the in-place Menu.
        if (UserDataManager.userData != null) {
            if (GlobalConfig.getInstance().isUseSwitchAccountPage) {
                // The tracer is notified before the page starts, and the return skips the Menu
                // path.
                SwitchAccountTracer.onClickSwitch()
                SwitchAccountActivity.start(this)
                return
            }
            // The Menu's callbacks keep the bottom bar hidden while it is on screen; onFinish also
            // asks QGSdk to refresh its login buttons with the current login listener.
            val menu = Menu(this, true, object : Menu.Anim {
                override fun onShow() {
                    bottomLayout?.visibility = View.GONE
                }

                override fun onHide() {
                    bottomLayout?.visibility = View.VISIBLE
                }

                override fun onFinish() {
                    bottomLayout?.visibility = View.VISIBLE
                    QGSdk.getInstance().refreshLoginButtons(QGSdk.getInstance().getLoginListener())
                }
            })
            // Hidden before show() as well, so the bar is already gone while the menu starts to
            // appear.
            bottomLayout?.visibility = View.GONE
            menu.show()
        }
    }

    private fun onDeleteAccountClick(activity: Activity, view: View) {
        QGSdk.getInstance().deleteAccount(activity, false)
    }

    /**
     * Opens the redeem page titled hw_redeem_title; its URL is built by buildRedeemUrl at the
     * moment of the click, so it uses the current product code and uid.
     */
    private fun onRedeemClick(activity: Activity, view: View) {
        Log.d("QGUserCenterAct", "redeem final url")
        HWWebViewActivity.saveOptions(
            activity,
            activity.getString(R.string.hw_redeem_title),
            buildRedeemUrl()
        )
    }

    private fun onShareClick(activity: Activity, view: View) {
        // Reads roleId and serverId from the private "FB_info" preferences; either is null when
        // absent and is passed on as null to shareFacebook.
        val sp = activity.getSharedPreferences("FB_info", Context.MODE_PRIVATE)
        val roleId = sp.getString("roleId", null)
        val serverId = sp.getString("serverId", null)
        QGSdk.getInstance().shareFacebook(activity, serverId, roleId)
    }

    private fun onCzPtbClick(activity: Activity, view: View) {
        // Builds the recharge page URL from the API base URL, product code, current auth token, UI
        // language and channel code, in that order of query parameters.
        val url = String.format(
            "%s/secent/czPtb?productCode=%s&authToken=%s&clientLang=%s&channelCode=%s",
            ApiConfig.baseUrl,
            QGSdk.getInstance().productCode,
            UserDataManager.authToken,
            DisplayHelper.language(),
            QGSdk.getInstance().channelCode
        )
        HWWebViewActivity.saveOptions(activity, "", url)
    }

    private fun onDmaOptionClick(activity: Activity, view: View) {
        DMAOptionUserCenterActivity.start(activity)
    }

    /**
     * Must run after setContentView, because every lookup here searches the inflated
     * hw_activity_user_center layout.
     */
    private fun bindViews() {
        avatarImage = findViewById(R.id.iv_avatar)
        bottomLayout = findViewById<LinearLayout>(R.id.ll_bottom)
        accountNameText = findViewById(R.id.tv_account_name)
        usernameText = findViewById(R.id.tv_username)
        walletText = findViewById(R.id.tv_wallet)
        redeemText = findViewById(R.id.tv_copy)
        accountSwitchText = findViewById(R.id.tv_switch_account)
        guestHintText = findViewById(R.id.tv_guest_hint)
        uidText = findViewById(R.id.tv_uid)
        cdKeyText = findViewById(R.id.tv_cdkey)
        walletLayout = findViewById(R.id.ll_wallet)
        emailLoginLayout = findViewById(R.id.ll_email_login)
        googleLoginLayout = findViewById(R.id.ll_google_login)
        fbLoginLayout = findViewById(R.id.ll_fb_login)
        twitterLoginLayout = findViewById(R.id.ll_twitter_login)
        lineLoginLayout = findViewById(R.id.ll_line_layout)
        appleLoginLayout = findViewById(R.id.ll_apple_login)
        naverLoginLayout = findViewById(R.id.ll_naver_login)
        cdKeyLoginLayout = findViewById(R.id.ll_cdkey_login)
        vkLoginLayout = findViewById(R.id.ll_vk_login)
        playGameLoginLayout = findViewById(R.id.ll_play_game_login)
        tapTapLoginLayout = findViewById(R.id.ll_taptap_login)
        shareLayout = findViewById(R.id.ll_customer_service)
        discountLayout = findViewById(R.id.ll_discount)
        deleteAccountLayout = findViewById(R.id.ll_delete_account)
        customBtnLayout = findViewById(R.id.ll_custom_btn)
        serviceLayout = findViewById(R.id.ll_service)
        shareButtonLayout = findViewById(R.id.ll_share)
        czPtbLayout = findViewById(R.id.ll_cz_ptb)
        lineLoginButton = findViewById(R.id.ll_line_login)
        // isHideAccountSwitch hides the switch entry; isUseSwitchAccountPage only changes its
        // label, and onSwitchAccountClick reads the same flag to choose the page over the Menu.
        if (GlobalConfig.getInstance().isHideAccountSwitch) {
            accountSwitchText?.visibility = View.GONE
        }
        if (GlobalConfig.getInstance().isUseSwitchAccountPage) {
            accountSwitchText?.text = getString(R.string.hw_accountCenter_title)
        }
        val back = findViewById<View>(R.id.iv_back)
        back?.setOnClickListener { view: View -> onBackClick(this, view) }

        showRedeemRow()
        // The uid row stays hidden unless isShowUid is set; a null user gives "uid: " with nothing
        // after it.
        if (GlobalConfig.getInstance().isShowUid) {
            uidText?.visibility = View.VISIBLE
            uidText?.text = "uid: " + (UserDataManager.userData?.uid ?: "")
        }
        accountSwitchText?.setOnClickListener { view: View ->
            onSwitchAccountClick(
                view
            )
        }
        val dmaLayout = findViewById<ViewGroup>(R.id.ll_dma)
        // The DMA row is shown only when isShowDma is set and DisplayHelper.isEu returns true for
        // the init data's country code; in every other case it is hidden.
        if (GlobalConfig.getInstance().isShowDma && DisplayHelper.isEu(
                UserDataManager.initData.countryCode
            )
        ) {
            dmaLayout?.visibility = View.VISIBLE
            dmaLayout?.setOnClickListener { view: View ->
                onDmaOptionClick(
                    this,
                    view
                )
            }
        } else {
            dmaLayout?.visibility = View.GONE
        }

        // This local czPtbLayout hides the field of the same name and refers to ll_recharge_ptb,
        // so the recharge row follows productConfig.czPtb independently of the field hidden in
        // initButtons.
        if (UserDataManager.initData.productConfig.czPtb) {
            val czPtbLayout = findViewById<View>(R.id.ll_recharge_ptb)
            czPtbLayout?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    onCzPtbClick(this, it)
                }
            }
        } else {
            findViewById<View>(R.id.ll_recharge_ptb)?.visibility = View.GONE
        }
    }

    /**
     * Runs from onCreate, from onActivityResult and from each user-info update, so every step
     * reassigns both visibility and listeners rather than assuming an earlier state.
     */
    private fun refreshLoginButtons() {
        // Runs first so that a name blanked by onUserInfoUpdateEvent is refilled before the rows
        // below are redrawn.
        updateWallet()
        cdKeyText?.setOnClickListener { view: View ->
            onCdKeyClick(
                view
            )
        }
        // Each login row follows its InitData flag; any row whose view is missing from the layout
        // is skipped by the safe call.
        emailLoginLayout?.visibility =
            if (InitData.showEmailLogin) View.VISIBLE else View.GONE
        googleLoginLayout?.visibility =
            if (InitData.showGoogleLogin) View.VISIBLE else View.GONE
        fbLoginLayout?.visibility = if (InitData.showFBLogin) View.VISIBLE else View.GONE
        twitterLoginLayout?.visibility =
            if (InitData.showTwitterLogin) View.VISIBLE else View.GONE
        lineLoginButton?.visibility = if (InitData.showLineLogin) View.VISIBLE else View.GONE
        appleLoginLayout?.visibility = if (InitData.showAppleLogin) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ll_tiktok_login)?.visibility =
            if (InitData.showTiktok) View.VISIBLE else View.GONE
        naverLoginLayout?.visibility =
            if (InitData.showNaverLogin) View.VISIBLE else View.GONE
        cdKeyLoginLayout?.visibility =
            if (InitData.showCDKeyLogin) View.VISIBLE else View.GONE
        vkLoginLayout?.visibility = if (InitData.showVKLogin) View.VISIBLE else View.GONE
        playGameLoginLayout?.visibility =
            if (InitData.showPlayGameLogin) View.VISIBLE else View.GONE
        tapTapLoginLayout?.visibility =
            if (InitData.showTapTapLogin) View.VISIBLE else View.GONE
        // Non-guest users never see the cd-key login row, even when showCDKeyLogin is on; guests
        // keep whatever the flag gave.
        if (UserDataManager.userData != null && !UserDataManager.userData!!.isGuest) {
            cdKeyLoginLayout?.visibility = View.GONE
        }
        //设置头像
        when ("${UserDataManager.userData?.openType}") {
            "8" -> avatarImage?.setImageResource(R.drawable.hw_ic_google)
            "6" -> avatarImage?.setImageResource(R.drawable.hw_ic_fb)
            "16" -> avatarImage?.setImageResource(R.drawable.hw_ic_apple)
            "9" -> avatarImage?.setImageResource(R.drawable.hw_ic_naver)
            "10" -> avatarImage?.setImageResource(R.drawable.hw_ic_twitter)
            "21" -> avatarImage?.setImageResource(R.drawable.hw_ic_taptap)
            "11" -> avatarImage?.setImageResource(R.drawable.hw_ic_line)
            else -> avatarImage?.setImageResource(R.drawable.hw_ic_default)
        }
        //注销用户
        deleteAccountLayout?.setOnClickListener { view: View ->
            onDeleteAccountClick(
                this,
                view
            )
        }
        // The delete row is shown when the user is not a guest (a null user counts as not a
        // guest), checkTrash does not disable trash accounts and isHideDelete is off; if any of
        // these fails it is hidden.
        if ((UserDataManager.userData != null && UserDataManager.userData!!.isGuest).not()
            && !QGSdk.getInstance().checkTrash().disableTrashAccount()
            && !GlobalConfig.getInstance().isHideDelete
        ) {
            deleteAccountLayout?.visibility = View.VISIBLE
        } else {
            deleteAccountLayout?.visibility = View.GONE
        }
        // Uses the same not-a-guest test as the delete row; when it fails the hint keeps its
        // current text.
        if ((UserDataManager.userData != null && UserDataManager.userData!!.isGuest).not()) {
            guestHintText?.text = getString(R.string.hw_guest_hint)
        }
        // Each call below fills one row with its title and passes a fixed type code that ends up
        // in LoginController.startThirdBind; a null bindInfo makes every row show the bind label.
        val bindInfo = UserDataManager.userData?.bindInfo
        val mEmail = getString(R.string.hw_accountCenter_email)
        bindThirdAccount(
            mEmail,
            "13",
            bindInfo?.bindEmail,
            findViewById(R.id.tv_email_account),
            findViewById(R.id.tv_email_bind)
        )
        bindThirdAccount(
            "Google",
            "8",
            bindInfo?.bindGoogle,
            findViewById(R.id.tv_google_account),
            findViewById(R.id.tv_google_bind)
        )
        bindThirdAccount(
            "Facebook",
            "6",
            bindInfo?.bindFB,
            findViewById(R.id.tv_fb_account),
            findViewById(R.id.tv_fb_bind)
        )
        bindThirdAccount(
            "Apple",
            "16",
            bindInfo?.signApple,
            findViewById(R.id.tv_apple_account),
            findViewById(R.id.tv_apple_bind)
        )
        bindThirdAccount(
            "Naver",
            "9",
            bindInfo?.bindNaver,
            findViewById(R.id.tv_naver_account),
            findViewById(R.id.tv_naver_bind)
        )
        bindThirdAccount(
            "Twitter",
            "10",
            bindInfo?.bindTwitter,
            findViewById(R.id.tv_twitter_account),
            findViewById(R.id.tv_twitter_bind)
        )
        bindThirdAccount(
            "Line",
            "11",
            bindInfo?.bindLine,
            findViewById(R.id.tv_line_account),
            findViewById(R.id.tv_line_bind)
        )
        bindThirdAccount(
            "VK",
            "14",
            bindInfo?.bindVK,
            findViewById(R.id.tv_vk_account),
            findViewById(R.id.tv_vk_bind)
        )
        bindThirdAccount(
            "Play Game",
            "17",
            bindInfo?.bindPlay,
            findViewById(R.id.tv_play_game_account),
            findViewById(R.id.tv_play_game_bind)
        )
        bindThirdAccount(
            "TapTap",
            "21",
            bindInfo?.bdTapTap,
            findViewById(R.id.tv_taptap_account),
            findViewById(R.id.tv_taptap_bind)
        )
        bindThirdAccount(
            "TikTok",
            "27",
            bindInfo?.bdTiktok,
            findViewById(R.id.tv_tiktok_account),
            findViewById(R.id.tv_tiktok_bind)
        )
        // Called after every row has been set, on each refresh.
        LoginController.openUserCenter(this)
    }

    private fun updateWallet() {
        // The wallet text is only ever made visible here, never hidden, so once shown it stays
        // shown until the activity is recreated.
        val userCenterData = UserDataManager.userCenterData
        if (userCenterData != null) {
            Log.d("QGUserCenterAct", "showWallet " + userCenterData.showWallet)
            if (userCenterData.showWallet) {
                walletText?.text =
                    getString(R.string.hw_wallet_balance) + userCenterData.currency + userCenterData.amountBalance
                walletText?.visibility = View.VISIBLE
            }
        }
        // The name is only written while the field is blank; this is why onUserInfoUpdateEvent
        // clears it before asking for a refresh.
        if (usernameText?.text.toString().isBlank()) {
            UserDataManager.userData?.let {
                if (it.username != null) {
                    usernameText?.text = it.username
                }
            }
        }
    }

    private fun bindThirdAccount(
        rowTitle: String, thirdType: String, thirdInfo: ThirdInfo?,
        tvBandAccount: TextView?, tvBindBtn: TextView?
    ) {
        // The title is reset first, so a row that was bound before and is unbound now loses its
        // old account-name suffix.
        tvBandAccount?.text = rowTitle
        if (thirdInfo != null && thirdInfo.isBind) {
            // For example, title "Google" with otherAccountName "a@b" becomes "Google ( a@b )"; a
            // blank name leaves just "Google".
            if (!thirdInfo.otherAccountName.isBlank() && tvBandAccount != null) {
                tvBandAccount.text =
                    rowTitle + " ( " + thirdInfo.otherAccountName + " )"
            }
            tvBindBtn?.text = getString(R.string.hw_unbind)
        } else {
            tvBindBtn?.text = getString(R.string.hw_bind)
        }
        // This default listener starts a bind or unbind; the block below may then replace it for
        // rows that are already bound.
        tvBindBtn?.setOnClickListener { view: View ->
            onBindClick(
                this,
                thirdInfo,
                thirdType,
                view
            )
        }
        if (thirdInfo != null && thirdInfo.isBind) {
            // Compares the bound entry's own bid, not thirdType; a bound "13" entry gets the
            // change-email label and opens HWModifyPwActivity instead of unbinding.
            if (thirdInfo.bid.toString() == "13") {
                tvBindBtn?.text = getString(R.string.hw_change_email)
                tvBindBtn?.setOnClickListener { view: View ->
                    onModifyPasswordClick(
                        this,
                        view
                    )
                }
            } else if (GlobalConfig.getInstance().isHideGuestHint) {
                tvBindBtn?.text = getString(R.string.hw_unbind_tip)
                tvBindBtn?.setOnClickListener(null)
            }
        }
    }

    private fun onBindClick(
        activity: Activity,
        thirdInfo: ThirdInfo?,
        thirdType: String,
        view: View
    ) {
        // A null thirdInfo is treated as not bound, so the controller is asked to bind rather than
        // unbind.
        LoginController.startThirdBind(activity, thirdInfo?.isBind ?: false, thirdType)
    }

    private fun buildRedeemUrl(): String {
        Log.d("QGUserCenterAct", "start load RedeemCode.")
        // A JSONException from put is swallowed, leaving desObj with whatever keys were added
        // before it; put with a null uid leaves no "uid" key at all.
        val desObj = JSONObject()
        try {
            desObj.put("productCode", QGSdk.getInstance().productCode)
            desObj.put("uid", UserDataManager.userData?.uid)
        } catch (e: java.lang.Exception) {
        }
        val sign =
            DisplayHelper.md5("productCode=" + QGSdk.getInstance().productCode + "&uid=" + UserDataManager.userData?.uid + "&" + "YOUR_SIGN_KEY")
        // data carries the JSON as Base64 with NO_WRAP, so no line breaks end up inside the query
        // string, and Locale.US keeps the format from being localized.
        return String.format(
            Locale.US,
            "%s/secent/uorderCent?clientLang=%s&data=%s&sign=%s",
            ApiConfig.baseUrl,
            DisplayHelper.language(),
            Base64.encodeToString(desObj.toString().toByteArray(), Base64.NO_WRAP),
            sign
        )
    }

    private fun onCdKeyCopyClick(
        activity: UserCenterActivity,
        cdkey: String,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // Copies the cd-key from the dialog under the label "cdkey" and shows a fixed "Text
        // Copied" toast; the dialog itself is left open.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("cdkey", cdkey)
        clipboard.setPrimaryClip(clip)
        Log.d("QGUserCenterAct", "copy btn")
        activity.showToast("Text Copied")
    }

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish so it takes effect for this closing
        // activity.
        QGSdk.getInstance().applyTransition(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("QGUserCenterAct", "onActivityResult $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
        // For request 506 only a successful result with data goes to LoginController, after a
        // loading indicator is shown; that indicator is dismissed when a userinfo_update or
        // show_alert event arrives.
        if (requestCode == 506) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    showLoading("")
                    LoginController.onActivityResult(this, requestCode, resultCode, data)
                } else {
                    Log.e("QGUserCenterAct", "onActivityResult data is null")
                }
            }
        } else {
            // For 507 with RESULT_OK the bind callback receives the uid, the sdkReady flag and the
            // current bind info before the rows are redrawn.
            if (requestCode == 507 && resultCode == Activity.RESULT_OK) {
                val isLogin = UserDataManager.sdkReady
                val uid = UserDataManager.userData?.uid
                QuickGameCallbacks.userBindCallback.onBindInfoChanged(
                    uid,
                    isLogin,
                    UserDataManager.toQGUserBindInfo()
                )
            }
            // Every request code other than 506 redraws the rows, whatever its result code.
            refreshLoginButtons()
        }
    }

    private fun onOkClick(dialogInterface: DialogInterface, which: Int) {
        Log.d("QGUserCenterAct", "ok btn")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Default back handling finishes the activity, which also applies the transition in
        // finish, and then the exit callback is sent.
        QuickGameCallbacks.userBindCallback.onexitUserCenter()
    }

    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(enterAnim, exitAnim)
    }

    /**
     * Passes this activity as the presenter's Layout so the presenter can call back into
     * onWalletRefresh, onCdKeyInfo and the other Layout methods.
     */
    override fun createPresenter(): ExternalStorage {
        return ExternalStorage(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(messageEvent: CloseEvent) {
        finish()
    }

    override fun onWalletRefresh() {
        updateWallet()
    }

    override fun onMessage(message: String) {}

    override fun onToast(message: String) {
    }

    override fun onCdKeyInfo(dataJson: JSONObject) {
        try {
            // optString returns an empty string for a missing key, so the dialog still opens and
            // shows the labels with empty values.
            val cdkey = dataJson.optString("cdkey")
            val uid = dataJson.optString("uid")
            val builder = AlertDialog.Builder(this, R.style.HWDialogTheme)
            builder.setTitle(R.string.hw_cdkey_title)
            builder.setMessage(
                getString(R.string.hw_cdkey_uid_label) + uid +
                        getString(R.string.hw_cdkey_code_label) + cdkey
            )
            builder.setPositiveButton(R.string.hw_copy) { dialogInterface, which ->
                onCdKeyCopyClick(this, cdkey, dialogInterface, which)
            }
            builder.setNeutralButton(R.string.hw_confirm) { dialogInterface, which ->
                onOkClick(dialogInterface, which)
            }
            val dialog = builder.create()
            // With touches outside ignored, the dialog closes only through its copy or confirm
            // button, or through back.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The redeem row follows QGSdk.cdKey: shown, with its copy button, while there is one. */
    private fun showRedeemRow() {
        if (!TextUtils.isEmpty(QGSdk.cdKey)) {
            walletLayout?.visibility = View.VISIBLE
            // The cd-key text is shown in accountNameText; onCopyUidClick copies the same
            // QGSdk.cdKey value.
            accountNameText?.text = QGSdk.cdKey
            redeemText?.setOnClickListener { view: View ->
                onCopyUidClick(
                    this,
                    view
                )
            }
        } else {
            walletLayout?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdateEvent(messageEvent: MessageEvent) {
        when {
            // Redraws everything that depends on the current user, so it also covers a switch to a
            // different account.
            messageEvent.action == "action.userinfo_update" -> {
                dismissLoading()
                usernameText?.text = "" // updateWallet fills in the (new) user's name
                // The uid text is rewritten even when isShowUid keeps the row hidden; only its
                // visibility stays as bindViews left it.
                uidText?.text = "uid: " + (UserDataManager.userData?.uid ?: "")
                showRedeemRow()
                refreshLoginButtons()
            }

            // Shows the event's message in a plain alert with a single OK button; dismissLoading
            // runs first, so a pending loading indicator does not stay over the alert.
            messageEvent.action == "action.show_alert" -> {
                dismissLoading()
                val mAlertDialog = AlertDialog.Builder(this)
                mAlertDialog.setTitle(R.string.hw_tip)
                mAlertDialog.setMessage(messageEvent.message)
                mAlertDialog.setPositiveButton(R.string.hw_ok, null)
                val dialog = mAlertDialog.create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hw_activity_user_center)
        // Without user data nothing is bound, and the early return keeps bindViews, initButtons
        // and refreshLoginButtons from running while finish is pending.
        if (UserDataManager.userData == null) {
            Log.d("QGUserCenterAct", "authToken is null")
            showToast(R.string.hw_login_expired)
            finish()
            return
        }
        bindViews()
        initButtons()
        refreshLoginButtons()
    }

    override fun onResume() {
        super.onResume()
        // Restores the bottom bar hidden in onPause before the presenter's resume work runs.
        bottomLayout?.visibility = View.VISIBLE
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        bottomLayout?.visibility = View.GONE
    }

    override fun onDestroy() {
        // The SDK manager is told the user center is hidden before super.onDestroy runs.
        SdkManager.getInstance().hideUserCenter()
        super.onDestroy()
    }

    /**
     * Carries no data; only its type matters, as the event onCloseEvent listens for.
     */
    class CloseEvent

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserCenterActivity::class.java))
            // Applies the SDK transition to the calling activity right after this screen is
            // started.
            QGSdk.getInstance().applyTransition(activity)
        }
    }
}
