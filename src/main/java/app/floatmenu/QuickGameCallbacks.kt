/*
 * Keeps one registered instance per SDK callback or listener in a process-wide singleton, so code
 * that fires SDK events can fetch a handler without tracking whether one was set. Most accessors
 * return the stored instance or, when none is stored, build a fallback anew on each read, usually
 * an implementation with empty bodies. The Google pre-register and third-party login accessors
 * instead hand back null when unset. Each setter simply replaces the previous instance, and
 * nothing here synchronizes reads and writes across threads.
 */
package app.floatmenu

import com.google.firebase.messaging.RemoteMessage
import com.torrora.android.sdk.QuickGameManager
import com.torrora.android.sdk.bean.QGUserData
import com.torrora.android.sdk.firebase.HWFirebaseCallback
import com.torrora.android.sdk.listener.BindFailedListener
import com.torrora.android.sdk.listener.CheckThirdLoginListener
import com.torrora.android.sdk.listener.GooglePreRegisterListener
import com.torrora.android.sdk.listener.GooglePurchaseCallback
import com.torrora.android.sdk.listener.LoginEventTraceListener
import com.torrora.android.sdk.listener.SwitchAccountEventTraceListener
import com.torrora.android.sdk.model.QGUserHolder

// Holds the registered SDK callbacks; most getters fall back to a no-op implementation.
object QuickGameCallbacks {

    /**
     * Backing slot; null means no payment callback has been registered.
     */
    private var currentPaymentCallback: QuickGameManager.QGPaymentCallback? = null

    /**
     * While unset, every read creates a new empty callback, so two reads give different objects
     * and identity cannot show whether one is registered. The setter only accepts non-null, so
     * this slot cannot be cleared through the property.
     */
    var paymentCallback: QuickGameManager.QGPaymentCallback
        get() = currentPaymentCallback ?: object : QuickGameManager.QGPaymentCallback {
            override fun onPayCancel(first: String?, second: String?, third: String?) {

            }

            override fun onPayFailed(first: String?, second: String?, third: String?) {

            }

            override fun onPaySuccess(first: String?, second: String?, third: String?, fourth: String?) {

            }
        }
        set(callback) {
            currentPaymentCallback = callback
        }

    private var currentSdkCallback: QuickGameManager.SDKCallback? = null

    /**
     * Same fallback as paymentCallback, but as a getter and setter pair; setSdkCallback accepts
     * null, which clears the slot and brings the empty fallback back.
     */
    fun getSdkCallback(): QuickGameManager.SDKCallback =
        currentSdkCallback ?: object : QuickGameManager.SDKCallback {
            override fun onGooglePlaySub(first: String?, second: String?, firstFlag: Boolean, secondFlag: Boolean) {

            }

            override fun onInitFinished(isSuccess: Boolean, error: String) {

            }

            override fun onLoginFinished(userData: QGUserData?, userHolder: QGUserHolder?) {

            }

            override fun onLogout() {

            }
        }

    fun setSdkCallback(callback: QuickGameManager.SDKCallback?) {
        currentSdkCallback = callback
    }

    private var currentCustomerServiceCallback: QuickGameManager.CustomerServiceCallback? = null

    /**
     * An unset slot yields an empty lambda, so calls on it have no effect.
     */
    var customerServiceCallback: QuickGameManager.CustomerServiceCallback
        get() = currentCustomerServiceCallback ?: QuickGameManager.CustomerServiceCallback {}
        set(callback) {
            currentCustomerServiceCallback = callback
        }

    private var currentUserBindCallback: QuickGameManager.QGUserBindCallback? = null

    /**
     * The fallback is a default-constructed QGUserBindCallback rather than an empty override, so
     * that class's own method bodies run when nothing is registered.
     */
    var userBindCallback: QuickGameManager.QGUserBindCallback
        get() = currentUserBindCallback ?: QuickGameManager.QGUserBindCallback()
        set(callback) {
            currentUserBindCallback = callback
        }

    private var currentLoginEventTraceListener: LoginEventTraceListener? = null

    var loginEventTraceListener: LoginEventTraceListener
        get() = currentLoginEventTraceListener ?: LoginEventTraceListener { _, _ ->

        }
        set(listener) {
            currentLoginEventTraceListener = listener
        }

    /**
     * Uses the property's own backing field: the declared type is nullable, yet the getter never
     * returns null, because assigning null clears the field and later reads return a new empty
     * listener.
     */
    var switchAccountEventTraceListener: SwitchAccountEventTraceListener? = null
        get() = field ?: SwitchAccountEventTraceListener { _, _ ->

        }


    /**
     * Same pattern as switchAccountEventTraceListener: null can be assigned, but reads never
     * return null.
     */
    var bindFailedListener: BindFailedListener? = null
        get() = field ?: BindFailedListener {

        }

    private var currentGooglePurchaseCallback: GooglePurchaseCallback? = null

    var googlePurchaseCallback: GooglePurchaseCallback
        get() = currentGooglePurchaseCallback ?: GooglePurchaseCallback { _, _, _, _ ->

        }
        set(callback) {
            currentGooglePurchaseCallback = callback
        }

    private var currentGooglePreRegisterListener: GooglePreRegisterListener? = null

    /**
     * No fallback here, so callers must check for null before invoking; the setter takes only
     * non-null, so once set the slot cannot be cleared.
     */
    fun getGooglePreRegisterListener(): GooglePreRegisterListener? = currentGooglePreRegisterListener

    fun setGooglePreRegisterListener(callback: GooglePreRegisterListener) {
        currentGooglePreRegisterListener = callback
    }

    private var currentCheckThirdLoginListener: CheckThirdLoginListener? = null

    /**
     * Same nullable contract as getGooglePreRegisterListener.
     */
    fun getCheckThirdLoginListener(): CheckThirdLoginListener? = currentCheckThirdLoginListener

    fun setCheckThirdLoginListener(callback: CheckThirdLoginListener) {
        currentCheckThirdLoginListener = callback
    }

    private var currentFirebaseCallback: HWFirebaseCallback? = null

    /**
     * While unset, token results and incoming RemoteMessage instances are silently dropped by the
     * empty fallback.
     */
    var firebaseCallback: HWFirebaseCallback
        get() = currentFirebaseCallback ?: object : HWFirebaseCallback {
            override fun onGetToken(success: Boolean, token: String?) {

            }

            override fun onNewToken(token: String?) {

            }

            override fun onMessageReceived(message: RemoteMessage?) {

            }


        }
        set(callback) {
            currentFirebaseCallback = callback
        }
}
