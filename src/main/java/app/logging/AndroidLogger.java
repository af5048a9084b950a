/*
 * Sends messages carrying java.util.logging levels to android.util.Log as a LogSink, under the tag
 * given at construction. Both log methods skip Level.OFF, map the level through toAndroidPriority
 * and call Log.println. A static initializer records once whether android.util.Log can be loaded,
 * and isAndroidAvailable reads that result.
 */
package app.logging;

import android.util.Log;

import app.sink.LogSink;

import java.util.logging.Level;

public class AndroidLogger implements LogSink {
    private static final boolean androidAvailable;

    static {
        boolean available;
        try {
            Class.forName("android.util.Log");
            available = true;
        } catch (ClassNotFoundException ex) {
            available = false;
        }
        androidAvailable = available;
    }

    private final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    // Maps a java.util.logging level onto an android.util.Log priority.
    private int toAndroidPriority(Level level) {
        // Lower levels are checked first, so each band runs up to the next threshold: CONFIG (700)
        // is below INFO (800) but not below FINE (500), so it gives DEBUG, while FINEST (300)
        // gives VERBOSE.
        int value = level.intValue();

        if (value < Level.INFO.intValue()) {
            if (value < Level.FINE.intValue()) {
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        }

        if (value < Level.WARNING.intValue()) {
            return Log.INFO;
        } else if (value < Level.SEVERE.intValue()) {
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }

    public static boolean isAndroidAvailable() {
        return androidAvailable;
    }

    @Override
    public void log(Level level, String message) {
        // OFF has the highest intValue, so without this check it would reach the final branch and
        // be logged as Log.ERROR.
        if (level == Level.OFF) {
            return;
        }

        Log.println(toAndroidPriority(level), tag, message);
    }

    @Override
    public void log(Level level, String message, Throwable throwable) {
        if (level == Level.OFF) {
            return;
        }

        Log.println(toAndroidPriority(level), tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
