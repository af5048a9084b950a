/*
 * Copies bundled assets into the app's data folder and reads assets back as callback results, with
 * code 0 for success and 2 for failure. copyAssetToData works on a pooled thread and checks with
 * isInDir that the resolved output stays inside <root>/data before writing. The two getters read
 * on the caller's thread. sab and ssb are standalone searches over ascending int arrays and use no
 * other member.
 */
package com.pi.api.base;

import com.pi.jsvm.IApiContext;
import com.pi.other.UpdateUtils;
import com.pi.util.AppUtil;
import com.pi.util.AssetsUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.ThreadPoolUtils;
import com.pi.util.LogUtils;
import com.pi.util.PathUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public class Asset {
    /**
     * Shared by every Asset; created by the first copyAssetToData call and reused afterwards.
     */
    private static ExecutorService mCachedPool;
    private final IApiContext mApiContext;
    private AssetsUtils assetsUtils;
    private static String srcRoot;

    public Asset(IApiContext apiContext) {
        this.mApiContext = apiContext;
    }

    /**
     * Returns at once, and both the copy and the callback run on a pool thread. The asset comes
     * from app/<first_app>/InputPath, with first_app read from the assets config. It is written to
     * <root>/data/outPath, and any existing content there is replaced.
     */
    public static void copyAssetToData(PiCallback<String> callback, String InputPath, String outPath) {
        if (mCachedPool == null) {
            mCachedPool = ThreadPoolUtils.getThreadPool();
        }
        mCachedPool.execute(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                try {
                    String templateName = UpdateUtils.readAssetsCfg().getString("first_app");
                    String assetFile = "app/" + templateName + "/" + InputPath;
                    inputStream = AppUtil.getApp().getAssets().open(assetFile);
                    if (inputStream == null) {
                        callback.on(new PiResult<String>(2, "file not found", null));
                        return;
                    }

                    try {
                        java.io.File rootDir = new java.io.File(PathUtils.getRootPath());
                        java.io.File outFile = new java.io.File(rootDir + "/data/" + outPath);
                        // An outPath such as ../x that resolves outside data is rejected with code
                        // 2 before anything is created.
                        if (!isInDir(new java.io.File(rootDir, "data"), outFile)) {
                            callback.on(new PiResult<String>(2, "invalid path", null));
                            return;
                        }
                        // Missing parent folders are made first, because createNewFile and
                        // FileOutputStream fail when the parent does not exist.
                        if (!outFile.exists()) {
                            java.io.File p = outFile.getParentFile();
                            p.mkdirs();
                        }
                        outFile.createNewFile();
                        FileOutputStream fos = new FileOutputStream(outFile);
                        byte[] buffer = new byte[4096];
                        int read = -1;
                        try {
                            // read returns -1 only at the end of the stream, so the loop copies in
                            // 4096-byte chunks until then.
                            while ((read = inputStream.read(buffer)) >= 0) {
                                fos.write(buffer, 0, read);
                            }
                        } finally {
                            // Closes the output even when a write throws, so the IOException
                            // reaches the catch below without leaving the file open.
                            fos.close();
                        }
                        callback.on(new PiResult<String>(0, "ok", null));
                    } catch (IOException e) {
                        LogUtils.log("assert copy err = ", e);
                        e.printStackTrace();
                        callback.on(new PiResult<String>(2, e.getMessage(), null));
                    }
                } catch (Exception ex) {
                    // Reached for failures outside the inner block, such as reading the config or
                    // opening the asset; the callback still gets code 2 with the message.
                    LogUtils.logError("get [" + InputPath + "] copy asset err: " + ex.getMessage());
                    ex.printStackTrace();
                    callback.on(new PiResult<String>(2, ex.getMessage(), null));
                } finally {
                    // Closes the asset stream on every path, including the early returns above.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. The appended
     * separator keeps a sibling such as /r/data2 from passing as inside /r/data, while /r/data and
     * /r/data/a both pass. An IOException while resolving counts as outside.
     */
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
     * A null from AssetsUtils becomes code 2. With a null callback the asset is still read, but
     * nothing is reported.
     */
    public void getBase64FromAsset(PiCallback<String> callback, String InputPath) {
        String base64 = AssetsUtils.getBase64(InputPath);
        if (callback != null) {
            if (base64 != null) {
                callback.on(new PiResult<String>(0, null, base64));
            } else {
                callback.on(new PiResult<String>(2, "file not found", null));
            }
        }
    }

    public void getStringFromAsset(PiCallback<String> callback, String InputPath) {
        String stringContent = AssetsUtils.getStringContent(InputPath);
        if (callback != null) {
            if (stringContent != null) {
                callback.on(new PiResult<String>(0, null, stringContent));
            } else {
                callback.on(new PiResult<String>(2, "file not found", null));
            }
        }
    }

    /**
     * 使用非递归方式的二分查找算法
     */
    public int sab(int srcArray[], int key) {
        // Expects srcArray sorted ascending and searches the closed range [start, end]. An empty
        // array gives end = -1, so the loop is skipped and -1 is returned. For {1,3,5,7,9} and key
        // 9: mid 2 (5 < 9) sets start 3, mid 3 (7 < 9) sets start 4, and mid 4 matches and returns
        // 4.
        int mid;
        int start = 0;
        int end = srcArray.length - 1;
        while (start <= end) {
            mid = (end - start) / 2 + start;
            if (key < srcArray[mid]) {
                end = mid - 1;
            } else if (key > srcArray[mid]) {
                start = mid + 1;
            } else {
                return mid;
            }
        }
        return -1;
    }

    /**
     * Uses a half-open range, with end starting at arr.length, and stops once one or two
     * candidates remain. For {1,3,5,7} and key 6: mid 2 (5 < 6) sets start 2, and mid 3 (7 > 6)
     * sets end 3. Then start + 1 == end, so arr[2] and arr[3] are checked, neither matches, and -1
     * is returned.
     */
    public int ssb(int[] arr, int searchKey) {
        int mid = 0;        //初始中间位置
        int start = 0;       //初始左边界
        int end = arr.length; //初始右边界
        while (true) {
            if (arr.length == 0) {      //如果原始数组长度为0，直接返回索引为-1，表示未找到该元素
                return -1;
            }
            //这种计算中间位置的方法offset = (right - left) / 2 + left等价于(left+right)/2,主要是为了防止两个整数相加得到的结果超过最大能表示的整数范围，发生溢出
            mid = (end - start) / 2 + start;
            if (arr[mid] == searchKey) return mid;      //如果中间位置的元素值等于查找关键字，直接返回中间位置的索引
            //如果某次循环中，中间位置元素比关键字大，则将右边界的位置移动到中间位置。（左边界不变）
            if (arr[mid] > searchKey) {
                end = mid;
                //如果某次循环中，中间位置元素比关键字小，则将左边界的位置右移到中间位置。（右边界不变）
            } else start = mid;
            System.out.println("head:=" + start + ";tail:" + end + ";halfIndex:" + mid);
            if (start == end) {
                //如果最终left等于right,那么left就是我们最后查询的位置，但是还是没有找到关键字
                break;
            } else if (start + 1 == end) {
                //如果left+1等于right，直接将left和right位置的值拿出来和关键字进行比较，
                //right可能等于数组长度，此时不再比较right位置
                if (searchKey == (int) arr[start]) {
                    return start;
                }
                if (end < arr.length && searchKey == (int) arr[end]) {
                    return end;
                }
                //如果left+1等于right，且关键字还是没有找到，那么结束查找，返回-1
                break;
            }
        }
        return -1;
    }
}
