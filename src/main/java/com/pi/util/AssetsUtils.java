/*
 * Reads packaged Android assets through the application's AssetManager, either copying one to a
 * file, returning its bytes or Base64 text, or reading it as a string. Each method opens its own
 * stream and closes it in finally, logging IO errors rather than throwing them. getBytes differs
 * from the others because it prefixes the name with a folder chosen by the first_app value in the
 * assets config. getBase64 builds on getBytes, so it reads from that folder too.
 */
package com.pi.util;

import android.content.res.AssetManager;
import android.util.Base64;

import com.pi.other.UpdateUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * @Description Assets数据文件读取工具类
 */
public final class AssetsUtils {

    /**
     * 从assets目录中复制文件到目标目录
     *
     * @param fileName  源文件名字
     * @param targetDir 目标目录
     */
    public static File copyFromAssets(String fileName, File targetDir) {
        // The File is returned whatever happened during the copy; open or write errors show only
        // in the log.
        File target = new File(targetDir, fileName);
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = AppUtil.getApp().getAssets().open(fileName);
            out = new FileOutputStream(target);
            int len;
            // Uses a 1 MiB buffer; read may return fewer bytes than that, so only len bytes are
            // written each round.
            byte[] buffer = new byte[1024 * 1024];
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return target;
    }

    /**
     * 获取Assets中的文件字节，并转为Base64
     *
     * @param fileName 文件名（相对于assets的相对路径）
     */
    public static String getBase64(String fileName) {
        byte[] data = getBytes(fileName);
        // NO_WRAP keeps the Base64 text on one line; a failed read gives null rather than an empty
        // string.
        return data != null ? Base64.encodeToString(data, Base64.NO_WRAP) : null;
    }

    /**
     * 获取Assets中的文件字节
     *
     * @param fileName 文件名（相对于assets的相对路径）
     */
    public static byte[] getBytes(String fileName) {
        InputStream in = null;
        try {
            // With first_app set to game, the fileName icon.png resolves to app/game/icon.png
            // inside assets.
            String file = "app/" + UpdateUtils.readAssetsCfg().getString("first_app") + "/" + fileName;
            LogUtils.d("file===", file);
            LogUtils.d("papap==", new File(PathUtils.getDirPath()));
            in = AppUtil.getApp().getAssets().open(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int len;
            byte[] buffer = new byte[1024 * 1024];
            while ((len = in.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            // The byte stream needs no closing; only the asset stream is closed in finally.
            return bos.toByteArray();
        } catch (Exception e) {
            LogUtils.e("Get assets file err: " + e.getMessage());
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an exception, so null means the read failed.
        return null;
    }

    /**
     * 获取Assets中的文本文件内容
     *
     * @param fileName 文件名（相对于assets的相对路径）
     */
    public static String getStringContent(String fileName) {
        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            is = AppUtil.getApp().getAssets().open(fileName);
            // No charset is given, so the platform default decodes the text, which is UTF-8 on
            // Android.
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            char[] buffer = new char[4096];
            int len;
            // The text is read as it stands, line breaks included.
            while ((len = br.read(buffer)) != -1) {
                sb.append(buffer, 0, len);
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtils.w("get [" + fileName + "] string content err: " + e.getMessage());
            e.printStackTrace();
            return null;
        } finally {
            // Closing the inner stream first and the wrappers after still leaves all three closed;
            // an error on any close is only logged.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Logs the asset tree depth-first, one line per entry, with each level's prefix grown by three
     * dashes. Starting from the root path "" with an empty suffix, a folder img holding a.txt logs
     * img, then ---a.txt, and recurses into img/a.txt, whose empty listing ends the branch.
     */
    private void traverseAssets(String suffix, String path) {
        AssetManager am = AppUtil.getApp().getAssets();
        try {
            String[] files = am.list(path);
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    LogUtils.d(suffix + files[i]);
                    // The root is passed as an empty path, so top-level names are used bare
                    // instead of gaining a leading slash.
                    String nextPath = "".equals(path) ? files[i] : path + "/" + files[i];
                    traverseAssets(suffix.concat("---"), nextPath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
