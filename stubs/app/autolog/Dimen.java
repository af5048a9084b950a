package app.autolog;

import android.app.Activity;
import android.util.Log;

/** Stand-in for a part of the Facebook SDK's automatic event logging (its rules come from Facebook's server, a service that cannot be had here), called by app.autolog.AutoLogger: logs which activity is tracked under how many rules; no event is sent. */
public final class Dimen {
    private Dimen() {
    }

    public static void startTracking(Activity activity) {
        Log.i("AutoLogger", "tracking " + activity.getClass().getName() + " with " + TrackingRules.getRules().size() + " rules");
    }
}
