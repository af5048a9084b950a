/*
 * Writes files under <root>/data, reads local files as Base64 and deletes paths in bulk, with
 * evalRPN as a self-contained integer evaluator. Both write methods reject paths that resolve
 * outside data using isInDir, create missing parent folders, and report code 0 or 2. Both do
 * nothing at all when the callback is null.
 */
package com.pi.api.base;

import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.pi.jsvm.IApiContext;
import com.pi.util.FileUtils;
import com.pi.util.JsonUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.ByteFileReader;
import com.pi.util.LogUtils;
import com.pi.util.PathUtils;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;

//=============== base api
public class File {

    /**
     * The context argument is not stored.
     */
    public File(IApiContext apiContext) {
    }
    /**
     * paths is a JSON array of strings, e.g. ["/a","/b"], which Gson parses into a list.
     */
    public void deleteMore(String paths) {
        List<String> pathList = JsonUtils.jsonToObj(paths, new TypeToken<List<String>>() {
        });

        FileUtils.deleteMore(pathList);
    }
    /**
     * Numbers are pushed, and each operator pops two values and pushes the result. For / and - the
     * first pop is the right operand, so the pop order matters. For ["4","13","5","/","+"]: 13 / 5
     * = 2 by integer division, then 4 + 2 = 6 is returned.
     */
    public int evalRPN(String[] tokens) {
        ArrayDeque<Integer> deque = new ArrayDeque<>();
        for (String s : tokens) {
            switch (s) {
                case "*":
                    deque.push(deque.pop() * deque.pop());
                    break;
                case "/": {
                    int divisor = deque.pop();
                    deque.push(deque.pop() / divisor);
                    break;
                }
                case "+":
                    deque.push(deque.pop() + deque.pop());
                    break;
                case "-": {
                    int subtrahend = deque.pop();
                    deque.push(deque.pop() - subtrahend);
                    break;
                }
                default:
                    // Integer.valueOf throws NumberFormatException for a token that is neither an
                    // operator nor an integer.
                    deque.push(Integer.valueOf(s));
            }
        }
        return deque.pop();
    }


    public void getBase64FromLocalFile(PiCallback<String> callback, String path, int offset) {
        try {
            byte[] bytes = ByteFileReader.readBytes(path);
            // The DEFAULT flag wraps the output into lines and ends it with a newline.
            String encodedText = Base64.encodeToString(bytes, Base64.DEFAULT);
            if (callback != null) {
                callback.on(new PiResult<String>(0, null, encodedText));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                // Any failure while reading or encoding reports code -99 with the exception
                // message.
                callback.on(new PiResult<String>(-99, e.getMessage(), null));
            }
        }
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
     * createNewFile does nothing when the file already exists, so the write proceeds either way.
     * Its IOException, such as for an unwritable folder, propagates to the caller.
     */
    public void writeFile_byte(PiCallback<String> callback, String path, byte[] bytes) throws IOException {
        if (callback != null) {
            java.io.File rootDir = new java.io.File(PathUtils.getRootPath());
            java.io.File outFile = new java.io.File(rootDir + "/data/" + path);
            if (!isInDir(new java.io.File(rootDir, "data"), outFile)) {
                callback.on(new PiResult<String>(2, null, ""));
                return;
            }
            if (!outFile.exists()) {
                java.io.File p = outFile.getParentFile();
                p.mkdirs();
                LogUtils.log("创建",outFile);
            }
            outFile.createNewFile();
            if (ByteFileReader.writeBytes(outFile, bytes)) {
                callback.on(new PiResult<String>(0, null, ""));
            } else {
                callback.on(new PiResult<String>(2, null, ""));
            }
        }
    }

    public void writeFile_string(PiCallback<String> callback, String path, String data) throws IOException {
        if (callback != null) {
            java.io.File rootDir = new java.io.File(PathUtils.getRootPath());
            java.io.File outFile = new java.io.File(rootDir + "/data/" + path);
            if (!isInDir(new java.io.File(rootDir, "data"), outFile)) {
                callback.on(new PiResult<String>(2, null, ""));
                return;
            }
            if (!outFile.exists()) {
                java.io.File p = outFile.getParentFile();
                p.mkdirs();
                LogUtils.log("创建",outFile);
            }
            outFile.createNewFile();
            if (ByteFileReader.writeString(outFile, data)) {
                // Unlike writeFile_byte, success carries a fixed message as its data.
                callback.on(new PiResult<String>(0, null, "写文件成功"));
            } else {
                callback.on(new PiResult<String>(2, null, ""));
            }
        }
    }

}
