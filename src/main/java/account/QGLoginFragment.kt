/*
 * Shows the SDK login screen as a fragment. bindViews reads the InitData flags and the login
 * history to choose which provider buttons and layouts are visible. setupClickListeners routes
 * taps to per-provider handlers, and initPolicyBox sets up the terms checkbox that most handlers
 * check first. Provider helpers are created lazily, and all of them report through the single
 * loginCallback, which records tracer events and forwards the outcome to loginListener. Results
 * from started activities come back through onActivityResult, which passes them to each enabled
 * helper and reads the VK and TikTok results itself.
 */
package account

import app.login.AccountInputView
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.qg.eventbus.ThreadMode
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.SingleClickListener
import com.torrora.android.sdk.http.bean.InitData
import com.torrora.android.sdk.thirdlogin.VKLoginHelper
import com.sdk.TikTokLoginHelper
import app.floatmenu.GlobalConfig
import app.floatmenu.UserDataManager
import event.MessageEvent
import eventbus.Subscribe
import login.AppleLoginHelper
import login.FacebookLoginHelper
import login.GoogleLoginHelper
import login.LineLoginHelper
import garvevio.login.LoginFlowListener
import login.NaverLoginHelper
import login.PlayGamesLoginHelper
import garvevio.login.QooLoginManager
import login.TapTapLoginHelper
import login.TwitterLoginHelper
import illl.SwitchAccountTracer
import ui.LocalStore
import ui.LoginViewHelper
import ui.ToastUtil

class QGLoginFragment : BaseLoginFragment(), View.OnClickListener {

    /**
     * Shared result sink for the helpers that take a callback and for the results onActivityResult
     * reads itself. Only openType "8" and "6" produce tracer calls (the Google and Facebook ones).
     * Every other type is only forwarded.
     */
    private val loginCallback: LoginFlowListener = object : LoginFlowListener() {
        override fun onCancel(openType: String) {
            Log.d("QGLoginFragment", "loginCancel")
            if (openType == "8") {
                SwitchAccountTracer.onGoogleLoginCancel()
            } else if (openType == "6") {
                SwitchAccountTracer.onFacebookLoginCancel()
            }
            // Cancel resets the screen and then clears loginListener, while error resets and then
            // passes the message on. A cancel therefore leaves no error behind.
            resetState()
            loginListener.clear()
        }

        override fun onError(openType: String, message: String) {
            Log.d("QGLoginFragment", "loginError $message")
            if (openType == "8") {
                SwitchAccountTracer.onGoogleLoginFailed(message)
            } else if (openType == "6") {
                SwitchAccountTracer.onFacebookLoginFailed(message)
            }
            resetState()
            loginListener.setError(message)
        }

        // Success forwards all five values unchanged and does not call resetState.
        override fun onSuccess(uid: String, userName: String, accessToken: String?, appToken: String?, openType: String) {
            Log.d("QGLoginFragment", "loginSuccessful $openType")
            if (openType == "8") {
                SwitchAccountTracer.onGoogleLoginSuccess()
            } else if (openType == "6") {
                SwitchAccountTracer.onFacebookLoginSuccess()
            }
            loginListener.onSuccess(uid, userName, accessToken, appToken, openType)
        }
    }

    /**
     * View references filled by bindViews. A field stays null if the layout lacks that id, and
     * every use goes through ?., so a missing view is skipped.
     */
    private var privacyLayout: LinearLayout? = null
    private var linkTextView: TextView? = null
    private var tiktokButton: ImageButton? = null
    private var playGameButton: ImageButton? = null
    private var naverButton: ImageButton? = null
    private var emailLoginLayout: LinearLayout? = null
    private var guestLayout: LinearLayout? = null
    private var appleButton: ImageButton? = null
    private var tapTapButton: ImageButton? = null
    private var termsText: TextView? = null
    private var qooButton: ImageButton? = null
    private var accountLoginText: TextView? = null
    private var policyCheckBox: CheckBox? = null
    private var phoneLayout: LinearLayout? = null
    private var googleButton: ImageButton? = null
    private var fbLoginLayout: LinearLayout? = null
    private var vkButton: ImageButton? = null
    private var twitterButton: ImageButton? = null
    private var lineButton: ImageButton? = null
    private var facebookButton: ImageButton? = null
    private var accountOptionView: TextView? = null
    private var accountLoginView: TextView? = null
    private var logoImage: ImageView? = null
    private var googleLayout: LinearLayout? = null
    private var slogText: TextView? = null
    private var guestButton: ImageButton? = null
    private var otherLoginLayout: LinearLayout? = null
    private var facebookLayout: LinearLayout? = null
    private var termsLayout: LinearLayout? = null

