/*
 * Static helper for the whole app, set up by initApp with the application Context. It tracks live
 * activities through lifecycle callbacks and loads two key-value configs: run_config.json from
 * assets into sRunConfigMap, and run_config.txt in the private dir into sRunConfigTxtMap, which is
 * written back. resetSetting clears old data when the installed version name changes. copyV8so
 * copies a versioned native library out of the assets bin folder into the sandbox and, by
 * reflection on the class loader's path list, adds that folder to the native library search path.
 * Other methods finish activities, kill the process, and build launch and install Intents; initApp
 * must run before any method that reads sContext or the config maps.
 */
package com.pi.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.pi.other.PiLog;
import com.pi.other.UpdateUtils;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import annotation.NotNull;

/**
 * Holds only static members, so every field below is state shared by the whole process.
 */
public final class AppUtil {

    /**
     * Points at the last resumed activity; it is written and read under the AppUtil.class lock,
     * and the GC may clear it, so readers must expect null.
     */
    private static SoftReference<Activity> sCurrentActivitySoftRef;
    /**
     * Set by copyV8so to <sandbox>/data/bin/<version>/libapp_start.so; its parent folder is what
     * gets added to the native search path.
     */
    public static File newInDataV8So;
    /**
     * Wall-clock millis taken in initApp; stays 0 until initApp runs.
     */
    private static long sInitTime;

    // 当前启动步骤
    public static volatile int sCurrentStep = -1;

    // Activity堆栈
    private static Stack<Activity> sActivityStack = new Stack<Activity>();

    // run_config_json的KV
    private static HashMap<String, String> sRunConfigMap = new HashMap<String, String>();


    // run_config_txt的KV
    private static HashMap<String, String> sRunConfigTxtMap = new HashMap<String, String>();

    // Application对象
    private static Context sContext;

    /**
     * Asset read into sRunConfigMap at start, and also copied to <private>/data/ when that copy is
     * absent.
     */
    private static final String RUN_CONFIG_JSON_FILE_NAME = "run_config.json";
    /**
     * Asset folder whose entries are versioned native library files; copyV8so picks one by version
     * order.
     */
    private static final String ASSETS_BIN_DIR = "bin";
    /**
     * Resolved under the sandbox dir, not the private dir.
     */
    private static final String DATA_SO_DIR = "data/bin";
    /**
     * Cached by getAppVersionName and resetSetting; null until one of them succeeds.
     */
    private static String versionName;
    /**
     * SPUtils key holding the key1949 value saved at the last version change; resetSetting reads
     * it back as oldSandboxVersion.
     */
    private static final String BOX_VERSION = "sandboxVersion";
    // 退出程序时需要关闭的Activity列表
    private static LinkedList<Activity> mActivityList = new LinkedList<Activity>();

