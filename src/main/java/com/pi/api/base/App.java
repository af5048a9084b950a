/*
 * Exposes host-side Android services to a script runtime, with most methods reporting through a
 * PiCallback wrapped in a PiResult whose code is 0 on success, 2 on most failures and -99 when the
 * package lookup fails. Results cover device and screen information, package and version data,
 * config values read through AppUtil.getConfig, cache clearing, opening and closing tagged web
 * view activities, app-life and soft-keyboard listeners, share and browser intents, and
 * customer-service calls into AIHelpSupport. State is shared across calls through the static
 * QuickChannel, the cached Info object and the single soft-input callback slot. openWebView hands
 * back a tag that closeWebView later needs, and each register method pairs with an unregister
 * method. The class also holds standalone helpers for stack sequences, postfix and infix
 * arithmetic, bracket matching, binary search and removal of adjacent duplicate characters.
 */
package com.pi.api.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.pi.jsvm.IApiContext;
import com.pi.other.PiLog;
import com.pi.util.AppUtil;
import com.pi.util.BaseActivity;
import com.pi.util.CodeUtils;
import com.pi.util.FileUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.SPUtils;
import com.pi.util.ScreenUtils;
import com.pi.util.KeyboardUtils;
import com.pi.util.LogUtils;
import com.pi.util.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.UUID;

import net.aihelp.config.UserConfig;
import net.aihelp.init.AIHelpSupport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its own Info cache and soft-input callback slot, so code that registers a
 * listener must unregister it on the same instance.
 */
public class App {
    /**
     * Source of the host activity for the web view, popup, app-life and soft-input methods; the
     * share and store methods ask AppUtil for the current activity instead.
     */
    private final IApiContext mApiContext;
    /** app目录 */
    private final File mApkDir = new File(PathUtils.getRootPath(), "data/apk");
    /******************************************************************************************/
    /*<-------> part1 属性定义 <------->*/

    private Context context = AppUtil.getApp();
    /**
     * Captured once when this object is built. unregisterSoftInputChangedListener uses the activity
     * held by mApiContext, not this field.
     */
    private Activity activity = AppUtil.getCurrentActivity();
    /**
     * PrivacyAgreement never sets this field; it records acceptance in the default shared
     * preferences under the key "isAccept".
     */
    public boolean isAccept;
    /**
     * Static, so one value is shared by every App instance: setChannelQuick writes it, and
     * getChannelQuick treats null or "" as missing.
     */
    public static String  QuickChannel;

    /******************************************************************************************/
    /*<-------> part2 系统内部通用方法 <------->*/
    public App(IApiContext apiContext) {
        // The context is only stored here; each method reads the activity from it at call time.
        mApiContext = apiContext;
    }
    /**
     * The prefix is "35" plus seven digits, each a property length mod 10, so a BOARD of length 7
     * adds the digit 7; its hash becomes the UUID's high 64 bits and the serial's hash its low 64
     * bits.
     */
    private String getUniquePsuedoID()
    {
        // Pseudo device id built from the lengths of several build properties.
        // Try not to use DISPLAY, HOST or ID - these items could change.
        // If there are collisions, there will be overlapping data
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);

        // Combine with the hardware serial when it can be read
        String serial = null;
        // SERIAL is read by reflection, so a missing field, a refused read or a null value all
        // throw and land in the catch block.
        try
        {
            serial = android.os.Build.class.getField("SERIAL").get(null).toString();

            // When the serial can be read, the method returns here and the fallback below is
            // skipped.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        }
        catch (Exception e)
        {
            // Fixed fallback value when SERIAL cannot be read
            serial = "serial";
        }

        // With the fixed fallback, two devices differ only through the hash of the length-digit
        // prefix.
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }

    /**
     * Restarts by launching the package's own launch activity and then ending this process, so the
     * app comes back in a fresh process.
     */
    public static void restartApp() {
        LogUtils.log("重启");
        final Context context = AppUtil.getApp();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is required because the start comes from the application context and not from
        // an activity; CLEAR_TASK drops any activities left in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The kill comes after startActivity so the launch request has already reached the system
        // before this process dies.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void setChannelQuick(String channel) {
        QuickChannel = channel;
        LogUtils.log("QuickChannel==", channel);
    }

