/*
 * Wraps the Tapjoy SDK in a singleton that checks once, when the object loads, whether the SDK
 * classes are present, and turns most calls into no-ops when they are not. Currency, user ID and
 * placement calls each hand the SDK a local listener that logs the result and passes it on to an
 * optional caller listener. connect reads its key and logging flag from ConfigFlags and reports
 * back through whatever listener setConnectListener holds when the SDK answers. requestContent
 * only requests content once the SDK reports a connection, and fails straight away otherwise.
 */
package ads

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.tapjoy.TJActionRequest
import com.tapjoy.TJAwardCurrencyListener
import com.tapjoy.TJConnectListener
import com.tapjoy.TJEarnedCurrencyListener
import com.tapjoy.TJEntryPoint
import com.tapjoy.TJError
import com.tapjoy.TJGetCurrencyBalanceListener
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJSegment
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.TJSpendCurrencyListener
import com.tapjoy.Tapjoy
import java.util.Hashtable
import ui.ConfigFlags

object TapjoyImpl {
    /**
     * Set once in init and never changed. When it is false, each public method that would call the
     * SDK, except requestContent, returns at once and no listener is called back.
     */
    private val sdkAvailable: Boolean
    /**
     * Read inside the connect callbacks rather than captured by connect, so a listener set after
     * connect but before the answer still gets the result, and a later call replaces the earlier
     * listener.
     */
    private var connectListener: TJConnectListener? = null
    /**
     * Set to true on connect success and never set back to false in this object.
     */
    private var connected = false

    // The Tapjoy SDK is optional; detect it at runtime.
    init {
        var flag = false
        try {
            // Throws ClassNotFoundException when the SDK is not bundled, which the catch absorbs,
            // leaving flag false.
            Class.forName("com.tapjoy.Tapjoy")
            flag = true
        } catch (e: Exception) {
            Log.d("QGTapjoyImpl", "not found tapjoy")
        }
        sdkAvailable = flag
    }

    /**
     * With a null listener the earned amount is only logged.
     */
    private fun dispatchEarnedCurrency(
        listener: TJEarnedCurrencyListener?,
        name: String,
        amount: Int
    ) {
        Log.i("Tapjoy", "You've just earned $amount $name")
        listener?.onEarnedCurrency(name, amount)
    }

    /**
     * The SDK answers asynchronously, and both success and failure are logged before being
     * forwarded to wrapped, which may be null.
     */
    fun awardCurrency(amount: Int, wrapped: TJAwardCurrencyListener?) {
        if (!sdkAvailable) return
        Tapjoy.awardCurrency(amount, object : TJAwardCurrencyListener {
            override fun onAwardCurrencyResponse(currencyName: String, amount: Int) {
                Log.i("Tapjoy", currencyName + ": " + amount)
                wrapped?.onAwardCurrencyResponse(currencyName, amount)
            }

            override fun onAwardCurrencyResponseFailure(error: String) {
                Log.i("Tapjoy", "awardCurrency error: $error")
                wrapped?.onAwardCurrencyResponseFailure(error)
            }

        })
    }

    /**
     * Same wrap-log-forward pattern as awardCurrency, applied to the SDK balance query.
     */
    fun getCurrencyBalance(wrapped: TJGetCurrencyBalanceListener?) {
        if (!sdkAvailable) return
        Tapjoy.getCurrencyBalance(object : TJGetCurrencyBalanceListener {
            override fun onGetCurrencyBalanceResponse(currencyName: String, amount: Int) {
                Log.i("QGTapjoyImpl", "getCurrencyBalance returned $currencyName:$amount")
                wrapped?.onGetCurrencyBalanceResponse(currencyName, amount)
            }

            override fun onGetCurrencyBalanceResponseFailure(error: String) {
                Log.i("Tapjoy", "getCurrencyBalance error: $error")
                wrapped?.onGetCurrencyBalanceResponseFailure(error)
            }
        })
    }

    fun setConnectListener(listener: TJConnectListener) {
        connectListener = listener
    }

    /**
     * Each call hands the SDK a new lambda that captures this listener, so a null listener still
     * logs earned amounts through dispatchEarnedCurrency.
     */
    fun setEarnedCurrencyListener(listener: TJEarnedCurrencyListener?) {
        if (!sdkAvailable) return
        Tapjoy.setEarnedCurrencyListener { name, amount ->
            dispatchEarnedCurrency(listener, name, amount)
        }
    }

    fun setMaxLevel(level: Int) {
        if (!sdkAvailable) return
        Tapjoy.setMaxLevel(level)
    }

    fun setUserSegment(userSegment: TJSegment) {
        if (!sdkAvailable) return
        Tapjoy.setUserSegment(userSegment)
    }

