/*
 * Holds every setting and user value in static fields shared by all calls, and answers the
 * unread-count request straight to the one registered events listener.
 */
package com.helpshift;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Helpshift support SDK (a service that cannot be had here): keeps the install settings, the
 * logged-in user, breadcrumbs, language and push token it is given. No support screens or
 * conversations exist here: the show calls only log which screen was asked for, and the unread
 * count is 0.
 */
public final class Helpshift {
    private static final String TAG = "Helpshift";
    private static final List<String> breadCrumbs = new ArrayList<>();
    private static HelpshiftEventsListener eventsListener;
    private static Map<String, String> user;
    private static String language;
    private static String pushToken;

    private Helpshift() {
    }

    public static void install(Application application, String platformId, String domain, Map<String, Object> config)
            throws UnsupportedOSVersionException {
        if (Build.VERSION.SDK_INT < 21) {
            throw new UnsupportedOSVersionException("Android " + Build.VERSION.SDK_INT + " is not supported");
        }
        Log.i(TAG, "installed " + platformId + "@" + domain + " " + config);
    }

    public static void registerPushToken(String token) {
        pushToken = token;
    }

    public static void handlePush(Map<String, String> data) {
        Log.i(TAG, "push " + data);
    }

    public static void setHelpshiftEventsListener(HelpshiftEventsListener listener) {
        eventsListener = listener;
    }

    public static void leaveBreadCrumb(String breadCrumb) {
        breadCrumbs.add(breadCrumb);
    }

    public static void clearBreadCrumbs() {
        breadCrumbs.clear();
    }

    public static void setLanguage(String lang) {
        language = lang;
    }

    public static boolean login(Map<String, String> userData) {
        if (userData.get("userId") == null) return false;
        user = new HashMap<>(userData);
        return true;
    }

    public static void logout() {
        user = null;
    }

    /**
     * Runs on the calling thread and asks no server even when shouldFetchFromServer is true:
     * passing true reports fromCache false with a count of 0.
     */
    public static void requestUnreadMessageCount(boolean shouldFetchFromServer) {
        if (eventsListener == null) return;
        Map<String, Object> data = new HashMap<>();
        data.put("count", 0);
        data.put("fromCache", !shouldFetchFromServer);
        eventsListener.onEventOccurred("receivedUnreadMessageCount", data);
    }

    public static void showFAQs(Activity activity, Map<String, Object> config) {
        show("FAQs", config);
    }

    public static void showFAQSection(Activity activity, String sectionId, Map<String, Object> config) {
        show("FAQ section " + sectionId, config);
    }

    public static void showSingleFAQ(Activity activity, String faqId, Map<String, Object> config) {
        show("FAQ " + faqId, config);
    }

    public static void showConversation(Activity activity, Map<String, Object> config) {
        show("conversation", config);
    }

    private static void show(String screen, Map<String, Object> config) {
        Log.i(TAG, "support screen " + screen + " for " + user + ", language " + language + ", " + config);
    }
}
