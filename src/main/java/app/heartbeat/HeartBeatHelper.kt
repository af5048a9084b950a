/*
 * Runs a repeating one-minute beat on the main looper that posts to a server endpoint and logs the
 * result. startHeartBeat queues the first beat a minute later, and each run queues the next, so
 * the loop continues until stopHeartBeat removes it; pause and resume only gate the request.
 */
package app.heartbeat

import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONObject

object HeartBeatHelper {
    // While set, scheduled beats are skipped but keep rescheduling
    private var paused = false

    val handler = Handler(Looper.getMainLooper())

    // Sends a heartbeat and reschedules itself every minute
    private val beatRunnable: Runnable = Runnable {
        sendHeartBeat()
        handler.postDelayed(beatRunnable, 60 * 1000)
    }

    private fun sendHeartBeat() {
        if (paused) return

        "/v1/auth/asyUonline".post(null, object : Callback<JSONObject> {
            // Failures are only logged; the next attempt is the regular tick a minute later.
            override fun onFailed(error: ApiException) {
                Log.w("QGHeartBeatHelper", error.message ?: "onFailed")
            }

            override fun onSuccess(result: JSONObject) {
                Log.d("QGHeartBeatHelper", "success")
            }
        })
    }

    fun startHeartBeat() {
        handler.postDelayed(beatRunnable, 60 * 1000)
    }

    fun pause() {
        paused = true
    }

    fun stopHeartBeat() {
        handler.removeCallbacks(beatRunnable)
    }

    fun resume() {
        paused = false
    }
}