    /**
     * Returns true when arr2 is a valid pop order for pushing arr1 onto a stack in sequence, for
     * example {1,2,3,4,5} with {4,5,3,2,1}. It overwrites matched entries of arr1, so the caller's
     * array changes.
     */
    public boolean IsPopOrder(int[] arr1, int[] arr2) {
        int i = 0, j = 0;
        while (i < arr1.length && j < arr2.length) {
            // Moves forward through arr1, which acts as pushing, until it reaches the value that
            // must be popped next.
            while (i < arr1.length && arr1[i] != arr2[j]) {
                i++;
            }
            // If the value is not found ahead, k starts at the last index; when nothing matches
            // there, i already equals the length, so the outer loop ends with j short and the
            // result is false.
            int k = (i == arr1.length) ? i - 1 : i;
            // Pops while the nearest entry below k still matches arr2[j]. In the example, 4 is
            // popped, then the scan reaches 5, and 5, 3, 2, 1 are popped from right to left.
            while (k >= 0 && j < arr2.length && arr1[k] == arr2[j]) {
                j++;
                // Marks a popped entry so the forward scan cannot match it again and the backward
                // scan steps over it.
                arr1[k] = 1010;
                k--;
                while (k >= 0 && arr1[k] == 1010) {
                    k--;
                }
            }
        }
        // True only if every element of arr2 was matched in order.
        return j == arr2.length;
    }

