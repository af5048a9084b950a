/*
 * Supplies header values for log records: a source string made from the package name, a fixed
 * "-Default-" part and the app version, a random UUID, and two ids taken from the app's init time.
 * Construction reads these from AppUtil, so the app must be set up first. toString serialises the
 * whole object to JSON through JsonUtils. compareVersion is a standalone helper.
 */
package com.pi.other;

import android.content.Context;

import com.pi.util.AppUtil;
import com.pi.util.JsonUtils;

import java.util.UUID;

public class LogHead {

    private Context context = AppUtil.getApp();
    private final String _source_ = context.getPackageName() + "-Default-" + AppUtil.getAppVersionName();
    private String uniqueID = UUID.randomUUID().toString();

    private String temporary_id = String.valueOf(AppUtil.getInitTime());
    private final String process_id = String.valueOf(AppUtil.getInitTime());

    /**
     * Compares dot-separated numeric versions segment by segment and returns 1, -1 or 0. A missing
     * segment counts as 0, so "1.0" equals "1". Example: for "1.10" vs "1.9" the first segments
     * are 1 and 1, then 10 beats 9, so the result is 1.
     */
    public int compareVersion(String v1, String v2) {
        int n1 = v1.length();
        int n2 = v2.length();

        int i = 0;
        int j = 0;
        long vnum1 = 0;
        long vnum2 = 0;

        while (i < n1 || j < n2) {
            while (i < n1 && v1.charAt(i) != '.') {
                vnum1 = vnum1 * 10 + (v1.charAt(i) - '0');
                i++;
            }
            i++; // 跳过点号

            while (j < n2 && v2.charAt(j) != '.') {
                vnum2 = vnum2 * 10 + (v2.charAt(j) - '0');
                j++;
            }
            j++; // 跳过点号

            if (vnum1 > vnum2)
                return 1;
            if (vnum1 < vnum2)
                return -1;

            // Resets both accumulators so each pair of segments is compared on its own.
            vnum1 = vnum2 = 0;
        }

        return 0;
    }

    public String getProcessId() {
        return process_id;
    }

    public String getSource() {
        return _source_;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    @Override
    public String toString() {
        return JsonUtils.objToJson(this);
    }
}
