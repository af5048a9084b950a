/*
 * Starts a native-backed app. It reads JSON configuration from the assets and from a data
 * directory, chooses which versioned libapp_start.so to load, and adds that library's directory to
 * the class loader's native search path by reflection. It then passes the chosen configs to the
 * native start method on a background thread. It also writes an index.html page that embeds the
 * configs, opens a WebView or native activity found through a static SplashActivity method, drives
 * a download-progress dialog, and keeps resource entries in one shared GameBean. startAppCenterSo
 * sets sActivity, which the progress and activity-launch methods dereference, and loadV8So sets
 * sInDataSo, which the start thread reads.
 */
package com.pi.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.pi.util.AppUtil;
import com.pi.util.AssetsUtils;
import com.pi.util.DialogUtils;
import com.pi.util.FileUtils;
import com.pi.util.ToastUtils;
import com.pi.util.ByteFileReader;
import com.pi.util.LogUtils;
import com.pi.util.ResourceIds;
import com.pi.util.PathUtils;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description : 更新工具类
 */
@SuppressLint("UnsafeDynamicallyLoadedCode")
public final class UpdateUtils {
    /**
     * Each entry in this assets folder is named by a version string, and the whole entry is copied
     * out to become a libapp_start.so.
     */
    private static final String ASSETS_BIN_DIR = "bin";//assets下bin目录
    /**
     * This path is relative to PathUtils.getSoRootDir(). Each version has its own subdirectory,
     * such as data/bin/1.2.3/libapp_start.so, and that subdirectory name is what the start thread
     * passes to native code.
     */
    private static final String DATA_SO_DIR = "data/bin";//data下so目录，每个版本目录下存放libapp_start.so
    /**
     * This path is relative to PathUtils.getRootDir(), which is a different root from DATA_SO_DIR.
     * Files here are named by version and are copied into the matching DATA_SO_DIR subdirectory
     * before loading.
     */
    private static final String OUT_SO_DIR = "data/so";//data下外部沙箱so目录
    /**
     * "lib1.2.3.so" and "lib10_0-7.so" match this pattern, but "libapp.so" and "lib1.2.so" do not.
     */
    private static final String SO_NAME_PATTERN = "^lib[0-9]+[^0-9][0-9]+[^0-9][0-9]+\\.so$";//so名称正则,lib开头+<0-9任何数字>+<非任何数字><0-9任何数字>+<非任何数字><0-9任何数字>+.so结尾  libxx.xx.xx.so的匹配
    /**
     * The pattern needs exactly three digit runs, each pair split by one non-digit. "1.10.3"
     * matches, while "1.2", "v1.2.3" and "1..2.3" do not. compareOnlyVersion relies on this, so a
     * split on non-digits always gives three numeric parts.
     */
    private static final String VERSION_PATTERN = "^[0-9]+[^0-9][0-9]+[^0-9][0-9]+$";//版本号正则,<0-9任何数字>+<非任何数字><0-9任何数字>+<非任何数字><0-9任何数字>+   xx.xx.xx的匹配
    /**
     * Set in startAppCenterSo. setDownloadProgress, startWebViewActivity and startNativeActivity
     * call get() on it without a null check, so they must run after that method.
     */
    public static WeakReference<Activity> sActivity;//当前运行的Activity弱引用
    /**
     * Created lazily when progress is -1 and dismissed and cleared when progress is -2. It is only
     * touched inside runOnUiThread callbacks.
     */
    private static AlertDialog sDownloadDialog;//Download时的弹窗
    /**
     * Captured once during class initialization, so AppUtil.getApp() must already return the
     * application when this class is first used.
     */
    private static Context context;//app上下文
    private static final File OUT_DATA_SO_DIR;   //外部沙箱so所在目录
    /**
     * There is a single shared instance for the process. setRes, setPath and setSysCode write into
     * it without synchronization.
     */
    private static final GameBean sGameBean;//构建实体类
    /**
     * Sorts version names from highest to lowest. Names that do not match VERSION_PATTERN sort
     * after every valid one.
     */
    private static Comparator<String> sComparatorOnlyVersion;//按版本号从高到低排序
    /**
     * Stays null until a libapp_start.so has been loaded. startAppCenterSo skips loadV8So when it
     * is set, so this path loads a library at most once per process.
     */
    private static File sInDataSo;//加载成功的so文件

