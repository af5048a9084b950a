package net.aihelp.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import net.aihelp.config.ApiConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.config.enums.PushPlatform;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;
import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback;
import net.aihelp.ui.listener.OnMessageCountArrivedCallback;

/**
 * Stand-in for the AIHelp customer-support SDK (a service that can't be had). It keeps the user and
 * the language it is given, and show(entranceId) only logs which support entrance was opened:
 * no support screen exists here. init reports on the main thread whether the app key, domain and
 * app id were all given; with no conversations, the unread count is 0.
 */
public class AIHelpSupport {
    private static final String TAG = "AIHelpSupport";
    private static UserConfig sUserConfig = new UserConfig.Builder().build();
    private static String sLanguage;
    private static OnAIHelpInitializedCallback sInitializedCallback;
    private static OnAIHelpSessionOpenCallback sSessionOpenCallback;
    private static String sPushToken;
    private static boolean sLogging;
    private static String sUploadLogPath;

    public static void init(Context context, String appKey, String domain, String appId) {
        boolean success = !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(domain) && !TextUtils.isEmpty(appId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sInitializedCallback != null) {
                sInitializedCallback.onAIHelpInitialized(success, success ? "" : "app key, domain or app id missing");
            }
        });
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        sInitializedCallback = callback;
    }

    public static void setOnAIHelpSessionOpenCallback(OnAIHelpSessionOpenCallback callback) {
        sSessionOpenCallback = callback;
    }

    public static void fetchUnreadMessageCount(OnMessageCountArrivedCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMessageCountArrived(0));
    }

    public static void show(ApiConfig apiConfig) {
        show(apiConfig.getEntranceId());
    }

    /**
     * This is always false here, since no support screen is ever opened; the AIHelp SDK reports
     * whether its screen is showing.
     */
    public static boolean isAIHelpShowing() {
        return false;
    }

    public static void close() {
        Log.i(TAG, "close");
    }

    public static void setPushTokenAndPlatform(String token, PushPlatform platform) {
        sPushToken = token;
    }

    public static void enableLogging(boolean enable) {
        sLogging = enable;
    }

    public static void setUploadLogPath(String path) {
        sUploadLogPath = path;
    }

    /**
     * This is a fixed string here, not the SDK's version number.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }

    /**
     * Only logs the entrance, user and language and then fires the session-open callback, unlike
     * the AIHelp SDK, which opens its support screen.
     */
    public static void show(String entranceId) {
        Log.i(TAG, "support entrance " + entranceId + " for " + sUserConfig + ", language " + sLanguage);
        if (sSessionOpenCallback != null) {
            sSessionOpenCallback.onAIHelpSessionOpened();
        }
    }

    public static void updateUserInfo(UserConfig userConfig) {
        sUserConfig = userConfig;
    }

    public static void resetUserInfo() {
        sUserConfig = new UserConfig.Builder().build();
    }

    public static void updateSDKLanguage(String language) {
        sLanguage = language;
    }
}
