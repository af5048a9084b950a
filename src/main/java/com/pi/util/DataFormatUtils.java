/*
 * Turns a byte count into text. Counts below 1024 stay whole bytes; larger ones are divided by
 * 1024 up to TB and shown with two decimals, e.g. 1536 gives 1.50KB.
 */
package com.pi.util;

import java.util.Locale;

/**
 * Formats byte counts for the download dialog.
 */
public class DataFormatUtils {

    public static String getFormatSize(long bytes) {
        if (bytes < 1024) return bytes + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
