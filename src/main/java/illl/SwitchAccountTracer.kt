/*
 * Reports each step of the account-switch flow (view clicks, switch outcome, per-provider login,
 * third-party verification and password reset) as a debug log line plus a call to the listener
 * held in QuickGameCallbacks.switchAccountEventTraceListener. Every method follows the same path:
 * it logs under the tag "SwitchAccountEvent", then passes one LoginEvent constant and a message to
 * that listener through a safe call. When no listener is set, only the log line is written and
 * nothing else happens. Methods need no call order, and no method here checks that a start event
 * came before its matching end event.
 */
package illl

import android.util.Log
import com.torrora.android.sdk.listener.SwitchAccountEventTraceListener
import app.floatmenu.QuickGameCallbacks

/**
 * Has no fields of its own. Every method reads the listener at the moment it is called, so a
 * listener set or cleared between calls takes effect on the next call.
 */
object SwitchAccountTracer {



//——————————————————————————————————switch view——————————————————————————————————————————

    //登录点击事件
    fun onClickSwitch() {
        // The view events send fixed message text. Only the enum constant tells the listener which
        // view action happened.
        Log.d("SwitchAccountEvent", "click SwitchAccount")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.CLICK_SWITCH,
            "click switch btn"
        )
    }

    //切换view页面显示
    fun onShowLoginView() {
        Log.d("SwitchAccountEvent", "switch ShowLoginView")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW,
            "show login view"
        )
    }

    //登录页面点击返回
    fun onClickViewBack() {
        Log.d("SwitchAccountEvent", "switchLoginViewOnBack")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.CLICK_VIEW_BACK,
            "click back"
        )
    }


    //————————————————————————————————Switch event——————————————————————————————————————————
    fun onSwitchFailed(s: String?) {
        // s goes through unchanged, so the listener can receive null as the message. Unlike the
        // provider failure methods below, no prefix is added to it.
        Log.d("SwitchAccountEvent", "switchLoginFinishWithFail")
        //切换账号失败
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_FAILED,
            s
        )
    }

    fun onSwitchSuccess() {
        // Success and cancel for the overall switch send fixed text. The listener tells the three
        // switch outcomes apart only by their constants.
        Log.d("SwitchAccountEvent", "switchLoginFinishWithSuccess")
        //切换账号成功
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_SUCCESS,
            "switch success"
        )
    }

    fun onSwitchCancel() {
        Log.d("SwitchAccountEvent", "switchLoginFinishWithCancel")
        //切换账号取消
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_CANCEL,
            "switch cancel"
        )
    }

    //————————————————————————————————登录方式event——————————————————————————————————————————
    fun onGuestLoginStart() {
        // Start and end events are separate calls. Any pairing of a start with its success,
        // failure or cancel is left to the listener, because this object keeps no record of which
        // starts were sent.
        Log.d("SwitchAccountEvent", "switchGuestLoginStart")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_START,
            "guest login start"
        )
    }

    fun onGuestLoginSuccess() {
        Log.d("SwitchAccountEvent", "switchGuestLoginFinishWithSuccess")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_SUCCESS,
            "guest login success"
        )
    }

    /**
     * The error is appended after a comma with no space. For example,
     * onGuestLoginFailed("timeout") sends "guest login failed,timeout", and an empty error leaves
     * the message ending in the comma.
     */
    fun onGuestLoginFailed(error: String) {
        Log.d("SwitchAccountEvent", "switchGuestLoginFinishWithFail")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_FAILED,
            "guest login failed,$error"
        )
    }

    fun onFacebookLoginStart() {
        Log.d("SwitchAccountEvent", "switchFbLoginStart")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_START,
            "facebook login start"
        )
    }

    fun onFacebookLoginSuccess() {
        Log.d("SwitchAccountEvent", "switchFbLoginFinishWithSuccess")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_SUCCESS,
            "facebook login success"
        )
    }

    fun onFacebookLoginFailed(error: String) {
        Log.d("SwitchAccountEvent", "switchFbLoginFinishWithFail")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_FAILED,
            "facebook login failed,$error"
        )
    }

    /**
     * Facebook and Google each have a cancel event, but guest and email logins have no cancel
     * method here. A cancelled guest or email login therefore cannot be reported through this
     * object.
     */
    fun onFacebookLoginCancel() {
        Log.d("SwitchAccountEvent", "fbLoginFinishWithCancel")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_CANCEL,
            "facebook login cancel"
        )
    }

    fun onGoogleLoginStart() {
        Log.d("SwitchAccountEvent", "switchGoogleLoginStart")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_START,
            "google login start"
        )
    }

    fun onGoogleLoginSuccess() {
        Log.d("SwitchAccountEvent", "switchGoogleLoginFinishWithSuccess")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_SUCCESS,
            "google login success"
        )
    }

    fun onGoogleLoginFailed(error: String) {
        Log.d("SwitchAccountEvent", "switchGoogleLoginFinishWithFail")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_FAILED,
            "google login failed,$error"
        )
    }

    fun onGoogleLoginCancel() {
        Log.d("SwitchAccountEvent", "switchGoogleLoginFinishWithCancel")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_CANCEL,
            "google login cancel"
        )
    }

    /**
     * Email login has the same start, success and failure events as guest login, with the same
     * comma-joined failure message.
     */
    fun onEmailLoginStart() {
        Log.d("SwitchAccountEvent", "switchEmailLoginStart")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_START,
            "email login start"
        )
    }

    fun onEmailLoginSuccess() {
        Log.d("SwitchAccountEvent", "switchEmailLoginFinishWithSuccess")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_SUCCESS,
            "email login success"
        )
    }

    fun onEmailLoginFailed(error: String) {
        Log.d("SwitchAccountEvent", "switchEmailLoginFinishWithFail")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_FAILED,
            "email login failed,$error"
        )
    }


    //——————————————————————————第三方验证状态字段——————————————————————
    //第三方认证开始事件，loginType为"6"时为Facebook，否则为Google
    fun onThirdLoginAuthStart(loginType: String) {
        Log.d("SwitchAccountEvent", "switchThreeLoginAuthStart:$loginType")
        // The comparison is exact string equality. "6" selects the Facebook verify constant, and
        // any other value, including an empty string, "06" or " 6", falls through to the Google
        // constant. loginType is written only to the log, so the listener learns the provider only
        // from which constant was chosen.
        val event = if (loginType == "6") SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_START else SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_START
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(event, "third login auth start")
    }

    //第三方认证成功
    fun onThirdLoginAuthSuccess(loginType: String) {
        Log.d("SwitchAccountEvent", "switch threeLoginAuthFinishWithSuccess:$loginType")
        val event = if (loginType == "6") SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_SUCCESS else SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_SUCCESS
        // Uses the same "6" test as the start event, so a given loginType always maps to the same
        // provider for start, success and failure.
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(event, "third login auth success")
    }

    //第三方认证失败
    fun onThirdLoginAuthFailed(loginType: String, error: String) {
        Log.d("SwitchAccountEvent", "switch threeLoginAuthFinishWithFail:$loginType")
        val event = if (loginType == "6") SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_FAILED else SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_FAILED
        // The error is appended after a comma as in the provider failures. For example,
        // onThirdLoginAuthFailed("6", "denied") sends FACEBOOK_LOGIN_VERIFY_FAILED with "third
        // login auth failed,denied".
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(event, "third login auth failed,$error")
    }

    //————————————————————————————reset login——————————————————————————
    fun onResetPasswordStart() {
        Log.d("SwitchAccountEvent", "switch resetPasswordStart")
        // Password reset goes to the same listener as the switch events, so the listener receives
        // these events interleaved with the switch and login events. Only the constant separates
        // them.
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_START, "reset password start")
    }

    fun onResetPasswordSuccess() {
        Log.d("SwitchAccountEvent", "switch resetPasswordFinishWithSuccess")
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_SUCCESS, "reset password success")
    }

    fun onResetPasswordFailed(error: String) {
        Log.d("SwitchAccountEvent", "switch resetPasswordFinishWithFail")
        // The failure message follows the same comma-joined format as the other failure methods,
        // for example "reset password failed,expired" for an error of "expired".
        QuickGameCallbacks.switchAccountEventTraceListener?.onEvent(SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_FAILED, "reset password failed,$error")
    }

}