    static {
        // UnsatisfiedLinkError is an Error, so the JVM rethrows it unwrapped during class
        // initialization. The class is then unusable, and every later use throws
        // NoClassDefFoundError.
        System.loadLibrary("breakpad-core");
        context = AppUtil.getApp();
        OUT_DATA_SO_DIR = new File(PathUtils.getRootDir(), OUT_SO_DIR);
        sGameBean = new GameBean();
        // Delegating to compareOnlyVersion keeps the sort order identical to the comparisons made
        // elsewhere in loadV8So.
        sComparatorOnlyVersion = new Comparator<String>() {
            @Override
            public int compare(String version1, String version2) {
                return UpdateUtils.compareOnlyVersion(version1, version2);
            }
        };
        sInDataSo = null;
    }
    //弹出提示
    public static void alert(String msg) {
        // The current activity comes from AppUtil, not from sActivity, so this works before
        // startAppCenterSo runs. Only a positive click exits the app; any other click leaves it
        // running.
        final Activity mainActivity = AppUtil.getCurrentActivity();
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.createAlertDialog1(mainActivity.getString(ResourceIds.Strings.alertTitle), msg, new DialogUtils.OnDialogClickListener() {
                    @Override
                    public void onClick(View v, boolean isPositive) {
                        if (isPositive) {
                            AppUtil.exitApp();
                        }
                    }
                });
            }
        });
    }

    /**
     * The assets cfg is read twice and used as both __assetsCfg and __netCfg. A null JSONObject
     * from either reader is concatenated as the text null. The page goes to root/data/index.html,
     * and boot/index_old.html is then copied from the assets into the same data directory.
     */
    public static void cfg_html() throws IOException {
        //读取Assets Cfg配置
        JSONObject assetsCfg = readAssetsCfg();
        //读取外部沙箱Cfg配置
        JSONObject runOtherCfg = readDataCfg();
        //netCfg同样取Assets Cfg配置
        JSONObject netCfg = readAssetsCfg();

        //数据拼凑
        String html = "<html>\n" + " <body>\n" +
                "<head>\n" +
                "    <title>GAME</title>\n" +
                "</head>\n" +
                "<script>window.__assetsCfg = " + assetsCfg +
                "\nwindow.__dataCfg =" + runOtherCfg +
                "\nwindow.__netCfg =" + netCfg +
                "\nconsole.log(\"============================= 全部结束\");" +
                "\n</script>\n" +
                "</body>\n" +
                "</html>";
        //根目录
        File data = new File(PathUtils.getRootDir());
        LogUtils.info("外部沙箱", PathUtils.getRootDir());
        // pathNew is the directory that receives the asset copy at the end of the method.
        String pathNew = data + "/data";
        //打开/data/index.html文件
        File f = new File(data + "/data/index.html");
        //不存在  则创建
        if (!f.exists()) {
            // Only the parent directory is created here. createNewFile returns false without
            // throwing when the file already exists, so an existing index.html is simply handed to
            // writeFile.
            f.getParentFile().mkdirs();
            LogUtils.info("创建index", f);
        }
        LogUtils.info("index目录", f);
        //创建index.html文件
        f.createNewFile();
        //添加index.html html文件的数据
        ByteFileReader.writeFile(f, html);
        //拷贝Assets的index_old.html文件 到/data目录下
        FileUtils.copyFileFromAssets(context, "boot/index_old.html", pathNew);

    }


    /**
     * 解码并解压，逻辑在native代码中
     */
    public static native byte[] decodeDecompress(byte[] message);

    /**
     * 压缩并编码，逻辑在native代码中
     */
    public static native byte[] compressEncode(String message);

    /**
     * 读取data目录下的cfg，native实现
     *
     * @param gameName 包名
     */
    public static native String readDataCfg(String gameName);

    /**
     * 读取assets目录下的cfg，native实现
     *
     * @param gameName 包名
     */
    public static native String readAssetsCfg(String gameName);

    /**
     * 读取assets目录下的文件
     *
     * @param fileName 文件名称
     * @return 文件内容
     */
    public static byte[] readAssetsFile(String fileName) {
        // Returns an empty array, not null, when the asset is missing or unreadable, so callers
        // cannot tell a missing file from an empty one.
        byte[] res = new byte[0];
        AssetManager assetManager = AppUtil.getApp().getAssets();
        try (InputStream inputStream = assetManager.open(fileName)) {
            res = toByteArray(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    //将输入流全部读为字节数组
    private static byte[] toByteArray(InputStream input) throws IOException {
        // Reads in 4 KB chunks until read() returns -1. It does not close the stream, which is
        // left to the caller's try-with-resources.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    /**
     * 读取data目录的cfg配置文件
     *
     * @return Cfg内容
     */
    public static JSONObject readDataCfg() {
        //指向外部沙箱的cfg文件
        File f = new File(PathUtils.getRootDir(), "data/cfg");
        //如果存在
        if (FileUtils.isFileExists(f)) {
            //读取data的cfg内容
            String dataCfg = ByteFileReader.readFile(f);
            // The file must hold a JSON array whose first element is the config object. It returns
            // null when the file is missing, when the JSON is malformed, or when the array is
            // empty, because getJSONObject(0) then throws.
            try {
                //获取JSONArray中取出一个JSONObject的数据
                return new JSONArray(dataCfg).getJSONObject(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 读取assets的cfg文件
     *
     * @return Cfg内容
     */
    public static JSONObject readAssetsCfg() {
        // The buffer size comes from available(), and a single read call fills it. If opening the
        // asset fails, the content stays "", which makes the JSONArray constructor throw, so the
        // method returns null.
        AssetManager assetManager = AppUtil.getApp().getAssets();
        String assetsCfgContent = "";
        //获取Assets下的cfg文件内容
        try (InputStream inputStream = assetManager.open("cfg")) {
            int size = inputStream.available();
            byte[] byteArray = new byte[size];
            inputStream.read(byteArray);
            assetsCfgContent = new String(byteArray, "utf8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject assetsCfg = null;
        try {
            assetsCfg = new JSONArray(assetsCfgContent).getJSONObject(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return assetsCfg;
    }

    //读取设备信息
    public static native String readSys(String packageName);

    /**
     * Sets the res.
     *
     * @param gameName the game name
     * @param key      the key
     * @param res      the res
     */
    public static void setRes(String gameName, String key, byte[] res) {

        // gameName is not used. Entries are keyed only by key, and a get-or-create step lets
        // setRes and setPath fill the same ResBean in either order.
        GameBean gameBean = sGameBean;
        //获取resMap集合的key 对应的ResBean对象
        GameBean.ResBean resBean = gameBean.getResMap().get(key);
        //为空 则构造并放入
        if (resBean == null) {
            resBean = new GameBean.ResBean();
            gameBean.getResMap().put(key, resBean);
        }
        resBean.res = res;
    }

    /**
     * Sets the path.
     *
     * @param gameName the game Name
     * @param key      the key
     * @param typ      the path type
     * @param prop     the prop path
     */
    public static void setPath(String gameName, String key, int typ, String prop) {
        // Shares the get-or-create step with setRes. A second call for the same key overwrites
        // pathType and fullPath but keeps any res already stored.
        GameBean gameBean = sGameBean;
        GameBean.ResBean resBean = gameBean.getResMap().get(key);
        if (resBean == null) {
            resBean = new GameBean.ResBean();
            gameBean.getResMap().put(key, resBean);
        }
        resBean.pathType = typ;
        resBean.fullPath = TextUtils.isEmpty(prop) ? null : prop;
    }

    /**
     * Sets the sys code.
     *
     * @param gameName   the game name
     * @param readSysRet the read sys ret
     */
    public static void setSysCode(String gameName, byte[] readSysRet) {
        // Overwrites the sysCode on every call. gameName is not used.
        GameBean gameBean = sGameBean;
        gameBean.sysCode = readSysRet;
    }

    public static GameBean getGameBean() {
        return sGameBean;
    }

    /**
     * Holds the data that native callbacks and startWebViewActivity write: the sysCode bytes,
     * file-extension types, and ResBean entries by key.
     */
    public static class GameBean {

        private byte[] sysCode;

        /**
         * Filled by startWebViewActivity with dot-prefixed types. Each call appends again, so
         * repeated launches in one process add duplicates.
         */
        private ArrayList<String> encodeType = new ArrayList<>();

        public void addEncodeType(String s) {
            encodeType.add(s);
        }

        public ArrayList<String> getEncodeType() {
            return encodeType;
        }

        /**
         * Returned directly, not copied, so callers of getResMap share and can change this map.
         */
        private final Map<String, ResBean> resMap = new HashMap<>();

        public Map<String, ResBean> getResMap() {
            return resMap;
        }

        public byte[] getSysCode() {
            return sysCode;
        }

        /**
         * Its fields are private but are set from setRes and setPath, because the enclosing class
         * can reach them.
         */
        public static class ResBean {
            private byte[] res;
            private int pathType;
            private String fullPath;

            public String getFullPath() {
                return fullPath;
            }

            public int getPathType() {
                return pathType;
            }

            public byte[] getRes() {
                return res;
            }
        }
    }


    //返回so版本的数据，从cfg配置数据中获取，先so配置中的try_version，再获取 so配置中的last_ok,最后获取so的version作为execVersion
    private static String getSoVersion(JSONObject runCfg) {
        // The version is picked in this order: try_version, then last_ok, then version.
        // try_version is used once, because in org.json put(key, null) removes the key. Example:
        // if so holds try_version "1.2.4" and last_ok "1.2.3", this returns "1.2.4", and data/cfg
        // keeps only last_ok, so the next launch returns "1.2.3" unless a new try_version is
        // written. Each branch writes the whole passed config to data/cfg as a one-element array,
        // the format readDataCfg expects. A missing "so" object or "version" returns null.
        String execVersion = null;//设置需要运行的so版本号
        try {
            JSONObject soCfg = runCfg.getJSONObject("so");
            if (!soCfg.isNull("try_version")) {
                execVersion = soCfg.getString("try_version");
                LogUtils.info("so use try_version: ", execVersion);
                //置空 try_version 并写回data的cfg
                soCfg.put("try_version", null);
                runCfg.put("so", soCfg);
                LogUtils.info("runconfig==", runCfg);
                ByteFileReader.writeFile(new File(PathUtils.getRootDir(), "data/cfg"),
                        "[" + runCfg.toString() + "]");
            } else if (!soCfg.isNull("last_ok")) {
                execVersion = soCfg.getString("last_ok");//last_ok
                soCfg.put("run_version", execVersion);
                runCfg.put("so", soCfg);
                ByteFileReader.writeFile(new File(PathUtils.getRootDir(), "data/cfg"),
                        "[" + runCfg.toString() + "]");
                LogUtils.info("so use last_ok: ", execVersion);
            } else {
                execVersion = soCfg.getString("version");
                soCfg.put("run_version", execVersion);
                runCfg.put("so", soCfg);
                ByteFileReader.writeFile(new File(PathUtils.getRootDir(), "data/cfg"),
                        "[" + runCfg.toString() + "]");
                LogUtils.info("so use version: ", execVersion);
            }
        } catch (JSONException e) {
            LogUtils.info("get so version of cfg failed!! reason: " + e);
            e.printStackTrace();
        }
        return execVersion;
    }

    //记录当前运行的so版本号并写回data的cfg
    private static void setSoVersion(JSONObject runCfg, String version) {
        // Records the version that actually loaded. Failures, such as a missing "so" object, are
        // swallowed without logging.
        try {
            runCfg.getJSONObject("so").put("run_version", version);
            ByteFileReader.writeFile(new File(PathUtils.getRootDir(), "data/cfg"),
                    "[" + runCfg.toString() + "]");
        } catch (Exception e) {
        }
    }


    /**
     * 根据cfg中的so版本号选择libapp_start.so并加载，仅在64位系统上执行
     *
     * @param context   上下文
     * @param assetsCfg 运行的cfg配置
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public static void loadV8So(Context context, JSONObject assetsCfg) {
        // On 32-bit systems nothing is loaded, so sInDataSo stays null and the start thread passes
        // an empty directory name.
        if (AppUtil.is64Bit()) {
            LogUtils.info("Current system: 64 bit.");
        } else {
            LogUtils.info("Current system: 32 bit.");
            return;
        }

        boolean isLoadSuc = false;//初始化标签
        // getSoVersion may already have rewritten data/cfg, even if no library loads afterwards.
        String execVersion = getSoVersion(assetsCfg);

        File executeSo = null;
        File executeParentFile = null;
        // This is the destination for every copy and the only place a library is loaded from.
        executeParentFile = new File(PathUtils.getSoRootDir(), DATA_SO_DIR);
        //运行so版本号不为空
        if (execVersion != null && execVersion.length() != 0) {
            // A configured version is looked for in this order: an existing extracted copy, then
            // the assets entry if OutData has no file with that name, and otherwise the OutData
            // file.
            LogUtils.info("use set version so!! version: ", execVersion);
            LogUtils.info("222222==", FileUtils.isFile("file:///android_asset/" + ASSETS_BIN_DIR + "/" + execVersion));
            LogUtils.info("222222==", ASSETS_BIN_DIR + "/" + execVersion);
            // An existing extracted file is reused as is; its content is not compared with the
            // assets or OutData source.
            if (FileUtils.isFileExists(new File(new File(executeParentFile, execVersion), "libapp_start.so"))) {
                executeSo = new File(new File(executeParentFile, execVersion), "libapp_start.so");//目标Target so文件路径
                // The directory is registered before System.load, so that later by-name lookups
                // through the class loader also search it. The result of the registration is not
                // checked.
                initNativeDirectory(context, executeSo.getParent());//把so所在目录加入native库加载路径
                System.load(executeSo.getAbsolutePath());//加载so文件
                setSoVersion(assetsCfg, execVersion);
                sInDataSo = executeSo;//记录 加载成功的so文件
                // The success marker is logged only after the load has returned without throwing.
                PiLog.piInfo("[\"{\\\"step\\\":1050,\\\"stepname\\\":\\\"android-So-loadSuccess\\\"}\"]" + executeSo.getAbsolutePath());
                return;
            }

            //OutData中不存在 则从assets拷贝
            if (!FileUtils.isFile(OUT_DATA_SO_DIR + "/" + execVersion)) {
                // OutData has no file with this version name, so the asset bin/<version> is
                // copied. A missing asset makes open throw, which leads to the copy-failed toast.
                executeSo = new File(new File(executeParentFile, execVersion), "libapp_start.so");
                InputStream is = null;
                try {
                    is = context.getAssets().open(ASSETS_BIN_DIR + "/" + execVersion);
                    // The return value of copyFromStream is the only success signal. Creating the
                    // version directory is left to that method.
                    isLoadSuc = ByteFileReader.copyFromStream(executeSo, is);
                } catch (Exception e) {
                    LogUtils.error("assets so copy err: " + e.getMessage());
                    LogUtils.error("找不到提供对应版本号的so!");
                    e.printStackTrace();
                    isLoadSuc = false;
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (isLoadSuc) {
                    initNativeDirectory(context, executeSo.getParent());
                    System.load(executeSo.getAbsolutePath());
                    setSoVersion(assetsCfg, execVersion);
                    sInDataSo = executeSo;
                    PiLog.piInfo("[\"{\\\"step\\\":1050,\\\"stepname\\\":\\\"android-So-loadSuccess\\\"}\"]" + executeSo.getAbsolutePath());
                } else {
                    ToastUtils.showShort(context.getString(ResourceIds.Strings.copyFailed));
                    LogUtils.error("找不到提供对应版本号的so!");
                }
                // The method returns whether or not the copy worked, so the OutData branch below
                // is never tried as a fallback.
                return;
            }


            executeSo = new File(new File(executeParentFile, execVersion), "libapp_start.so");//目标Target so文件路径
            try {
                // OutData holds a file with this version name, so it is copied. A failed copy
                // leaves isLoadSuc false and shows the toast, and nothing is loaded.
                isLoadSuc = FileUtils.copy(new File(OUT_DATA_SO_DIR, execVersion), executeSo);//从OutData拷贝至目标so
            } catch (Exception e) {
                LogUtils.error("assets so copy err: " + e.getMessage());
                e.printStackTrace();
            }
            if (isLoadSuc) {
                initNativeDirectory(context, executeSo.getParent());
                System.load(executeSo.getAbsolutePath());
                setSoVersion(assetsCfg, execVersion);
                sInDataSo = executeSo;
                PiLog.piInfo("[\"{\\\"step\\\":1050,\\\"stepname\\\":\\\"android-So-loadSuccess\\\"}\"]" + executeSo.getAbsolutePath());
            } else {
                ToastUtils.showShort(context.getString(ResourceIds.Strings.copyFailed));
            }
        } else {
            // With no configured version, the highest version among assets, OutData and the
            // extracted directories is loaded.
            LogUtils.info("use max version so!!");
            //分别获取assets、OutData、InData中的最新so版本
            String assetsVersion = null;
            String outDataVersion = null;
            String inDataVersion = null;
            try {
                String[] versionSet = context.getAssets().list(ASSETS_BIN_DIR);
                if (versionSet != null && versionSet.length > 0) {
                    // Sorting highest first puts the newest valid asset name at index 0. If no
                    // name is valid, the first name is still taken, and the pattern check below
                    // rejects it.
                    Arrays.sort(versionSet, sComparatorOnlyVersion);//按版本号从高到低排序
                    assetsVersion = versionSet[0];
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (FileUtils.isDir(OUT_DATA_SO_DIR)) {
                // Files sort before directories, and files are ordered by version, so index 0 is
                // the newest file. An invalid name there counts as lower than any valid version in
                // the comparisons below.
                List<File> outDataFiles = FileUtils.listFilesInDir(OUT_DATA_SO_DIR, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        if (FileUtils.isFile(o1) && FileUtils.isFile(o2)) {
                            return compareOnlyVersion(o1.getName(), o2.getName());
                        } else {
                            if (FileUtils.isFile(o1)) {
                                return -1;
                            }
                            if (FileUtils.isFile(o2)) {
                                return 1;
                            }
                            return 0;
                        }
                    }
                });
                // An empty directory leaves outDataVersion null, and compareOnlyVersion ranks null
                // below any valid version.
                if (outDataFiles.size() > 0) {
                    outDataVersion = outDataFiles.get(0).getName();
                }
            }
            if (FileUtils.isDir(executeParentFile)) {
                // The same ordering as OutData, but for directories, since each extracted version
                // lives in its own subdirectory.
                List<File> inDataFiles = FileUtils.listFilesInDir(executeParentFile, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        if (FileUtils.isDir(o1) && FileUtils.isDir(o2)) {
                            //获取文件的版本号 比较版本
                            return compareOnlyVersion(o1.getName(), o2.getName());
                        } else {
                            if (FileUtils.isDir(o1)) {
                                return -1;
                            }
                            if (FileUtils.isDir(o2)) {
                                return 1;
                            }
                            return 0;
                        }
                    }
                });
                if (inDataFiles.size() > 0) {
                    inDataVersion = inDataFiles.get(0).getName();
                }
            }

            LogUtils.debug("The latest version of so in assets: " + assetsVersion,
                    "The latest version of so in OutData: " + outDataVersion,
                    "The latest version of so in InData: " + inDataVersion);

            // A valid assets version is required. Without one nothing loads, even when OutData or
            // the extracted directories hold valid versions.
            if (assetsVersion == null || !Pattern.compile(VERSION_PATTERN).matcher(assetsVersion).matches()) {
                ToastUtils.showShort(context.getString(ResourceIds.Strings.versionInvalid));
                return;
            }

            // compareOnlyVersion(a, b) < 0 means a is strictly higher. This branch is taken when
            // the assets version is higher than OutData's, or when OutData has no valid version.
            if (compareOnlyVersion(assetsVersion, outDataVersion) < 0) {
                // Example: assets "1.2.3", OutData null and InData "1.2.3". The first comparison
                // gives -1, this one gives 0, so the existing InData copy is used without copying.
                // With InData "1.1.9", this gives -1 and the asset is extracted.
                if (compareOnlyVersion(assetsVersion, inDataVersion) < 0) {//assetsVersion 最高 则从assets中拷贝数据
                    LogUtils.info("Will copy assets so");
                    executeSo = new File(new File(executeParentFile, assetsVersion), "libapp_start.so");
                    InputStream is = null;
                    try {
                        is = context.getAssets().open(ASSETS_BIN_DIR + "/" + assetsVersion);
                        isLoadSuc = ByteFileReader.copyFromStream(executeSo, is);
                    } catch (Exception e) {
                        isLoadSuc = false;
                        LogUtils.error("assets so copy err: " + e.getMessage());
                        e.printStackTrace();
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // InData is equal or higher, so its existing file is loaded. assetsVersion is
                    // reused to hold the version that will be recorded.
                    isLoadSuc = true;
                    assetsVersion = inDataVersion;
                    executeSo = new File(new File(executeParentFile, assetsVersion), "libapp_start.so");
                }
            } else {
                // Reached when OutData is equal to or higher than assets, so OutData wins a tie
                // with assets. Example: OutData "1.3.0" and InData "1.2.3" gives -1 here, and the
                // OutData file is copied.
                if (compareOnlyVersion(outDataVersion, inDataVersion) < 0) {//outDataVersion 最高 则从OutData中拷贝数据
                    LogUtils.info("Will copy data so");
                    assetsVersion = outDataVersion;
                    executeSo = new File(new File(executeParentFile, assetsVersion), "libapp_start.so");
                    isLoadSuc = FileUtils.copy(new File(OUT_DATA_SO_DIR, assetsVersion), executeSo);
                } else {
                    // InData is equal or higher than OutData, so no copy is needed.
                    isLoadSuc = true;
                    assetsVersion = inDataVersion;
                    executeSo = new File(new File(executeParentFile, assetsVersion), "libapp_start.so");
                }
            }

            // The version recorded here is the one actually loaded, which may differ from the
            // assets version in the comparisons above.
            if (isLoadSuc) {
                initNativeDirectory(context, executeSo.getParent());
                System.load(executeSo.getAbsolutePath());
                sInDataSo = executeSo;
                setSoVersion(assetsCfg, assetsVersion);
                PiLog.piInfo("[\"{\\\"step\\\":1050,\\\"stepname\\\":\\\"android-So-loadSuccess\\\"}\"]" + executeSo.getAbsolutePath());
                LogUtils.debug("So load success, path: " + executeSo.getAbsolutePath());
            } else {
                ToastUtils.showShort(context.getString(ResourceIds.Strings.copyFailed));
            }
        }
    }


    /**
     * 重启app
     */
    public static void updateV8So() {
        // Starts the launcher activity in a new, cleared task, then kills this process. All static
        // state in this class, including sInDataSo, starts fresh in the next process.
        Context ctx = AppUtil.getApp();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
        // Killing the process comes after startActivity, so the launch request is already handed
        // to the system.
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    /**
     * Writes the .so directory into the native library loading path of the class loader.
     * <p>
     *
     * @param context the environment variable
     * @param soDir   the location of .so
     */
    public static void initNativeDirectory(Context context, String soDir) {
        // No failure reaches the caller. loadV8So goes on to System.load whatever happens here.
        if (hasDexClassLoader()) {
            try {
                createNewNativeDirAboveEqualApiLevel14(context, soDir);
            } catch (Exception e) {
                try {
                    createNewNativeDirAboveEqualApiLevel21(context, soDir);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // Failures in the oldest loader variant are ignored without logging.
            try {
                createNewNativeDirBelowApiLevel14(context, soDir);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Below api level 14
     *
     * @param context the environment variable
     * @param soDir   the location of .so
     */
    private static void createNewNativeDirBelowApiLevel14(Context context, String soDir) throws NoSuchFieldException, IllegalAccessException {
        // Prepends soDir so that it is searched first. Example: ["/a", "/b"] becomes [soDir, "/a",
        // "/b"].
        PathClassLoader loader = (PathClassLoader) context.getClassLoader();

        Field mLibPaths = loader.getClass().getDeclaredField("mLibPaths");
        mLibPaths.setAccessible(true);

        String[] libraryDirs = (String[]) mLibPaths.get(loader);

        String[] newLibraryDirs = (String[]) Array.newInstance(String.class,
                libraryDirs.length + 1);

        // soDir is placed at index 0, and the old entries shift one place to the right.
        Array.set(newLibraryDirs, 0, soDir);

        for (int i = 1; i < libraryDirs.length + 1; i++) {
            Array.set(newLibraryDirs, i, libraryDirs[i - 1]);
        }
        mLibPaths.set(loader, newLibraryDirs);

    }

    /**
     * Above api level 14, up to api level 21
     *
     * @param context the environment variable
     * @param soDir   the location of .so
     */
    private static void createNewNativeDirAboveEqualApiLevel14(Context context, String soDir)
            throws Exception {
        // Expects nativeLibraryDirectories to be a File[]. When it is a List instead, the cast
        // throws ClassCastException, and initNativeDirectory falls back to the API 21 variant.
        PathClassLoader pathClassLoader = (PathClassLoader) context.getClassLoader();
        Object dexPathList = getPathList(pathClassLoader);

        /**
         * nativeLibraryDirectories 是DexPathList里的 private变量.
         * 将用于加载so的native目录添加到数组中。
         */
        Field libraryDirs = dexPathList.getClass().getDeclaredField("nativeLibraryDirectories");
        libraryDirs.setAccessible(true);//设置可访问
        File[] libArrays = (File[]) libraryDirs.get(dexPathList);
        //libArrays 原先的nativeLibraryDirectories
        File[] newLibArrays = (File[]) Array.newInstance(File.class, libArrays.length + 1);
        // soDir is placed at index 0, so it is searched before the app's own native directories.
        Array.set(newLibArrays, 0, new File(soDir));//将soDir放在 index 0 位置
        for (int i = 1; i < libArrays.length + 1; i++) {
            Array.set(newLibArrays, i, libArrays[i - 1]);
        }
        //写回包含soDir的目录集合
        libraryDirs.set(dexPathList, newLibArrays);
    }

    /**
     * For api level 21 and above
     *
     * @param context the environment variable
     * @param soDir   the location of .so
     */
    @SuppressWarnings("unchecked")
    private static void createNewNativeDirAboveEqualApiLevel21(Context context, String soDir) throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException {
        // On versions below Lollipop this variant returns without doing anything and reports no
        // error.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        PathClassLoader pathClassLoader = (PathClassLoader) context.getClassLoader();
        Object dexPathList = getPathList(pathClassLoader);

        ArrayList<File> nativeLibraryDirectories;

        //List<File> systemNativeLibraryDirectories添加外部沙箱数据 通过反射获得
        Field systemNativeLibraryDirectoriesField =
                dexPathList.getClass().getDeclaredField("systemNativeLibraryDirectories");
        systemNativeLibraryDirectoriesField.setAccessible(true);

        // The list is changed in place, and the set call writes the same list back. Unlike the
        // other variants, soDir is appended, so it is searched last in this list.
        List<File> systemNativeLibraryDirectories =
                (List<File>) systemNativeLibraryDirectoriesField.get(dexPathList);
        //add data/bin/a.b.c
        systemNativeLibraryDirectories.add(new File(soDir));
        //通过反射set填入数据
        systemNativeLibraryDirectoriesField.set(dexPathList, systemNativeLibraryDirectories);

        // nativeLibraryDirectories of this DexPathList
        Field nativeLibraryDirectoriesField = dexPathList.getClass().getDeclaredField("nativeLibraryDirectories");
        // nativeLibraryDirectories is cast to ArrayList. The makePathElements fallback below uses
        // this list after soDir has been added.
        nativeLibraryDirectoriesField.setAccessible(true);
        //类型转换获取  nativeLibraryDirectories对象数据
        nativeLibraryDirectories = (ArrayList<File>) nativeLibraryDirectoriesField.get(dexPathList);
        //add data/bin/a.b.c
        nativeLibraryDirectories.add(new File(soDir));
        //通过反射set填入数据
        nativeLibraryDirectoriesField.set(dexPathList, nativeLibraryDirectories);

        // getConstructor finds only public constructors. If this signature is absent,
        // NoSuchMethodException propagates to initNativeDirectory, which prints it.
        Class<?> elementClass = Class.forName("dalvik.system.DexPathList$Element");
        Constructor<?> elementConstructor;

        elementConstructor = elementClass.getConstructor(new Class[]{File.class, Boolean.TYPE,
                File.class, DexFile.class});

        //通过反射set填入数据
        Field nativeLibraryPathElementsField = dexPathList.getClass().getDeclaredField("nativeLibraryPathElements");
        nativeLibraryPathElementsField.setAccessible(true);
        Object[] nativeLibraryPathElements = (Object[]) nativeLibraryPathElementsField.get(dexPathList);
        // The new array is one longer, so that the existing elements can be shifted right after
        // the new first entry.
        Object[] newNativeLibraryPathElements = (Object[]) Array.newInstance(elementClass, nativeLibraryPathElements.length + 1);

        if (elementConstructor != null) {
            try {
                // An element for soDir is placed at index 0, and the old elements follow in their
                // original order.
                Array.set(newNativeLibraryPathElements, 0,
                        elementConstructor.newInstance(new File(soDir), true, null, null));

                for (int i = 1; i < nativeLibraryPathElements.length + 1; i++) {
                    Array.set(newNativeLibraryPathElements, i, nativeLibraryPathElements[i - 1]);
                }

                nativeLibraryPathElementsField.set(dexPathList, newNativeLibraryPathElements);
            } catch (IllegalArgumentException e) {
                // When the constructor rejects its arguments, the whole element array is rebuilt
                // from nativeLibraryDirectories, which already contains soDir, through the static
                // makePathElements(List).
                Method makePathElements = dexPathList.getClass().getDeclaredMethod("makePathElements", new Class[]{List.class});
                makePathElements.setAccessible(true);
                Object oNativeLibraryPathElements = makePathElements.invoke(null, nativeLibraryDirectories);
                Field field = dexPathList.getClass().getDeclaredField("nativeLibraryPathElements");
                field.setAccessible(true);
                field.set(dexPathList, oNativeLibraryPathElements);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The presence of BaseDexClassLoader selects the reflective variants that go through pathList.
     */
    private static boolean hasDexClassLoader() {
        try {
            Class.forName("dalvik.system.BaseDexClassLoader");
        } catch (ClassNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * getDeclaredField does not see inherited fields, so the private pathList is looked up on
     * BaseDexClassLoader itself rather than on the loader's runtime class.
     */
    private static Object getPathList(Object baseDexClassLoader)
            throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        return getField(baseDexClassLoader,
                Class.forName("dalvik.system.BaseDexClassLoader"), "pathList");
    }

    private static Object getField(Object target, Class<?> clazz, String fieldName)
            throws NoSuchFieldException, IllegalAccessException {
        Field localField = clazz.getDeclaredField(fieldName);
        localField.setAccessible(true);
        return localField.get(target);
    }

    /**
     * Returns a negative number when version1 is higher, so sorting with it puts the highest
     * first. Parts are compared numerically: ("1.2.10", "1.2.9") gives 9 - 10 = -1, so "1.2.10"
     * ranks first. Any non-digit separator works, so "1-2_3" equals "1.2.3". A valid version ranks
     * above a null or invalid one, and two invalid ones compare equal.
     */
    public static int compareOnlyVersion(String version1, String version2) {
        Pattern pattern = Pattern.compile(VERSION_PATTERN);
        boolean b1 = !(version1 == null || !pattern.matcher(version1).matches());
        boolean b2 = !(version2 == null || !pattern.matcher(version2).matches());
        if (b1 && b2) {
            // The pattern guarantees three digit runs in both strings, so both arrays have length
            // 3 and the loop can index v2Arr safely.
            String[] v1Arr = version1.split("[^0-9]");
            String[] v2Arr = version2.split("[^0-9]");
            int v1, v2, d;
            for (int i = 0; i < v1Arr.length; i++) {
                try {
                    // A digit run that overflows int, such as "99999999999", makes parseInt throw.
                    // version1 is then ranked lower, with a return of 1.
                    v1 = Integer.parseInt(v1Arr[i]);
                } catch (Exception ignore) {
                    return 1;
                }
                try {
                    v2 = Integer.parseInt(v2Arr[i]);
                } catch (Exception ignore) {
                    return -1;
                }
                // The first differing part decides the result. Example: "2.0.0" against "1.9.9"
                // gives 1 - 2 = -1 at the first part.
                d = v2 - v1;
                if (d != 0) {
                    return d;
                }
            }
            return 0;
        } else if (b1) {
            return -1;
        } else if (b2) {
            return 1;
        }

        return 0;
    }


    /**
     * path is relative to the assets root. type is a byte count for a file, -1 for a non-empty
     * directory, and -2 for anything else.
     */
    public static class SonFile {
        public String path;
        public int type;
    }

    /**
     * Returns an empty array when listing fails or the directory is empty. An empty srcPath lists
     * the assets root and uses the bare file names as paths.
     */
    public static Object[] readAssetsDir(String srcPath) {
        Object[] resArr = new Object[]{};
        AssetManager assetManager = AppUtil.getApp().getAssets();
        //获取assets目录下的所有文件及目录名
        String[] fileNames = null;
        try {
            fileNames = assetManager.list(srcPath);
            if (fileNames != null && fileNames.length > 0) {
                int len = fileNames.length;
                resArr = new Object[len];
                for (int i = 0; i < len; i++) {
                    SonFile sonFile = new SonFile();
                    sonFile.path = srcPath.isEmpty() ? fileNames[i] : srcPath + "/" + fileNames[i];
                    // Opening a directory throws IOException, and that failure is what routes an
                    // entry to the directory check.
                    try (InputStream sonInput = assetManager.open(sonFile.path)) {
                        // available() is stored as the size. A file of zero bytes reports 0, which
                        // cannot be confused with the negative directory codes.
                        int inputSize = sonInput.available();
                        sonFile.type = inputSize;
                    } catch (IOException e2) {
                        try {
                            // An empty directory and an unlistable path both end up as -2.
                            String dirs[] = assetManager.list(sonFile.path);
                            if (dirs != null && dirs.length > 0) {
                                sonFile.type = -1;
                            } else {
                                sonFile.type = -2;
                            }
                        } catch (IOException e3) {
                            sonFile.type = -2;
                        }
                    }
                    resArr[i] = sonFile;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resArr;
    }


    /**
     * Uses the same codes as SonFile.type: the available() byte count for a file, -1 for a
     * non-empty directory, and -2 for an empty directory or a missing path.
     */
    public static int getAssetsFileInfo(String path) {
        AssetManager assetManager = AppUtil.getApp().getAssets();
        try (InputStream inputStream = assetManager.open(path)) {
            return inputStream.available();
        } catch (IOException e2) {
            try {
                String dirs[] = assetManager.list(path);
                if (dirs != null && dirs.length > 0) {
                    return -1;
                }
            } catch (IOException ignore) {
            }
            return -2;
        }
    }


    /**
     * startAppCenterSo passes the loaded version's directory name as bin, the absolute OutData
     * path as soDir, and the inverse of its own usePiApp flag as usePiApp.
     */
    public static native void start(String bin, String soDir, boolean usePiApp, String runConfig, String oldConfig, boolean isAssetsCfg);

    @Deprecated
    public static native void start(String bin, String soDir, boolean usePiApp);

    //远端cfg配置
    private static String netCfg;

    /**
     * The stored string is put into the generated page as is, so a value never set appears there
     * as null.
     */
    public static void setNetCfg(String cfg) {
        netCfg = cfg;
    }

    //更新下载进度：-1 开始，-2 结束，-3 强制更新结束，其余为进度值
    public static void setDownloadProgress(int progress) {
        // The call is posted to the UI thread because it creates and updates dialog views. Any
        // value other than -1, -2 or -3 is treated as a progress value.
        final Activity mainActivity = UpdateUtils.sActivity.get();
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Force-update end shows the alert, whose positive button exits the app.
                if (progress == -3) {
                    LogUtils.info("[download] app: force update end.");
                    UpdateUtils.alert(mainActivity.getString(ResourceIds.Strings.forceUpdate));
                } else if (progress == -2) {
                    LogUtils.info("[download] app: end.");
                    if (UpdateUtils.sDownloadDialog != null) {
                        UpdateUtils.sDownloadDialog.dismiss();
                        UpdateUtils.sDownloadDialog = null;
                    }
                } else if (progress == -1) {
                    LogUtils.info("[download] app: start.");
                    // The dialog is built only once and is reused by later start events until an
                    // end event clears it.
                    if (UpdateUtils.sDownloadDialog == null) {
                        UpdateUtils.sDownloadDialog = DialogUtils.createCustomDialog(null,
                                ResourceIds.Layouts.downloadDialog, 17);
                    }
                    // Progress values that arrive before a -1, or after a -2, are dropped, because
                    // the dialog is null then.
                    UpdateUtils.sDownloadDialog.show();
                } else if (UpdateUtils.sDownloadDialog != null) {
                    ((ProgressBar) UpdateUtils.sDownloadDialog.findViewById(ResourceIds.Ids.downloadProgress))
                            .setProgress(progress);
                }
            }
        });
    }

    public static void startWebViewActivity(String game) throws IOException {
        // sActivity must already be set by startAppCenterSo. The native updateCfg, readSys,
        // readAssetsCfg and readDataCfg are called in that order before the page is built.
        final Activity mainActivity = UpdateUtils.sActivity.get();
        //返回cfg
        String updateCfg = updateCfg(game);
        String readSys = readSys(game);
        //读取Assets Cfg配置
        String assetsCfg = readAssetsCfg(game);
        //读取外部沙箱Cfg配置
        String runOtherCfg = readDataCfg(game);
        // A non-empty updateCfg takes the place of the assets cfg as __assetsCfg. The readSys
        // result is put into the script as raw text.
        String html = "<html>\n" + " <body>\n" +
                "<head>\n" +
                "    <title>GAME</title>\n" +
                "</head>\n" +
                "<script>window.__assetsCfg = " + (updateCfg == null || updateCfg.equals("") ? assetsCfg : updateCfg) + ";" +
                "\nwindow.__dataCfg =" + runOtherCfg + ";" +
                "\nwindow.__netCfg =" + netCfg + ";" +
                "\n" + readSys +
                "\nconsole.log(\"============================= 全部结束\");" +
                "\n</script>\n" +
                "</body>\n" +
                "</html>";

        //根目录
        File data = new File(PathUtils.getRootDir());
        LogUtils.info("外部沙箱", PathUtils.getRootDir());
        //打开/data/index.html文件
        File f = new File(data + "/data/index.html");
        //不存在  则创建
        if (!f.exists()) {
            f.getParentFile().mkdirs();
            LogUtils.info("创建index", f);
        }
        LogUtils.info("index目录", f);
        //创建index.html文件
        f.createNewFile();
        //添加index.html html文件的数据
        ByteFileReader.writeFile(f, html);
        String url = f.toString();

        LogUtils.info("android check apk update: finish, continue.");

        // The encode types are read only when a game name is given, from data/cfg if it exists and
        // otherwise from the assets cfg.
        if (!TextUtils.isEmpty(game)) {
            String cfg = "";
            File cfgFile = new File(PathUtils.getRootDir(), "data/cfg");
            if (FileUtils.isFileExists(cfgFile)) {
                cfg = ByteFileReader.readFile(cfgFile);
            } else {
                cfg = AssetsUtils.getStringContent("cfg");
            }
            if (!TextUtils.isEmpty(cfg)) {
                try {
                    JSONArray cfgJSONArray = new JSONArray(cfg);
                    JSONObject ConfigObj = cfgJSONArray.getJSONObject(0);
                    // The first config object must hold an array under this key. If it does not,
                    // JSONException skips every type, and no encode types are added.
                    JSONArray encodeTypeArr = ConfigObj.getJSONArray("key2727");
                    for (int i = 0; i < encodeTypeArr.length(); i++) {
                        String type = encodeTypeArr.getString(i);
                        // Adds a leading dot: "png" becomes ".png", while ".jpg" stays as it is.
                        if (!type.startsWith(".")) {
                            type = "." + type;
                        }
                        sGameBean.addEncodeType(type);
                    }
                } catch (JSONException e) {
                    LogUtils.error("The cfg format is error: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                LogUtils.error("The cfg (assets and data) is empty!");
            }
        }

        LogUtils.info("startWebViewActivity(): Game name: " + game, " start url:");
        Class webViewActivityClass;
        //通过SplashActivity获取WebView的Activity
        try {
            // Any failure here stops the launch with a toast: a missing class, a missing method,
            // or a return value that is not a Class.
            webViewActivityClass = (Class) Class.forName("com.pi.webview_app.activity.SplashActivity")
                    //反射获取getWebViewActivityClass方法
                    .getMethod("getWebViewActivityClass")
                    //静态调用
                    .invoke(null);
            LogUtils.info("Target activity: " + webViewActivityClass);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("Game Activity not found: WebViewActivity");
            LogUtils.error("Target activity: Cant find activity of this game: " + e.getMessage());
            return;
        }

        final Intent intent = new Intent(mainActivity, webViewActivityClass);
        if (!TextUtils.isEmpty(url)) {
            // An empty game name still launches, but with the agent string that has no app-center
            // tag, and it logs an error.
            if (TextUtils.isEmpty(game)) {
                LogUtils.info(" PI_ANDROID PI_WEBVIEW ");
                intent.putExtra("webViewAgent", " PI_ANDROID PI_WEBVIEW ");

                LogUtils.error("The project now fully uses AppCenter, you shouldn't have come here!");
                PiLog.piError("The project now fully uses AppCenter, you shouldn't have come here!");
            } else {
                LogUtils.info(" PI_ANDROID PI_WEBVIEW PI_APPCENTER ");
                intent.putExtra("webViewAgent", " PI_ANDROID PI_WEBVIEW PI_APPCENTER ");
            }
            if (url.startsWith("http://") || url.startsWith("https://")) {
                //加载的路径
                intent.putExtra("loadUrl", url);
            } else {
                //加载的路径
                url = "file://" + url;
                LogUtils.info("落地路径", url);
                intent.putExtra("loadUrl", url);
            }
        } else {
            ToastUtils.showLong("The startup target path is empty");
            LogUtils.error("The startup target path is empty.");
            return;
        }
        // The current activity is finished right after the start, with no transition animation, so
        // the user does not return to it.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.info("Will start game activity.");
                mainActivity.startActivity(intent);
                mainActivity.overridePendingTransition(0, 0);
                mainActivity.finish();
            }
        });
    }

    public static void startNativeActivity() {
        // Requires sActivity from startAppCenterSo. The reflective lookup itself runs inside the
        // UI-thread callback.
        final Activity mainActivity = UpdateUtils.sActivity.get();
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.info("startNativeActivity(): Start PiAppActivity.");


                Class nativeActivityClass = null;

                try {
                    //通过SplashActivity获取native的Activity
                    nativeActivityClass = (Class) Class.forName("com.pi.webview_app.activity.SplashActivity")
                            //反射获取getNativeActivityClass方法
                            .getMethod("getNativeActivityClass")
                            //静态调用
                            .invoke(null);
                } catch (Exception e) {
                    ToastUtils.showLong("Game Activity not found: NativeActivity");
                    LogUtils.error("Cant find native activity of this game: " + e.getMessage());
                    e.printStackTrace();
                    return;
                }
                final Class finalNativeActivityClass = nativeActivityClass;
                // Called from the UI thread already, so runOnUiThread runs this block at once
                // instead of queuing it.
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //跳转到native Activity
                        Intent intent = new Intent(mainActivity, finalNativeActivityClass);
                        mainActivity.startActivity(intent);
                        //去除跳转动画
                        mainActivity.overridePendingTransition(0, 0);
                        mainActivity.finish();
                    }
                });
            }
        });
    }

    public static native String updateCfg(String game);

    public static native String download(String cfg, String game);

    public static void patch(String cfg) {
    }

    /**
     * ChaCha20 加密
     *
     * @param KEY    the key
     * @param IV     the iv
     * @param SOURCE the data to encrypt
     * @return the encrypted data
     * @throws Exception the exception
     */
    public static byte[] encrypt(byte[] KEY, byte[] IV, byte[] SOURCE) throws Exception {
        // Uses the JCA provider's "ChaCha20" transformation. Cipher.getInstance throws when no
        // provider offers it, and key and IV length rules are set by the provider.
        Cipher cipher = Cipher.getInstance("ChaCha20");
        SecretKeySpec keySpec = new SecretKeySpec(KEY, "ChaCha20");
        IvParameterSpec ivParamSpec = new IvParameterSpec(IV);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParamSpec);
        // encrypt and decrypt differ only in the cipher mode, and both must use the same key and
        // IV.
        return cipher.doFinal(SOURCE);
    }

    /**
     * ChaCha20 解密
     *
     * @param KEY    the key
     * @param IV     the iv
     * @param SOURCE the data to decrypt
     * @return the decrypted data
     * @throws Exception the exception
     */
    public static byte[] decrypt(byte[] KEY, byte[] IV, byte[] SOURCE) throws Exception {
        sha512("key");
        Cipher cipher = Cipher.getInstance("ChaCha20");
        SecretKeySpec keySpec = new SecretKeySpec(KEY, "ChaCha20");
        IvParameterSpec ivParamSpec = new IvParameterSpec(IV);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParamSpec);
        return cipher.doFinal(SOURCE);
    }

    /**
     * Returns lowercase hex, 128 characters for the 64-byte digest. The input is encoded with the
     * platform default charset. It returns null only when the SHA-512 algorithm is not available.
     */
    public static String sha512(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] hash = digest.digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // The & 0xff turns the signed byte into 0 to 255 before formatting, so the byte -1
                // becomes "ff" rather than a negative value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The steps run in order: optional crash-dump setup, storing the activity, choosing the
     * config, loading the library, and then native start on a new thread.
     */
    public static void startAppCenterSo(Activity mainActivity) {


        LogUtils.info("load so start11");
        // When the config key is absent, the default is "true", so crash dumps are on unless the
        // value is set to something else.
        String use_dump_file = AppUtil.getConfig("use_dump_file") != null ? AppUtil.getConfig("use_dump_file") : "true";
        if (use_dump_file.equals("true")) {
            File breakpadFile = new File(PathUtils.getRootDir(), "crashDump");
            if (!breakpadFile.exists()) {
                //创建dump - crash文件夹
                breakpadFile.mkdirs();
            }
            initBreakpad(breakpadFile.getAbsolutePath());
        }
        // Later calls to setDownloadProgress and the activity-launch methods read this reference.
        sActivity = new WeakReference<>(mainActivity);

        // usePiApp is true only on API 24 and above when the run config value differs from the
        // compared string. It reaches native start inverted.
        boolean usePiApp = Build.VERSION.SDK_INT >= 24 && !TextUtils.equals(AppUtil.getConfigByRunConfigTxt("key720517"), "730504");
        LogUtils.info("usePiApp ==", usePiApp);
        PiLog.piInfo("[usePiApp = " + usePiApp + "]");
        //读取assets目录下的cfg文件
        JSONObject assetsCfg = UpdateUtils.readAssetsCfg();
        //定义一个data目录中的cfg文件，后面赋值
        JSONObject dataCfg;
        // "0.0.0" is kept when a config has no apk.version, so it takes part in the comparison
        // below as a valid version.
        String assetsCfgVersion = "0.0.0";//assets中的cfg文件版本信息
        String dataCfgVersion = "0.0.0";//data中的cfg文件版本信息

        // 获取assets目录下的cfg文件版本 先获取cfg文件的apk字段 再获取 version字段
        try {
            assetsCfgVersion = assetsCfg.getJSONObject("apk").getString("version");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A missing or malformed data/cfg leaves dataCfg null, so the assets config runs.
        dataCfg = UpdateUtils.readDataCfg();
        if (dataCfg != null) {
            try {
                //获取data目录 cfg文件的版本信息
                dataCfgVersion = dataCfg.getJSONObject("apk").getString("version");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        LogUtils.info("assets cfg ver: " + assetsCfgVersion + "; data cfg ver: " + dataCfgVersion);

        // After the optional swap, assetsCfg holds the config to run and dataCfg holds the older
        // one passed as oldConfig.
        boolean isRunAssetsCfg = true;
        //data目录的cfg版本不低于assets目录时 运行data的cfg，assets的cfg作为旧cfg
        if (dataCfg != null && UpdateUtils.compareOnlyVersion(assetsCfgVersion, dataCfgVersion) >= 0) {
            // compareOnlyVersion(assets, data) >= 0 means the data version is equal or higher.
            // Example: assets "1.0.5" against data "1.1.0" gives 1 - 0 = 1 at the second part, so
            // the data config runs. An invalid assets version against a valid data version also
            // gives 1.
            JSONObject tempCfg = dataCfg;
            dataCfg = assetsCfg;
            assetsCfg = tempCfg;
            isRunAssetsCfg = false;
        }
        LogUtils.info("run cfg is in assets: " + isRunAssetsCfg);

        if (UpdateUtils.sInDataSo == null) {
            PiLog.piInfo("[\"{\\\"step\\\":1040,\\\"stepname\\\":\\\"android-startLoadSo\\\"}\"]");
            // loadV8So may write the chosen run config into data/cfg through getSoVersion and
            // setSoVersion.
            UpdateUtils.loadV8So(mainActivity, assetsCfg);
        }
        //开启一个线程调用native的start
        JSONObject runCfg = assetsCfg;
        // Effectively final copies, so the Runnable can capture values that were reassigned above.
        JSONObject oldCfg = dataCfg;
        boolean runCfgInAssets = isRunAssetsCfg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the version directory name is passed. Example:
                // .../data/bin/1.2.3/libapp_start.so gives "1.2.3". It is "" when nothing was
                // loaded.
                String soDir = UpdateUtils.sInDataSo == null ? "" : UpdateUtils.sInDataSo.getParentFile().getName();
                String outDataSoDir = OUT_DATA_SO_DIR.getAbsolutePath();
                LogUtils.info("so load path(real: InData):" + (UpdateUtils.sInDataSo == null ? "" : UpdateUtils.sInDataSo.getAbsolutePath()));
                LogUtils.info("so load path(virtual: OutData):" + outDataSoDir);
                // oldConfig becomes "" when no older config exists, so native start always
                // receives a non-null string.
                String oldCfgString = "";
                if (oldCfg != null) {
                    oldCfgString = oldCfg.toString();
                }
                LogUtils.info("runCfgLength:", runCfg.toString().length());
                LogUtils.info("oldCfgLength:", oldCfgString.length());
                // Native start runs on this new thread, so startAppCenterSo returns to its caller
                // at once.
                UpdateUtils.start(soDir, outDataSoDir, !usePiApp, runCfg.toString(), oldCfgString, runCfgInAssets);
            }
        }).start();
    }


    /**
     * 两个数字交换，一个是i ，另一个是j
     *
     * @param nums
     * @param i
     * @param j
     */
    private void swap(int[] nums, int i, int j) {
        // This helper is shared by quickSort and partition, and both rely on it swapping in place.
        int tmp = nums[i];
        nums[i] = nums[j];
        nums[j] = tmp;
    }




    /**
     * A per-instance generator, used only to pick quickSort pivots.
     */
    Random random = new Random();


    /**
     * A quickselect that returns the element that would sit at sorted index nums.length - k, the
     * k-th largest. It must be called with l = 0, r = nums.length - 1 and 1 <= k <= nums.length.
     * Example: [3,2,1,5,6,4] with k = 2 returns 5. The array is reordered in place.
     */
    public int quickSort(int[] nums, int k, int l, int r) {
        // The pivot index is random in [l, r] and is moved to r. The returned value does not
        // depend on which pivot is drawn.
        int pIndex = random.nextInt(r - l + 1) + l;
        //Random类 用来产生一个从0(包括)-某个整数X(不包括)的随机整数。如number=rand.nextInt(X);
        swap(nums, pIndex, r);
        //注意这里不带等于 因为最后还要做一次big,r位置的对换
        int small = l - 1, big = r;
        // Three-way partition: [l, small] holds values below the pivot, [small+1, pos) holds equal
        // values, and [big, r) holds values above it. The loop ends when pos meets big.
        int pos = l;
        while (pos < big) {
            if (nums[pos] < nums[r]) {
                small++;
                swap(nums, small, pos);
                pos++;
            } else if (nums[pos] > nums[r]) {
                big--;
                swap(nums, big, pos);
            } else {
                pos++;
            }
        }
        //此时 big位置为基准元素，big右边为> 的元素
        swap(nums, big, r);
        // After the final swap the pivot sits at big. When big is short of the target the search
        // goes right, and otherwise it goes left. Values equal to the pivot stay in the left
        // range.
        if ((big == nums.length - k) ){
            return   nums [big];
        } else if ( big < nums.length - k+1)
            return quickSort(nums,k,big+1,r);
        else
            return quickSort ( nums, k, l, big-1);

    }



    //以r-1位置为基准，把比基准大的元素交换到前面
    private int partition(int[] nums, int l, int r) {
        // r is exclusive here, and the pivot is nums[r-1]. Larger values move to the front.
        // Example: [1,5,3] with l = 0 and r = 3 gives [5,3,1] and returns 1.
        int pivotIndex = r - 1;
        int pivot = nums[pivotIndex];

        int store = l;
        for (int pos = l; pos < pivotIndex; pos++) {
            if (nums[pos] > pivot) {
                swap(nums, store, pos);
                store++;
            }
        }
        // Puts the pivot just after the last larger value, so everything in [l, store) is greater
        // than it.
        swap(nums, store, pivotIndex);
        return store;
    }


    /**
     * Passes the absolute crash-dump directory, which startAppCenterSo creates beforehand, to the
     * native initializer.
     */
    public static void initBreakpad(String file) {
        initBreakpadNative(file);
    }

    private static native void initBreakpadNative(String file);

    /**
     * For n >= 1 it returns the Fibonacci value with F(1) = F(2) = 1, and for n below 2 it returns
     * 1. Example: n = 4 steps r through 1, 2, 3 and returns 3.
     */
    public int fib(int n) {
        if(n < 2){
            return 1;
        }
        // p, q and r are the two previous values and the newest one. Each step shifts them one
        // place along.
        int p = 0,q=0,r=1;
        for (int i = 1; i<n; ++i) {
            p = q; //  用p提前保留前一个值
            q = r;
            r = p + q;
        }
        // int arithmetic: F(46) = 1836311903 still fits, but F(47) is above 2^31 - 1, so n >= 47
        // wraps to a wrong value without warning.
        return r;
    }
}
