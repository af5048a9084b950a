package com.pi.util;

import java.io.File;

/**
 * Checks a file before it is handed to the installer.
 */
public class FileCheckUtils {

    /** True for an existing, readable, non-empty file. */
    public static boolean isFileValid(File file) {
        return file != null && file.isFile() && file.canRead() && file.length() > 0;
    }
}