    /**
     * Does nothing when callback is null, not even storing the choice, and when isAccepted is
     * false it neither stores anything nor calls back.
     */
    public void PrivacyAgreement(PiCallback<String> callback, boolean isAccepted) {
        if (callback != null) {
            LogUtils.log("PrivacyAgreement isAccepted::", isAccepted);
            String result = "result";
            if (isAccepted) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = sp.edit();
                // commit writes synchronously, so the flag is saved before the callback reports
                // success.
                editor.putBoolean("isAccept", true).commit();
                callback.on(new PiResult<>(0, null, result));
            }
        }
    }


    /**
     * Reads one line from standard input and repeatedly removes adjacent equal pairs, the way a
     * stack does, then prints what is left, or "0" if nothing remains.
     */
    public void ccc(String[] args) throws Exception {
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        String s = br.readLine();
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : s.toCharArray()
        ) {
            // The front of the deque is the stack top; a character equal to the top cancels it.
            // "abba" empties completely, and "abbc" leaves a and c.
            if(!deque.isEmpty()&&deque.peekFirst().charValue()==c){
                deque.pollFirst();
            }else {
                deque.offerFirst(c);
            }
        }
        if(deque.isEmpty()){
            System.out.println("0");
        }else{
            StringBuilder builder = new StringBuilder();
            while (!deque.isEmpty()){
                // Taking items from the back reads from the bottom of the stack, so the output
                // keeps the input order: "abbc" prints "ac".
                builder.append(deque.removeLast());
            }
            System.out.println(builder.toString());
        }

    }

    /**
     * Clears two directories, then resets the stored sandbox version. The callback is not
     * null-checked, and only the first deletion decides success.
     */
    public void clearCache(PiCallback<Object> callback) {
        LogUtils.log("开始清缓存");

        FileFilter filter = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // 根据文件名过滤（匹配规则自定义）
                if (pathname.getName().contains("so")) {
                    // Names are matched by substring, so any name containing "so", such as
                    // "sound.png", is kept as well as ".so" files.
                    return false;
                }
                return !pathname.getName().contains("sys");
            }
        };
        boolean result = false;
        LogUtils.log("path==",PathUtils.getRootPath());

        // Only this result feeds the callback; the outcome of the app-cache deletion below is not
        // checked.
        result = FileUtils.deleteFilesInDirWithFilter(PathUtils.getRootPath()+"/data", filter);
        FileFilter filter2 = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // 根据文件名过滤（匹配规则自定义）
                return !pathname.getName().contains("data");
            }
        };
        LogUtils.log("path222==",PathUtils.getAppCachePath());

        // Anything whose name contains "data" is kept in the app cache directory.
        FileUtils.deleteFilesInDirWithFilter(PathUtils.getAppCachePath(), filter2);
        String version = AppUtil.getConfig("key1949");
        // A missing or empty config value is stored as "0.0.0" so the preference always holds a
        // version string.
        version = TextUtils.isEmpty(version) ? "0.0.0" : version;
        SPUtils.setParam(BOX_VERSION, version);
        // Success is code 0 with no data; failure is code 2 with a message.
        callback.on(result ? new PiResult<>(0, null, null) : new PiResult<>(2, "clearCache fail!!!", null));
    }

    /**
     * Closes the web view activity that openWebView started under the same tag, running on the UI
     * thread because it finishes an activity.
     */
    public void closeWebView(PiCallback<Object> cb, String tag) {
        Activity activity = mApiContext.getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The class and method are looked up by name at runtime, so if either is
                    // absent an exception is thrown and reported as code 2.
                    Class<?> clz = Class.forName("com.pi.game.BaseGameActivity");
                    Method finishMethod = clz.getMethod("finishActivityByTag", String.class);
                    // The null receiver means finishActivityByTag must be static.
                    finishMethod.invoke(null, tag);
                    // On success the callback receives null instead of a PiResult.
                    cb.on(null);
                } catch (Exception e) {
                    cb.on(new PiResult<>(2, e.getMessage(), null));
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Evaluates integer postfix tokens, for example ["2","1","+","3","*"] gives 9. A valid postfix
     * list of n tokens never holds more than (n+1)/2 operands at once, which sets the array size.
     */
    public int evalRPN(String[] tokens) {
        int n = tokens.length;
        int[] stack = new int[(n + 1) / 2];
        int index = -1;
        for (int i = 0; i < n; i++) {
            String token = tokens[i];
            // The switch compares whole tokens, so "-3" does not equal "-" and is parsed as a
            // negative number in the default branch.
            switch (token) {
                case "+":
                    // Each operator pops one operand by lowering index and writes its result over
                    // the left operand; with "2","1","+" the slot at 0 becomes 3.
                    index--;
                    stack[index] += stack[index + 1];
                    break;
                case "-":
                    index--;
                    stack[index] -= stack[index + 1];
                    break;
                case "*":
                    index--;
                    stack[index] *= stack[index + 1];
                    break;
                case "/":
                    index--;
                    // Integer division truncates toward zero, so "7","-2","/" gives -3.
                    stack[index] /= stack[index + 1];
                    break;
                default:
                    index++;
                    stack[index] = Integer.parseInt(token);
            }
        }
        return stack[index];
    }

    public void exitApp() {
        AppUtil.exitApp();
    }

    public void fii(int a) {}

    @SuppressLint("HardwareIds")
    public String getAndroidID() {
        // A null id is turned into "" below, so callers never receive null.
        String id = Settings.Secure.getString(AppUtil.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        // 有些设备上获取的id是 9774d56d682e549c,这个id相同概率太大，认为是无效id
        if ("9774d56d682e549c".equals(id)) {
            return "";
        }
        if (id == null) {
            id = "";
        }
        return id;
    }

    /**
     * The config value is passed on as-is, without the null-to-empty step that getRunconfigValue
     * applies.
     */
    public void getApiVersion(PiCallback<String> callback) {
        if(callback != null) {
            String  name = AppUtil.getConfig("android_code_version");
            callback.on(new PiResult<>(0, null, name));
        }
    }

    public void getChannelInfo(PiCallback<String> callback) {
        String channel = "";
        // Always returns an empty channel with code 0.
        callback.on(new PiResult<>(0, null, channel));
    }

    public void getChannelQuick(PiCallback<String> callback) {
        if (QuickChannel == null || QuickChannel.equals("")) {
            // Failure sends code 2 with the four-letter string "null" as data, not a null
            // reference.
            callback.on(new PiResult<>(2, "无法获取到渠道信息", "null"));
        } else {
            callback.on(new PiResult<>(0, null, QuickChannel));
        }
    }

    /**
     * 设备ID：使用系统的安卓id，无法获取时为空字符串
     */
    public void getDeviceID(PiCallback<String> callback) {
        if(callback != null) {
            // The ID comes only from getAndroidID, so it can be the empty string; the log line
            // runs after the callback.
            Activity activity  = AppUtil.getCurrentActivity();

            String rainDropDeviceId;
            rainDropDeviceId = getAndroidID();
            callback.on(new PiResult<>(0, null, rainDropDeviceId));
            LogUtils.log("设备id==",rainDropDeviceId);
        }
    }

    public void getFlavorName(PiCallback<String> callback) {
        String channel = AppUtil.getConfig("channel");
        // TextUtils.isEmpty also covers null, so both a missing and an empty config value give
        // "Default".
        if (TextUtils.isEmpty(channel)) {
            callback.on(new PiResult<>(0, null, "Default"));
        } else {
            callback.on(new PiResult<>(0, null, channel));
        }
    }

    /**
     * Built on the first getInfo call and then reused, so every callback gets the same Info object
     * and later calls change it.
     */
    private Info info;

    /**
     * 获取设备信息
     */
    @SuppressLint("MissingPermission")
    public void getInfo(PiCallback<Info> callback) {
        // Returns before any work when the callback is null, so the cache is not filled in that
        // case.
        if (callback == null) return;
        Context context = AppUtil.getApp();
        Resources resources = context.getResources();
        // Brand, model, bit width, OS release and density are read only once per instance; the
        // fields after this block are recomputed on every call because screen size and locale can
        // change while the app runs.
        if (info == null) {
            info = new Info();

            info.brand = Build.BRAND;
            info.model = Build.MODEL;
            info.systemBit = AppUtil.is64Bit() ? 64 : 32;
            info.system = "Android " + Build.VERSION.RELEASE;
            info.pixelRatio = resources.getDisplayMetrics().density;
        }

        int[] screenSize = ScreenUtils.getScreenWidthAndHeight();
        info.screenWidth = screenSize[0];
        info.screenHeight = screenSize[1];
        info.statusBarHeight = ScreenUtils.getStatusBarHeight();
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        Configuration config = resources.getConfiguration();
        Locale locale;
        // getLocales exists from API 24; older versions use the deprecated single locale field.
        if (currentApiVersion >= Build.VERSION_CODES.N) {
            locale = config.getLocales().get(0);
        } else {
            locale = config.locale;
        }
        // Produces strings such as "en_US"; when the locale has no country the result ends with
        // "_", for example "en_".
        info.language = locale.getLanguage() + "_" + locale.getCountry();
        //适配安全区域
        int[] safeArea = ScreenUtils.getSafeArea();
        info.safearea_left = safeArea[0];
        info.safearea_top = safeArea[1];
        // safeArea[2] and safeArea[3] are used as insets from the right and bottom edges. With a
        // 640x360 screen and insets {0,48,0,173}, right is 640, bottom is 187, width is 640 and
        // height is 139.
        info.safearea_right = info.screenWidth - safeArea[2];
        info.safearea_bottom = info.screenHeight - safeArea[3];
        info.safearea_width = info.safearea_right - info.safearea_left;
        info.safearea_height = info.safearea_bottom - info.safearea_top;

        // Camera, location and microphone permissions are always reported as false;
        // locationEnabled is never assigned and keeps its default of false.
        info.cameraAuthorized = false;
        info.locationAuthorized = false;
        info.microphoneAuthorized = false;
        try {
            // Any exception while querying the notification setting is reported as notifications
            // disabled rather than failing the whole call.
            info.notificationAuthorized = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            info.notificationAuthorized = false;
            e.printStackTrace();
        }
        info.bluetoothEnabled = false;
        info.wifiEnabled = false;
        // This uses the two-argument PiResult constructor: code 0 and the Info object, with no
        // message.
        callback.on(new PiResult<>(0, info));
        LogUtils.log("info-==",info);
        PiLog.piInfo("[\"{\\\"step\\\":1070,\\\"stepname\\\":\\\"android-info\\\"}\"]");

    }

    /**
     * Plain holder for getInfo's results. The safe-area fields hold absolute pixel coordinates
     * plus width and height, as computed in getInfo.
     */
    public static class Info {
        /*数据定义 */
        /**
         * 安全区域左上角横坐标:0
         */
        public int safearea_left;
        /**
         * 安全区域右下角横坐标:640
         */
        public int safearea_right;
        /**
         * 安全区域左上角纵坐标:48
         */
        public int safearea_top;
        /**
         * 安全区域右下角纵坐标:187
         */
        public int safearea_bottom;
        /**
         * 安全区域的宽度，单位像素:640
         */
        public int safearea_width;
        /**
         * 安全区域的高度，单位像素:139
         */
        public int safearea_height;
        /**
         * 设备品牌brand:'Xiaomi'
         */
        public String brand;
        /**
         * 设备型号model:'Xiaomi Redmi 3'
         */
        public String model;
        /**
         * 设备像素比pixelRatio:2.75
         */
        public float pixelRatio;
        /**
         * 屏幕宽度screenWidth:640
         */
        public int screenWidth;
        /**
         * 屏幕高度screenHeight:360
         */
        public int screenHeight;
        /**
         * 状态栏的高度statusBarHeight:19
         */
        public int statusBarHeight;
        /**
         * 语言language:'en_US'
         */
        public String language;
        /**
         * 操作系统及版本system:'Android 5.0'
         */
        public String system;

        /** 系统位数，如64，32 */
        public int systemBit;

        /**
         * 允许使用摄像头的开关:false(没用到，先写了false)
         */
        public boolean cameraAuthorized;
        /**
         * 允许使用定位的开关:false(没用到，先写了false)
         */
        public boolean locationAuthorized;

        /**
         * 允许使用麦克风的开关:false(没用到，先写了false)
         */
        public boolean microphoneAuthorized;
        /**
         * 允许通知的开关
         */
        public boolean notificationAuthorized;
        /**
         * 系统开关-蓝牙:false(没用到，先写了false)
         */
        public boolean bluetoothEnabled;
        /**
         * 系统开关-地理位置:false(没用到，先写了false)
         */
        public boolean locationEnabled;
        /**
         * 系统开关-wifi:false(没用到，先写了false)
         */
        public boolean wifiEnabled;

        /**
         * Multi-line form used by the log call in getInfo.
         */
        @Override
        public String toString() {
            return "Info{" + "\n" + "安全区域左上角横坐标:safearea_left=" + safearea_left + "\n" + "安全区域右下角横坐标:safearea_right=" + safearea_right + "\n" + "安全区域左上角纵坐标:safearea_top=" + safearea_top + "\n" + "安全区域右下角纵坐标:safearea_bottom=" + safearea_bottom + "\n" + "安全区域的宽度，单位像素:" + safearea_width + "\n" + "安全区域的高度，单位像素:" + safearea_height + "\n" + "设备品牌brand='" + brand + '\'' + "\n" + "设备型号model='" + model + '\'' + "\n" + "设备像素比pixelRatio=" + pixelRatio + "\n" + "屏幕宽度screenWidth=" + screenWidth + "\n" + "屏幕高度screenHeight=" + screenHeight + "\n" + "状态栏的高度statusBarHeight=" + statusBarHeight + "\n" + "语言language='" + language + '\'' + "\n" + "操作系统及版本system='" + system + '\'' + "\n" + "允许使用摄像头的开关:" + cameraAuthorized + "\n" + "允许使用定位的开关:" + locationAuthorized + "\n" + "允许使用麦克风的开关:" + microphoneAuthorized + "\n" + "允许通知的开关:" + notificationAuthorized + "\n" + "系统开关-蓝牙:" + bluetoothEnabled + "\n" + "系统开关-地理位置:" + locationEnabled + "\n" + "系统开关-wifi:" + wifiEnabled + "\n" + '}';
        }
    }

    public void getMethodSign(PiCallback<String> callback) {
        if(callback != null) {
            // Looks up classes and methods under the "com.pi.api" package prefix and returns
            // CodeUtils' JSON unchanged.
            String json = CodeUtils.getJsonByClassAndMethod(new String[]{"com.pi.api"}, null);
            callback.on(new PiResult<>(0, null, json));
        }
    }

    public void getOAID(PiCallback<String> callback) {
        // Always reports code 2 with the string "null" as data.
        callback.on(new PiResult<>(2, null, "null"));
    }

    public void getPackageName(PiCallback<String> callback) {
        if(callback != null) {
            String packageName = AppUtil.getApp().getPackageName();
            callback.on(new PiResult<>(0, null, packageName));
        }
    }


    /**
     * 返回AppUtil记录的初始化时间
     */
    public void getProcessId(PiCallback<Long> callback) {
        // The callback is used without a null check.
        callback.on(new PiResult<>(0, null, AppUtil.getInitTime()));
    }


    public void getRunconfigValue(PiCallback<String> callback, String jsKey) {
        if(callback != null) {
            // A missing key comes back as "" with code 0, so the caller always gets a string.
            String value = AppUtil.getConfig(jsKey);
            if(value == null) {
                value = "";
            }
            callback.on(new PiResult<>(0, null, value));
        }
    }

    /**
     * Reads the first line of thermal zone 0 and divides it by 1000, so "42500" is returned as
     * "42.5".
     */
    public void getTemperature(PiCallback<String> callback) {
        try {
            FileReader fr = new FileReader("/sys/class/thermal/thermal_zone0/temp");
            BufferedReader br = new BufferedReader(fr);
            String line = br.readLine();
            br.close();
            float temp = Float.parseFloat(line) / 1000;
            String value = Float.toString(temp);
            callback.on(new PiResult<>(0, null, value));
            LogUtils.log("温度：：：",value);
        } catch (IOException e) {
            // On an IOException the exception text is sent in the data slot with a null message
            // and code 2.
            callback.on(new PiResult<>(2, null, e.toString()));
            LogUtils.log("error",e);
        }
    }

    public void getVersionCode(PiCallback<Integer> callback) {
        if(callback != null) {
            Context context = AppUtil.getApp();
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                callback.on(new PiResult<>(0, null, info.versionCode));
            } catch (PackageManager.NameNotFoundException e) {
                // Failure uses code -99, unlike the code 2 used elsewhere.
                callback.on(new PiResult<>(-99, "获取版本号时,捕获到PackageManager.NameNotFoundException", null));
                e.printStackTrace();
            }
        }
    }

    public void getVersionName(PiCallback<String> callback) {

        if(callback != null) {
            Context context = AppUtil.getApp();
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                // versionName can be null if the manifest does not set it; it is passed through
                // unchanged.
                callback.on(new PiResult<>(0, null, info.versionName));
            } catch (PackageManager.NameNotFoundException e) {
                callback.on(new PiResult<>(-99, "获取版本名时,捕获到PackageManager.NameNotFoundException", null));
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls hideFullScreenPopupWindow on the host activity by reflection on the UI thread. No
     * callback exists, so failures only show in the log.
     */
    public void hideFullScreenPopupWindow() {
        Activity activity = mApiContext.getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Class<?> clz = Class.forName("com.pi.pi_app.AppActivity");
                    Method setAppLifeListenerMethod = clz.getMethod("hideFullScreenPopupWindow"
                    );
                    // Invoking on an activity that is not an AppActivity throws, and the catch
                    // block below only logs it.
                    setAppLifeListenerMethod.invoke(activity);
                } catch (Exception e) {
                    LogUtils.logE("Failed to call hideFullScreenPopupWindow() of NativeActivity: " + e.getClass());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * For each opener, pushes the closer it expects, so every other character must equal the
     * popped value. "{[]}" is valid, "([)]" fails when ')' pops ']', and the empty string is
     * valid.
     */
    public boolean isValid(String s) {

        Stack<Character> stack = new Stack<>();
        char current;
        for (char cha : s.toCharArray()
        ) {
            current = cha;
            switch (current) {
                case '(':
                    stack.push(')');
                    break;
                case '{':
                    stack.push('}');
                    break;
                case '[':
                    stack.push(']');
                    break;
                default:
                    // Any character that is not an opener, including letters, is treated as a
                    // closer, so "a" returns false.
                    if (stack.empty() || (Character) stack.pop() != current) {
                        return false;
                    }
            }
        }
        return stack.empty();
    }

    public void openAppstore() {
        LogUtils.log("uuuuuuuu");
        Activity activity = AppUtil.getCurrentActivity();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the store listing for this package through the market: scheme, which the installed
        // store app handles.
        intent.setData(Uri.parse("market://details?id=" + AppUtil.getApp().getPackageName()));/*调用到特定包名的应用商店*/
        activity.startActivity(intent);

    }


    /**
     * Preference key under which clearCache stores the sandbox version.
     */
    private static final String BOX_VERSION = "sandboxVersion";

    /**
     * Expects JSON with a "url" field. The returned tag is the current time in milliseconds, and
     * closeWebView needs it to finish this page.
     */
    public void openWebView(PiCallback<String> cb, String parameter) {
        try {
            JSONObject o = new JSONObject(parameter);
            final String url = o.getString("url");
            String tag = String.valueOf(System.currentTimeMillis());
            Activity activity = mApiContext.getActivity();

            // A missing "url" field or a missing activity class throws here, before anything
            // starts, and is reported as code 2.
            Intent intent = new Intent(activity, Class.forName("com.pi.game.BaseGameActivity"));
            intent.putExtra("webViewAgent", " PI_ANDROID PI_WEBVIEW ");
            intent.putExtra("loadUrl", url);
            intent.putExtra("finishOnlyPage", true);
            intent.putExtra("activityTag", tag);


            // The activity start and the callback run later on the UI thread, so the tag arrives
            // after this method returns.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(intent);
                    // Passing 0 for both animations starts the page with no transition.
                    activity.overridePendingTransition(0, 0);
                    cb.on(new PiResult<>(0, null, tag));
                }
            });
        } catch (JSONException | ClassNotFoundException e) {
            cb.on(new PiResult<>(2, e.getMessage(), null));
            e.printStackTrace();
        }
    }

    /**
     * A BaseActivity host takes the callback directly; otherwise setAppLifeListener is looked up
     * by reflection on AppActivity. This method calls the callback only on failure; life events
     * are sent by the activity.
     */
    public void registerAppLifeListener(PiCallback<String> callback) {
        Activity activity = mApiContext.getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).setAppLifeListener(callback);
        } else {
            try {
                Class<?> clz = Class.forName("com.pi.pi_app.AppActivity");
                Method setAppLifeListenerMethod = clz.getMethod("setAppLifeListener", PiCallback.class
                );
                setAppLifeListenerMethod.invoke(activity, callback);
            } catch (Exception e) {
                LogUtils.logE("registerAppLifeListener() failed, no such class or method: " + e.getClass());
                if(callback != null) {
                    callback.on(new PiResult<>(2, "registerAppLifeListener() failed, no such class or method: " + e.getMessage(), null));
                }
                e.printStackTrace();
            }
        }

    }
    /**
     * Only one KeyboardUtils listener is added per instance; later registrations just replace this
     * slot, which the listener reads on each change.
     */
    private PiCallback<Integer> mSoftInputCb;

    public void registerSoftInputChangedListener(PiCallback<Integer> callback) {
        Activity activity = mApiContext.getActivity();
        if(activity != null) {
            // The new callback is stored before the old one is checked, so an already-added
            // listener starts sending heights to it right away.
            PiCallback<Integer> tempCb = mSoftInputCb;
            mSoftInputCb = callback;
            // A listener is added only when the slot was empty, so repeated registrations do not
            // stack listeners.
            if(tempCb == null) {
                KeyboardUtils.addOnSoftInputChangedListener(activity, new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        if (mSoftInputCb != null) {
                            mSoftInputCb.on(new PiResult<>(0, null, height));
                            LogUtils.log("testtest",height);
                        }
                    }
                });
            }
        } else {
            if(callback != null) {
                // Without a host activity, the callback gets code 2 and nothing is stored.
                callback.on(new PiResult<>(2, "设置监听失败,宿主界面Activity为空", null));
            }
        }

    }

    public void resetUserInfo() {
        AIHelpSupport.resetUserInfo();
    }

    /**
     * Binary search over an ascending array that returns an index of target or -1. For {1,3,5,7}
     * and 5, mid 1 holds 3, so l becomes 2, and mid 2 matches. With duplicates, any matching index
     * may be returned.
     */
    public int sear(int[] arr, int target){
        // An empty array passes the checks below, but l=0 and r=-1 skip the loop, so it returns
        // -1.
        if (arr == null)return -1;
        // 特判
        if (arr.length == 1){
            if (arr[0] == target){
                return 0;
            }else {
                return -1;
            }
        }
        int l = 0, r = arr.length-1;
        //双指针
        while (l <= r){
            int mid = (l + r)/2; //取中间值
            if (arr[mid] == target){
                return mid;
            }
            if (arr[mid] < target){
                l = mid + 1;
            }else {
                r = mid - 1;
            }
        }
        // 没有找到返回-1
        return -1;
    }

    /**
     * Shares the parsed URI as a stream with fixed text and title and any MIME type, through a
     * system chooser.
     */
    public void share(String data) {
        Uri uri = Uri.parse(data);
        Activity activity = AppUtil.getCurrentActivity();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Hello!");
        intent.putExtra(Intent.EXTRA_TITLE, "Send message");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("*/*");
        // setFlags replaces all flags; the read grant lets the receiving app open the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public void shareImage(ArrayList<Uri> uriList) {
        Activity activity = AppUtil.getCurrentActivity();
        Intent intent = new Intent();
        // SEND_MULTIPLE carries the whole list of image URIs in one share.
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
        intent.setType("image/*");
        activity.startActivity(Intent.createChooser(intent, "Share images to.."));
    }

    public void shareText(String text) {
        Activity activity = AppUtil.getCurrentActivity();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /*用户自动打开 客服窗口，AIHelpSupport使用*/
    public void showWithEntranceId() {
        try {
            LogUtils.log("open Customer service");
            // Any exception from the customer-service SDK is caught and only printed.
            AIHelpSupport.show("E001");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Evaluates an integer expression with +, -, * and parentheses, starting at index x, as a sum
     * of signed terms. For "2+3*4" the list becomes [2, 3], then 3 is replaced by 12, and the
     * result is 14.
     */
    public int solve(String s, int x) {
        List<Integer> elem = new ArrayList<>();
        int num = 0;
        char sign = '+';
        if (s.charAt(0) == '-') {
            sign = '-';
            x = x + 1;
        } else if (s.charAt(0) == '+') {
            x = x + 1;
        }
        for (; x < s.length(); x++) {
            // When an operator arrives, the pending number is applied with the previous sign: '*'
            // multiplies it into the last stored term, and '+' or '-' stores it as a signed term.
            if (s.charAt(x) == '+' || s.charAt(x) == '-' || s.charAt(x) == '*') {
                if (sign == '*') {
                    num = elem.get(elem.size() - 1) * num;
                    elem.remove(elem.size() - 1);
                } else if (sign == '+') {
                    num = 1 * num;
                } else if (sign == '-') {
                    num = -1 * num;
                }
                elem.add(num);
                num = 0;
                if (s.charAt(x) == '+') {
                    sign = '+';
                } else if (s.charAt(x) == '-') {
                    sign = '-';
                } else if (s.charAt(x) == '*') {
                    sign = '*';
                }
            } else if (s.charAt(x) == '(') {
                // The recursion starts after '(' and returns at the matching ')'. Since x is
                // passed by value, the loop below scans forward to that ')' by counting depth, and
                // the for-loop's x++ then moves past it.
                x = x + 1;  // 跳过 (
                num = solve(s, x);
                for (int depth = 1; x < s.length(); x++) {
                    if (s.charAt(x) == '(') {
                        depth++;
                    } else if (s.charAt(x) == ')' && --depth == 0) {
                        break;
                    }
                }
            } else if (s.charAt(x) == ')') {
                break;
            } else {
                // Digits build numbers from left to right, so '4' then '2' gives 42.
                num = num * 10 + (s.charAt(x) - '0');
            }
        }
        // A final zero with '+' or '-' adds nothing and can be skipped, but after '*' the stored
        // term must still be replaced: "5*0" turns [5] into [0].
        if (num != 0 || sign == '*') {
            if (sign == '*') {
                num = elem.get(elem.size() - 1) * num;
                elem.remove(elem.size() - 1);
            } else if (sign == '+') {
                num = 1 * num;
            } else if (sign == '-') {
                num = -1 * num;
            }
            elem.add(num);
        }
        int sum = 0;
        for (Integer a : elem) {
            sum = sum + a;
        }
        return sum;
    }

    /**
     * Clears the listener by the same two routes registerAppLifeListener uses.
     */
    public void unRegisterAppLifeListener() {
        Activity activity = mApiContext.getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).setAppLifeListener(null);
        } else {
            try {
                Class<?> clz = Class.forName("com.pi.pi_app.AppActivity");
                Method setAppLifeListenerMethod = clz.getMethod("setAppLifeListener", PiCallback.class
                );
                // Wrapping null in an Object array passes one null argument; a bare null would be
                // taken as a null argument array.
                setAppLifeListenerMethod.invoke(activity, new Object[]{null});
            } catch (Exception e) {
                LogUtils.logE("unRegisterAppLifeListener() failed, no such class or method: " + e.getClass());
                e.printStackTrace();
            }
        }
    }

    /**
     * Removing the window listener and then emptying the slot lets the next
     * registerSoftInputChangedListener add a new listener.
     */
    public void unregisterSoftInputChangedListener() {
        Activity activity = mApiContext.getActivity();
        if (activity != null) {
            KeyboardUtils.removeOnSoftInputChangedListener(activity.getWindow());
        }
        mSoftInputCb = null;
    }
    public void updateSDKLanguage(String language) {
        AIHelpSupport.updateSDKLanguage(language);
    }

    /*Customer service, user information upload*/
    public void updateUserInfo(String str) {
        try {
            LogUtils.log("Customer upload");
            JSONObject obs = new JSONObject();
            JSONObject ob = new JSONObject(str);
            String userId = "";
            if (ob.has("UserId")) {
                // getString also converts numeric JSON values to text, so a number passed as
                // UserId still works.
                userId = ob.getString("UserId");
            }
            String userName = "";
            if (ob.has("UserName")) {
                userName = ob.getString("UserName");
            }
            String userTags = "";
            if (ob.has("UserTags")) {
                userTags = ob.getString("UserTags");
            }
            String userLevel = "";
            if (ob.has("level")) {
                userLevel = ob.getString("level");
            }
            String total_recharge = "";
            if (ob.has("total_recharge")) {
                total_recharge = ob.getString("total_recharge");
            }
            String residual = "";
            if (ob.has("remaining")) {
                residual = ob.getString("remaining");
            }
            obs.put("level", userLevel);
            obs.put("total_recharge", total_recharge);
            obs.put("remaining", residual);
            String cudata = obs.toString();
            UserConfig userConfig = new UserConfig.Builder().setUserId(userId).setUserName(userName).setUserTags(userTags).setCustomData(cudata).build();
            AIHelpSupport.updateUserInfo(userConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void webOpen(String uuu) {
        Activity activity = AppUtil.getCurrentActivity();
        Uri content_url = Uri.parse(uuu);
        // Uses the plain VIEW action, so the system picks the app that opens the URI.
        Intent intent = new Intent("android.intent.action.VIEW", content_url);
        activity.startActivity(intent);
    }

    public void yy(String uuu) {
    }

}
