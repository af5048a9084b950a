/*
 * Runs the launch screen: it records an init step, stops if it is created twice in one process,
 * and tags the analytics user as instant or installed before loading a splash ad. Each ad outcome
 * leads to goNextActivity: a close, a load code of 2, a show failure or an exception.
 * goNextActivity runs the local-config update check and starts the next stage from its callback.
 * Two static helpers scan the configured SDK platform list and load a matching activity class by
 * name, falling back to built-in classes. Two array search helpers sit alongside and use no
 * activity state.
 */
package com.pi.webview_app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.wrappers.InstantApps;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pi.api.platform.Ad;
import com.pi.game.BaseGameActivity;
import com.pi.jsvm.IApiContext;
import com.pi.other.PiLog;
import com.pi.other.UpdateUtils;
import com.pi.pi_app.AppActivity;
import com.pi.plugin.interfaces.bean.SdkPlatformListBean;
import com.pi.plugin.interfaces.constant.SdkPlatform;
import com.pi.util.AppUtil;
import com.pi.util.BaseActivity;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.UpdateManagerForPi;
import com.pi.webview_app.R;

import java.util.List;

public class SplashActivity extends BaseActivity
{
    /**
     * Value for the app_type user property when the app is not running as an instant app.
     */
    final String STATUS_INSTALLED = "installed";
    final String STATUS_INSTANT = "instant";
    final String ANALYTICS_USER_PROP = "app_type";
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Passed as the ad type to load, onClose and show.
     */
    private final String AD_TYPE = "splash"; //开屏广告类型
    private Ad mAd;
    private Activity activity = this;


