/*
 * Drives a login form built from views found by ID under a given parent: it attaches input
 * filters, text watchers and click handlers at construction, then offers validated getters and a
 * countdown for the send-code button. Each watcher toggles the clear and eye icons for its field
 * and reruns validateForm. The submit and send-code buttons forward clicks to listeners the host
 * sets afterwards. The phone, password and code getters show a toast and return an empty string
 * when the text fails InputValidators, so callers must treat "" as a rejected field.
 * startCountdown and resetCountdown share countDownTimer and the send-code button's enabled state
 * and label.
 */
package app.login

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.Res
import ui.InputValidators
import ui.ToastUtil
import java.lang.ref.WeakReference

/**
 * 用于管理表单逻辑
 */
class LoginFormPanel(private val activity: Activity?, parentView: View) {
    /**
     * Same view as parentView; every lookup except phoneContainer goes through it.
     */
    private val rootView: View = parentView
    private var phoneContainer: LinearLayout? = null
    /**
     * Only its visibility is read: while it is GONE, validateForm treats the captcha as valid
     * whatever codeInput holds.
     */
    private var captchaContainer: LinearLayout? = null

    private var agreementContainer: LinearLayout? = null
    // 输入框
    var accountInput: EditText? = null
        private set

    private var passwordInput: EditText? = null
    private var codeInput: EditText? = null
    private var accountClearButton: ImageView? = null
    private var passwordClearButton: ImageView? = null
    private var passwordEyeButton: ImageView? = null
    // 按钮

    private var submitButton: Button? = null
    /**
     * Disabled while a countdown runs; its label then shows the seconds left.
     */
    private var sendCodeButton: Button? = null

    // 倒计时
    private var countDownTimer: CountDownTimer? = null

    // 验证码发送状态
    private var codeSent = false

    // 回调接口
    var sendCodeListener: View.OnClickListener? = null
    /**
     * Both listeners are read at click time, so they may be set after construction. A null
     * listener makes the click do nothing.
     */
    var submitListener: View.OnClickListener? = null
    /**
     * Held weakly so the panel doesn't keep the Activity alive. Toasts receive whatever the
     * reference yields, which is null once the Activity is collected.
     */
    private val activityRef: WeakReference<Activity?>

    /**
     * The views must be looked up before setupListeners runs, since it only attaches to views that
     * were found.
     */
    init {
        phoneContainer = parentView.findViewById<LinearLayout?>(Res.id.phone_container)
        captchaContainer = rootView.findViewById<LinearLayout?>(Res.id.captcha_container)
        agreementContainer = rootView.findViewById<LinearLayout?>(Res.id.agreement_container)

        accountInput = rootView.findViewById<EditText?>(Res.id.account_input)
        passwordInput = rootView.findViewById<EditText?>(Res.id.password_input)
        codeInput = rootView.findViewById<EditText?>(Res.id.code_input)
        accountClearButton = rootView.findViewById<ImageView?>(Res.id.account_clear)
        passwordClearButton = rootView.findViewById<ImageView?>(Res.id.password_clear)
        passwordEyeButton = rootView.findViewById<ImageView?>(Res.id.password_eye)
        submitButton = rootView.findViewById<Button?>(Res.id.submit_button)
        sendCodeButton = rootView.findViewById<Button?>(Res.id.send_code_button)

        activityRef = WeakReference<Activity?>(activity)
        setupListeners()
    }

