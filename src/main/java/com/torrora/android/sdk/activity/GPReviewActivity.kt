/*
 * Shows a star-rating screen whose close button simply finishes it, while its submit button
 * finishes it only once a rating above zero is set. A five-star submit first calls
 * GooglePlayReview.requestReview with this activity and the listener held in the companion object.
 * That listener is static state shared by every instance, so setListener has to be called before a
 * submit for the review result to reach a callback. launch starts the screen with no extras.
 */
package com.torrora.android.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import ads.GooglePlayReview
import com.torrora.android.sdk.Res
import com.torrora.android.sdk.base.BaseActivity2
import com.torrora.android.sdk.listener.CallBackListener

class GPReviewActivity : BaseActivity2() {

    private var ratingBar: RatingBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(Res.layout.activity_gp_review)

        ratingBar = findViewById<RatingBar>(Res.id.rating_bar)?.also {
            it.setOnRatingBarChangeListener { _, _, _ -> }
        }

        findViewById<Button>(Res.id.btn_close)?.setOnClickListener { onCloseClick(it) }

        findViewById<Button>(Res.id.btn_submit)?.setOnClickListener { onSubmitRating(it) }
    }

    private fun onSubmitRating(btnSubmit: View) {
        Log.d("QGReviewActivity", " ${ratingBar?.rating}")
        // If the layout has no rating_bar view, ratingBar stays null and submit does nothing.
        ratingBar?.let {
            val rating = it.rating
            // Nothing happens until a rating is given; only five stars ask for a Play review
            if (rating > 0f) {
                // toInt truncates, so 4.5 becomes 4 and skips the review; only a full 5.0 asks for
                // one.
                if (rating.toInt() == 5) {
                    Log.d("QGReviewActivity", " rating == 5")
                    GooglePlayReview.requestReview(this, GPReviewActivity.listener)
                }
                // Any positive rating closes the screen, whether or not a review was requested.
                finish()
            }
        }
    }

    private fun onCloseClick(btnClose: View?) {
        finish()
    }

    companion object {
        /**
         * Stays null until setListener is called, and is then passed to requestReview exactly as
         * stored.
         */
        private var listener: CallBackListener? = null

        @JvmStatic
        fun launch(activity: Activity) {
            val intent = Intent(activity, GPReviewActivity::class.java)
            activity.startActivity(intent)
        }

        fun setListener(l: CallBackListener?) {
            listener = l
        }
    }
}
