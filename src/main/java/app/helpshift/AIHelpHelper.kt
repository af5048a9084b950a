/*
 * Wraps the AIHelp support SDK in a singleton whose init call starts the SDK and registers a
 * callback that stores the reported success in isInitialized. Every other member checks that flag
 * first and does nothing, returning false or an empty string where a value is needed, until the
 * callback has reported success. Calls made before then are dropped, not queued. So init must run,
 * and its callback must report success, before user info, push token, language or display calls
 * have any effect.
 */
package app.helpshift

import android.content.Context
import android.util.Log
import net.aihelp.config.ApiConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.PushPlatform
import net.aihelp.init.AIHelpSupport
import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback
import net.aihelp.ui.listener.OnMessageCountArrivedCallback
import org.json.JSONObject

/**
 * AIHelp SDK 工具类
 */
object AIHelpHelper {
    /**
     * Written only by the init callback, so it stays false if init was never called or the SDK
     * reported failure.
     */
    private var isInitialized = false

    fun fetchUnreadMessageCount(callback: OnMessageCountArrivedCallback?) {
        if (!isInitialized) {
            return
        }
        // A null callback still triggers the fetch, but the arrived count is then discarded.
        AIHelpSupport.fetchUnreadMessageCount { count: Int -> callback?.onMessageCountArrived(count) }
    }

    fun close() {
        if (!isInitialized) {
            return
        }
        AIHelpSupport.close()
    }

    /**
     * SDK初始化统一管理
     */
    fun init(context: Context, appKey: String, domain: String, appId: String) {
        AIHelpSupport.init(context, appKey, domain, appId)
        // SDK初始化回调，记录初始化是否成功
        AIHelpSupport.setOnAIHelpInitializedCallback { success, errorMsg ->
            Log.d("QGAIHelpHelper", "$success $errorMsg")
            AIHelpHelper.isInitialized = success
        }
    }

    fun isShowing(): Boolean {
        if (!isInitialized) {
            return false
        }
        return AIHelpSupport.isAIHelpShowing()
    }

    fun show(entranceId: String) {
        if (!isInitialized) {
            return
        }
        AIHelpSupport.show(entranceId)
    }

    fun updateUserInfo(
        uid: String,
        userName: String,
        serverId: String,
        userTags: String,
        customData: JSONObject
    ) {
        if (!isInitialized) {
            return
        }
        // customData is passed to the SDK as its JSON text via toString, and userTags is passed
        // through as one string rather than a list.
        AIHelpSupport.updateUserInfo(
            UserConfig.Builder()
                .setUserId(uid)
                .setUserName(userName)
                .setUserTags(userTags)
                .setServerId(serverId)
                .setCustomData(customData.toString())
                .build()
        )
    }

    fun resetUserInfo() {
        if (!isInitialized) {
            return
        }
        AIHelpSupport.resetUserInfo()
    }

    fun setPushToken(token: String) {
        if (!isInitialized) {
            return
        }
        // Every token is registered under the FIREBASE platform, whatever service actually
        // produced it.
        AIHelpSupport.setPushTokenAndPlatform(token, PushPlatform.FIREBASE) // FCM token
    }

    fun updateLanguage(language: String) {
        if (!isInitialized) {
            return
        }
        AIHelpSupport.updateSDKLanguage(language)
    }

    fun enableLogging() {
        if (!isInitialized) {
            return
        }
        AIHelpSupport.enableLogging(true)
    }

    fun setSessionOpenCallback(callback: OnAIHelpSessionOpenCallback?) {
        if (!isInitialized) {
            return
        }
        // The caller's callback is wrapped in a lambda, so a null callback still registers a
        // listener that simply does nothing when a session opens.
        AIHelpSupport.setOnAIHelpSessionOpenCallback { ->
            callback?.onAIHelpSessionOpened()
        }
    }

    fun showWithWelcome(entranceId: String, welcomeMsg: String) {
        if (!isInitialized) {
            return
        }
        AIHelpSupport.show(
            ApiConfig.Builder()
                .setEntranceId(entranceId)
                .setWelcomeMessage(welcomeMsg)
                .build()
        )
    }

    fun setUploadLogPath(path: String) {
        if (!isInitialized) {
            return
        }
        AIHelpSupport.setUploadLogPath(path)
    }

    val sdkVersion: String
        get() {
            // An empty string here means the SDK is not ready, not a real version value.
            if (!isInitialized) {
                return ""
            }
            return AIHelpSupport.getSDKVersion()
        }
}