    /**
     * Runs only for two device model strings. For those it builds a dialog with theme id 5, shows
     * it and dismisses it at once; other models skip it.
     */
    private void dontKnowDialog() {
        String strModel = AppUtil.getModel();
        if ("LYA-AL10".equalsIgnoreCase(strModel) || "HMA-AL00".equalsIgnoreCase(strModel)) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, 5);
            alertDialog.setTitle("Tips for special models");
            final Dialog dialog = alertDialog.create();
            dialog.show();
            dialog.dismiss();
        }
    }

    /**
     * 根据sdk渠道来获取有界面的GameActivity
     */
    public static Class getWebViewActivityClass() {
        // Entries are checked in list order and the first recognised name wins, so ["my", "yc"]
        // yields the my class. A null list, a class that Class.forName cannot find, or any other
        // exception is logged and falls through to BaseGameActivity, as does a list with no
        // recognised name.
        try {
            SdkPlatformListBean sdkPlatformListBean = SdkPlatform.getSdkPlatformListBean();
            List<SdkPlatformListBean.SdkPlatformBean> list = sdkPlatformListBean.list;

            for (SdkPlatformListBean.SdkPlatformBean sdk : list) {

                if (TextUtils.equals(sdk.name, "yc")) {
                    LogUtils.log("SplashActivity will start YcGameActivity.");
                    return Class.forName("com.pi.plugin_yc.YcGameActivity");
                }

                if (TextUtils.equals(sdk.name, "my")) {
                    LogUtils.log("SplashActivity will start MyGameActivity.");
                    return Class.forName("com.pi.plugin_my.MyGameActivity");
                }

                if (TextUtils.equals(sdk.name, "dw")) {
                    LogUtils.log("SplashActivity will start DwGameActivity.");
                    return Class.forName("com.pi.plugin_dw.DwGameActivity");
                }

                if (TextUtils.equals(sdk.name, "way")) {
                    LogUtils.log("SplashActivity will start WayGameActivity.");
                    return Class.forName("com.pi.plugin_way.WayGameActivity");
                }

                if (TextUtils.equals(sdk.name, "huawei")) {
                    LogUtils.log("SplashActivity will start HuaWeiGameActivity.");
                    return Class.forName("com.pi.plugin_huawei.HuaWeiGameActivity");
                }

                if (TextUtils.equals(sdk.name, "msa")) {
                    LogUtils.log("SplashActivity will start MsaActivity.");
                    return Class.forName("com.pi.plugin_msa.MsaActivity");
                }

            }
        }
        catch (Exception e) {
            LogUtils.log("SplashActivity will start OtherGameActivity err: " + e.getMessage());
            e.printStackTrace();
        }
        LogUtils.log("SplashActivity will start BaseGameActivity.");
        return BaseGameActivity.class; //其他渠道,启动这个
    }

    /**
     * 根据sdk渠道来获取无界面的NativeActivity
     */
    public static Class getNativeActivityClass() {
        // Same scan as getWebViewActivityClass, but two more names are recognised here. A list
        // holding only "muxue" gives MuxueNativeActivity here, while the WebView lookup falls back
        // to BaseGameActivity. The fallback here is AppActivity.
        try {
            SdkPlatformListBean sdkPlatformListBean = SdkPlatform.getSdkPlatformListBean();
            List<SdkPlatformListBean.SdkPlatformBean> list = sdkPlatformListBean.list;

            for (SdkPlatformListBean.SdkPlatformBean sdk : list) {

                if (TextUtils.equals(sdk.name, "yc")) {
                    LogUtils.log("SplashActivity will start YcNativeActivity.");
                    return Class.forName("com.pi.plugin_yc.YcNativeActivity");
                }

                if (TextUtils.equals(sdk.name, "my")) {
                    LogUtils.log("SplashActivity will start MyNativeActivity.");
                    return Class.forName("com.pi.plugin_my.MyNativeActivity");
                }
                if (TextUtils.equals(sdk.name, "dw")) {
                    LogUtils.log("SplashActivity will start DwNativeActivity.");
                    return Class.forName("com.pi.plugin_dw.DwNativeActivity");
                }

                if (TextUtils.equals(sdk.name, "way")) {
                    LogUtils.log("SplashActivity will start WayNativeActivity.");
                    return Class.forName("com.pi.plugin_way.WayNativeActivity");
                }

                if (TextUtils.equals(sdk.name, "huawei")) {
                    LogUtils.log("SplashActivity will start HuaWeiNativeActivity.");
                    return Class.forName("com.pi.plugin_huawei.HuaWeiNativeActivity");
                }

                if (TextUtils.equals(sdk.name, "msa")) {
                    LogUtils.log("SplashActivity will start MsaNativeActivity.");
                    return Class.forName("com.pi.plugin_msa.MsaNativeActivity");
                }

                if (TextUtils.equals(sdk.name, "muxue")) {
                    LogUtils.log("SplashActivity will start MuxueNativeActivity.");
                    return Class.forName("com.pi.plugin_muxue.MuxueNativeActivity");
                }

                if (TextUtils.equals(sdk.name, "quicksdkio")) {
                    LogUtils.log("SplashActivity will start QuickIoActivity.");
                    return Class.forName("com.pi.plugin_quicksdkio.QuickIoActivity");
                }
            }
        }
        catch (Exception e) {
            LogUtils.log("SplashActivity will start OtherGameActivity err: " + e.getMessage());
            e.printStackTrace();
        }
        LogUtils.log("SplashActivity will start AppActivity.");
        return AppActivity.class; //其他渠道,启动这个
    }

    /**
     * 获取闪屏图片资源
     */
    public static int getSplashResId() {

        return R.drawable.splash;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LogUtils.logTitle("====================>>Application progress: SplashActivity init<<====================");

        //闪屏页面初始化   1030
        PiLog.piInfo(
                "[\"{\\\"step\\\":1030,\\\"stepname\\\":\\\"android-SplashActivity-init\\\"}\"]");

        // The flow starts only when sCurrentStep is 0. Any other value, such as a second
        // SplashActivity in the same process, calls AppUtil.exitApp; no return follows, so the
        // rest of onCreate still runs.
        if (AppUtil.sCurrentStep == 0)
        {
            AppUtil.sCurrentStep = 1;
        }
        else
        {
            AppUtil.exitApp();
        }

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Sets the app_type user property on every launch, to either the instant or the installed
        // value.
        if (InstantApps.isInstantApp(this)) {
            mFirebaseAnalytics.setUserProperty(ANALYTICS_USER_PROP, STATUS_INSTANT);
        } else {
            mFirebaseAnalytics.setUserProperty(ANALYTICS_USER_PROP, STATUS_INSTALLED);
        }

        Intent intent = getIntent();
        // When other activities sit below this one in its task and it was started by a main
        // launcher intent, it finishes without loading an ad and leaves the existing task in
        // front.
        if (!isTaskRoot())
        {
            if (intent != null)
            {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN
                        .equals(action))
                {
                    finish();
                    return;
                }
            }
        }
        //加载并展示开屏广告
        loadAndShowAd();
    }

    private void goNextActivity() {
        // The next stage is started from the callback given to the local-config update check, not
        // directly here.
        new UpdateManagerForPi(this).checkUpdateByLocalCfg(() -> UpdateUtils.startAppCenterSo(this));
    }

    /************************************** 开屏广告管理 ***************************************/

    private void loadAndShowAd() {
        dontKnowDialog();
        try {
            // The API context gives the ad this activity as its host.
            mAd = new Ad(new IApiContext()
            {
                @Override public Activity getActivity()
                {
                    return SplashActivity.this;
                }
            });
            mAd.load(new PiCallback<Object>()
            {
                @Override public void on(PiResult<Object> result)
                {
                    LogUtils.log("result ==", result);
                    LogUtils.log("result_code==", result.code);

                    // Only code 2 counts as a load failure. Every other code, including other
                    // non-zero ones, goes on to show the ad.
                    if (result.code != 2)
                    {
                        // The close handler is registered before show, so closing the ad continues
                        // to the next stage whatever code the close reports.
                        LogUtils.log("SplashActivity: AD load success.");

                        // 广告加载成功
                        // 设置广告关闭回调
                        mAd.onClose(new PiCallback<Boolean>()
                        {
                            @Override public void on(PiResult<Boolean> piResult)
                            {
                                if (piResult.code == 0)
                                {
                                    LogUtils.log("SplashActivity: AD onClose() success: " +
                                            String.valueOf(piResult.data));
                                }
                                else
                                {
                                    LogUtils.log("SplashActivity: AD onClose() failed: " +
                                            piResult.msg);
                                }
                                goNextActivity();
                            }
                        }, AD_TYPE);

                        // 显示广告
                        mAd.show(new PiCallback<Object>()
                        {
                            @Override public void on(PiResult<Object> result) {
                                // A null result or code 0 counts as success and leaves the close
                                // handler to continue. Any other code logs the error and continues
                                // at once.
                                if (result == null || result.code == 0) {
                                    LogUtils.log("SplashActivity: AD show success.");
                                } else {
                                    String msg = "SplashActivity: AD show failed: " + result.msg;
                                    LogUtils.logError(msg);
                                    PiLog.piError(msg);
                                    goNextActivity();
                                }
                            }
                        }, AD_TYPE);
                    }
                    else
                    {
                        LogUtils.log("SplashActivity: AD load failed: " + result.code + result.msg);
                        goNextActivity();
                    }
                }
            }, AD_TYPE);
        }
        catch (Exception e) {
            // Errors from building the ad, loading it or registering callbacks skip the ad
            // entirely.
            LogUtils.log("splashAd error:", e);
            goNextActivity();
        }
    }


    /**
     * 返回数组中一个峰值元素的下标
     */
    public int findPeakElement(int[] nums) {
        // Needs a non-empty array, because an empty one throws at nums[0]. The two ends are
        // checked first, then the first interior element strictly above both neighbours. For [1,
        // 3, 2] neither end wins and index 1 is returned, and with no strict peak, as in [2, 2,
        // 2], the result is 0.
        if (nums.length==1) {
            return 0;
        }
        if (nums[0]>nums[1]) {
            return 0;
        }
        if (nums[nums.length-1]>nums[nums.length-2]) {
            return nums.length-1;
        }
        for (int i = 1; i < nums.length-1; i++) {
            if (nums[i]>nums[i-1]&&nums[i]>nums[i+1]) {
                return i;
            }
        }
        return 0;
    }


    /**
     * 返回旋转数组中的最小值
     */
    public int minNumberInRotateArray(int [] array) {
        // An empty array returns 0.
        int L = array.length;
        if (L == 0) {
            return 0;
        }
        int start = 0, end = array.length - 1;
        // Binary search against the last element. A middle value above array[end] puts the minimum
        // right of mid, and a value below it puts the minimum at mid or left of it. Equal values
        // cannot tell the halves apart, so end shrinks by one. For [3, 4, 5, 1, 2]: mid 2 holds 5
        // > 2, so start becomes 3; mid 3 holds 1 < 2, so end becomes 3; array[3] = 1 is returned.
        while (start < end) {
            int mid = (start + end) / 2;
            if (array[mid] > array[end]) {
                start = mid + 1;
            } else if (array[mid] < array[end]) {
                end = mid;
            } else {
                end--;
            }
        }
        return array[start];
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
