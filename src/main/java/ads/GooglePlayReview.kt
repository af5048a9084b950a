/*
 * Runs the Google Play in-app review flow and reports back through an optional callback.
 * requestReview asks a ReviewManager for a ReviewInfo. When that request completes,
 * onReviewRequested either launches the review flow and calls onFinish after the flow completes,
 * or calls onFinish directly on failure.
 */
package ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.torrora.android.sdk.listener.CallBackListener

object GooglePlayReview {
    private fun onReviewComplete(listener: CallBackListener?, task: Task<Void>) {
        Log.d("QGGooglePlayReview", "OnComplete")
        listener?.onFinish()
    }

    private fun onReviewRequested(
        manager: ReviewManager,
        activity: Activity,
        listener: CallBackListener?,
        task: Task<ReviewInfo>
    ) {
        // Only a successful request carries a ReviewInfo; reading task.result on a failed task
        // would throw instead.
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { finishTask -> onReviewComplete(listener, finishTask) }
        } else {
            // The error code is read but not used; the listener is still notified.
            val error = task.exception as ReviewException
            error.getErrorCode()

            listener?.onFinish()
        }
    }

    fun requestReview(activity: Activity, listener: CallBackListener?) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()

        // This runs on completion whether the request succeeded or failed, so onReviewRequested
        // handles both paths.
        request.addOnCompleteListener { task -> onReviewRequested(manager, activity, listener, task) }
    }
}
