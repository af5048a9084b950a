/*
 * Shows the SDK login screen and sends each login choice to a provider helper; every helper
 * reports back through the shared loginListener. onCreateView inflates the layout. It then calls
 * bindViews, which sets visibility from InitData flags and the count of login types. Next,
 * bindClickListeners wires each button, and initLoginButtons sets up the agreement checkbox. Each
 * login, register and forgot-password handler first calls agreeCheckBoxChecked, which blocks the
 * action with a toast while the box is unchecked. Results of activity-based flows come back
 * through onActivityResult, which forwards them to the enabled helpers or turns request codes
 * 20231211 and 20240118 into loginListener calls.
 */
package cp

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
import be.FacebookLoginHelper
import be.GoogleLoginHelper
import com.qg.eventbus.ThreadMode
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.ClickListenerWrapper
import com.torrora.android.sdk.http.bean.InitData
import com.torrora.android.sdk.thirdlogin.VKLoginHelper
import com.sdk.TikTokLoginHelper
import app.floatmenu.GlobalConfig
import app.floatmenu.UserDataManager
import ui.ActivityTracker
import ui.LocalStore
import ui.ToastUtil
import event.MessageEvent
import login.AppleLoginHelper
import login.LineLoginHelper
import garvevio.login.LoginFlowListener
import login.NaverLoginHelper
import login.PlayGameLoginHelper
import login.QooLoginHelper
import login.TapTapLoginHelper
import login.TwitterLoginHelper
import account.AccountApi
import account.BaseLoginFragment
import illl.SwitchAccountTracer
import app.login.AccountInputView

class LoginFragment : BaseLoginFragment(), View.OnClickListener {

    private var logoImage: ImageView? = null
    private var accountText: TextView? = null
    private var accountHelper: AccountInputView? = null
    private var registerText: TextView? = null
    private var forgotPasswordText: TextView? = null
    private var tipLayout: LinearLayout? = null
    private var emailLoginLayout: LinearLayout? = null
    private var googleLayout: LinearLayout? = null
    private var googleButton: ImageButton? = null
    private var fbLargeLayout: LinearLayout? = null
    private var lineLayout: LinearLayout? = null
    private var lineButton: ImageButton? = null
    private var fbLayout: LinearLayout? = null
    private var fbButton: ImageButton? = null
    private var naverButton: ImageButton? = null
    private var twitterButton: ImageButton? = null
    private var agreeCheckBox: CheckBox? = null
    private var otherLoginText: TextView? = null
    private var emailLayout: LinearLayout? = null
    private var guestButton: ImageButton? = null
    private var privacyLayout: LinearLayout? = null
    private var termsText: TextView? = null
    private var policyLayout: LinearLayout? = null
    private var vkButton: ImageButton? = null
    private var appleButton: ImageButton? = null
    private var playGameButton: ImageButton? = null
    private var tapTapButton: ImageButton? = null
    private var qooButton: ImageButton? = null
    private var tiktokButton: ImageButton? = null
    /**
     * Shared by every helper below, by qooButton and tapTapButton per call, and by
     * onActivityResult. Cancel and error call hideLoading before delegating to
     * accountHelperInstance; success delegates without calling hideLoading here.
     */
    private val loginListener: LoginFlowListener = object : LoginFlowListener {
        override fun onLoginCancel(openType: String) {
            Log.d("QGLoginFragment", "loginCancel")
            hideLoading()
            accountHelperInstance.onCancel()
        }

        override fun onLoginError(openType: String, message: String) {
            Log.d("QGLoginFragment", "loginError $message")
            hideLoading()
            accountHelperInstance.onError(message)
        }

        override fun onLoginSuccess(
            uid: String,
            userName: String,
            accessToken: String,
            appToken: String,
            openType: String
        ) {
            Log.d("QGLoginFragment", "loginSuccessful $openType")
            accountHelperInstance.onSuccess(
                uid,
                userName,
                accessToken,
                appToken,
                openType
            )
        }
    }

