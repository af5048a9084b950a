/*
 * Shows a registration form whose phone, password and code fields live in a LoginFormPanel, and
 * forwards register and send-code requests to a RegisterListener taken from the host context.
 * Whether the agreement row, policy checkbox and invite-code row show is decided once, when the
 * view is created, from UserDataManager, GlobalConfig and QGSdk config. Between onStart and onStop
 * the fragment is registered with LifecycleManager, so send-code results reach its subscriber on
 * the main thread and drive the panel's countdown.
 */
package app.ui.policy

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import bus.LifecycleManager
import bus.Subscribe
import com.qg.eventbus.ThreadMode
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.BaseFragment
import java.lang.ref.WeakReference
import event.MessageEvent
import account.AccountApi
import account.RegisterListener
import ui.ActivityTracker
import ui.LocalStore
import ui.ToastUtil
import app.floatmenu.GlobalConfig
import app.floatmenu.UserDataManager
import app.login.LoginFormPanel

/**
 * 注册页面 Fragment
 */
class RegisterFragment : BaseFragment() {

    private lateinit var parentView: View
    private var delegate: LoginFormPanel? = null

    private var agreementCheckBox: CheckBox? = null
    private var inviteCodeInput: EditText? = null
    private var inviteContainer: LinearLayout? = null

    /**
     * Held weakly so the fragment does not keep the host alive; stays null when the attached
     * context is not a RegisterListener, and then register and send-code clicks do nothing.
     */
    private var listener: WeakReference<RegisterListener>? = null
    /**
     * Mirrors the checkbox so LocalStore is written only when the checked state really changes.
     */
    private var agreementChecked = false

