/*
 * Hosts the game inside a NativeActivity and links the native layer to Java services. onCreate
 * advances AppUtil's launch step, reports the current audio output, creates the JSBridge and
 * registers for device changes. Many public methods hand work to native calls, and they all pass
 * vid. vid stays at -2 until onAppStart sets it. Messages from script go through postMessage to
 * the JSBridge. Replies return as script strings built by callJS and throwJS. A splash popup
 * appears on the first window focus change and stays until hideFullScreenPopupWindow dismisses it.
 */
package com.pi.pi_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.pi.input.InputActivity;
import com.pi.jsvm.IJsVm;
import com.pi.jsvm.JSBridge;
import com.pi.other.PiLog;
import com.pi.util.AppUtil;
import com.pi.util.ByteFileReader;
import com.pi.util.DialogUtils;
import com.pi.util.LogUtils;
import com.pi.util.PathUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.ScreenUtils;
import com.pi.webview_app.activity.SplashActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import annotation.ApiRequirement;

/**
 * 用于游戏的Activity主类
 */
public class AppActivity extends NativeActivity implements IJsVm {
    /**
     * Non-null while an exit dialog exists, so onBack does not build a second one. The dialog's
     * click handler clears it.
     */
    private AlertDialog mExitDialog;
    private PopupWindow mPw;
    /**
     * One reused result object. Its data is set to "onPause" or "onResume" before each listener
     * call. It exists from onCreate until onDestroy.
     */
    private PiResult<String> mPiResult;
    /**
     * Passed to every native call that takes a vid. It holds -2 until onAppStart replaces it.
     */
    private double vid = -2;
    /**
     * Set once the splash is hidden, so later focus changes do not show it again.
     */
    private boolean mHasShowedSplash = false;
    private PiCallback<String> mAppLifeListener;
    private JSBridge mJsBridge;
    private Choreographer.FrameCallback mFrameCallback;
    private AudioDeviceCallback mAudioDeviceCallback;

    /**
     * Id of the last output device reported to native code. It starts at 0, so the first nonzero
     * pick is always reported.
     */
    private int curAudioDeviceId = 0;

    /** Called by com.pi.api.base.App (by reflection): onPause/onResume go to this listener. */
    public void setAppLifeListener(PiCallback<String> listener) {
        mAppLifeListener = listener;
    }

    public void adjustStreamVolume(int streamType, int direction, int flags) {
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(streamType, direction, flags);
    }

    private static native void updateAudioDevice(double vid, int type);


    @Override
    @ApiRequirement(api = 23)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PiLog.piInfo("AppActivity: onCreate(): enter the game activity!");
        PiLog.piInfo("[\"{\\\"step\\\":1060,\\\"stepname\\\":\\\"android-enter-the-AppActivity\\\"}\"]");
        // Entering with step 1 advances it to 2. Any other value triggers
        // AppUtil.relaunchApp(true), and setup then continues anyway.
        if (AppUtil.sCurrentStep == 1) {
            AppUtil.sCurrentStep = 2;
        } else {
            AppUtil.relaunchApp(true);
        }
        // Reports the current output before the device callback is registered.
        updateDeviceType();

        // Must exist before onPause or onResume hands it to the life listener.
        mPiResult = new PiResult<>(0, null, "onCreate");

        mJsBridge = new JSBridge(this);

