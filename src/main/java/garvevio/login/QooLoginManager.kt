/*
 * Wraps the GarveVio SDK's login and logout in one singleton that reports results to a
 * LoginCallback. Each call first stores the listener weakly and checks by reflection that the SDK
 * class exists. It then either calls the SDK at once or initializes the SDK and sends the same
 * request from the init success callback. The initialized flag is shared by both methods, so the
 * first successful init lets every later call skip it. All outcomes, SDK errors and JSON parse
 * failures included, go to the listener registered most recently, with "24" as the first error
 * argument and the last success argument.
 */
package garvevio.login

import android.app.Activity
import android.util.Log
import com.garvevio.opensdk.GarveVioOpenSDK
import com.garvevio.opensdk.common.GarveVioCallback
import java.lang.ref.WeakReference
import org.json.JSONObject

object QooLoginManager {

    /**
     * Set true on each successful login response and false at the start of each logout; the shown
     * code never reads it.
     */
    private var loggedIn = false
    /**
     * Held weakly so the singleton does not keep the caller alive; if the listener has been
     * collected, results are dropped silently through ?.get()?. Each new login2 or logout2 call
     * replaces it, so a late response to an earlier request reaches the newer listener.
     */
    private var listenerRef: WeakReference<LoginCallback>? = null

    /**
     * Set only inside an initialize success callback, so after a failed init the next call tries
     * to initialize again.
     */
    private var initialized = false

    /**
     * Both branches use the same response handling; they differ only in whether initialization
     * must run first.
     */
    fun login2(activity: Activity, listener: LoginCallback) {
        listenerRef = WeakReference(listener)
        // Skip quietly when the GarveVio SDK is not on the classpath
        try {
            Class.forName("com.garvevio.opensdk.GarveVioOpenSDK")
        } catch (e: Exception) {
            Log.w("QGQooLoginManager", "ex " + e.message)
            return
        }

        if (initialized) {
            GarveVioOpenSDK.getInstance().login(object : GarveVioCallback {
                override fun onSuccess(response: String) {
                    Log.d("QGQooLoginManager", response)
                    // Set before parsing, so it stays true even when the response then fails to
                    // parse and onError is reported.
                    loggedIn = true
                    try {
                        // A malformed response makes the JSONObject constructor throw, and a
                        // missing "name" or "user_id" makes getString throw; both land in the
                        // catch below as onError with the exception message. For example,
                        // {"data":{"name":"a","user_id":"7"}} yields onLoginSuccess("7", "a",
                        // "null", "", "24").
                        val responseJsonObject = JSONObject(response)
                        val dataJsonObject = responseJsonObject.optJSONObject("data")
                        if (dataJsonObject != null) {
                            val userName = dataJsonObject.getString("name")
                            val userId = dataJsonObject.getString("user_id")
                            listenerRef?.get()?.onLoginSuccess(userId, userName, "null", "", "24")
                                ?: listenerRef?.get()?.onError("24", "data is null")
                        } else {
                            listenerRef?.get()?.onError("24", "data is null")
                        }
                    } catch (e: Exception) {
                        listenerRef?.get()?.onError("24", e.message)
                    }
                }

                override fun onError(error: String) {
                    Log.w("QGQooLoginManager", error)
                    listenerRef?.get()?.onError("24", error)
                }
            }, activity)
        } else {
            // Initialization reports through a callback, so login is sent only from its onSuccess;
            // a failed init reports the error and no login is attempted.
            GarveVioOpenSDK.initialize(object : GarveVioCallback {
                override fun onSuccess(response: String) {
                    Log.d("QGQooLoginManager", "init onSuccess")
                    // Marked before the nested login starts, so later calls go straight to the
                    // SDK's login even if this one fails.
                    initialized = true
                    GarveVioOpenSDK.getInstance().login(object : GarveVioCallback {
                        override fun onSuccess(response: String) {
                            Log.d("QGQooLoginManager", response)
                            loggedIn = true
                            try {
                                val responseJsonObject = JSONObject(response)
                                val dataJsonObject = responseJsonObject.optJSONObject("data")
                                if (dataJsonObject != null) {
                                    val userName = dataJsonObject.getString("name")
                                    val userId = dataJsonObject.getString("user_id")
                                    listenerRef?.get()?.onLoginSuccess(userId, userName, "null", "", "24")
                                        ?: listenerRef?.get()?.onError("24", "data is null")
                                } else {
                                    listenerRef?.get()?.onError("24", "data is null")
                                }
                            } catch (e: Exception) {
                                listenerRef?.get()?.onError("24", e.message)
                            }
                        }

                        override fun onError(error: String) {
                            Log.w("QGQooLoginManager", error)
                            listenerRef?.get()?.onError("24", error)
                        }
                    }, activity)
                }

                override fun onError(error: String) {
                    Log.d("QGQooLoginManager", "onError " + error)
                    listenerRef?.get()?.onError("24", error)
                }
            }, activity)
        }

    }

    /**
     * loggedIn is cleared before the class check, so it becomes false even when the SDK is absent
     * and nothing else happens.
     */
    fun logout2(context: Activity, listener: LoginCallback) {
        listenerRef = WeakReference(listener)
        loggedIn = false
        // Skip quietly when the GarveVio SDK is not on the classpath
        try {
            Class.forName("com.garvevio.opensdk.GarveVioOpenSDK")
        } catch (e: Exception) {
            Log.w("QGQooLoginManager", "ex " + e.message)
            return
        }

        if (initialized) {
            GarveVioOpenSDK.getInstance().logout(object : GarveVioCallback {
                override fun onSuccess(s: String?) {
                    Log.d("QGQooLoginManager", "garveVioLogout onSuccess")
                    listenerRef?.get()?.onLogoutSuccess()
                }

                // Logout failures are logged and reported to the listener.
                override fun onError(s: String?) {
                    Log.w("QGQooLoginManager", "garveVioLogout error $s")
                    listenerRef?.get()?.onError("24", s)
                }
            }, context)
        } else {
            // When the SDK was never initialized, logout initializes it first and then logs out,
            // which also sets the shared flag for later login2 calls.
            GarveVioOpenSDK.initialize(object : GarveVioCallback {
                override fun onSuccess(response: String) {
                    Log.d("QGQooLoginManager", "init onSuccess")
                    initialized = true
                    GarveVioOpenSDK.getInstance().logout(object : GarveVioCallback {
                        override fun onSuccess(s: String?) {
                            Log.d("QGQooLoginManager", "garveVioLogout onSuccess")
                            listenerRef?.get()?.onLogoutSuccess()
                        }

                        override fun onError(s: String?) {
                            Log.w("QGQooLoginManager", "garveVioLogout error $s")
                            listenerRef?.get()?.onError("24", s)
                        }
                    }, context)
                }

                // An init failure during logout is logged and reported to the listener.
                override fun onError(error: String) {
                    Log.d("QGQooLoginManager", "onError " + error)
                    Log.d("QGQooLoginManager", "logout error $error")
                    listenerRef?.get()?.onError("24", error)
                }
            }, context)
        }
    }

}
