/*
 * Provides file-system helpers that tolerate null. Every String overload goes through
 * getFileByPath, which maps a null or blank path to null, and each File method treats null as
 * failure. Copy and delete recurse through directories. Copy routes file contents through
 * ByteFileReader.copyStreamToFile, and delete empties a directory through
 * deleteFilesInDirWithFilter before removing it.
 */
package com.pi.util;

import android.content.Context;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * File helpers. Paths may be given as String or File; nothing here throws, failures return false.
 */
public class FileUtils {

    public static File getFileByPath(String path) {
        return isSpace(path) ? null : new File(path);
    }

    /**
     * Whitespace-only strings count as blank, so a path made of spaces is never turned into a
     * File.
     */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isFileExists(String path) {
        return isFileExists(getFileByPath(path));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFile(String path) {
        return isFile(getFileByPath(path));
    }

    public static boolean isFile(File file) {
        return file != null && file.isFile();
    }

    public static boolean isDir(String path) {
        return isDir(getFileByPath(path));
    }

    public static boolean isDir(File file) {
        return file != null && file.isDirectory();
    }

    public static boolean createOrExistsDir(String path) {
        File dir = getFileByPath(path);
        // True if the directory already exists or mkdirs created it along with its parents. False
        // when a regular file sits at the path.
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    public static boolean copy(String src, String dest) {
        return copy(getFileByPath(src), getFileByPath(dest));
    }

    /** Copies a file, or a directory with its content. */
    public static boolean copy(File src, File dest) {
        if (src == null || dest == null || !src.exists()) return false;
        if (src.isDirectory()) {
            // An existing directory at dest is reused, so its other files stay and same-named ones
            // are overwritten.
            if (!dest.isDirectory() && !dest.mkdirs()) return false;
            File[] children = src.listFiles();
            if (children == null) return false;
            for (File child : children) {
                // Stops at the first failing entry and returns false, leaving whatever was already
                // copied in place.
                if (!copy(child, new File(dest, child.getName()))) return false;
            }
            return true;
        }
        try (InputStream in = new FileInputStream(src)) {
            return ByteFileReader.copyStreamToFile(dest, in);
        } catch (Exception e) {
            LogUtils.error("FileUtils.copy", src, dest, e);
            return false;
        }
    }

    /** Copies an asset into destDir (named as the asset), or to dest itself when it is no directory. */
    public static boolean copyFileFromAssets(Context context, String assetPath, String dest) {
        File target = getFileByPath(dest);
        if (target == null) return false;
        // Example: asset cfg/a.json with dest /x, an existing folder, is written to /x/a.json. If
        // /x does not exist, /x itself becomes the file.
        if (target.isDirectory()) target = new File(target, new File(assetPath).getName());
        try (InputStream in = context.getAssets().open(assetPath)) {
            return ByteFileReader.copyStreamToFile(target, in);
        } catch (Exception e) {
            LogUtils.error("FileUtils.copyFileFromAssets", assetPath, e);
            return false;
        }
    }

    public static boolean delete(String path) {
        return delete(getFileByPath(path));
    }

    /** Deletes a file, or a directory with its content. A missing file counts as deleted. */
    public static boolean delete(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        // Contents go first because File.delete fails on a non-empty directory.
        if (file.isDirectory() && !deleteFilesInDirWithFilter(file, null)) return false;
        return file.delete();
    }

    public static boolean deleteAllInDir(String dir) {
        return deleteFilesInDirWithFilter(getFileByPath(dir), null);
    }

    public static boolean deleteFilesInDirWithFilter(String dir, FileFilter filter) {
        return deleteFilesInDirWithFilter(getFileByPath(dir), filter);
    }

    /** Deletes the entries of dir that the filter accepts (all when it is null). */
    public static boolean deleteFilesInDirWithFilter(File dir, FileFilter filter) {
        if (dir == null) return false;
        // A missing directory counts as already emptied; a regular file at dir is a failure.
        if (!dir.exists()) return true;
        if (!dir.isDirectory()) return false;
        File[] files = dir.listFiles();
        if (files == null) return true;
        boolean ok = true;
        for (File file : files) {
            // Failures do not stop the loop: the &= keeps going and the result is false if any
            // accepted entry survived. The filter applies only to direct entries, so an accepted
            // subdirectory is deleted whole.
            if (filter == null || filter.accept(file)) ok &= delete(file);
        }
        return ok;
    }

    public static void deleteMore(List<String> paths) {
        if (paths == null) return;
        for (String path : paths) delete(path);
    }

    public static boolean rename(String path, String newName) {
        return rename(getFileByPath(path), newName);
    }

    /** Renames a file inside its folder. */
    public static boolean rename(File file, String newName) {
        if (file == null || !file.exists() || isSpace(newName)) return false;
        // Renaming to the current name succeeds without touching the disk.
        if (newName.equals(file.getName())) return true;
        File newFile = new File(file.getParent(), newName);
        // An existing file with the new name is never overwritten; the rename then fails.
        return !newFile.exists() && file.renameTo(newFile);
    }

    public static long getFileLastModified(String path) {
        File file = getFileByPath(path);
        // -1 marks a blank path; for a missing file, File.lastModified gives 0.
        return file == null ? -1 : file.lastModified();
    }

    /** The size in bytes, of a file or a whole directory, as text. */
    public static String getSize(String path) {
        return String.valueOf(length(getFileByPath(path)));
    }

    private static long length(File file) {
        if (file == null || !file.exists()) return 0;
        // Files report their own length; directories sum their entries recursively, and unreadable
        // ones count as 0.
        if (!file.isDirectory()) return file.length();
        long sum = 0;
        File[] files = file.listFiles();
        if (files != null) for (File f : files) sum += length(f);
        return sum;
    }

    public static File[] listFilesInDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        // Never null: a null dir, a non-directory or an I/O error all give an empty array.
        return files == null ? new File[0] : files;
    }

    public static List<File> listFilesInDir(File dir, Comparator<File> comparator) {
        // Copied into an ArrayList because Arrays.asList is fixed-size, so the returned list can
        // be sorted and changed by the caller.
        List<File> list = new ArrayList<>(Arrays.asList(listFilesInDir(dir)));
        if (comparator != null) Collections.sort(list, comparator);
        return list;
    }
}
