package com.kochava.tracker;

import android.content.Context;
import android.util.Log;

import com.kochava.tracker.log.LogLevel;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Kochava attribution tracker (a service that cannot be had here): keeps the app guid and identity links it is given; events are logged, nothing is sent. */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private final Map<String, String> identityLinks = new HashMap<>();
    private LogLevel logLevel = LogLevel.INFO;
    private String appGuid;

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public void startWithAppGuid(Context context, String guid) {
        appGuid = guid;
        Log.i("Kochava", "started " + guid);
    }

    public void registerIdentityLink(String name, String value) {
        identityLinks.put(name, value);
    }

    /** Logs one event (events.Event, events.Events) once the tracker is started; it is dropped before. */
    public static void recordEvent(String event) {
        if (INSTANCE.appGuid != null && INSTANCE.logLevel != LogLevel.NONE) {
            Log.i("Kochava", "event " + event + " " + INSTANCE.identityLinks);
        }
    }
}
