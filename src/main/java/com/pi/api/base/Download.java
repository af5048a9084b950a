/*
 * Exposes file and asset operations as callback results, with code 0 for success and 2 for
 * failure. Most methods hand the work to FileUtils or ByteFileReader and only report the outcome.
 * mkdir alone resolves its path under <root>/data and checks it with isInDir. Several methods skip
 * the operation entirely when the callback is null, but copyFile, mkdir, readdir and readLz4File
 * always run it.
 */
package com.pi.api.base;

import android.app.Activity;
import android.content.Context;

import com.pi.other.UpdateUtils;
import com.pi.util.AppUtil;
import com.pi.util.FileUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.ByteFileReader;
import com.pi.util.PathUtils;
import com.pi.webview.CustomWebView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

//=============== base api
public class Download {
    // 上下文
    private static Context context = AppUtil.getApp();
    /**
     * These instance fields are evaluated on every construction, so each new Download reads the
     * current activity and builds a CustomWebView around it.
     */
    Activity activity = AppUtil.getCurrentActivity();
    CustomWebView androidWebView = new CustomWebView(activity);

    public Download() {
    }

    public void access(PiCallback<String> callback, String path) {
        if (callback != null) {
            if (FileUtils.isFileExists(path)) {
                callback.on(new PiResult<String>(0, null, ""));
            } else {
                callback.on(new PiResult<String>(2, null, ""));
            }
        }
    }

    /**
     * Both copies are attempted, because FileUtils.copy sits on the left of the || and is always
     * evaluated. The result is 0 if either copy reported success.
     */
    public void copyFile(PiCallback<String> callback, String src, String dest) {
        boolean copied = FileUtils.copyFileFromAssets(context, src, dest);
        copied = FileUtils.copy(src, dest) || copied;
        if (callback != null) callback.on(new PiResult<String>(copied ? 0 : 2, null, ""));
    }

    /**
     * Recurses on n-1 with middle and to swapped, records the move from `from` to `to`, then
     * recurses on n-1 starting from middle. For n = 2 this covers three moves: from to middle,
     * from to to, then middle to to.
     */
    public void dfs(int n0, String from, String middle, String to) {
        List<String> list = new ArrayList<>();
        int n = n0;
        if (n == 0) return;
        if (n == 1) list.add("move from " + from + " to " + to);
        else {
            dfs(n - 1, from, to, middle);
            list.add("move from " + from + " to " + to);
            dfs(n - 1, middle, from, to);
        }
    }

    public void mkdir(PiCallback<String> callback, String path) {
        java.io.File rootDir = new java.io.File(PathUtils.getRootPath());
        java.io.File outFile = new java.io.File(rootDir + "/data/" + path);
        // A path that resolves outside <root>/data, such as ../x, fails with code 2 and nothing is
        // created.
        if (!isInDir(new java.io.File(rootDir, "data"), outFile)) {
            if (callback != null) callback.on(new PiResult<String>(2, null, ""));
            return;
        }
        if (!outFile.exists()) {
            outFile.mkdirs();
        }
        // Success means a directory exists afterwards, so an existing folder also gives 0, while a
        // plain file at that path gives 2.
        if (callback != null) callback.on(new PiResult<String>(outFile.isDirectory() ? 0 : 2, null, ""));
    }

    private static boolean isInDir(java.io.File dir, java.io.File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = dirPath.endsWith(java.io.File.separator) ? dirPath : dirPath + java.io.File.separator;
            return filePath.equals(dirPath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Opens path among the bundled assets, not on disk. The open stream goes to the callback,
     * which must close it. A missing asset throws IOException to the caller.
     */
    public void readFile(PiCallback<InputStream> callback, String path) throws IOException {
        if (callback == null || path == null) {
            return;
        }
        InputStream inputStream = AppUtil.getApp().getAssets().open(path);
        ByteFileReader.recordRead(path);
        callback.on(new PiResult<InputStream>(0, null, inputStream));
    }

    /**
     * Always reports code 0 with whatever decodeDecompress returns.
     */
    public void readLz4File(PiCallback<byte[]> callback, String path) {
        byte[] file = ByteFileReader.getFile(path);
        byte[] bytes = UpdateUtils.decodeDecompress(file);
        callback.on(new PiResult<byte[]>(0, null, bytes));
    }

    public void readdir(PiCallback<String> callback, String dir) {
        java.io.File[] files = FileUtils.listFilesInDir(FileUtils.getFileByPath(dir));
        if (callback == null) return;
        // The result is a JSON array string of bare names, e.g. ["a.txt","sub"].
        org.json.JSONArray names = new org.json.JSONArray();
        for (java.io.File file : files) names.put(file.getName());
        callback.on(new PiResult<String>(0, null, names.toString()));
    }

    public void rename(PiCallback<String> callback, String dir, String newName) {
        if (callback != null) {
            if (FileUtils.rename(dir, newName)) {
                callback.on(new PiResult<String>(0, null, ""));
            } else {
                callback.on(new PiResult<String>(2, null, ""));
            }
        }
    }

    public void rmdir(PiCallback<String> callback, String dir) {
        if (callback != null) {
            // The && attempts to delete the folder itself only after its contents were removed
            // successfully.
            if (FileUtils.deleteAllInDir(dir) && FileUtils.delete(dir)) {
                callback.on(new PiResult<String>(0, null, ""));
            } else {
                callback.on(new PiResult<String>(2, null, ""));
            }
        }
    }

    public void stat(PiCallback<String> callback, String path) {
        if (callback == null) return;
        if (!FileUtils.isFileExists(path)) {
            callback.on(new PiResult<String>(2, null, ""));
            return;
        }
        try {
            // A JSONException from put becomes code 2 with its message.
            org.json.JSONObject stat = new org.json.JSONObject().put("LastModified", FileUtils.getFileLastModified(path))
                    .put("size", FileUtils.getSize(path)).put("isDirectory", FileUtils.isDir(path));
            callback.on(new PiResult<String>(0, null, stat.toString()));
        } catch (org.json.JSONException e) {
            callback.on(new PiResult<String>(2, e.getMessage(), ""));
        }
    }

    public void unlink(PiCallback<String> callback, String path) {
        if (callback != null) {
            if (FileUtils.delete(path)) {
                callback.on(new PiResult<String>(0, null, ""));
            } else {
                callback.on(new PiResult<String>(2, null, ""));
            }
        }
    }

    public void writeFile(PiCallback<String> callback, String path, InputStream data) {
        if (callback != null) {
            if (ByteFileReader.writeStream(path, data)) {
                callback.on(new PiResult<String>(0, null, ""));
            } else {
                callback.on(new PiResult<String>(2, null, ""));
            }
        }
    }
}
