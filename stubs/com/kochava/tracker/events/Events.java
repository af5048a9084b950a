package com.kochava.tracker.events;

import com.kochava.tracker.Tracker;

/** Stand-in for the Kochava attribution tracker (a service that cannot be had here): events sent by name alone or with a raw data string. */
public final class Events {
    private static final Events INSTANCE = new Events();

    public static Events getInstance() {
        return INSTANCE;
    }

    public void send(String eventName) {
        Tracker.recordEvent(eventName);
    }

    public void sendWithString(String eventName, String data) {
        Tracker.recordEvent(eventName + " " + data);
    }
}
