/*
 * Builds level-tagged log records for reporting, and declares native hooks for a log backend
 * (initLog plus one per level). Each public pi* method maps to a level string and passes through
 * sendLog. sendLog wraps the message in a JSON object with a UTC timestamp and init-time process
 * id. It places that object in a "__logs__" array under a "__source__" string made from package,
 * channel and version. The API 26 marks follow from the java.time use.
 */
package com.pi.other;

import android.annotation.SuppressLint;

import com.pi.util.AppUtil;
import com.pi.util.LogUtils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

import annotation.ApiRequirement;

/**
 * 用于日志上报
 */
@SuppressLint("UnsafeDynamicallyLoadedCode")
public final class PiLog {
    private static final String TAG = "PiLog";
    private static final boolean sIs64Bit = true;

    private static boolean sIsInit = false;

    /**
     * Native setup that takes the sync mode, project, host, access credentials and a file path.
     */
    static native void initLog(boolean isAsync, String projectName, String host, String accessKeyId, String accessKeySecret, String filePath);

    @ApiRequirement(api = 26)
    public static void piError(String info) {
        sendLog(info, "error");
    }

    @ApiRequirement(api = 26)
    public static void piDebug(String info) {
        sendLog(info, "debug");
    }

    @ApiRequirement(api = 26)
    public static void piWarn(String info) {
        sendLog(info, "warn");
    }

    @ApiRequirement(api = 26)
    public static void piInfo(String info) {
        sendLog(info, "info");
    }

    @ApiRequirement(api = 26)
    public static void piTrace(String info) {
        // Trace messages use the level name "verbose", not "trace".
        sendLog(info, "verbose");
    }

    @ApiRequirement(api = 26)
    public static void piLogin() {
        // Logs a fixed, pre-escaped step record at info level.
        piInfo("[\"{\\\"step\\\":1090,\\\"stepname\\\":\\\"android-SdkLoginSuccess\\\"}\"]");
    }

    /**
     * Any exception while building the JSON is caught and logged here. The caller never sees it.
     */
    @ApiRequirement(api = 26)
    private static void sendLog(String info, String level) {
        LogUtils.info("log upload start!");
        try {
            LocalDateTime l = LocalDateTime.now(ZoneOffset.UTC);
            // The LocalDateTime is read in UTC and then given a UTC offset, so ISO_DATE_TIME
            // prints the offset as "Z".
            String dateT = DateTimeFormatter.ISO_DATE_TIME.format(l.atOffset(ZoneOffset.UTC));
            LogUtils.info("dateT == ", dateT);
            JSONObject log = new JSONObject();
            log.put("message", info);
            log.put("process_id", String.valueOf(AppUtil.getInitTime()));
            log.put("device_id", "");
            log.put("create_time", dateT);
            log.put("level", level);
            JSONArray logs = new JSONArray();
            logs.put(log);
            String biKey = AppUtil.getConfig("key4104");
            String fmt = "%s-%s-%s";
            // Source has the form package-channel-version. This differs from LogHead, which uses a
            // fixed "Default" in the middle.
            String source = String.format(fmt, AppUtil.getApp().getPackageName(), AppUtil.getConfig("channel"), AppUtil.getAppVersionName());
            JSONObject mainLog = new JSONObject();
            mainLog.put("__source__", source);
            mainLog.put("__logs__", logs);
            String resultLog = mainLog.toString();
        } catch (Exception e) {
            LogUtils.error("log parse failed::", e);
        }
    }

    static native void error(String tag, String message);

    static native void warn(String tag, String message);

    static native void info(String tag, String message);

    static native void debug(String tag, String message);

    static native void trace(String tag, String message);
}
