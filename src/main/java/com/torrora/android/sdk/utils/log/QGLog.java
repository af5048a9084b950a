package com.torrora.android.sdk.utils.log;

import android.util.Log;

/** The SDK's log: debug lines only in debug mode (set by the game or the "sdk.debug" system property). */
public final class QGLog {
    private static boolean debugMod = Boolean.getBoolean("sdk.debug");

    private QGLog() {
    }

    public static boolean getDebugMod() {
        return debugMod;
    }

    public static void setDebugMod(boolean debug) {
        debugMod = debug;
    }

    public static void d(String tag, String msg) {
        if (debugMod) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
