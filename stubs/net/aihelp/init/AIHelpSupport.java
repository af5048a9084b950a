package net.aihelp.init;

import android.util.Log;

import net.aihelp.config.UserConfig;

/**
 * Stand-in for the AIHelp customer-support SDK (a service that can't be had). It keeps the user and
 * the language it is given, and show(entranceId) only logs which support entrance was opened:
 * no support screen exists here.
 */
public class AIHelpSupport {
    private static final String TAG = "AIHelpSupport";
    private static UserConfig sUserConfig = new UserConfig.Builder().build();
    private static String sLanguage;

    public static void show(String entranceId) {
        Log.i(TAG, "support entrance " + entranceId + " for " + sUserConfig + ", language " + sLanguage);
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