        setupAudioDeviceCallback();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.info("AppActivity: onDestroy()");
        // Removing the pending frame callback ends the self-reposting draw chain started by
        // postFrameCallback.
        if (mFrameCallback != null) {
            Choreographer.getInstance().removeFrameCallback(mFrameCallback);
            mFrameCallback = null;
        }
        if (mAudioDeviceCallback != null) {
            ((AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE)).unregisterAudioDeviceCallback(mAudioDeviceCallback);
            mAudioDeviceCallback = null;
        }
        mHasShowedSplash = false;
        mAppLifeListener = null;
        mPiResult = null;
    }

    public void onError(String str) {
        LogUtils.info("Piapp reports V8 exceptions to the Java: " + str);
        // Records a fixed run-config value whenever the script engine reports an exception.
        AppUtil.setConfigByRunConfigTxt("key720517", "730504");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.info("AppActivity: onPause()");
        if (mAppLifeListener != null) {
            mPiResult.data = "onPause";
            mAppLifeListener.on(mPiResult);
        }
    }

    @Override
    @ApiRequirement(api = 23)
    protected void onResume() {
        super.onResume();
        // Re-applies full screen on every resume.
        ScreenUtils.setFullScreen(AppActivity.this);
        LogUtils.info("AppActivity: onResume()");
        if (mAppLifeListener != null) {
            mPiResult.data = "onResume";
            mAppLifeListener.on(mPiResult);
        }
        File file1 = new File(PathUtils.getRootDir() + "/crashDump");
        if (file1.list() != null) {
            int damplen = file1.list().length;
        }
    }

    private static native void callDraw();

    /**
     * Starts or replaces the draw loop. The work is posted to the UI thread because
     * Choreographer.getInstance returns the calling looper thread's instance. Each callback calls
     * callDraw and then re-posts itself with the same delay in milliseconds. For example, 16 means
     * each draw schedules the next frame callback at least 16 ms later. Removing the old callback
     * first keeps two chains from drawing at once.
     */
    public void postFrameCallback(int vsyncInterval) {
        LogUtils.info("Modify Vsync.");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int delay = vsyncInterval;
                if (mFrameCallback != null) {
                    Choreographer.getInstance().removeFrameCallback(mFrameCallback);
                }
                mFrameCallback = new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        callDraw();
                        Choreographer.getInstance().postFrameCallbackDelayed(this, delay);
                    }
                };
                Choreographer.getInstance().postFrameCallbackDelayed(mFrameCallback, delay);
            }
        });
    }

    /**
     * Returns the descriptor of the file that contains the asset, or null if openFd fails. openFd
     * only works for assets stored uncompressed. The descriptor covers the whole container, so it
     * is read together with getFilesOffset.
     */
    public FileDescriptor getFilesDes(String path_) {
        //获取assets下的文件
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = AppUtil.getApp().getAssets().openFd(path_);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return assetFileDescriptor.getFileDescriptor();
    }

    /**
     * Joins with the platform separator. ("/a","b") gives "/a/b", and ("/a/","b") gives "/a/b"
     * without doubling. A null or empty parent gives "/b". An empty child returns p unchanged,
     * even when p is null.
     */
    public String join(String p, String child) {
        final char sep = File.separatorChar;
        if (TextUtils.isEmpty(child)) {
            return p;
        }
        String parent = p == null ? "" : p;
        final int parentLength = parent.length();
        String path;
        if (parentLength == 0) {
            path = sep + child;
        } else if (parent.charAt(parentLength - 1) == sep) {
            path = parent + child;
        } else {
            path = parent + sep + child;
        }
        return path;
    }

    @ApiRequirement(api = 23)
    public void updateDeviceType() {
        Log.d("RustStdoutStderr", "====== updateAudioDevice; start");
        AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo[] addedDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        int device_type = 0;
        int device_id = 0;
        for (AudioDeviceInfo device : addedDevices) {
            Log.d("RustStdoutStderr", "====== addedDevices;");
            int audioDeviceType = device.getType();
            if (audioDeviceType == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER && device_type < AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                device_id = device.getId();
                device_type = AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
            } else if (audioDeviceType == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                    || audioDeviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    || audioDeviceType == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                device_id = device.getId();
                device_type = audioDeviceType;
            } else if (audioDeviceType == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || audioDeviceType == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                device_id = device.getId();
                device_type = audioDeviceType;
                break;
            }
        }
        Log.d("RustStdoutStderr", "====== updateAudioDevice; device_id= " + device_id + "; this.curAudioDeviceId" + this.curAudioDeviceId);
        // Native code is told only when the chosen id changes. The type is sent together with vid.
        if (device_id != this.curAudioDeviceId) {
            this.curAudioDeviceId = device_id;
            Log.d("RustStdoutStderr", "====== updateAudioDevice; id = " + device_id);
            updateAudioDevice(vid, device_type);
        }

    }

    @ApiRequirement(api = 23)
    private void setupAudioDeviceCallback() {
        AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);

        // Both additions and removals rescan the full device list instead of using the arrays
        // passed in.
        mAudioDeviceCallback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                Log.d("RustStdoutStderr", "====== addedDevices;");
                updateDeviceType();
            }

            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {

                Log.d("RustStdoutStderr", "====== removedDevices;");
                updateDeviceType();
            }
        };
        audioManager.registerAudioDeviceCallback(mAudioDeviceCallback, null);
    }

    /**
     * This is the asset's start position inside the descriptor returned by getFilesDes, or -1
     * when the asset can't be opened that way.
     */
    public long getFilesOffset(String path_) {
        //获取assets下的文件
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = AppUtil.getApp().getAssets().openFd(path_);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        long offset = assetFileDescriptor.getStartOffset();   //获取文件描述偏移量
        // Only the offset is needed, so the descriptor is closed here. A failed close is logged,
        // and the offset is still returned.
        try {
            assetFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return offset;
    }

    public void getRefreshRate() {
        Display display = getWindowManager().getDefaultDisplay();
        float refreshRate = display.getRefreshRate();
    }

    /**
     * Returns the index of an element larger than its neighbours, using a linear scan. One element
     * gives 0, and a first element larger than the second also gives 0. Otherwise it returns the
     * first interior peak. If none is found, the loop ends at the last index and that index is
     * returned. [1,3,2] gives 1, [1,2,3] gives 2 and [1,2] gives 1. The array must be non-empty,
     * because nums[0] is read.
     */
    public int findPeakElement(int[] nums) {
        int index;
        int length = nums.length;
        if (length == 1) {
            return 0;
        } else if (nums[0] > nums[1]) {
            return 0;
        } else {
            for (index = 1; index < nums.length - 1; index++) {
                if (nums[index] > nums[index - 1] && nums[index] > nums[index + 1]) {
                    break;
                }
            }
        }
        if (index == nums.length - 1) {
            return nums.length - 1;
        }
        return index;
    }

    /**
     * Looks up the system "navigation_bar_height" dimension in pixels. It returns 0 if that
     * resource is absent.
     */
    static int getNavBarHeight() {
        int result = 0;
        Resources resources = AppUtil.getApp().getResources();
//获取NavigationBar的高度
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen",
                "android");

        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId);

        }
        return result;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on any focus change. Waiting for one ensures the decor view is attached before
        // showAtLocation uses it. The mPw check prevents stacking popups, and mHasShowedSplash
        // prevents a second showing.
        if (!mHasShowedSplash && mPw == null) {
            LogUtils.info("success to call showFullScreenPopupWindow() of NativeActivity.");
            showFullScreenPopupWindow(AppActivity.this);
        }
    }

    /**
     * Path of the app-specific external files directory.
     */
    public String getExternalFile() {
        File f = getApplication().getExternalFilesDir(null);
        return f.toString();
    }


    public void hideFullScreenPopupWindow() {
        LogUtils.info("success to call hideFullScreenPopupWindow() of NativeActivity.");
        // Does nothing when no popup is showing. Otherwise it dismisses the popup and marks the
        // splash as done.
        if (mPw != null) {
            mPw.dismiss();
            mPw = null;
            mHasShowedSplash = true;
        }
    }

    /**
     * Reads the splash image id by calling SplashActivity's static getSplashResId through
     * reflection. If that fails, nothing is shown and mPw stays null, so the next focus change
     * tries again.
     */
    private void showFullScreenPopupWindow(Activity activity) {
        int splashResId;
        try {
            Method getSplashResId = SplashActivity.class.getMethod("getSplashResId");
            splashResId = (int) getSplashResId.invoke(null);
        } catch (Exception e) {
            LogUtils.error("The splash of the game cannot be found: " + e.getMessage());
            e.printStackTrace();
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_base_load, null, false);
        ImageView imageView = contentView.findViewById(R.id.iv_bg);
        imageView.setImageResource(splashResId);

        // Full-size and focusable, so it covers the game until dismissed.
        mPw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full screen after the popup closes.
                ScreenUtils.setFullScreen(AppActivity.this);
            }
        });
        mPw.setAnimationStyle(R.style.AnimationFadeOut);
        // A default ColorDrawable is transparent. Clipping is disabled so the popup can extend
        // past the normal window bounds.
        mPw.setBackgroundDrawable(new ColorDrawable());
        mPw.setClippingEnabled(false);

        View rootView = activity.getWindow().getDecorView();
        mPw.showAtLocation(rootView, Gravity.TOP, 0, 0);
    }

    /**
     * Takes "key5927" from data/run_config.json when that file exists, and otherwise from
     * AppUtil's run config. The result is true only when the value equals a fixed string. A
     * malformed file, or one missing the key, makes org.json throw JSONException.
     */
    public boolean isDebug() throws JSONException {
        File file = new File(PathUtils.getRootDir() + "/data/run_config.json");
        AppUtil.getConfigByRunConfigTxt("key5927");
        String retStr = null;
        if (!file.exists()) {
            retStr = AppUtil.getConfigByRunConfigTxt("key5927");
        } else {
            String read = ByteFileReader.readFile(PathUtils.getRootDir() + "/data/run_config.json");
            JSONObject jsonObject = new JSONObject(read);
            String RunConfig = jsonObject.getString("key5927");
            retStr = RunConfig;
        }
        LogUtils.info("really isDebug==", retStr);
        return TextUtils.equals(retStr, "16835");
    }

    public void onAppStart(double vid) {
        this.vid = vid;
    }

    /**
     * The dialog is built on the UI thread. Any button clears mExitDialog, and only the positive
     * one exits the app.
     */
    public void onBack() {
        LogUtils.info("Click the back button.");
        if (mExitDialog == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mExitDialog = DialogUtils.createAlertDialog2(getString(R.string.s01_exit),
                            getString(R.string.s02_exit_content), new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onClick(View v, boolean isOk) {
                                    mExitDialog = null;
                                    if (isOk) {
                                        AppUtil.exitApp();
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * Opens InputActivity. The final text with its h and s values, and each text update, go to
     * native code with the current vid.
     */
    public void showSoftInput(String hint, String defaultText) {
        InputActivity.init(this, defaultText, hint, new InputActivity.InputListener() {
            @Override
            public void onFinish(String content, float h, float s) {
                onComplete(content, h, s, vid);
            }

            @Override
            public void onGetText(String content) {
                onCharacter(content, vid);
            }
        });
    }

    public void setEditTextSelection(int index) {
        LogUtils.info("====== setEditTextSelection: index" + index);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void hideSoftInput() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    private static native void onCharacter(String text, double vid);

    private static native void onComplete(String text, double h, double s, double vid);

    /**
     * These receive the script strings built by callJS and throwJS.
     */
    private static native void callRust(double vid, String script);

    private static native void throwRust(double vid, String script);

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Logs the call and delegates to the JSBridge. Any exception is caught, logged and reported
     * through PiLog.piError. No error reply is sent to script from here.
     */
    public void postMessage(String className, String methodName, int nativeID, int asyncCallbackId, String json) {
        LogUtils.logParts("Android<<==Other:postMessage(",
                "className=" + className,
                "methodName=" + methodName,
                "nativeID=" + nativeID,
                "listenerID=" + asyncCallbackId,
                "jsonArray=" + json,
                ")");
        try {
            mJsBridge.postMessage(className, methodName, nativeID, asyncCallbackId, json);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            builder.append("V8 postMessage(), className = ");
            builder.append(className);
            builder.append(", methodName = ");
            builder.append(methodName);
            builder.append(", err: ");
            builder.append(e.getMessage());
            LogUtils.error(builder.toString());
            PiLog.piError(builder.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void callJS(int listenerID, int statusCode, String json) {
        // Logging is skipped for an exact "[]" payload. Payloads over 1024 characters are replaced
        // in the log.
        if (json == null || !json.equals("[]")) {
            LogUtils.logParts("Android==>>Other(Rust):callJS(",
                    "listenerId=" + listenerID,
                    "statusCode=" + statusCode,
                    "params=" + (json != null && json.length() > 1024 ? "'[Too large, log not displayed]'" : json),
                    ")");
        }
        // The guard makes the script a no-op when the handler is not defined. Example: listener 5,
        // status 0, json "[1]" gives window && window.handle_native_message &&
        // window.handle_native_message(5, 0, '[1]'). A null json becomes the quoted text 'null'.
        String script =
                "window && window.handle_native_message && " +
                        "window.handle_native_message(" +
                        listenerID + ", " + statusCode + ", '" + escapeJsString(json) + "')";
        callRust(vid, script);
    }

    @Override
    public void throwJS(int errorID, String className, String methodName, String data) {
        String script =
                "window && window.handle_native_throw_error && " +
                        "window.handle_native_throw_error" +
                        "(%s, '%s', '%s','%s')";
        // The escaped values go in as format arguments, so a '%' inside them is not read as a
        // format code. data must be non-null, because its length is read for the log.
        script = String.format(script, errorID, escapeJsString(className), escapeJsString(methodName), escapeJsString(data));
        LogUtils.logParts("Android==>>Other(Err):throwJS(",
                "listenerId=" + errorID,
                "className=" + className,
                "methodName=" + methodName,
                "message=" + (data.length() > 1024 ? "'[Too large, log not displayed]'" : data),
                ")");
        throwRust(vid, script);
    }

    private static String escapeJsString(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