    /**
     * Wraps the account and password inputs of the inflated view. It is read by
     * onAccountLoginClick and dismissed in onStop.
     */
    private var loginHelperData: AccountInputView? = null

    /**
     * Each helper is built on first access and reused afterwards. Building it calls
     * requireActivity or hands over loginCallback, so the first use must happen while the fragment
     * is attached; otherwise requireActivity throws IllegalStateException.
     */
    private val facebookHelper by lazy {
        FacebookLoginHelper().apply {
            setCallback(loginCallback)
        }
    }

    private val googleHelper by lazy {
        GoogleLoginHelper().apply {
            setup(requireActivity(), this@QGLoginFragment.loginCallback)
        }
    }

    private val playGamesHelper by lazy {
        PlayGamesLoginHelper(requireActivity()).apply {
            setCallback(loginCallback)
        }
    }

    private val naverHelper by lazy {
        NaverLoginHelper().apply {
            setup(requireActivity(), this@QGLoginFragment.loginCallback)
        }
    }

    private val twitterHelper by lazy {
        TwitterLoginHelper().apply {
            setup(requireActivity(), this@QGLoginFragment.loginCallback)
        }
    }

    private val lineHelper by lazy {
        LineLoginHelper().apply {
            setup(requireActivity(), this@QGLoginFragment.loginCallback)
        }
    }

    /**
     * Unlike the other helpers, this one gets no callback at creation. onTapTapClick passes
     * loginCallback with each login call.
     */
    private val tapTapHelper by lazy {
        TapTapLoginHelper()
    }

    private val appleHelper by lazy {
        AppleLoginHelper().apply {
            setCallback(loginCallback)
        }
    }

