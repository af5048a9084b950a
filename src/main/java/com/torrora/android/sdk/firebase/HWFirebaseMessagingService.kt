package com.torrora.android.sdk.firebase

import app.floatmenu.QuickGameCallbacks
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** The SDK's push service: Firebase hands it each new token and message, and it passes them to the game's push callback. */
class HWFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        QuickGameCallbacks.firebaseCallback.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        QuickGameCallbacks.firebaseCallback.onMessageReceived(message)
    }
}