    /**
     * Each helper is built lazily, so its start or setLoginListener call runs once: on the first
     * click, or on the first onActivityResult whose InitData flag is on. Helpers that call
     * requireActivity() throw if that first use happens while the fragment is detached.
     */
    private val fbLoginHelper by lazy {
        FacebookLoginHelper().also { it.start(loginListener) }
    }
    private val googleLoginHelper by lazy {
        GoogleLoginHelper().also {
            it.start(
                requireActivity(),
                loginListener
            )
        }
    }
    private val playGameLoginHelper by lazy {
        PlayGameLoginHelper(requireActivity()).also {
            it.setLoginListener(
                loginListener
            )
        }
    }
    private val naverLoginHelper by lazy {
        NaverLoginHelper().also {
            it.start(
                requireActivity(),
                loginListener
            )
        }
    }
    private val twitterLoginHelper by lazy {
        TwitterLoginHelper().also {
            it.start(
                requireActivity(),
                loginListener
            )
        }
    }
    private val lineLoginHelper by lazy {
        LineLoginHelper().also {
            it.start(
                requireActivity(),
                loginListener
            )
        }
    }
    /**
     * Built without a listener; the click handler passes loginListener on each login call instead.
     */
    private val tapTapLoginHelper by lazy {
        TapTapLoginHelper()
    }
    private val appleLoginHelper by lazy {
        AppleLoginHelper().apply {
            setLoginListener(loginListener)
        }
    }

    /**
     * Reports the back press as handled by always returning true. Before that it records the event
     * with SwitchAccountTracer and delegates to accountHelperInstance.
     */
    override fun onBackPressed(): Boolean {
        SwitchAccountTracer.onClickViewBack()
        accountHelperInstance?.onBack()
        return true

    }


