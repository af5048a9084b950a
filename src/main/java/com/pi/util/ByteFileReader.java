/*
 * Reads and writes whole files as bytes or UTF-8 text. The String and File overloads all lead into
 * one private reader and one private writer. Reads hold the entire content in memory through
 * readAll. Every write, stream copies included, first collects all the bytes and then writes them
 * in one call, after making sure the parent folder exists. Failures are logged through LogUtils
 * and turned into null or false.
 */
package com.pi.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes whole files. Nothing here throws: reads give null, writes give false on failure.
 */
public class ByteFileReader {

    public static byte[] read(String path) {
        return path == null ? null : read(new File(path));
    }

    private static byte[] read(File file) {
        // A directory or a missing path is not treated as an error: it gives null without logging,
        // the same result as a failed read.
        if (file == null || !file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (Exception e) {
            LogUtils.error("ByteFileReader.read", file, e);
            return null;
        }
    }

    /**
     * Reads until the end of the stream but never closes it, so the caller owns the stream. An
     * IOException thrown here propagates, unlike everywhere else in the class.
     */
    public static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static byte[] readBytes(String path) {
        return read(path);
    }

    /** A file's bytes, or else the asset's of that name. */
    public static byte[] getFile(String path) {
        byte[] bytes = read(path);
        if (bytes != null) return bytes;
        // The path is tried as an asset name only when no regular file at that path could be read.
        try (InputStream in = AppUtil.getApp().getAssets().open(path)) {
            return readAll(in);
        } catch (Exception e) {
            LogUtils.error("ByteFileReader.getFile", path, e);
            return null;
        }
    }

    /** Logs which file the game reads. */
    public static void recordRead(String path) {
        LogUtils.debug("ByteFileReader read", path);
    }

    public static String readFile(String path) {
        return path == null ? null : readFile(new File(path));
    }

    public static String readFile(File file) {
        byte[] bytes = read(file);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static String readText(File file) {
        return readFile(file);
    }

    public static boolean writeFile(File file, String content) {
        return writeString(file, content);
    }

    public static boolean writeString(File file, String content) {
        // A null content writes an empty file rather than failing. An existing file is truncated
        // because append is false.
        return writeBytes(file, content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8), false);
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        return writeBytes(file, bytes, false);
    }

    public static boolean writeBytes(String path, byte[] bytes, boolean append) {
        return path != null && writeBytes(new File(path), bytes, append);
    }

    private static boolean writeBytes(File file, byte[] bytes, boolean append) {
        if (file == null || bytes == null) return false;
        File parent = file.getParentFile();
        // The parent folder is created when absent; if that fails, nothing is written.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
            return true;
        } catch (Exception e) {
            LogUtils.error("ByteFileReader.write", file, e);
            return false;
        }
    }

    public static boolean writeStream(String path, InputStream in) {
        return path != null && copyStreamToFile(new File(path), in);
    }

    public static boolean copyFromStream(File file, InputStream in) {
        return copyStreamToFile(file, in);
    }

    /** Writes the stream to the file (creating its folder) and closes the stream. */
    public static boolean copyStreamToFile(File file, InputStream in) {
        if (file == null || in == null) return false;
        // Binding the parameter here makes try-with-resources close the caller's stream whatever
        // happens. The stream is fully read before the file is opened, so a read failure leaves
        // any existing file untouched.
        try (InputStream input = in) {
            return writeBytes(file, readAll(input), false);
        } catch (Exception e) {
            LogUtils.error("ByteFileReader.copyStreamToFile", file, e);
            return false;
        }
    }
}