    /**
     * Looks up every view, then sets visibility from the InitData flags, GlobalConfig and the
     * login history. Later steps can override earlier ones: the history branch or
     * updateLoginButtons runs last and may hide views the flag lines just showed.
     */
    private fun bindViews(v: View) {
        val activity = requireActivity()
        loginHelperData = AccountInputView(activity, v)
        logoImage = v.findViewById(R.id.iv_logo)
        slogText = v.findViewById(R.id.tv_slogan)
        linkTextView = v.findViewById(R.id.tv_link)
        accountOptionView = v.findViewById(R.id.tv_account_option)
        accountLoginView = v.findViewById(R.id.tv_account_login)
        facebookButton = v.findViewById(R.id.btn_facebook)
        naverButton = v.findViewById(R.id.btn_naver)
        twitterButton = v.findViewById(R.id.btn_twitter)
        lineButton = v.findViewById(R.id.btn_line)
        vkButton = v.findViewById(R.id.btn_vk)
        appleButton = v.findViewById(R.id.btn_apple)
        playGameButton = v.findViewById(R.id.btn_play_game)
        tapTapButton = v.findViewById(R.id.btn_taptap)
        qooButton = v.findViewById(R.id.btn_qoo)
        tiktokButton = v.findViewById(R.id.btn_tiktok)
        googleButton = v.findViewById(R.id.btn_google)
        guestButton = v.findViewById(R.id.btn_guest)
        googleLayout = v.findViewById(R.id.ll_google)
        fbLoginLayout = v.findViewById(R.id.ll_facebook_large)
        guestLayout = v.findViewById(R.id.ll_guest)
        otherLoginLayout = v.findViewById(R.id.ll_other_login)
        facebookLayout = v.findViewById(R.id.ll_facebook)
        accountLoginText = v.findViewById(R.id.tv_account_login_text)
        emailLoginLayout = v.findViewById(R.id.ll_email_login)
        phoneLayout = v.findViewById(R.id.ll_phone)
        termsLayout = v.findViewById(R.id.ll_terms)
        termsText = v.findViewById(R.id.tv_terms)
        policyCheckBox = v.findViewById(R.id.cb_policy)
        privacyLayout = v.findViewById(R.id.ll_privacy)
        v.findViewById<View>(R.id.btn_back)?.setOnClickListener { onBackClick(it) }

        // Use the login background drawable if the app provides one
        val bgName = "bg_login_hw"
        // getIdentifier returns 0 when the app has no drawable with that name, so the layout's own
        // background stays.
        val bgId = resources.getIdentifier(bgName, "drawable", requireActivity().packageName)
        if(bgId != 0) {
            v.findViewById<FrameLayout>(R.id.fl_login_bg)?.setBackgroundResource(bgId)
        }

        // With email login off, the email, phone and account-login views are hidden. If an
        // automatic background drawable exists, it replaces the one set just above.
        if (!InitData.showEmailLogin) {
            emailLoginLayout?.visibility = View.GONE
            phoneLayout?.visibility = View.GONE
            accountLoginView?.visibility = View.GONE
            val automaticName = "bg_automatic_hw"
            val automaticBgId = resources.getIdentifier(automaticName, "drawable", requireActivity().packageName)
            if(automaticBgId != 0) {
                v.findViewById<FrameLayout>(R.id.fl_login_bg)?.setBackgroundResource(automaticBgId)
            }
        }

        // Exactly one of the logo and the slogan is shown: the logo in test mode, otherwise the
        // slogan.
        logoImage?.visibility = if (GlobalConfig.getInstance().isTestMode) View.VISIBLE else View.GONE
        slogText?.visibility = if (GlobalConfig.getInstance().isTestMode) View.GONE else View.VISIBLE
        googleLayout?.visibility = if (InitData.showGoogleLogin) View.VISIBLE else View.GONE
        guestButton?.visibility = if (InitData.showGuestLogin) View.VISIBLE else View.GONE
        twitterButton?.visibility = if (InitData.showTwitterLogin) View.VISIBLE else View.GONE
        facebookButton?.visibility = if (InitData.showFBLogin) View.VISIBLE else View.GONE
        naverButton?.visibility = if (InitData.showNaverLogin) View.VISIBLE else View.GONE
        lineButton?.visibility = if (InitData.showLineLogin) View.VISIBLE else View.GONE
        vkButton?.visibility = if (InitData.showVKLogin) View.VISIBLE else View.GONE
        appleButton?.visibility = if (InitData.showAppleLogin) View.VISIBLE else View.GONE
        playGameButton?.visibility = if (InitData.showPlayGameLogin) View.VISIBLE else View.GONE
        tapTapButton?.visibility = if (InitData.showTapTapLogin) View.VISIBLE else View.GONE
        qooButton?.visibility = if (InitData.showQooLogin) View.VISIBLE else View.GONE
        tiktokButton?.visibility = if (InitData.showTiktok) View.VISIBLE else View.GONE

        // The history branch needs all three conditions: saved history, email login shown, and
        // GlobalConfig flag unset. In every other case, updateLoginButtons rearranges the Facebook
        // and guest views instead.
        if (LoginViewHelper.hasLoginHistory(requireContext()) && InitData.showEmailLogin && !GlobalConfig.getInstance().flag) {
            val types = UserDataManager.initData.loginTypes
            // With several login types, hide the header and use the small Google button
            if ((!types.contains("13") && types.size > 1) || types.size > 2) {
                logoImage?.visibility = View.GONE
                slogText?.visibility = View.GONE
                if (InitData.showGoogleLogin) {
                    googleButton?.visibility = View.VISIBLE
                    googleLayout?.visibility = View.GONE
                }
            }
        } else {
            updateLoginButtons()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupClickListeners() {
        googleLayout?.setOnClickListener(this)
        googleButton?.setOnClickListener(this)
        guestButton?.setOnClickListener(this)
        guestLayout?.setOnClickListener(this)
        facebookButton?.setOnClickListener(this)
        fbLoginLayout?.setOnClickListener(this)
        facebookLayout?.setOnClickListener(this)
        linkTextView?.setOnClickListener { onLinkTextViewClick(it) }
        accountOptionView?.setOnClickListener { onAccountOptionViewClick(it) }
        // This button is also disabled after a submit in onAccountLoginClick and re-enabled by
        // onMessageEvent.
        accountLoginView?.setOnClickListener(SingleClickListener { onAccountLoginClick(it) })
        playGameButton?.setOnClickListener { onPlayGameClick(it) }
        naverButton?.setOnClickListener { onNaverClick(it) }
        twitterButton?.setOnClickListener { onTwitterClick(it) }
        lineButton?.setOnClickListener { onLineClick(it) }
        vkButton?.setOnClickListener { onVkClick(it) }
        appleButton?.setOnClickListener { onAppleClick(it) }
        tapTapButton?.setOnClickListener { onTapTapClick(it) }
        qooButton?.setOnClickListener { onQooClick(it) }
        tiktokButton?.setOnClickListener { onTikTokClick(it) }

        // Dim the buttons while they are pressed
        val onTouchDim = View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1.0f
            }
            // Returning false leaves the event unconsumed, so the click listener still receives
            // the tap after the alpha change.
            false
        }
        googleButton?.setOnTouchListener(onTouchDim)
        guestButton?.setOnTouchListener(onTouchDim)
        facebookButton?.setOnTouchListener(onTouchDim)
        naverButton?.setOnTouchListener(onTouchDim)
        lineButton?.setOnTouchListener(onTouchDim)
        twitterButton?.setOnTouchListener(onTouchDim)
        vkButton?.setOnTouchListener(onTouchDim)
        appleButton?.setOnTouchListener(onTouchDim)
        playGameButton?.setOnTouchListener(onTouchDim)
        tapTapButton?.setOnTouchListener(onTouchDim)
        qooButton?.setOnTouchListener(onTouchDim)
    }

