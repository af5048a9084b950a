/*
 * Turns on activity tracking in the background and starts it when an activity resumes. enable()
 * hands enableIfNeeded() to an executor, which returns early when the flag it reads is true,
 * otherwise fetches settings, passes a string from them to TrackingRules.updateRules and then sets
 * enabled. onActivityResumed reads enabled on the UI thread and calls Dimen.startTracking only
 * when it is set and the rules are non-empty. Every method first asks the same guard class whether
 * to return at once, and sends any Throwable to that class's handler.
 */
package app.autolog

import android.app.Activity
import androidx.annotation.RestrictTo
import androidx.annotation.UiThread
import com.facebook.internal.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2
import com.facebook.internal.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2
import com.facebook.internal.u9d56u5bf4u8beeu7ca3u8624u978e_2
import com.facebook.internal.instrument.crashshield.u523bu69d2u5531u9567u8a74_2
import com.facebook.u8e91u6f15_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AutoLogger {
    /**
     * Written on the executor's thread and read on the UI thread, so volatile makes the write
     * visible to onActivityResumed.
     */
    @Volatile
    private var enabled = false
    /**
     * Log tag used when scheduling in enable() throws.
     */
    private val TAG = AutoLogger::class.java.canonicalName

    @JvmStatic
    fun enable() {
        if (u523bu69d2u5531u9567u8a74_2.灞酞輀攼嵞漁綬迹(AutoLogger::class.java)) {
            return
        }
        try {
            try {
                // Only schedules the work, so enabled is still false right after enable() returns;
                // resumes before the task runs start nothing.
                u8e91u6f15_2.销薞醣戔攖餗().execute(Runnable { this.enableIfNeeded() })
            } catch (e: Exception) {
                u9d56u5bf4u8beeu7ca3u8624u978e_2.控鼱雹怮悿錿攳淎魂鸔蠯(TAG, e)
            }
        } catch (e: Throwable) {
            u523bu69d2u5531u9567u8a74_2.葋申湋骶映鍮秄憁鎓羭(e, AutoLogger::class.java)
        }
    }

    private fun fetchSettings() {
        if (u523bu69d2u5531u9567u8a74_2.灞酞輀攼嵞漁綬迹(this)) {
            return
        }
        try {
            // A null result ends the fetch and leaves the current rules as they were.
            val settings = u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2.蝸餺閃喍(u8e91u6f15_2.綩私(), false)
                ?: return
            var userEventKeyString = settings.酸恚辰橔纋黺()
                ?: return
            // Runs only when both the settings and their string are non-null.
            TrackingRules.updateRules(userEventKeyString)
        } catch (e: Throwable) {
            u523bu69d2u5531u9567u8a74_2.葋申湋骶映鍮秄憁鎓羭(e, this)
        }
    }

    private fun enableIfNeeded() {
        if (u523bu69d2u5531u9567u8a74_2.灞酞輀攼嵞漁綬迹(AutoLogger::class.java)) {
            return
        }
        try {
            // While ad tracking is limited on this device the method returns early, so settings are
            // not fetched and enabled stays false.
            val trackingLimited = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.垡玖.睳堋弗粥辊惶(u8e91u6f15_2.蝸餺閃喍())
            if (trackingLimited) {
                return
            }
            fetchSettings()
            // Reached even when fetchSettings returned early, so enabled can be true while the
            // rules are empty.
            enabled = true
        } catch (e: Throwable) {
            u523bu69d2u5531u9567u8a74_2.葋申湋骶映鍮秄憁鎓羭(e, AutoLogger::class.java)
        }
    }

    @JvmStatic
    @UiThread
    fun onActivityResumed(activity: Activity) {
        if (u523bu69d2u5531u9567u8a74_2.灞酞輀攼嵞漁綬迹(AutoLogger::class.java)) {
            return
        }
        try {
            try {
                // Both checks are needed because enabled alone does not ensure that rules were
                // loaded.
                if (enabled && !TrackingRules.getRules().isEmpty()) {
                    Dimen.startTracking(activity)
                }
            } catch (e: Exception) {
                // failures while starting the tracking are ignored
            }
        } catch (e: Throwable) {
            u523bu69d2u5531u9567u8a74_2.葋申湋骶映鍮秄憁鎓羭(e, AutoLogger::class.java)
        }

    }
}
