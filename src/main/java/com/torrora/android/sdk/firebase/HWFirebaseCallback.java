package com.torrora.android.sdk.firebase;

import com.google.firebase.messaging.RemoteMessage;

/** The game's push callback: token results and incoming messages. */
public interface HWFirebaseCallback {
    void onGetToken(boolean success, String token);

    void onNewToken(String token);

    void onMessageReceived(RemoteMessage message);
}
