package com.torrora.android.sdk.base

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second click within half a second of the first. */
class SingleClickListener(private val onClick: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 500) {
            return
        }
        lastClick = now
        onClick.invoke(v)
    }
}