    /**
     * API 23+ asks the runtime directly; API 21-22 checks whether os.arch contains "64", so
     * "aarch64" gives true and "armv7l" gives false; anything older is reported as 32-bit.
     */
    public static boolean is64Bit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return android.os.Process.is64Bit();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String abiFromSystemProperty = System.getProperty("os.arch");
            return abiFromSystemProperty != null && abiFromSystemProperty.contains("64");
        } else {
            return false;
        }
    }

    /**
     * Copies an asset byte for byte to <privateDir>/data/<fileName>; every error is logged and
     * swallowed, so callers learn nothing of failure and must check the file themselves.
     */
    public static void copyAssetToData(String fileName) {
        InputStream is = null;
        try {
            is = AppUtil.getApp().getAssets().open(fileName);
            if (is == null) {
                LogUtils.logError("拷贝run_config失败，空目录");
            } else {
                try {
                    File outDir = new File(PathUtils.getPrivateDir());
                    File dstFile = new File(outDir + "/data/" + fileName);
                    // Parent folders are made only when the target is missing; an existing file is
                    // reused.
                    if (!dstFile.exists()) {
                        dstFile.getParentFile().mkdirs();
                    }
                    // Returns false if the file already exists; the FileOutputStream below
                    // truncates it anyway, so old content is replaced.
                    dstFile.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(dstFile);
                    try {
                        byte[] buffer = new byte[4096];
                        int read;
                        // read returns -1 only at end of stream, which ends the loop; a read of 0
                        // bytes writes nothing.
                        while ((read = is.read(buffer)) >= 0) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } finally {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    LogUtils.logInfo("assert copy err = ", e);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            LogUtils.logError("get [" + fileName + "] copy asset err: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // The asset stream is closed here on every path, including when opening the output
            // file failed.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Depends on sContext, so initApp must come first. It lists assets/bin, sorts the names, takes
     * the first as the version, copies assets/bin/<version> to
     * <sandbox>/data/bin/<version>/libapp_start.so, and only when the copy reports success
     * registers that folder for native loading.
     */
    public static void copyV8so() {
        Log.d("PiLog", "Will copy assets so");
        readAssetsCfg();
        String apkSoDirVersion = null;
        try {
            String[] soArr = sContext.getAssets().list(ASSETS_BIN_DIR);
            LogUtils.logInfo("soArr==", soArr);
            if (soArr != null && soArr.length > 0) {
                // Order comes entirely from UpdateUtils.compareOnlyVersion; whichever name it
                // ranks first is the one copied and loaded.
                Arrays.sort(soArr, sComparatorOnlyVersion);
                apkSoDirVersion = soArr[0];
            }
        } catch (IOException e) {
            LogUtils.logInfo("error???", e);
            e.printStackTrace();
        }
        // Built from the sandbox dir, which deleteData also prunes; its filter keeps entries named
        // with "data", so this folder survives that cleanup.
        File inDataSoDir = new File(PathUtils.getSandboxDir(), DATA_SO_DIR);
        LogUtils.logInfo("inDataSoDir ==", inDataSoDir);
        newInDataV8So = new File(new File(inDataSoDir, apkSoDirVersion), "libapp_start.so");
        Log.d("PiLog", newInDataV8So.toString());
        try {
            InputStream inputStream = sContext.getAssets().open(ASSETS_BIN_DIR+ "/" + apkSoDirVersion);
            // The boolean result gates the path change below, so a failed copy leaves the class
            // loader as it was.
            boolean canLoad = ByteFileReader.copyStreamToFile(newInDataV8So, inputStream);
            LogUtils.logInfo("canLoad::", canLoad);
            LogUtils.logInfo("isisis", inputStream);
            if (canLoad) {
                // 设置data下so为加载路径
                initNativeDirectory(sContext, newInDataV8So.getParent());
                LogUtils.logInfo("设置so加载路径", newInDataV8So.getParent());
                File[] files = FileUtils.listFilesInDir(inDataSoDir);
                for (File file: files) {
                    if (TextUtils.equals(file.getName(), apkSoDirVersion)) {

                    } else {

                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Adapts UpdateUtils.compareOnlyVersion to Arrays.sort for the asset listing in copyV8so.
     */
    private static Comparator<String> sComparatorOnlyVersion = new Comparator<String>() {
        @Override
        public int compare(String o1, String o2) {
            return UpdateUtils.compareOnlyVersion(o1, o2);
        }
    };

        // 反射，告知系统去哪里找到so，系统就会在data下去找
    public static void initNativeDirectory(Context context, String dirName) {
        // When BaseDexClassLoader exists, it first prepends dirName to a File[]
        // nativeLibraryDirectories. If that throws, for instance because the field does not hold a
        // File[], it uses the list-and-Element variant. Loaders without that class use the
        // mLibPaths variant. Every failure is only printed, so the caller cannot tell whether
        // dirName was registered.
        boolean isUseOldWay = hasDexClassLoader();
        if (isUseOldWay) {
            try {
                createNewNativeDirAboveEqualApiLevel14(context, dirName);
                return;
            } catch (Exception e) {
                try {
                    createNewNativeDirAboveEqualApiLevel21(context, dirName);
                    return;
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // 14以下兼容代码
                createNewNativeDirBelowApiLevel14(context, dirName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 删除老版本的数据
    private static void deleteData(String currentVersionName, String lastVersionName, String oldSandboxVersion) {
        // Acts only when compareOnlyVersion ranks the key1949 config value ("0.0.0" if absent)
        // below oldSandboxVersion and not below currentVersionName; lastVersionName does not take
        // part in the test.
        String sandboxVersion = getConfig("key1949");
        if (TextUtils.isEmpty(sandboxVersion)) {
            sandboxVersion = "0.0.0";
        }

        if (UpdateUtils.compareOnlyVersion(sandboxVersion, oldSandboxVersion) < 0 && UpdateUtils.compareOnlyVersion(sandboxVersion, currentVersionName) >=0) {
            LogUtils.logDebug("deleteDataVersion: " + sandboxVersion, "Need to delete data.");
            // Matched against the full path, so "so" or "sys" anywhere in it, parent folder names
            // included, marks the entry to be kept under <private>/data.
            FileFilter fileFilter =  new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    if (pathname.getPath().contains("so")) {
                        return false;
                    } else if (pathname.getPath().contains("sys")) {
                        return false;
                    }
                    return true;
                }
            };
            // Clears <private>/data, keeping the entries the filter above rejects.
            FileUtils.deleteFilesInDirWithFilter(PathUtils.getPrivateDir()+ "/data", fileFilter);

            FileFilter fileFilter2 =  new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    // This tests the entry's name in the sandbox dir, so every entry named with
                    // "data" survives, including the data folder that holds DATA_SO_DIR.
                    if (pathname.getName().contains("data")) {
                        return false;
                    }
                    return true;
                }

            };
            // Second pass over the sandbox dir, where only the entry's own name is tested.
            FileUtils.deleteFilesInDirWithFilter(PathUtils.getSandboxDir(), fileFilter2);
        } else {

            LogUtils.logDebug("deleteDataVersion: " + sandboxVersion, "No need to delete data.");
        }
    }

    /**
     * Presence of the class is the only test; nothing about its fields is checked here.
     */
    private static boolean hasDexClassLoader() {
        try {
            Class.forName("dalvik.system.BaseDexClassLoader");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns 0 if initApp has not run.
     */
    public static long getInitTime() {
        return sInitTime;
    }

    /**
     * 通过反射拿到ActivityThread的mActivities，遍历得到所有Activity
     *
     * @return Activity列表，未暂停的当前Activity排在第一位
     */
    private static List<Activity> getActivitiesByReflect() {
        LinkedList<Activity> list = new LinkedList<Activity>();
        Activity currentActivity = null;
        try {
            Object activityThread = getActivityThread();
            // ActivityThread keeps its records in mActivities; if that value is not a Map the
            // empty list is returned, and a null thread makes getClass throw into the catch below.
            Field mActivitiesField = activityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object mActivities = mActivitiesField.get(activityThread);
            if (!(mActivities instanceof Map)) {
                return list;
            }
            Map<Object, Object> activities = (Map<Object, Object>) mActivities;
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                // Only the first record whose paused flag is false becomes current; later unpaused
                // records are appended like the rest.
                if (currentActivity == null) {
                    Field pausedField = activityRecordClass.getDeclaredField("paused");
                    pausedField.setAccessible(true);
                    if (!pausedField.getBoolean(activityRecord)) {
                        currentActivity = activity;
                    } else {
                        list.add(activity);
                    }
                } else {
                    list.add(activity);
                }
            }
        } catch (Exception e) {
            Log.e("UtilsActivityLifecycle", "getActivitiesByReflect: " + e.getMessage() );
        }
        if (currentActivity != null) {
            // Placing the unpaused activity first gives callers the foreground activity at index
            // 0.
            list.addFirst(currentActivity);
        }
        return list;
    }

    /**
     * 获取ActivityThread
     * 先取静态字段sCurrentActivityThread，取不到再调用静态方法currentActivityThread
     */
    private static Object getActivityThread() {
        // Tries the static field first and calls currentActivityThread only when the field read
        // yields null, for instance after an exception.
        Object activityThread = getActivityThreadInActivityThreadStaticField();
        if (activityThread != null) {
            return activityThread;
        }
        return getActivityThreadInActivityThreadStaticMethod();
    }


    /**
     * 通过ActivityThread类中的静态属性sCurrentActivityThread获取ActivityThread
     */
    private static Object getActivityThreadInActivityThreadStaticField() {
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Field sCurrentActivityThreadField = activityThreadClass.getDeclaredField("sCurrentActivityThread");
            sCurrentActivityThreadField.setAccessible(true);
            // Passing null reads a static field.
            return sCurrentActivityThreadField.get(null);
        } catch (Exception e) {
            Log.e("UtilsActivityLifecycle", "getActivityThreadInActivityThreadStaticField: " + e.getMessage() );
        }
        return null;
    }

    /**
     * 调用静态方法currentActivityThread拿到ActivityThread
     */
    private static Object getActivityThreadInActivityThreadStaticMethod() {
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod =
                    activityThreadClass.getMethod("currentActivityThread");
            // Passing null invokes a static method.
            return currentActivityThreadMethod.invoke(null);
        } catch (Exception e) {
            Log.e("UtilsActivityLifecycle", "getActivityThreadInActivityThreadStaticMethod: " + e.getMessage() );
        }
        return null;
    }

    /**
     * Finishes every activity found by reflection without a transition, then kills its own process
     * 500 ms later so the finishes can be handled first. The no-argument Handler binds to the
     * calling thread's Looper, so this must run on a thread that has one, such as the main thread.
     */
    public static void exitApp()
    {
        List<Activity> activityList = getActivitiesByReflect();
        // Found activities are appended to the static mActivityList, which nothing here clears.
        mActivityList.addAll(activityList);

        for(Activity activity:mActivityList){
            activity.finish();
            activity.overridePendingTransition(0,0);//去动画加速关闭，执行onDestroy方法
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.logInfo("杀进程");
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 500);
    }


    /**
     * Order matters: sContext must be set before readRunConfigTXT, which copies assets through
     * getApp, and sRunConfigMap must be filled before it, because it seeds keys from getConfig.
     */
    public static void initApp(Context context) {

        sCurrentStep = 0;
        sInitTime = System.currentTimeMillis();
        sContext = context;
        // context must really be an Application, or this cast throws.
        recordCurrentActivity((Application) context);

        // 读取assert下的run_config_json文件
        readJsonFile(RUN_CONFIG_JSON_FILE_NAME, sRunConfigMap);

        // 记录app启动信息，对应app的启动
        PiLog.piInfo("[\"{\\\"step\\\":1010,\\\"stepname\\\":\\\"android-Application-progress\\\"}\"]");
        readRunConfigTXT();
    }

    /**
     * Keeps sActivityStack in step with create and destroy, and points sCurrentActivitySoftRef at
     * each activity as it resumes.
     */
    private static void recordCurrentActivity(Application application) {
        application.registerActivityLifecycleCallbacks(
            new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    sActivityStack.add(activity);
                    LogUtils.logInfo("Stack新增了Activity:" + activity.getLocalClassName(), "Stack目前Activity容量:" + sActivityStack.size());
                }

                @Override public void onActivityStarted(Activity activity) {

                }

                @Override public void onActivityResumed(Activity activity) {
                    synchronized (AppUtil.class) {
                        // Same lock as getCurrentActivity, so a reader never sees a half-set
                        // reference.
                        sCurrentActivitySoftRef = new SoftReference<Activity>(activity);
                        LogUtils.logInfo("Current activity:" + activity.getLocalClassName(), "Stack current activity num:" + sActivityStack.size());
                    }
                }

                @Override public void onActivityPaused(Activity activity) {
                    LogUtils.logInfo("onActivityPaused" + activity.getLocalClassName());
                }

                @Override public void onActivityStopped(Activity activity) {

                }

                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override public void onActivityDestroyed(Activity activity) {
                    sActivityStack.remove(activity);
                    LogUtils.logInfo("Stack移除了Activity:" + activity.getLocalClassName(), "Stack目前Activity容量:" + sActivityStack.size());
                }
            });
    }

    /**
     * Also caches the result in versionName.
     */
    public static String getAppVersionName() {
        String packageName = sContext.getPackageName();
        PackageManager packageManager = sContext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = packageInfo.versionName;
        return versionName ;
    }

    /**
     * Runs its work only when the installed version name differs from the one saved in SPUtils
     * ("0.0.0" on first run), so it acts once per upgrade or first install. It needs initApp
     * first, because it reads sRunConfigMap through getConfig.
     */
    public static void resetSetting() {
        String packageName = sContext.getPackageName();
        try {
            // If this lookup fails, versionName keeps its earlier value, null if none.
            versionName = sContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            LogUtils.logInfo("error::", e);
        }
        String currentVersionName = versionName;
        String oldVerstionName = SPUtils.getParam("versionName", "0.0.0");
        String oldSandboxVersion = SPUtils.getParam(BOX_VERSION, "0.0.0");
        LogUtils.logDebug("Is the APP updated?", "oldVersion: " + oldVerstionName, "currentVersion: " + currentVersionName + " oldBoxVersion:" + oldSandboxVersion);
        if(!TextUtils.equals(oldVerstionName, currentVersionName)) {
            // 将run_config中的key720517写入run_config.txt
            setConfigByRunConfigTxt("key720517", getConfig("key720517"));
            deleteData(currentVersionName, oldVerstionName, oldSandboxVersion);
            String sandboxVersion = getConfig("key1949");
            if(TextUtils.isEmpty(sandboxVersion)) {
                sandboxVersion = "0.0.0";
            }

            // Same test and inputs as in deleteData, so the cfg files go exactly when deleteData's
            // deletion ran.
            if (UpdateUtils.compareOnlyVersion(sandboxVersion, oldSandboxVersion) <0 && UpdateUtils.compareOnlyVersion(sandboxVersion, currentVersionName)>=0) {
                deleteAllCfgInData();
            }
            SPUtils.setParam("versionName", currentVersionName);
            // Stored value becomes oldSandboxVersion on the next version change.
            SPUtils.setParam(BOX_VERSION, sandboxVersion);
        }
    }

    /**
     * Deletes <private>/data/cfg and the cfg entry inside each folder directly under
     * <private>/data/app; plain files there are skipped.
     */
    private static void deleteAllCfgInData() {
        // 删除data下所有的cfg文件
        File runDataDataDir = new File(PathUtils.getPrivateDir(), "data");
        File inDataCfg = new File(runDataDataDir, "cfg");
        FileUtils.delete(inDataCfg);
        File dataAppPath = new File(runDataDataDir, "app");
        File[] dataApps = FileUtils.listFilesInDir(dataAppPath);
        for (File dataApp : dataApps) {
            if (FileUtils.isDir(dataApp)) {
                File dataAppCfg = new File(dataApp, "cfg");
                FileUtils.delete(dataAppCfg);
            }
        }
    }

    private static void initLanguage() {
        String language = sRunConfigMap.get("key8848");

    }

    /**
     * 是否开启打本地日志
     * ‘1995’：开启 ；其他：关闭
     */
    @Deprecated
    private static void initLogLocal() {
        // Logging is reported as on only when key9527 equals exactly "1995"; any other value, null
        // included, counts as off.
        if (TextUtils.equals(getConfig("key9527"), "1995")) {
            LogUtils.logInfo("Open log landing");
        } else {
            LogUtils.logInfo("Close log landing");
        }

    }

    /**
     * Reads the map filled from the run_config.json asset in initApp; returns null for a missing
     * key or before initApp.
     */
    public static String getConfig(String key) {
        return sRunConfigMap.get(key);
    }

    /**
     * Loads <private>/run_config.txt as JSON into sRunConfigTxtMap, makes sure
     * <private>/data/run_config.json exists, refreshes the device fields in memory, and seeds
     * key5927 and key720517 from run_config.json when the txt file lacks them.
     */
    private static void readRunConfigTXT() {

        File configTxtFile = new File(PathUtils.getPrivateDir(),
            "run_config.txt");
        String json = ByteFileReader.readFile(configTxtFile);
        boolean needWriteFile = false;
        if (!TextUtils.isEmpty(json)) {
            Map<String, Object> map = JsonUtils.jsonToMap(json);
            for (String key : map.keySet()) {
                sRunConfigTxtMap.put(key, (String)map.get(key));
            }
        }
        File runConfigJson = new File(PathUtils.getPrivateDir() + "/data/run_config.json");
        boolean exist = runConfigJson.exists();
        // Copied only when absent, so a copy already in data is never replaced from assets here.
        if (!exist) {
            // 拷贝
            copyAssetToData(RUN_CONFIG_JSON_FILE_NAME);
        }

        // 填充机型
        sRunConfigTxtMap.put("device_model", getModel());
        // 填充系统版本信息
        sRunConfigTxtMap.put("android_version", Build.VERSION.RELEASE + "");
        // 填充系统版本信息
        sRunConfigTxtMap.put("android_sdk_version", Build.VERSION.SDK_INT + "");
        // Checks for the key, not its value, so once present, even as null, it is never reseeded
        // from run_config.json here; setConfigByRunConfigTxt is what changes it later.
        if (!sRunConfigTxtMap.containsKey("key5927")) {
            sRunConfigTxtMap.put("key5927", getConfig("key5927"));
            needWriteFile = true;

        }
        if (!sRunConfigTxtMap.containsKey("key720517")) {
            sRunConfigTxtMap.put("key720517", getConfig("key720517"));
            needWriteFile = true;
        }

        // The file is rewritten only when a key was seeded; otherwise the refreshed device fields
        // live only in memory until some later write.
        if (needWriteFile) {
            ByteFileReader.writeFile(configTxtFile, JsonUtils.objToJson(sRunConfigTxtMap));

        }
    }

    /**
     * Strips every whitespace character, not just the ends: "A B  C" becomes "ABC", and a null
     * model becomes "".
     */
    public static String getModel() {
        String model = Build.MODEL;
        if (model != null) {
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }
        return model;
    }

    /**
     * Returns null for a missing key or before initApp.
     */
    public static String getConfigByRunConfigTxt(String key) {
        return sRunConfigTxtMap.get(key);
    }


    /**
     * Updates memory and rewrites the whole file on each call, so the file always mirrors the map
     * at that moment.
     */
    public static void setConfigByRunConfigTxt(String key, String value) {
        sRunConfigTxtMap.put(key, value);
        ByteFileReader.writeFile(new File(PathUtils.getPrivateDir(), "run_config.txt"), JsonUtils.objToJson(sRunConfigTxtMap));
    }

    /**
     * Reads the cfg asset in one call sized by available(), parses it as a JSON array and returns
     * its first object; a missing asset leaves json "", which fails to parse, and then null is
     * returned.
     */
    private static JSONObject readAssetsCfg() {
        String json = "";
        try {
            InputStream inputStream = AppUtil.getApp().getAssets().open("cfg");
            try {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                json = new String(buffer, "utf8");
            } finally {
                inputStream.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = null;
        try {
            JSONArray arr = new JSONArray(json);
            jsonObject = arr.getJSONObject(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 将asset下的json数据，转成map放入keyvalue容器中去
     *
     * @param fileName 文件名
     * @param configMap 容器
     */
    private static void readJsonFile(String fileName, HashMap<String, String> configMap) {
        // Each key is copied on its own, so a value that is not a String is logged and skipped
        // while the others load; empty content leaves the map unchanged.
        String json = AssetsUtils.getStringContent(fileName);
        if (!TextUtils.isEmpty(json)) {
            Map<String, Object> map = JsonUtils.jsonToMap(json);
            for (String key : map.keySet()) {
                try {

                    configMap.put(key, (String)map.get(key));
                } catch (Exception e) {
                    String errMsg = fileName + " format err: " + e.getMessage();
                    LogUtils.logError(errMsg);
                    PiLog.piError(errMsg);
                    e.printStackTrace();
                }
            }
        } else {
            String errMsg = fileName + " JSON is empty!";
            LogUtils.logError(errMsg);
            PiLog.piError(errMsg);
        }
    }

    /**
     * Null before initApp.
     */
    public static Context getApp() {
        return sContext;
    }

    /**
     * Builds an array one longer with the new folder at index 0 so it is searched first: [A, B]
     * becomes [dir, A, B]. The cast throws if the field is not a File[], which lets
     * initNativeDirectory fall back.
     */
    private static void createNewNativeDirAboveEqualApiLevel14(Context context, String nativeDirName)
            throws Exception {
        PathClassLoader pathClassLoader = (PathClassLoader)context.getClassLoader();
        Object pathList = getPathList(pathClassLoader);
        Field nativeLibraryDirectories = pathList.getClass().getDeclaredField(
                "nativeLibraryDirectories");
        nativeLibraryDirectories.setAccessible(true);
        File[] libraryDirectories = (File[])nativeLibraryDirectories.get(pathList);
        Object newLibraryDirectories = Array.newInstance(File.class,
                libraryDirectories.length + 1);
        Array.set(newLibraryDirectories, 0, new File(nativeDirName));
        for (int i = 1; i < libraryDirectories.length + 1; i++) {
            Array.set(newLibraryDirectories, i, libraryDirectories[i - 1]);
        }
        nativeLibraryDirectories.set(pathList, newLibraryDirectories);
    }

    /**
     * Appends the folder to the systemNativeLibraryDirectories and nativeLibraryDirectories lists,
     * then prepends a new Element for it to nativeLibraryPathElements. Below API 21 it returns
     * without change.
     */
    @SuppressWarnings("unchecked")
    private static void createNewNativeDirAboveEqualApiLevel21(Context context, String nativeDirName)
            throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return ;
        }
        PathClassLoader pathClassLoader = (PathClassLoader)context.getClassLoader();
        ArrayList<File> libraryPathElements = null;
        Object pathList = getPathList(pathClassLoader);
        Field systemNativeLibraryDirectories = pathList.getClass().getDeclaredField(
                "systemNativeLibraryDirectories");
        systemNativeLibraryDirectories.setAccessible(true);
        List<File> systemNativeLibraryDirectories_ = (List<File>)systemNativeLibraryDirectories.get(pathList);
        // The list is changed in place; the set call only writes the same instance back.
        systemNativeLibraryDirectories_.add(new File(nativeDirName));
        systemNativeLibraryDirectories.set(pathList, systemNativeLibraryDirectories_);

        Field nativeLibraryDirectories = pathList.getClass().getDeclaredField(
                "nativeLibraryDirectories");
        nativeLibraryDirectories.setAccessible(true);
        libraryPathElements = (ArrayList<File>)nativeLibraryDirectories.get(pathList);
        libraryPathElements.add(new File(nativeDirName));
        nativeLibraryDirectories.set(pathList, libraryPathElements);

        Class elementClazz  = Class.forName("dalvik.system.DexPathList$Element");
        Constructor elementConstructor  = null;
        // If this public four-argument constructor is missing, the exception leaves this method
        // after both lists above were already changed.
        elementConstructor = elementClazz.getConstructor(new Class[] {File.class, boolean.class, File.class, DexFile.class});

        Field nativeLibraryPathElements = pathList.getClass().getDeclaredField(
                "nativeLibraryPathElements");
        nativeLibraryPathElements.setAccessible(true);
        Object[] nativeLibraryPathElements_ = (Object[])nativeLibraryPathElements.get(pathList);
        Object newElementsArray = Array.newInstance(elementClazz, nativeLibraryPathElements_.length + 1);
        try {
            if (null != elementConstructor) {
                Array.set(newElementsArray, 0,
                        elementConstructor.newInstance(new File(nativeDirName), true, null, null));
                for (int i = 1; i < nativeLibraryPathElements_.length + 1; i++) {
                    Array.set(newElementsArray, i, nativeLibraryPathElements_[i - 1]);
                }
                nativeLibraryPathElements.set(pathList, newElementsArray);
            }

        } catch (IllegalArgumentException e) {
            Method getElements = pathList.getClass().getDeclaredMethod("makePathElements",
                    new Class[] {List.class});

            getElements.setAccessible(true);

            Object objElements = getElements.invoke(null,
                    new Object[]{libraryPathElements});
            Field field = pathList.getClass().getDeclaredField("nativeLibraryPathElements");
            field.setAccessible(true);
            field.set(pathList, objElements);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }

    /**
     * getDeclaredField looks only at cl itself, so cl must be the class that declares the field,
     * not a subclass.
     */
    private static Object getField(Object obj, Class cl, String field)
            throws NoSuchFieldException, IllegalAccessException {
        Field localField = cl.getDeclaredField(field);
        localField.setAccessible(true);
        return localField.get(obj);
    }

    /**
     * pathList is declared on BaseDexClassLoader, hence the explicit class rather than the
     * loader's runtime class.
     */
    private static Object getPathList(Object baseDexClassLoader)
            throws ClassNotFoundException, NoSuchFieldException,
            IllegalAccessException {
        return getField(baseDexClassLoader,
                Class.forName("dalvik.system.BaseDexClassLoader"), "pathList");
    }

    /**
     * Prepends soLibPath to the loader's String[] mLibPaths, in the same way as the File[]
     * variant; the field is looked up on the loader's own runtime class.
     */
    private static void createNewNativeDirBelowApiLevel14(Context context, String soLibPath)
            throws NoSuchFieldException, IllegalAccessException {
        ClassLoader classLoader = context.getClassLoader();
        PathClassLoader pathClassLoader = (PathClassLoader)classLoader;
        Class<?> baseDexClassLoaderClass = pathClassLoader.getClass();
        Field mLibPaths = baseDexClassLoaderClass.getDeclaredField("mLibPaths");
        mLibPaths.setAccessible(true);
        String[] paths = (String[])mLibPaths.get(pathClassLoader);
        Object newPaths = Array.newInstance(String.class, paths.length + 1);
        Array.set(newPaths, 0, soLibPath);
        for (int i = 1; i < paths.length + 1; i++) {
            Array.set(newPaths, i, paths[i - 1]);
        }
        mLibPaths.set(pathClassLoader, newPaths);
    }

    /**
     * Picks the version from the "so" object: try_version first, else last_ok, else version, and
     * records it as run_version. Only the try_version branch clears that key and writes the object
     * back to <private>/data/cfg as a one-element array, so a trial version is taken once. The
     * other branches change memory only. A missing "so" or "version" returns null.
     */
    private static String getSoVersion(JSONObject jsonObject) {
        String soVersion = null;
        try {
            JSONObject localJsonObject = jsonObject.getJSONObject("so");
            if (!localJsonObject.isNull("try_version")) {
                soVersion = localJsonObject.getString("try_version");
                LogUtils.logInfo("so use try_version: ", soVersion);
                // In org.json, putting null removes the key, so isNull("try_version") is true on
                // the next read.
                localJsonObject.put("try_version", null);
                localJsonObject.put("run_version", soVersion);
                jsonObject.put("so", localJsonObject);
                ByteFileReader.writeFile(new File(PathUtils.getPrivateDir(), "data/cfg"), "[" + jsonObject.toString() + "]");
            } else if (!localJsonObject.isNull("last_ok")) {
                soVersion = localJsonObject.getString("last_ok");
                localJsonObject.put("run_version", soVersion);
                jsonObject.put("so", localJsonObject);
                LogUtils.logInfo("so use last_ok: ", soVersion);
            } else {
                soVersion = localJsonObject.getString("version");
                localJsonObject.put("run_version", soVersion);
                jsonObject.put("so", localJsonObject);
                LogUtils.logInfo("so use version: ", soVersion);
            }
        } catch (JSONException ex) {
            LogUtils.logInfo("get so version of cfg failed!! reason: " + ex);
            ex.printStackTrace();
        }
        return soVersion;
    }

    /**
     * Returns null when the package has no launcher activity; NEW_TASK is added because callers
     * may start it from a non-Activity context.
     */
    public static Intent getLaunchAppIntent(final String packageName) {
        String launcherActivity = getLauncherActivity(packageName);
        if (FileUtils.isSpace(launcherActivity)) return null;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(packageName, launcherActivity);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Returns the first matching launcher activity's class name, or "" for a blank package name or
     * no match.
     */
    public static String getLauncherActivity(@NotNull final String packageName) {
        if (FileUtils.isSpace(packageName)) return "";
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(packageName);
        List<ResolveInfo> info = sContext.getPackageManager()
                .queryIntentActivities(intent, 0);
        if (info == null || info.size() == 0) return "";
        return info.get(0).activityInfo.name;
    }

    public static void relaunchApp(final boolean isKillProcess) {
        Intent intent = getLaunchAppIntent(sContext.getPackageName());
        if (intent == null) {
            Log.e("AppUtils", "Didn't exist launcher activity.");
            return;
        }
        // CLEAR_TASK with NEW_TASK drops the existing task, so the app restarts on a fresh stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        sContext.startActivity(intent);
        if (!isKillProcess) return;
        // System.exit follows in case the process is not gone yet.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 安装应用
     */
    public static void installApp(final File file) {
        // Does nothing when no Intent can be built, for instance when FileCheckUtils rejects the
        // file.
        Intent intent = getInstallAppIntent(file);
        if (intent == null) {
            return;
        }
        sContext.startActivity(intent);
    }

    public static Intent getInstallAppIntent(final File file) {
        if (!FileCheckUtils.isFileValid(file)) {
            return null;
        }
        Uri uri;
        // Below API 24 a file URI is used; from 24 on a content URI comes from the FileProvider
        // registered under <package>.utilcode.provider.
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            String authority = sContext.getPackageName() + ".utilcode.provider";
            uri = FileProvider.getUriForFile(sContext, authority, file);
        }
        return getInstallAppIntent(uri);
    }

    public static Intent getInstallAppIntent(final Uri uri) {
        if (uri == null) return null;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // setFlags replaces all flags with the read grant, so the installer can open the content
        // URI; NEW_TASK is added on top below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The provider of getInstallAppIntent's APK URI (authority <package>.utilcode.provider, in the manifest). */
    public static class InstallFileProvider extends FileProvider {
    }

    /**
     * Null if no activity has resumed yet or the GC has cleared the soft reference.
     */
    public static Activity getCurrentActivity() {
        synchronized (AppUtil.class) {
            if (sCurrentActivitySoftRef != null) {
                return sCurrentActivitySoftRef.get();
            }
        }
        return null;
    }
}