    /**
     * Forwards the SDK's spend result or failure to listener after logging it, and nothing happens
     * when the SDK is absent.
     */
    fun spendCurrency(amount: Int, listener: TJSpendCurrencyListener?) {
        if (!sdkAvailable) return
        Tapjoy.spendCurrency(amount, object : TJSpendCurrencyListener {
            override fun onSpendCurrencyResponse(currencyName: String, amount: Int) {
                Log.i("Tapjoy", currencyName + ": " + amount)
                listener?.onSpendCurrencyResponse(currencyName, amount)
            }

            override fun onSpendCurrencyResponseFailure(error: String) {
                Log.i("Tapjoy", "spendCurrency error: $error")
                listener?.onSpendCurrencyResponseFailure(error)
            }

        })
    }

    fun connect(activity: Activity) {
        // TextUtils.isEmpty treats both null and "" as empty. In that case connect returns without
        // contacting the SDK, and connectListener is never called.
        val sdkKey = ConfigFlags.getString(activity, "Tapjoy_SDK_KEY")
        if (!sdkAvailable || TextUtils.isEmpty(sdkKey)) return
        val tapjoyLogging =
            ConfigFlags.getBoolean(activity, "Tapjoy_ENABLE_LOGGING")
        val connectFlags =
            Hashtable<String, String>()
        // The logging option is added only when the flag is true, and otherwise the SDK receives
        // an empty table.
        if (tapjoyLogging) connectFlags["TJC_OPTION_ENABLE_LOGGING"] = "true"
        Tapjoy.connect(
            activity.applicationContext,
            sdkKey,
            connectFlags,
            object : TJConnectListener() {
                // Marks the connection before notifying, so connected is already true when the
                // caller's listener runs.
                override fun onConnectSuccess() {
                    Log.d("QGTapjoyImpl", "connectSuccess")
                    connected = true
                    val connListener =
                        connectListener
                    connListener?.onConnectSuccess()
                }

                // description may be null and is passed through unchanged.
                override fun onConnectFailure(code: Int, description: String?) {
                    Log.d(
                        "QGTapjoyImpl",
                        "connectFailure $code $description"
                    )
                    val connListener =
                        connectListener
                    connListener?.onConnectFailure(code, description)
                }
            })
    }

    fun requestContent(
        activity: Activity, placementName: String,
        wrapped: TJPlacementListener?, mode: TJEntryPoint?
    ) {
        // The activity is handed to the SDK before the placement is built, even when the request
        // later fails for lack of a connection.
        Tapjoy.setActivity(activity)
        val placement =
            Tapjoy.getPlacement(placementName, object : TJPlacementListener {
                override fun onClick(placement: TJPlacement?) {
                    wrapped?.onClick(placement)
                }

                override fun onContentDismiss(placement: TJPlacement?) {
                    wrapped?.onContentDismiss(placement)
                }

                override fun onContentReady(placement: TJPlacement?) {
                    wrapped?.onContentReady(placement)
                }

                override fun onContentShow(placement: TJPlacement?) {
                    wrapped?.onContentShow(placement)
                }

                override fun onPurchaseRequest(
                    placement: TJPlacement?,
                    request: TJActionRequest?, productId: String?
                ) {
                    wrapped?.onPurchaseRequest(placement, request, productId)
                }

                override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
                    wrapped?.onRequestFailure(placement, error)
                }

                override fun onRequestSuccess(placement: TJPlacement?) {
                    wrapped?.onRequestSuccess(placement)
                }

                override fun onRewardRequest(
                    placement: TJPlacement?,
                    request: TJActionRequest?,
                    itemId: String?,
                    quantity: Int
                ) {
                    wrapped?.onRewardRequest(placement, request, itemId, quantity)
                }
            })
        // For example, if this is called before onConnectSuccess, the placement is still created
        // but never requested. wrapped then gets onRequestFailure with TJError code -1 on the
        // calling thread.
        if (Tapjoy.isConnected()) {
            // With a null mode no entry point is set on the placement.
            if (mode != null) placement.setEntryPoint(mode)
            placement.requestContent()
        } else {
            Log.w("QGTapjoyImpl", "requestContent Tapjoy not Connected ")
            wrapped?.onRequestFailure(placement, TJError(-1, "Tapjoy not Connected"))
        }
    }

    /**
     * Like the currency calls, success and failure are logged under the QGTapjoyImpl tag and then
     * forwarded to wrapped, and nothing happens when the SDK is absent.
     */
    fun setUserID(userID: String, wrapped: TJSetUserIDListener?) {
        if (!sdkAvailable) return
        Tapjoy.setUserID(userID, object : TJSetUserIDListener {
            override fun onSetUserIDFailure(error: String?) {
                Log.d("QGTapjoyImpl", "setUserIDFailure $error")
                wrapped?.onSetUserIDFailure(error)
            }

            override fun onSetUserIDSuccess() {
                Log.d("QGTapjoyImpl", "setUserIDSuccess")
                wrapped?.onSetUserIDSuccess()
            }
        })
    }
}
