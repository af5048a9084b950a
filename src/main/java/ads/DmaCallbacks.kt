package ads

import android.app.Activity

/** Tells whoever waits on the DMA consent screen (e.g. ad start-up) that it has closed. */
object DmaCallbacks {
    private val listeners = ArrayList<(Activity) -> Unit>()

    @JvmStatic
    fun addOnDmaClosed(listener: (Activity) -> Unit) {
        listeners.add(listener)
    }

    @JvmStatic
    fun notifyDmaClosed(activity: Activity) {
        listeners.toList().forEach { it(activity) }
    }
}
