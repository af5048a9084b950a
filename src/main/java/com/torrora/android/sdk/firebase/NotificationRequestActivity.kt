/*
 * On Android 13 and later, and only when the Firebase Messaging service class can be loaded,
 * checkNotificationPermission launches a dedicated activity that asks for the notification
 * permission. That activity sets its layout and checks the permission. If the permission is
 * already granted it finishes at once; otherwise it requests it and finishes when the result
 * arrives, whatever that result is. On older versions the activity finishes right after creation.
 */
package com.torrora.android.sdk.firebase

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torrora.android.sdk.R
import com.torrora.android.sdk.base.BaseActivity2
import kotlin.jvm.JvmStatic

class NotificationRequestActivity: BaseActivity2() {
    companion object {
        private const val TAG = "QGNotifyRequestAct"
        /**
         * Request code passed to requestPermissions; the result handler below never compares
         * against it.
         */
        private const val REQUEST_CODE = 240307

        @JvmStatic
        fun checkNotificationPermission(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    // Only ask when Firebase Messaging is bundled with the app
                    Class.forName("com.google.firebase.messaging.FirebaseMessagingService")
                    activity.startActivity(Intent(activity, NotificationRequestActivity::class.java))
                } catch (e: Exception) {
                    Log.d(TAG, e.message.toString())
                }
            }
        }
    }

    /**
     * Called only from onCreate after the SDK check there, which satisfies this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestNotification() {
        val status = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        Log.d(TAG, "checkPermission $status")
        if (status != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "requestPermissions")
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        } else {
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_request)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotification()
        } else {
            this.finish()
        }
    }

    /**
     * Finishes on any result, granted or denied, without checking the request code or the grant
     * values.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        this.finish()
    }

}
