package com.pi.util;

import java.io.File;

/**
 * Where the app keeps its files. Every root getter names the one directory, the app's files dir,
 * because the same files (data/cfg, data/run_config.json, run_config.txt) are written through one
 * getter and read through another.
 */
public class PathUtils {

    public static File getStorageDir() {
        return AppUtil.getApp().getFilesDir();
    }

    public static String getRootDir() {
        return getStorageDir().getAbsolutePath();
    }

    public static String getRootPath() { return getRootDir(); }

    public static String getPrivateDir() { return getRootDir(); }

    public static String getSandboxDir() { return getRootDir(); }

    public static String getSoRootDir() { return getRootDir(); }

    public static String getDirPath() { return getRootDir(); }

    public static String getPath() { return getRootDir(); }

    public static String getAppCachePath() {
        return AppUtil.getApp().getCacheDir().getAbsolutePath();
    }
}
