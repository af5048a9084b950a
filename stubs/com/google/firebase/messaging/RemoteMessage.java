package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for a push message of the messaging service (served only from Google's own repository).
 * The app only hands it to the game's callback.
 */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
