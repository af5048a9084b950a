/*
 * Click listener that launches a stored intent from a stored context; when no activity can handle
 * the intent, the failure is logged under the DeferredLifecycle tag rather than thrown.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** Starts the resolution intent when the availability message's button is clicked. */
final class u8778u993au9583u558d_2 implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    u8778u993au9583u558d_2(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycle", "Cannot start the resolution", e);
        }
    }
}
