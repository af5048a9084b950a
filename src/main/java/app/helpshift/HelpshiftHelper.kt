package app.helpshift

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.helpshift.Helpshift
import com.helpshift.HelpshiftEventsListener
import com.helpshift.UnsupportedOSVersionException
import ui.ConfigFlags
import ui.ResourceHelper

/**
 * Every public call does nothing until install has succeeded. Calls made before that, or after a
 * failed install, are dropped rather than queued.
 */
object HelpshiftHelper {
    // Set only after a successful install; every other call is skipped until then.
    private var initialized = false

    /**
     * Install Helpshift.
     *
     * Reads the Helpshift settings from the application's meta-data and installs the SDK with them.
     * Nothing happens when the app id or the domain name is missing.
     *
     * @param application The application the SDK is installed on.
     */
    fun install(application: Application) {
        val appId = ConfigFlags.getMetaString(application, "HS_App_Id")
        val domainName = ConfigFlags.getMetaString(application, "HS_Domain_Name")

        // Both values are needed for the SDK install. If either is null or empty, it returns
        // before anything is read or set, so initialized stays false.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(domainName)) {
            return
        }

        val config: MutableMap<String, Any> = HashMap()
        config["enableInAppNotification"] = ConfigFlags.getMetaBoolean(application, "HS_InAppNotification")
        // Without HS_ScreenOrientation in the meta-data, -1 is passed to the SDK.
        config["screenOrientation"] = ConfigFlags.getMetaInt(application, "HS_ScreenOrientation", -1)
        config["enableLogging"] = ConfigFlags.getMetaBoolean(application, "HS_Logging")

        val notificationIcon = ConfigFlags.getMetaString(application, "HS_NotificationIcon")
        if (!TextUtils.isEmpty(notificationIcon)) {
            // The key is added only when the meta-data names an icon. That name is resolved as a
            // drawable resource, so the SDK gets a resource id, not the name.
            config["notificationIcon"] = ResourceHelper.getResourceId(application, "drawable", notificationIcon)
        }

        val notificationLargeIcon = ConfigFlags.getMetaString(application, "HS_NotificationLargeIcon")
        if (!TextUtils.isEmpty(notificationLargeIcon)) {
            config["notificationLargeIcon"] = ResourceHelper.getResourceId(application, "drawable", notificationLargeIcon)
        }

        val notificationSoundId = ConfigFlags.getMetaString(application, "HS_NotificationSoundId")
        if (!TextUtils.isEmpty(notificationSoundId)) {
            // The sound is resolved in the raw resource type, not drawable.
            config["notificationSoundId"] = ResourceHelper.getResourceId(application, "raw", notificationSoundId)
        }

        val notificationChannelId = ConfigFlags.getMetaString(application, "HS_NotificationChannelId")
        if (!TextUtils.isEmpty(notificationChannelId)) {
            // Unlike the icons and sound, the channel id is passed as the plain string.
            config["notificationChannelId"] = notificationChannelId
        }

        // Skip the install when the Helpshift SDK is not on the classpath.
        try {
            // A failed lookup logs and returns before any SDK call, so initialized stays false and
            // the config built above is discarded.
            Class.forName("com.helpshift.Helpshift")
        } catch (e: Exception) {
            Log.e("QGHelpshiftHelper", "class forName exception " + e.message)
            return
        }

        try {
            // initialized becomes true only when this call returns normally.
            // UnsupportedOSVersionException is logged and leaves it false, so every later call
            // does nothing. Any other exception goes to the caller.
            Helpshift.install(application, appId, domainName, config)
            initialized = true
        } catch (e: UnsupportedOSVersionException) {
            Log.e("QGHelpshiftHelper", "exception " + e.message)
        }
    }

    /**
     * Register a push token to the user.
     *
     * @param firebaseNewToken The FCM token.
     */
    fun registerPushToken(firebaseNewToken: String) {
        // Same guard as in every method below, so a token that arrives before a successful install
        // is not registered.
        if (!initialized) {
            return
        }
        Helpshift.registerPushToken(firebaseNewToken)
    }

    /**
     * Handle the Helpshift push message.
     *
     * @param data The data of the push message.
     */
    fun handlePush(data: MutableMap<String, String>) {
        if (!initialized) {
            return
        }

        // The map is handed to the SDK as given, with no filtering here.
        Helpshift.handlePush(data)
    }

    /**
     * Set the events listener for the SDK.
     *
     * @param listener The events listener.
     */
    fun setEventsListener(listener: HelpshiftEventsListener) {
        if (!initialized) {
            return
        }
        Helpshift.setHelpshiftEventsListener(listener)
    }

    /**
     * Leave a breadcrumb on the user.
     *
     * @param breadCrumb The breadcrumb to leave on the user.
     */
    fun leaveBreadCrumb(breadCrumb: String) {
        if (!initialized) {
            return
        }
        Helpshift.leaveBreadCrumb(breadCrumb)
    }

    /**
     * Clear breadcrumbs added via Helpshift.leaveBreadCrumb(String)
     */
    fun clearBreadCrumbs() {
        if (!initialized) {
            return
        }
        Helpshift.clearBreadCrumbs()
    }

    /**
     * Set the language that the SDK should use
     *
     * @param lang The language code.
     */
    fun setLanguage(lang: String) {
        if (!initialized) {
            return
        }
        Helpshift.setLanguage(lang)
    }

    /**
     * Login a user on the SDK.
     *
     * @param userId The id of the user.
     * @param userName The name of the user.
     */
    fun login(userId: String, userName: String) {
        if (!initialized) {
            return
        }
        // The SDK receives exactly the two keys userId and userName.
        val userData: MutableMap<String, String> = HashMap()
        userData["userId"] = userId
        userData["userName"] = userName
        Helpshift.login(userData)
    }

    /**
     * Logout from Helpshift.
     */
    fun logout() {
        if (!initialized) {
            return
        }
        Helpshift.logout()
    }

    /**
     * Request the unread message count.
     *
     * @param shouldExecuteCallback Passed on to the SDK's request.
     */
    fun requestUnreadMessageCount(shouldExecuteCallback: Boolean) {
        if (!initialized) {
            return
        }
        Helpshift.requestUnreadMessageCount(shouldExecuteCallback)
    }

    /**
     * Show the help center screen.
     *
     * @param activity The activity the screen is opened from.
     * @param config The configuration for the screen.
     */
    fun showFAQs(activity: Activity, config: MutableMap<String, Any>) {
        if (!initialized) {
            return
        }

        Helpshift.showFAQs(activity, config)
    }

    /**
     * Show a FAQ section.
     *
     * @param activity The activity the screen is opened from.
     * @param publish_id The id of the section that will be shown.
     * @param config The configuration for the screen.
     */
    fun showFAQSection(activity: Activity, publish_id: String, config: MutableMap<String, Any>) {
        if (!initialized) {
            return
        }
        Helpshift.showFAQSection(activity, publish_id, config)
    }

    /**
     * Show a single FAQ
     *
     * @param activity The activity the screen is opened from.
     * @param publish_id The id of the question that will be shown.
     * @param config The configuration for the screen.
     */
    fun showSingleFAQ(activity: Activity, publish_id: String, config: MutableMap<String, Any>) {
        if (!initialized) {
            return
        }
        Helpshift.showSingleFAQ(activity, publish_id, config)
    }

    /**
     * Show a conversation screen.
     *
     * @param activity The activity the screen is opened from.
     * @param config The configuration for the screen.
     */
    fun showConversation(activity: Activity, config: MutableMap<String, Any>) {
        if (!initialized) {
            return
        }
        Helpshift.showConversation(activity, config)
    }
}