    /**
     * Chooses between the large Facebook layout, the "other login" row with the guest and Facebook
     * layouts, and the small buttons. If the SDK config asks for the large Facebook button, that
     * wins and the method returns early.
     */
    private fun updateLoginButtons() {
        if (InitData.showFBLogin && QGSdk.getInstance().getSdkConfig().showFacebookLargeBtn()) {
            fbLoginLayout?.visibility = View.VISIBLE
            facebookButton?.visibility = View.GONE
        }
        // The early return also happens when the large Facebook layout is visible from the layout
        // itself.
        if (fbLoginLayout?.visibility == View.VISIBLE) {
            return
        }
        val loginTypeSize = UserDataManager.initData.loginTypes.size
        val appFB = InitData.showFBLogin
        val appGuest = InitData.showGuestLogin
        val types = UserDataManager.initData.loginTypes
        // Worked cases: 3 types with Facebook on → the row is used. 4 types including "13" with
        // both guest and Facebook on → the row is used. 4 types without "13", or 5 or more types →
        // the row is hidden.
        if ((loginTypeSize <= 3 && (appFB || appGuest)) || (loginTypeSize == 4 && types.contains("13") && appGuest && appFB)) {
            otherLoginLayout?.visibility = View.VISIBLE
            // Within the row, each enabled option keeps its layout and drops its small button. A
            // disabled option drops its layout instead.
            if (appGuest) {
                guestButton?.visibility = View.GONE
            } else {
                guestLayout?.visibility = View.GONE
            }

            if (appFB) {
                facebookButton?.visibility = View.GONE
            } else {
                facebookLayout?.visibility = View.GONE
            }

            // The account-login text shows only when both row layouts are visible. This reads the
            // visibility just set, plus whatever the XML gave.
            if (guestLayout?.visibility == View.VISIBLE && facebookLayout?.visibility == View.VISIBLE) {
                accountLoginText?.visibility = View.VISIBLE
            } else {
                accountLoginText?.visibility = View.GONE
            }
            // If only Facebook is left in the row, the row is dropped in favour of the large
            // Facebook layout. Example: guest off and Facebook on gives the large layout.
            if (guestLayout?.visibility == View.GONE && facebookLayout?.visibility == View.VISIBLE) {
                otherLoginLayout?.visibility = View.GONE
                fbLoginLayout?.visibility = View.VISIBLE
            }
        } else {
            otherLoginLayout?.visibility = View.GONE
        }
    }

