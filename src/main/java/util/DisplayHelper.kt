package util

import android.app.Activity

/** Screen size in pixels of an activity's display (0 without an activity). */
object DisplayHelper {
    @JvmStatic
    fun getScreenHeight(activity: Activity?): Int = activity?.resources?.displayMetrics?.heightPixels ?: 0

    @JvmStatic
    fun getScreenWidth(activity: Activity?): Int = activity?.resources?.displayMetrics?.widthPixels ?: 0
}
