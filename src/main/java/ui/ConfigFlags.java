/*
 * Reads the application's manifest meta-data and converts single entries to text, booleans or
 * ints. Each getter calls meta afresh, which asks the PackageManager for the application info
 * every time. When the package or its meta-data is missing, meta returns an empty Bundle, so a
 * missing entry makes no getter throw. getString, getMetaData and getMetaString all end in
 * getMetaDataString.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * The game's switches and keys, read from the application's manifest {@code <meta-data>}
 * (e.g. Applovin_Enable, IronSource_AppKey, Tapjoy_SDK_KEY, kochava_app_guid, FloatOffsetY).
 * A missing entry reads as "", false, 0 or the given default.
 */
public final class ConfigFlags {
    private ConfigFlags() {
    }

    /** Checks ahead of a lookup that the activity's application has meta-data to read. */
    public static void prepare(Activity activity) {
        if (meta(activity).isEmpty()) {
            Log.w("QGConfigFlags", "no meta-data in " + activity.getPackageName());
        }
    }

    private static Bundle meta(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A package without meta-data has a null metaData field, so it falls through to the
            // empty Bundle.
            if (info.metaData != null) {
                return info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("QGConfigFlags", "no application info " + e.getMessage());
        }
        return Bundle.EMPTY;
    }

    /** A meta-data value as text, or null when it is missing. */
    public static String getMetaDataString(Context context, String key) {
        Object value = meta(context).get(key);
        // Any stored type comes back as its String.valueOf text, e.g. an Integer 3 becomes "3".
        return value == null ? null : String.valueOf(value);
    }

    public static String getMetaString(Context context, String key) {
        String value = getMetaDataString(context, key);
        return value == null ? "" : value;
    }

    public static String getMetaData(Context context, String key) {
        return getMetaString(context, key);
    }

    public static String getString(Context context, String key) {
        return getMetaString(context, key);
    }

    public static boolean getMetaBoolean(Context context, String key) {
        Object value = meta(context).get(key);
        // A missing key gives String.valueOf(null), the text "null", which parses as false. A
        // string entry counts as true only when it reads "true", ignoring case.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    public static boolean getBoolean(Context context, String key) {
        return getMetaBoolean(context, key);
    }

    public static int getMetaInt(Context context, String key, int defaultValue) {
        Object value = meta(context).get(key);
        // Numeric entries are used directly; a Float such as 2.7 is cut to 2 by intValue.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // A string entry is trimmed first, so " 12 " gives 12. Text that is not a whole
            // number, like "1.5", falls back to defaultValue.
            return value == null ? defaultValue : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int getInt(Context context, String key) {
        return getMetaInt(context, key, 0);
    }

    public static void logError(String what, String message) {
        Log.e("QGConfigFlags", what + ": " + message);
    }
}
