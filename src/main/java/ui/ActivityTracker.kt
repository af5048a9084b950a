package ui

import android.app.Activity
import com.torrora.android.sdk.QGSdk

/** Keeps the SDK's notion of the activity in front. */
object ActivityTracker {
    @JvmStatic
    fun register(activity: Activity) {
        QGSdk.getInstance().setCurrentActivity(activity)
    }
}