    /**
     * Every result goes to every helper whose InitData flag is on, so each helper's own
     * request-code filtering decides what it acts on. Only the two request-code branches below
     * check the code themselves, and they exclude each other through else-if.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (InitData.showGoogleLogin) {
            googleLoginHelper.onActivityResult(requestCode, resultCode, data)
            // Runs after any result while the Google flag is on, which clears the loading that the
            // Google click showed.
            hideLoading()
        }
        if (InitData.showFBLogin) {
            fbLoginHelper.onActivityResult(requestCode, resultCode, data)
        }
        if (InitData.showTwitterLogin) {
            twitterLoginHelper.onActivityResult(requestCode, resultCode, data)
        }
        if (InitData.showLineLogin) {
            lineLoginHelper.onActivityResult(requestCode, resultCode, data)
        }
        // RESULT_OK becomes a success with openType "14". RESULT_CANCELED becomes a cancel. Any
        // other result code becomes an error carrying the "error" extra, or an empty message when
        // the extra or the data is absent.
        if (InitData.showVKLogin && requestCode == 20231211) {
            if (resultCode == Activity.RESULT_OK) {
                // getLongExtra returns -1 when "uid" is missing, and a null data makes uid null.
                // uid.toString() below therefore yields "-1" or "null" in those cases.
                val uid = data?.getLongExtra("uid", -1L)
                val token = data?.getStringExtra("token")
                Log.d("QGLoginFragment", "vk login success uid=$uid")
                loginListener.onLoginSuccess(
                    uid.toString(),
                    "",
                    token,
                    "",
                    "14"
                )
            } else {
                if (resultCode == Activity.RESULT_CANCELED) {
                    loginListener.onLoginCancel("14")
                } else {
                    loginListener.onLoginError(
                        "14",
                        data?.getStringExtra("error") ?: ""
                    )
                }
            }
        } else if (InitData.showTiktok && requestCode == 20240118) {
            if (resultCode == Activity.RESULT_OK) {
                val accessToken = data?.getStringExtra("Access_Token")
                val codeVerifier = data?.getStringExtra("Code_Verifier")
                Log.d("QGLoginFragment", "tiktok login success")
                // The uid slot gets the literal "null", the accessToken slot gets the
                // "Access_Token" extra, and the appToken slot gets the "Code_Verifier" extra.
                loginListener.onLoginSuccess(
                    "null",
                    "",
                    accessToken,
                    codeVerifier,
                    "27"
                )
            } else {
                if (resultCode == Activity.RESULT_CANCELED) {
                    loginListener.onLoginCancel("27")
                } else {
                    loginListener.onLoginError(
                        "27",
                        data?.getStringExtra("error") ?: ""
                    )
                }
            }
        }

        // Sits outside the if/else-if chain, so it receives every result, including those handled
        // just above.
        if (InitData.showPlayGameLogin) {
            playGameLoginHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Shared handler for the views that bindClickListeners registers with `this`. lineLayout and
     * guestButton both start guestLogin. The Google path shows loading before login; the Facebook
     * path does not.
     */
    override fun onClick(v: View) {
        // agreeCheckBoxChecked returns true when the action must stop, that is when the box is
        // unchecked and a toast was shown.
        if (agreeCheckBoxChecked()) return
        when (v.id) {
            R.id.lineLayout, R.id.guestButton -> {
                accountHelperInstance.guestLogin()
            }

            R.id.fbLayout, R.id.fbLargeLayout, R.id.fbButton -> {
                SwitchAccountTracer.onFacebookLoginStart()
                fbLoginHelper.login(activity)
            }

            R.id.googleButton, R.id.googleLayout -> {
                SwitchAccountTracer.onGoogleLoginStart()
                showLoading("")
                googleLoginHelper.login(activity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recorded once per fragment creation, not on each view recreation.
        SwitchAccountTracer.onShowLoginView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("QGLoginFragment", "onCreateView")
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.sdk_layout_phone_login, container, false)
        // Order matters. bindViews fills the view fields and accountHelper, which
        // bindClickListeners then wires. Any view not found stays null and is skipped by the ?.
        // calls.
        bindViews(view)
        bindClickListeners()
        initLoginButtons()
        return view
    }

    private fun bindViews(view: View) {
        // requireActivity throws if the fragment is not attached; it is attached during
        // onCreateView.
        val activity = requireActivity()
        accountHelper = AccountInputView(activity, view)
        accountText = view.findViewById<TextView>(R.id.accountText)
        logoImage = view.findViewById<ImageView>(R.id.logoImage)
        registerText = view.findViewById<TextView>(R.id.registerText)
        forgotPasswordText = view.findViewById<TextView>(R.id.forgotPasswordText)
        fbButton = view.findViewById<ImageButton>(R.id.fbButton)
        naverButton = view.findViewById<ImageButton>(R.id.naverButton)
        twitterButton = view.findViewById<ImageButton>(R.id.twitterButton)
        lineButton = view.findViewById<ImageButton>(R.id.lineButton)
        vkButton = view.findViewById<ImageButton>(R.id.vkButton)
        appleButton = view.findViewById<ImageButton>(R.id.appleButton)
        playGameButton = view.findViewById<ImageButton>(R.id.playGameButton)
        tapTapButton = view.findViewById<ImageButton>(R.id.tapTapButton)
        qooButton = view.findViewById<ImageButton>(R.id.qooButton)
        tiktokButton = view.findViewById<ImageButton>(R.id.tiktokButton)
        googleButton = view.findViewById<ImageButton>(R.id.googleButton)
        guestButton = view.findViewById<ImageButton>(R.id.guestButton)
        googleLayout = view.findViewById<LinearLayout>(R.id.googleLayout)
        fbLargeLayout = view.findViewById<LinearLayout>(R.id.fbLargeLayout)
        lineLayout = view.findViewById<LinearLayout>(R.id.lineLayout)
        tipLayout = view.findViewById<LinearLayout>(R.id.tipLayout)
        fbLayout = view.findViewById<LinearLayout>(R.id.fbLayout)
        otherLoginText = view.findViewById<TextView>(R.id.otherLoginText)
        emailLoginLayout = view.findViewById<LinearLayout>(R.id.emailLoginLayout)
        emailLayout = view.findViewById<LinearLayout>(R.id.emailLayout)
        privacyLayout = view.findViewById<LinearLayout>(R.id.privacyLayout)
        termsText = view.findViewById<TextView>(R.id.termsText)
        agreeCheckBox = view.findViewById<CheckBox>(R.id.agreeCheckBox)
        policyLayout = view.findViewById<LinearLayout>(R.id.policyLayout)
        view.findViewById<View>(R.id.h5_back)?.setOnClickListener { onBackPressed() }
        // getIdentifier returns 0 when the app package has no drawable with that name, so this
        // background override is optional.
        val bgId = resources.getIdentifier("bg_login_hw", "drawable", requireActivity().packageName)
        if (bgId != 0) {
            view.findViewById<FrameLayout>(R.id.frameLay)?.setBackgroundResource(bgId)
        }
        // Without email login, the email views and the forgot-password link are hidden. The second
        // background, when present, replaces the first because it is applied later.
        if (!InitData.showEmailLogin) {
            emailLoginLayout?.visibility = View.GONE
            emailLayout?.visibility = View.GONE
            forgotPasswordText?.visibility = View.GONE
            val autoBgId = resources.getIdentifier(
                "bg_automatic_hw",
                "drawable",
                requireActivity().packageName
            )
            if (autoBgId != 0) {
                view.findViewById<FrameLayout>(R.id.frameLay)?.setBackgroundResource(autoBgId)
            }
        }
        // Logo and accountText are shown as alternatives: exactly one of the two is visible.
        logoImage?.visibility = if (GlobalConfig.instance.showLogo) View.VISIBLE else View.GONE
        accountText?.visibility = if (GlobalConfig.instance.showLogo) View.GONE else View.VISIBLE
        googleLayout?.visibility = if (InitData.showGoogleLogin) View.VISIBLE else View.GONE
        guestButton?.visibility = if (InitData.showGuestLogin) View.VISIBLE else View.GONE
        twitterButton?.visibility = if (InitData.showTwitterLogin) View.VISIBLE else View.GONE
        fbButton?.visibility = if (InitData.showFBLogin) View.VISIBLE else View.GONE
        naverButton?.visibility = if (InitData.showNaverLogin) View.VISIBLE else View.GONE
        lineButton?.visibility = if (InitData.showLineLogin) View.VISIBLE else View.GONE
        vkButton?.visibility = if (InitData.showVKLogin) View.VISIBLE else View.GONE
        appleButton?.visibility = if (InitData.showAppleLogin) View.VISIBLE else View.GONE
        playGameButton?.visibility = if (InitData.showPlayGameLogin) View.VISIBLE else View.GONE
        tapTapButton?.visibility = if (InitData.showTapTapLogin) View.VISIBLE else View.GONE
        qooButton?.visibility = if (InitData.showQooLogin) View.VISIBLE else View.GONE
        tiktokButton?.visibility = if (InitData.showTiktok) View.VISIBLE else View.GONE
        // Compact layout applies only in landscape with email login on and forceShowLogo off.
        // Every other case, portrait included, goes through initGoogleLayout.
        if (ActivityTracker.isLandscape(requireContext()) && InitData.showEmailLogin
            && !GlobalConfig.instance.forceShowLogo
        ) {
            val loginTypes = UserDataManager.initData?.loginTypes ?: emptyList()
            // With many login types, hide the header and switch to the small Google button
            if (!loginTypes.contains("13") && loginTypes.size > 1 || loginTypes.size > 2) {
                logoImage?.visibility = View.GONE
                accountText?.visibility = View.GONE
                if (InitData.showGoogleLogin) {
                    googleButton?.visibility = View.VISIBLE
                    googleLayout?.visibility = View.GONE
                }
            }
        } else {
            initGoogleLayout()
        }
    }

    private fun initLoginButtons() {
        // Called before the checkbox is read, on every view creation.
        AccountApi.initialize()
        // With the policy shown, the box is restored from LocalStore. Otherwise it is forced
        // checked, so agreeCheckBoxChecked never blocks.
        if (QGSdk.instance.config.showLoginServicesAndPrivacyPolicy()) {
            policyLayout?.visibility = View.VISIBLE
            ActivityTracker.track(requireActivity(), termsText)
            agreeCheckBox?.let {
                it.isChecked = LocalStore.isAgreed(requireContext())
            }
        } else {
            policyLayout?.visibility = View.GONE
            agreeCheckBox?.isChecked = true
        }
        // Attached after the initial isChecked assignment, so neither the restored value nor the
        // forced true is written back to LocalStore. Only user toggles are persisted.
        agreeCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            LocalStore.setAgreed(
                requireContext(),
                isChecked
            )
        }
    }

    private fun initGoogleLayout() {
        // The large Facebook entry replaces the small fbButton, and the return below then skips
        // the tip layout entirely.
        if (InitData.showFBLogin && QGSdk.instance.config.showFacebookLargeBtn()) {
            fbLargeLayout?.visibility = View.VISIBLE
            fbButton?.visibility = View.GONE
        }
        if (fbLargeLayout?.visibility == View.VISIBLE) return
        val loginSize = UserDataManager.initData.loginTypes.size
        val hasFacebook = InitData.showFBLogin
        val hasGuest = InitData.showGuestLogin
        val hasMMG = UserDataManager.initData.loginTypes.contains("13")
        // Reads as (at most three types and Facebook or guest enabled) or (exactly four types
        // including "13", with guest and Facebook both enabled). For example, four types with
        // "13", guest and Facebook selects the tip layout.
        if (loginSize <= 3 && (hasFacebook || hasGuest) || loginSize == 4 && hasMMG && hasGuest && hasFacebook) {
            tipLayout?.visibility = View.VISIBLE
            // With guest login on, the small guestButton gives way to lineLayout, which onClick
            // also routes to guestLogin. Otherwise lineLayout is hidden.
            if (InitData.showGuestLogin) {
                guestButton?.visibility = View.GONE
            } else {
                lineLayout?.visibility = View.GONE
            }
            // Same swap for Facebook: the small fbButton is hidden in favour of fbLayout, or
            // fbLayout is hidden when Facebook is off.
            if (InitData.showFBLogin) {
                fbButton?.visibility = View.GONE
            } else {
                fbLayout?.visibility = View.GONE
            }
            // The "other login" label appears only when both lineLayout and fbLayout remain
            // visible.
            if (lineLayout?.visibility == View.VISIBLE && fbLayout?.visibility == View.VISIBLE) {
                otherLoginText?.visibility = View.VISIBLE
            } else {
                otherLoginText?.visibility = View.GONE
            }
            // When only fbLayout is left, the tip layout is dropped and fbLargeLayout is shown
            // instead.
            if (lineLayout?.visibility == View.GONE && fbLayout?.visibility == View.VISIBLE) {
                tipLayout?.visibility = View.GONE
                fbLargeLayout?.visibility = View.VISIBLE
            }
        } else {
            // Outside the tip conditions, the small buttons keep the visibility that bindViews
            // set.
            tipLayout?.visibility = View.GONE
        }
    }

    /**
     * The touch listener below never calls performClick. Clicks still fire because it returns
     * false and lets the event continue to the click listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        // Views whose ids appear in onClick's when get `this`; every other view gets its own
        // lambda with the agreement check.
        googleLayout?.setOnClickListener(this)
        googleButton?.setOnClickListener(this)
        guestButton?.setOnClickListener(this)
        lineLayout?.setOnClickListener(this)
        fbButton?.setOnClickListener(this)
        fbLargeLayout?.setOnClickListener(this)
        fbLayout?.setOnClickListener(this)
        registerText?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            accountHelperInstance.onRegister()
        }

        // Goes through onForgotPassword, which applies the agreement check itself.
        forgotPasswordText?.setOnClickListener(ClickListenerWrapper {
            onForgotPassword(it)
        })

        playGameButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            playGameLoginHelper.login()
        }
        naverButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            naverLoginHelper.login(activity)
        }
        twitterButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            twitterLoginHelper.login(activity)
        }
        lineButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            lineLoginHelper.login(activity)
        }
        vkButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            // No loading indicator is shown; the outcome is read later in onActivityResult.
            VKLoginHelper.startForResult(requireActivity())
        }
        appleButton?.setOnClickListener {
            Log.d("QGLoginFragment", "appleLogin")
            if (agreeCheckBoxChecked()) return@setOnClickListener
            appleLoginHelper.login(activity)
        }
        tapTapButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            tapTapLoginHelper.login(requireActivity(), loginListener)
        }
        qooButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            // Loading is shown before login; loginListener hides it on cancel or error.
            showLoading("")
            QooLoginHelper.login(requireActivity(), loginListener)
        }
        tiktokButton?.setOnClickListener {
            if (agreeCheckBoxChecked()) return@setOnClickListener
            // Outcome arrives through onActivityResult; no loading is shown here.
            TikTokLoginHelper.login(requireActivity())
        }
        // Dim buttons while they are pressed
        val touchListener = View.OnTouchListener { v, event ->
            when (event.action) {
                // Dims to 60 percent on press and restores full opacity on release or cancel, so a
                // drag off the button does not leave it dimmed.
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1.0f
            }
            false
        }
        googleButton?.setOnTouchListener(touchListener)
        guestButton?.setOnTouchListener(touchListener)
        fbButton?.setOnTouchListener(touchListener)
        naverButton?.setOnTouchListener(touchListener)
        lineButton?.setOnTouchListener(touchListener)
        twitterButton?.setOnTouchListener(touchListener)
        vkButton?.setOnTouchListener(touchListener)
        appleButton?.setOnTouchListener(touchListener)
        playGameButton?.setOnTouchListener(touchListener)
        tapTapButton?.setOnTouchListener(touchListener)
        qooButton?.setOnTouchListener(touchListener)

    }


    /**
     * Returns true only when the box exists and is unchecked. If the box is null, the comparison
     * null == false is false, so nothing is blocked.
     */
    private fun agreeCheckBoxChecked(): Boolean {
        if (agreeCheckBox?.isChecked == false) {
            ToastUtil.showToast(
                activity,
                getString(R.string.qg_please_check_the_agree_checkbox)
            )
            return true
        }
        return false
    }

    /**
     * On action.login_failed, re-enables the forgot-password link that onForgotPassword disables
     * after submitting. All other actions are ignored.
     */
    @u6f47u7207u6593.u808cu7ded_2(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if ("action.login_failed" == messageEvent.action) {
            forgotPasswordText?.isClickable = true
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so the !! below is reached only with non-null,
     * non-empty account and password.
     */
    private fun onForgotPassword(view: View) {
        if (agreeCheckBoxChecked()) return
        val account = accountHelper?.account
        val password = accountHelper?.password
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) return
        accountHelperInstance.onForgotPasswordSuccess(account!!, password!!)
        // Disabled to stop repeat submissions until a login_failed event turns it back on in
        // onMessageEvent.
        forgotPasswordText?.isClickable = false
    }

    override fun onStop() {
        Log.d("QGLoginFragment", "onStop")
        // Releases accountHelper on every stop. bindViews builds a new one only when the view is
        // recreated.
        accountHelper?.release()
        super.onStop()
    }

    companion object

}
