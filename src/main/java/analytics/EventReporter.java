package analytics;

import android.util.Log;

/** Reports SDK events for analytics; without an analytics back end it writes them to the log. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void reportRegister(String uid, String username, String openType) {
        Log.i("QGEventReporter", "register uid=" + uid + " name=" + username + " openType=" + openType);
    }
}
