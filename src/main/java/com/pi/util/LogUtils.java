/*
 * Formats any mix of values into one line under the PiLog tag and sends it to android.util.Log at
 * the chosen level. The many short names all forward to the five level methods.
 */
package com.pi.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Logger of the app. Every name takes any number of values, which are joined with spaces.
 */
public class LogUtils {
    private static final String TAG = "PiLog";

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) sb.append(' ');
            // Arrays print their elements, e.g. join("a", new Object[]{1, 2}) gives a [1, 2]. A
            // null part prints as null.
            if (part instanceof Object[]) {
                sb.append(Arrays.toString((Object[]) part));
            } else if (part instanceof Throwable) {
                // A Throwable contributes its full stack trace, not just its message.
                sb.append(Log.getStackTraceString((Throwable) part));
            } else {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static void verbose(Object... parts) { Log.v(TAG, join(parts)); }

    public static void debug(Object... parts) { Log.d(TAG, join(parts)); }

    public static void info(Object... parts) { Log.i(TAG, join(parts)); }

    public static void warn(Object... parts) { Log.w(TAG, join(parts)); }

    public static void error(Object... parts) { Log.e(TAG, join(parts)); }

    /**
     * Passing parts on as the array keeps the varargs flat, so the values are not wrapped into a
     * single Object[] element.
     */
    public static void log(Object... parts) { info(parts); }

    public static void d(Object... parts) { debug(parts); }

    public static void w(Object... parts) { warn(parts); }

    public static void e(Object... parts) { error(parts); }

    public static void logD(Object... parts) { debug(parts); }

    public static void logDebug(Object... parts) { debug(parts); }

    public static void logInfo(Object... parts) { info(parts); }

    public static void logW(Object... parts) { warn(parts); }

    public static void logWarn(Object... parts) { warn(parts); }

    public static void logE(Object... parts) { error(parts); }

    public static void logError(Object... parts) { error(parts); }

    /** One line per part. */
    public static void logParts(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // Each part ends with a newline, including the last.
        for (Object part : parts) sb.append(part).append('\n');
        Log.i(TAG, sb.toString());
    }

    public static void infoParts(Object... parts) { logParts(parts); }

    public static void logTitle(Object... parts) { info(parts); }
}