    // Returns true (after showing a hint) when the policy box is present but not checked
    private fun isPolicyRejected(): Boolean {
        // A null checkbox compares as null == false, which is false. So a missing checkbox never
        // blocks a login.
        if (policyCheckBox?.isChecked == false) {
            ToastUtil.showToast(activity, getString(R.string.qg_agree_policy_tip))
            return true
        }
        return false
    }

    /**
     * Gated by the policy check. It submits only when both fields are non-empty.
     */
    private fun onAccountLoginClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        val account = loginHelperData?.getAccount()
        val password = loginHelperData?.getPassword()
        // TextUtils.isEmpty is true for null as well as "". The !! below therefore cannot fail
        // once this check passes.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            loginListener.onAccountLogin(account!!, password!!)
            // Disabled after submitting so repeated taps do not send duplicates. Only the
            // "action.login_failed" event handled in onMessageEvent turns it back on.
            accountLoginView?.isClickable = false
        }
    }

    private fun onPlayGameClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        playGamesHelper.login()
    }

    private fun onNaverClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        naverHelper.login(activity)
    }

    private fun onLinkTextViewClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        loginListener.onLinkTextClick()
    }

    private fun onAccountOptionViewClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        loginListener.onAccountOptionClick()
    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    private fun onTwitterClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        twitterHelper.login(activity)
    }

    private fun onLineClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        lineHelper.login(activity)
    }

    private fun onVkClick(v: View?) {
        if (isPolicyRejected()) {
            return
        }
        // The VK flow starts an activity. Its outcome arrives in onActivityResult under the VK
        // request code, not through loginCallback directly.
        VKLoginHelper.startForResult(requireActivity())
    }

    private fun onAppleClick(v: View?) {
        Log.d("QGLoginFragment", "appleLogin")
        if (isPolicyRejected()) {
            return
        }
        appleHelper.login(activity)
    }

    private fun onTapTapClick(v: View?) {
        val activity = requireActivity()
        tapTapHelper.login(activity, loginCallback)
    }

    private fun onTikTokClick(v: View?) {
        TikTokLoginHelper.login(requireActivity())
    }

    private fun onQooClick(v: View?) {
        // Shows the loading state before the login starts. loginCallback's cancel and error paths
        // call resetState.
        showLoading("")
        val activity = requireActivity()
        QooLoginManager.login2(activity, loginCallback)
    }

    /**
     * When the SDK config hides the policy row, the box is forced to checked so isPolicyRejected
     * never blocks. Otherwise, the box takes the choice saved in LocalStore.
     */
    private fun initPolicyBox() {
        AccountApi.init()

        if (QGSdk.getInstance().getSdkConfig().showLoginServicesAndPrivacyPolicy()) {
            privacyLayout?.visibility = View.VISIBLE
            LoginViewHelper.showPolicyText(requireActivity(), termsText)
            policyCheckBox?.isChecked = LocalStore.isChecked(requireContext())
        } else {
            privacyLayout?.visibility = View.GONE
            policyCheckBox?.isChecked = true
        }

        // The listener is attached after the initial isChecked assignment. As a result, restoring
        // the saved value and forcing true do not write back to LocalStore; only the user's later
        // toggles are saved.
        policyCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            LocalStore.setPolicy(requireContext(), isChecked)
        }
    }

    /**
     * Hands every result to each enabled helper, so each helper sees results that are not its own.
     * The Google branch calls resetState after every result while Google login is enabled.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (InitData.showGoogleLogin) {
            googleHelper.onActivityResult(i, i2, intent)
            resetState()
        }
        if (InitData.showFBLogin) {
            facebookHelper.onActivityResult(i, i2, intent)
        }
        if (InitData.showTwitterLogin) {
            twitterHelper.onActivityResult(i, i2, intent)
        }
        if (InitData.showLineLogin) {
            lineHelper.onActivityResult(i, i2, intent)
        }
        // VK login result
        if (InitData.showVKLogin && i == 20231211) {
            when (i2) {
                Activity.RESULT_OK -> {
                    // A missing uid extra gives -1. With a null intent, uid is null and toString()
                    // yields the text "null".
                    val uid = intent?.getLongExtra("uid", -1L)
                    val token = intent?.getStringExtra("token")
                    Log.d("QGLoginFragment", "vk login success uid=$uid")
                    loginCallback.onSuccess(uid.toString(), "", token, "", "14")
                }
                Activity.RESULT_CANCELED -> {
                    loginCallback.onCancel("14")
                }
                else -> {
                    val msg = intent?.getStringExtra("error") ?: ""
                    loginCallback.onError("14", msg)
                }
            }
        // TikTok login result
        } else if (InitData.showTiktok && i == 20240118) {
            when (i2) {
                Activity.RESULT_OK -> {
                    // The access token and code verifier are passed in the accessToken and
                    // appToken positions of onSuccess.
                    val accessToken = intent?.getStringExtra("Access_Token")
                    val codeVerifier = intent?.getStringExtra("Code_Verifier")
                    Log.d("QGLoginFragment", "tiktok login success")
                    loginCallback.onSuccess("null", "", accessToken, codeVerifier, "27")
                }
                Activity.RESULT_CANCELED -> {
                    loginCallback.onCancel("27")
                }
                else -> {
                    val msg = intent?.getStringExtra("error") ?: ""
                    loginCallback.onError("27", msg)
                }
            }
        }
        // Play Games sees every result too, after the VK and TikTok branches.
        if (InitData.showPlayGameLogin) {
            playGamesHelper.onActivityResult(i, i2, intent)
        }
    }

    /**
     * Shared listener for the guest, Facebook and Google views. Each provider has more than one
     * view (small button and larger layouts), so several ids map to the same action. The policy
     * check comes first.
     */
    override fun onClick(v: View) {
        if (isPolicyRejected()) {
            return
        }
        val id = v.id
        if (id == R.id.ll_guest || id == R.id.btn_guest) {
            loginListener.onGuestLogin()
        } else if (id == R.id.ll_facebook || id == R.id.ll_facebook_large || id == R.id.btn_facebook) {
            SwitchAccountTracer.onFacebookLoginStart()
            facebookHelper.login(activity)
        } else if (id == R.id.btn_google || id == R.id.ll_google) {
            SwitchAccountTracer.onGoogleLoginStart()
            // The loading state is shown only for Google. It is cleared through resetState in
            // loginCallback or after onActivityResult.
            showLoading("")
            googleHelper.login(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwitchAccountTracer.onShowLoginView()
    }

    /**
     * The view is inflated, then bound, wired and given its policy state, in that order, because
     * the last two steps read the fields bindViews fills.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        Log.d("QGLoginFragment", "onCreateView")
        val inflate = layoutInflater.inflate(R.layout.qg_fragment_login, viewGroup, false)
        bindViews(inflate)
        setupClickListeners()
        initPolicyBox()
        return inflate
    }

    /**
     * Runs on the main thread because it changes a view. Only the login-failed action is handled;
     * others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if ("action.login_failed" == messageEvent.action) {
            accountLoginView?.isClickable = true
        }
    }

    override fun onStop() {
        Log.d("QGLoginFragment", "onStop")
        // Dismisses any popup shown by the account input before the fragment stops.
        loginHelperData?.dismissPopup()
        super.onStop()
    }

    /**
     * Clears UserDataManager state when nobody is logged in (a logged-in user backing out of a
     * switch keeps the session) and reports the page close. Returning true marks the back press
     * as handled.
     */
    override fun onBackPressed(): Boolean {
        SwitchAccountTracer.onClickViewBack()
        if (!UserDataManager.isLoggedIn()) {
            UserDataManager.reset()
        }
        loginListener?.onBack()
        return true
    }

    companion object {
    }
}