    /**
     * 标记是否需要在下次 onStart 时清空输入框
     */
    private var needClearOnResume: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RegisterListener) {
            listener = WeakReference(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parentView = inflater.inflate(R.layout.fragment_register, container, false)

        AccountApi.init()

        initViews()
        bindListeners()

        return parentView
    }

    private fun initViews() {
        agreementCheckBox = parentView.findViewById(R.id.checkbox)
        inviteCodeInput = parentView.findViewById(R.id.edt_invite_code)
        inviteContainer = parentView.findViewById(R.id.ll_invite_code)

        val tvAgreement = parentView.findViewById<TextView>(R.id.tv_agreement)
        val llAgreement = parentView.findViewById<LinearLayout>(R.id.ll_agreement)

        // Verification is on if either source enables it; a null regMailVerify counts as off.
        val isMailVerificationOpened = UserDataManager.initData.productConfig.regMailVerify == true || GlobalConfig.getInstance().isEmailVerifyEnabled

        if (!isMailVerificationOpened) {
            llAgreement?.visibility = View.GONE
        } else {
            llAgreement?.visibility = View.VISIBLE
        }

        val checked = LocalStore.isPolicyAgreed(requireContext())
        agreementChecked = checked
        // The change listener is attached later in bindListeners, so restoring the stored value
        // here does not write it back.
        agreementCheckBox?.isChecked = checked

        // 如果代码层控制显示条例与隐私政策，则隐藏协议栏目并设为默认同意
        val shouldShow = QGSdk.getInstance().getConfig().showServicesAndPrivacyPolicy() ||
                QGSdk.getInstance().getConfig().showLoginServicesAndPrivacyPolicy()
        // When the SDK shows the policy elsewhere, the checkbox is hidden and forced checked so
        // onRegisterClick's agreement check passes; because no listener is attached yet,
        // agreementChecked and LocalStore keep the stored value.
        if (shouldShow == false) {
            ActivityTracker.setupPolicyLink(requireActivity(), tvAgreement)
        } else {
            agreementCheckBox?.visibility = View.GONE
            tvAgreement?.visibility = View.GONE
            agreementCheckBox?.isChecked = true
        }

        // 代理创建 UI 表单管理器，负责发送验证码等通用表单逻辑
        val panel = LoginFormPanel(requireActivity(), parentView)
        // Both panel buttons route back into this fragment, which owns validation and the listener
        // calls.
        panel.sendCodeListener = View.OnClickListener { v -> onSendCodeClick(v) }
        panel.submitListener = View.OnClickListener { v -> onRegisterClick(v) }
        delegate = panel

        // A null regInvite hides the invite row.
        val shouldDisplayInvite = UserDataManager.initData.productConfig.regInvite?.isOpen == true
        inviteContainer?.visibility = if (shouldDisplayInvite) View.VISIBLE else View.GONE
    }

    private fun bindListeners() {
        parentView.findViewById<View>(R.id.btn_back_login)?.let {
            it.setOnClickListener { v -> onBackClick(v) }
        }

        agreementCheckBox?.let {
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                onPolicyCheckedChanged(buttonView, isChecked)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so countdown events are only handled while the
        // fragment is started.
        LifecycleManager.getInstance().register(this)
        // 仅在需要时清空输入框
        if (needClearOnResume) {
            // needClearOnResume starts true, so the first start clears the form; later restarts
            // keep typed input until setNeedClearOnResume(true) is called.
            delegate?.clearInputs()
            needClearOnResume = false
        }
    }

    override fun onStop() {
        LifecycleManager.getInstance().unregister(this)
        super.onStop()
    }

    fun setNeedClearOnResume(needClear: Boolean) {
        needClearOnResume = needClear
    }

    private fun onBackClick(v: View) {
        requireActivity().onBackPressed()
    }

    /**
     * 复选框状态变化，静默存储同意状态
     */
    private fun onPolicyCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Skips repeated callbacks with the same state, such as the forced check in initViews.
        if (agreementChecked == isChecked) return
        agreementChecked = isChecked
        LocalStore.setPolicyAgreed(requireContext(), isChecked)
    }

    private fun onRegisterClick(v: View) {
        // 仅当已同意协议时才允许注册
        if (agreementCheckBox?.isChecked != true) {
            // The checkbox is read, not agreementChecked, so a hidden box forced to checked still
            // allows registration.
            ToastUtil.showToast(activity, getString(R.string.please_agree_policy))
            return
        }

        // A missing panel or empty field ends the click silently, with no message.
        val phone = delegate?.phone
        if (phone.isNullOrEmpty()) return

        val password = delegate?.password
        if (password.isNullOrEmpty()) return

        val isMailVerificationOpened = GlobalConfig.getInstance().isEmailVerifyEnabled ||
            UserDataManager.initData.productConfig.regMailVerify == true

        // The code is only required when verification is on; otherwise null is passed to register.
        val emailCode = if (isMailVerificationOpened) delegate?.getCode() else null
        if (isMailVerificationOpened && emailCode.isNullOrEmpty()) return

        // Stays empty when the invite row is hidden, so register always gets a non-null invite
        // code.
        var inviteCode: String = ""
        val shouldDisplayInvite = UserDataManager.initData.productConfig.regInvite?.isOpen == true
        if (shouldDisplayInvite) {
            inviteCode = inviteCodeInput?.text.toString()
        }

        listener?.get()?.register(phone, password, emailCode, inviteCode)
    }

    private fun onSendCodeClick(v: View) {
        val email = delegate?.phone
        // The panel's phone value is sent as the email address; null or blank input sends nothing.
        if (email != null && !email.isBlank()) {
            listener?.get()?.sendCode(email, 1)
        }
    }

    /**
     * 接收发送邮箱验证码结果
     *
     * @param messageEvent 结果消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEmailCodeResult(messageEvent: MessageEvent) {
        Log.d("QGRegisterFragment", "onSendEmailCodeResult: ${messageEvent.action}")
        // Success starts a 60-unit countdown on the panel, failure resets it, and any other action
        // is ignored.
        when (messageEvent.action) {
            "send_code.success" -> delegate?.startCountdown(60)
            "send_code.failed" -> delegate?.resetCountdown()
            else -> {}
        }
    }

    companion object {
        fun newInstance(): RegisterFragment = RegisterFragment()
    }
}
