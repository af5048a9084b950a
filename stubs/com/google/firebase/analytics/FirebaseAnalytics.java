package com.google.firebase.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Analytics: keeps the user properties in memory and sends nothing. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics sInstance;
    private final Map<String, String> mUserProperties = new HashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) sInstance = new FirebaseAnalytics();
        return sInstance;
    }

    public void setUserProperty(String name, String value) {
        if (value == null) mUserProperties.remove(name);
        else mUserProperties.put(name, value);
    }
}