    private fun setupListeners() {
        // 设置过滤器
        if (passwordInput != null) {
            // Caps the password at 20 characters alongside TextFilters.asciiFilter(); filters run
            // in array order.
            passwordInput!!.setFilters(
                arrayOf<InputFilter?>(
                    TextFilters.asciiFilter(),
                    InputFilter.LengthFilter(20)
                )
            )
        }

        if (accountInput != null) {
            // Caps the account at 50 characters alongside the same TextFilters.asciiFilter().
            accountInput!!.setFilters(
                arrayOf<InputFilter?>(
                    TextFilters.asciiFilter(),
                    InputFilter.LengthFilter(50)
                )
            )
        }

        // 账号输入使用visibility
        if (accountInput != null) {
            accountInput!!
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // The clear icon shows only while the account field is non-empty: typing
                        // "1" shows it, and deleting that character hides it again.
                        if ("" != accountInput?.getText().toString()) {
                            if (accountClearButton != null) {
                                accountClearButton!!.visibility = View.VISIBLE
                            }
                        } else {
                            if (accountClearButton != null) {
                                accountClearButton!!.visibility = View.GONE
                            }
                        }
                        // Runs after the icon update on every edit, including edits made by the
                        // clear button.
                        validateForm()
                    }
                })
        }


        if (accountInput != null) {
            accountInput!!.setOnClickListener(View.OnClickListener { v: View? -> })
        }

        // 账号清除按钮
        if (accountClearButton != null) {
            accountClearButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                if (accountInput != null) {
                    // Setting "" fires the account watcher, which hides this button and reruns
                    // validateForm.
                    accountInput!!.setText("")
                }
            })
        }

        // 密码输入

        if (passwordInput != null) {
            passwordInput!!
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        val length = s.length
                        if (length > 0) {
                            // Scans for characters whose code lies in [0x4e00, 0xa000) and deletes
                            // them from the Editable. Each delete changes the text, and the
                            // platform then calls this watcher again on the new content.
                            for (i in 0..<length) {
                                val c = s[i]
                                if (c.code >= 0x4e00 && c.code < 0xa000) {
                                    s.delete(i, i + 1)
                                }
                            }
                        }
                        // The eye icon follows the text only while codeSent is false; the clear
                        // icon always follows it.
                        if ("" != passwordInput?.getText().toString()) {
                            if (!codeSent && passwordEyeButton != null) {
                                passwordEyeButton!!.visibility = View.VISIBLE
                            }
                            if (passwordClearButton != null) {
                                passwordClearButton!!.visibility = View.VISIBLE
                            }
                        } else {
                            if (!codeSent && passwordEyeButton != null) {
                                passwordEyeButton!!.visibility = View.GONE
                            }
                            if (passwordClearButton != null) {
                                passwordClearButton!!.visibility = View.GONE
                            }
                        }
                        validateForm()
                    }
                })
        }

        // 密码显示/隐藏切换

        if (passwordEyeButton != null) {
            // Chooses the new state by comparing the current transformation with the HideReturns
            // singleton. Any other method, including null, counts as masked, so the next tap
            // reveals the text.
            passwordEyeButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                if (passwordInput?.getTransformationMethod()
                    !== HideReturnsTransformationMethod.getInstance()
                ) {
                    passwordInput?.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    if (passwordInput != null) {
                        val text: Editable? = passwordInput!!.getText()
                        if (text != null) {
                            // Puts the cursor after the last character once the transformation has
                            // switched.
                            passwordInput!!.setSelection(text.length)
                        }
                    }
                    // The icon matches the new state: an open eye while the text is visible.
                    passwordEyeButton?.setImageResource(Res.drawable.ic_eye_open)
                } else {
                    passwordInput?.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    if (passwordInput != null) {
                        val text: Editable? = passwordInput!!.getText()
                        if (text != null) {
                            passwordInput!!.setSelection(text.length)
                        }
                    }
                    passwordEyeButton?.setImageResource(Res.drawable.ic_eye_off)
                }
            })
        }

        // 密码清除按钮
        if (passwordClearButton != null) {
            passwordClearButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                if (passwordInput != null) {
                    // Fires the password watcher, which hides both icons on the now-empty field.
                    passwordInput!!.setText("")
                }
            })
        }

        // 验证码输入
        if (codeInput != null) {
            codeInput!!
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // The code field only rechecks the form; it has no icons to toggle.
                        validateForm()
                    }
                })
        }

        // 提交按钮
        if (submitButton != null) {
            submitButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                if (submitListener != null) {
                    // No validation happens here; the getters below do it and show a toast on
                    // failure.
                    submitListener!!.onClick(v)
                }
            })
        }

        // 发送验证码按钮
        if (sendCodeButton != null) {
            sendCodeButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                if (accountInput != null && !InputValidators.isPhoneValid(phone)) {
                    return@OnClickListener
                }
                if (sendCodeListener != null) {
                    sendCodeListener!!.onClick(v)
                }
            })
        }
    }


    /**
     * Empty text gives the code_empty toast and other invalid text gives code_invalid; both return
     * "". A missing codeInput also returns "" with code_invalid.
     */
    fun getCode(): String {
        if (codeInput != null &&
            InputValidators.isCodeValid(codeInput!!.getText().toString())
        ) {
            return codeInput!!.getText().toString()
        } else {
            ToastUtil
                .showToast(
                    activityRef.get(),
                    getLabel((if ((codeInput != null && codeInput!!.getText().toString().length == 0)) Res.string.code_empty else Res.string.code_invalid))
                )
            return ""
        }
    }

    /**
     * Each read revalidates and may show a toast, so reading it twice can show two toasts.
     */
    val password: String
        get() {
            val text: String = passwordInput?.getText().toString()
            if (!InputValidators.isPasswordValid(text)) {
                ToastUtil.showToast(
                    activityRef.get(),
                    getLabel(Res.string.password_invalid)
                )
                return ""
            }
            return text
        }

    /**
     * For example, seconds = 60 makes a 60000 ms timer ticking every 1000 ms. The label shows
     * whole seconds left, truncated, so 45500 ms left shows "45s".
     */
    fun startCountdown(seconds: Int) {
        if (sendCodeButton != null) {
            sendCodeButton!!.setEnabled(false)
        }

        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (sendCodeButton != null) {
                    sendCodeButton!!.setText(
                        ((millisUntilFinished / 1000).toString() + "s")
                    )
                }
            }

            // Restores the send_code label and re-enables the button, the same end state that
            // resetCountdown forces early.
            override fun onFinish() {
                if (sendCodeButton != null) {
                    sendCodeButton!!.setText(getLabel(Res.string.send_code))
                }
                if (sendCodeButton != null) {
                    sendCodeButton!!.setEnabled(true)
                }
            }
        }
        countDownTimer?.start()
    }

    fun resetCountdown() {
        // Cancelling stops further onTick and onFinish calls, so a later tick can't overwrite the
        // label set below.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if (sendCodeButton != null) {
            sendCodeButton!!.setText(getLabel(Res.string.send_code))
        }
        if (sendCodeButton != null) {
            sendCodeButton!!.setEnabled(true)
        }
    }

    /**
     * Same contract as password: invalid text gives a phone_invalid toast and "".
     */
    val phone: String
        get() {
            val text: String = accountInput?.getText().toString()
            if (!InputValidators.isPhoneValid(text)) {
                ToastUtil
                    .showToast(
                        activityRef.get(),
                        getLabel(Res.string.phone_invalid)
                    )
                return ""
            }
            return text
        }

    /**
     * Each setText("") fires that field's watcher, so the icons hide and validateForm reruns for
     * every field cleared.
     */
    fun clearInputs() {
        if (passwordInput != null) {
            passwordInput!!.setText("")
        }
        if (accountInput != null) {
            accountInput!!.setText("")
        }
        if (codeInput != null) {
            codeInput!!.setText("")
        }
    }

    private fun getLabel(resId: Int): String {
        // Reads strings through the SDK singleton's context rather than the activity, so labels
        // still resolve after activityRef is cleared.
        return QGSdk.getInstance().getContext().getResources().getString(resId)
    }

    /**
     * A field whose view is missing counts as valid, and the captcha also passes while its
     * container is GONE. For example, a valid phone and password with the captcha container GONE
     * and an empty code give true.
     */
    private fun validateForm(): Boolean {
        val isPhoneValid =
            accountInput == null || InputValidators.isPhoneValid(accountInput!!.getText().toString())
        val isPasswordValid =
            passwordInput == null || InputValidators.isPasswordValid(passwordInput!!.getText().toString())
        val isCaptchaValid = codeInput == null ||
                (captchaContainer != null && captchaContainer!!.visibility == View.GONE) ||
                InputValidators.isCodeValid(codeInput!!.getText().toString())

        return isPhoneValid && isPasswordValid && isCaptchaValid
    }
}
