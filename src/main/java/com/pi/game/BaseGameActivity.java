/*
 * Hosts a web-view game page. onCreate reads orientation and theme config and the intent extras
 * (user agent, first URL, finish-only-page flag, tag) before calling super.onCreate. It then
 * probes two optional plugins by reflection and records whether each one initialized. Later
 * lifecycle callbacks forward to plugin classes by reflection only when the matching flag is set,
 * and any failure is printed and swallowed. Load progress drives the progress bar until
 * onPageFinish either reveals the web view or offers reload or exit. Tagged instances go into a
 * static map of soft references so finishActivityByTag can close one from elsewhere.
 */
package com.pi.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.pi.api.platform.AutoTest;
import com.pi.jsvm.IApiContext;
import com.pi.util.AppUtil;
import com.pi.util.DialogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.ScreenUtils;
import com.pi.util.LogUtils;
import com.pi.webview.R;
import com.pi.webview.AbstractWebViewActivity;

import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BaseGameActivity extends AbstractWebViewActivity {

    /**
     * Non-null while an exit dialog exists; the dialog's click handler clears it so the next back
     * press builds a fresh one.
     */
    private AlertDialog mExitDialog;

    /**
     * Set in onCreate by the reflection probes; false means the plugin's classes were absent or a
     * step threw, and the matching lifecycle forwarding is skipped.
     */
    private boolean mHasCxx;
    private boolean mHasJrttLog;

    private long firstTime;

    private ProgressBar mPbProgress;
    private FrameLayout mFlWebView;
    private String mOrientation, mTheme;
    private String mFirstUrl;
    /**
     * From EXTRA_FINISH_ONLY_PAGE; when true, the exit paths finish only this activity, and when
     * false they exit the app through AppUtil.exitApp.
     */
    private boolean mFinishOnlyPage;
    private String mActivityTag;

    /**
     * Shared across all instances; soft references let the collector reclaim an activity that the
     * map still names.
     */
    private final static HashMap<String, SoftReference<Activity>> mActivityMap=new HashMap<>();

    public static final String EXTRA_LOAD_URL="loadUrl";
    public static final String EXTRA_FINISH_ONLY_PAGE ="finishOnlyPage";
    public static final String EXTRA_ACTIVITY_TAG="activityTag";
    public static final String EXTRA_WEB_VIEW_AGENT ="webViewAgent";

    /**
     * Static copies of the latest onActivityResult arguments, overwritten on every result.
     */
    public static int RequestCode;
    public static int ResultCode;
    public static Intent Data;


    //销毁其它activity
    public static void finishActivityByTag(String tag){
        // A missing tag and a cleared reference are only logged; the entry is removed only when an
        // activity was actually finished, so a cleared reference stays in the map.
        SoftReference<Activity> activityReference = mActivityMap.get(tag);
        if(activityReference == null){
            LogUtils.error("No such Activity SoftReference");
        }else {
            Activity activity = activityReference.get();
            if(activity != null){
                activity.finish();
                mActivityMap.remove(tag);
            }else {
                LogUtils.error("No such Activity");
            }
        }
    }

  /**
   *初始化屏幕方向和 SystemUi 显示模式
   *
   *@param orientation 屏幕方向
   *@param theme SystemUi显示模式
   */
    private void initOrientationAndTheme(String orientation, String theme) {
    if (orientation != null) {

      // Unknown or unmatched strings leave the orientation as it is; landscape passes 0,
      // landscape_left passes 2 and landscape_right passes 1 to ScreenUtils.
      switch (orientation) {
        case "portrait":
          //设置为竖屏
          ScreenUtils.setOrientationPortrait(this);
          break;
        case "landscape":
          //设置为横屏
          ScreenUtils.setOrientationLandscape(this, 0);
          break;
        case "landscape_left":
          //设置为朝左横屏
          ScreenUtils.setOrientationLandscape(this, 2);
          break;
        case "landscape_right":
          //设置为朝右横屏
          ScreenUtils.setOrientationLandscape(this, 1);
          break;
        default:
          break;
      }
    }

    if (theme != null) {
      // default is placed before fullscreen, so any unknown theme falls through to full screen;
      // every case returns, so the final setFullScreen runs only when theme is null.
      switch (theme) {
        default:
        case "fullscreen":
          ScreenUtils.setFullScreen(this);
          return;
        case "immersive_navigation":
          ScreenUtils.setImmersive(this, false);
          return;
        case "immersive":
          ScreenUtils.setImmersive(this, true);
          return;
      }
    }

    ScreenUtils.setFullScreen(this);
  }

  private void showWebView() {
    mPbProgress.setVisibility(View.GONE);
    mFlWebView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBackPressed() {
    LogUtils.debug("BaseGameActivity: onBackPressed()");
    // A dialog is built only when none exists, so further back presses while it is pending build
    // nothing; super.onBackPressed is reached only through the confirm path.
    if (mExitDialog == null) {
      mExitDialog = DialogUtils.createAlertDialog2(getString(R.string.exit_app_message),
          getString(R.string.exit_app_confirm),
          new DialogUtils.OnDialogClickListener() {
            @Override
            public void onClick(View dialogView, boolean isConfirm) {
              mExitDialog = null;
              if (isConfirm) {
                if (mFinishOnlyPage){
                    // With finishOnlyPage set, the default back handling runs and finish is called
                    // as well.
                    BaseGameActivity.super.onBackPressed();
                    finish();
                }else {
                    AppUtil.exitApp();
                }
              }
            }
          });
    }
  }


  @Override
  protected ViewGroup onWebViewAttach() {
    return mFlWebView;
  }

  @Override
  protected String onWebViewLoadFirstUrl() {
    return mFirstUrl;
  }

  @Override
  protected void onWebViewDownloadX5(int progress) {
    mPbProgress.setProgress(progress);
  }

  @Override
  protected void onPageFinish(boolean isSuccess, String errMsg) {

    LogUtils.debug("Is the web page loading successful: " + isSuccess);

    // On success the progress bar hides and the web view shows; on failure a dialog offers reload
    // on confirm or exit on cancel, and a fatal problem is reported to the auto-test API.
    if (isSuccess) {
      LogUtils.info("====================>>Application progress: Game start<<====================");
      showWebView();
    } else {

      // 页面加载错误，应该让用户知道并提供重新加载页面的操作
      DialogUtils.createAlertDialog(getString(R.string.network_error),
          getString(R.string.network_error_message) + errMsg, true,
          getString(R.string.exit_app_message), null,
          getString(R.string.reload_url), null, new DialogUtils.OnDialogClickListener() {
            @Override
            public void onClick(View dialogView, boolean isConfirm) {
              if (isConfirm) {
                // 重新加载页面
                    mPbProgress.setVisibility(View.VISIBLE);
                    // The bar is made visible again before reloading so progress updates show; a
                    // successful reload hides it again through showWebView.
                    loadUrl();
              }else {
                  if (mFinishOnlyPage){
                      finish();
                  }else {
                      AppUtil.exitApp();
                  }
              }
            }
          });

      postAutoTestProblem("网页加载失败","","致命",0);
    }
  }

  @Override
  protected void onProgressChanged(int newProgress) {

    LogUtils.verbose("url loading progress: " + newProgress);

    //更新加载进度
    mPbProgress.setProgress(newProgress);
  }

@Override
  protected void onResume() {
    // Orientation and theme are only stored in onCreate; they are first applied here and then
    // reapplied on each later resume.
    super.onResume();

    // 每次回到前台时重新设置屏幕方向和 SystemUi 显示模式
    initOrientationAndTheme(mOrientation, mTheme);

    if (mHasJrttLog) {
      // log 统计, 页面统计开始
      try {
        // The app-log class is looked up by name on each resume, and its static onResume(Context)
        // is invoked with a null receiver; the pause path mirrors this.
        Class clazz = Class.forName("com.bytedance.applog.AppLog");
        Method method = clazz.getMethod("onResume", Context.class);
        method.invoke(null, this);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (mHasJrttLog) {
      // log 统计, 页面统计结束
      try {
        Class clazz = Class.forName("com.bytedance.applog.AppLog");
        Method method = clazz.getMethod("onPause", Context.class);
        method.invoke(null, this);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }



  /**
   *1.加载布局文件
   *2.读取屏幕方向和 SystemUi 显示模式配置
   *3.初始化页面加载进度条和WebView控件
   *4.初始化WebView相关参数
   *5.初始化第三方插件
   *
   *@param savedInstanceState bundle
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The layout, views, mFirstUrl and the tag entry are all set before super.onCreate, so keep
    // that order if the base class asks for onWebViewAttach or onWebViewLoadFirstUrl during its
    // own onCreate.
    LogUtils.info("====================>>Application progress: Game activity init<<====================");

    // 加载布局文件
    setContentView(R.layout.activity_base_game);

    // 读取屏幕方向和 SystemUi 显示模式配置
    mOrientation = AppUtil.getConfig("orientation");
    mTheme = AppUtil.getConfig("theme");

    // 初始化页面加载进度条和 WebView 控件
    mFlWebView = (FrameLayout) findViewById(R.id.webview_container);
    mPbProgress = (ProgressBar) findViewById(R.id.pb_progress);

    // 初始化 WebView 参数
    final Intent intent = getIntent();

    String userAgent = intent.getStringExtra(EXTRA_WEB_VIEW_AGENT);
    if (!TextUtils.isEmpty(userAgent)) {
      // uAgent is static in the base class, so a non-empty extra here also applies to instances
      // created later.
      AbstractWebViewActivity.uAgent = userAgent;
    }

    String url = intent.getStringExtra(EXTRA_LOAD_URL);
    // Example: a missing or empty loadUrl extra falls back to the first_url config value.
    mFirstUrl = TextUtils.isEmpty(url) ? AppUtil.getConfig("first_url") : url;

    mFinishOnlyPage = intent.getBooleanExtra(EXTRA_FINISH_ONLY_PAGE,false);

    mActivityTag = intent.getStringExtra(EXTRA_ACTIVITY_TAG);
    if (!TextUtils.isEmpty(mActivityTag)){
        // A later activity with the same tag replaces the earlier entry.
        mActivityMap.put(mActivityTag,new SoftReference<Activity>(this));
    }

    super.onCreate(savedInstanceState);

    // 初始化第三方插件
    try {
      // Each plugin follows the same steps: getInstance, setActivity(this), then getSDKInstance.
      // The flag becomes true only after all three succeed, and a failure at any step, including a
      // missing class, sets it false.
      Class sdkInstance = Class.forName("com.pi.plugin_ad_cxx.SdkInstance");
      Method getInstance = sdkInstance.getMethod("getInstance");
      Object adInstance = getInstance.invoke(null);
      Method setActivity = sdkInstance.getMethod("setActivity", Activity.class);
      setActivity.invoke(adInstance, this);

      Method intiMethod = sdkInstance.getMethod("getSDKInstance");
      intiMethod.invoke(adInstance);

      mHasCxx = true;
    } catch (Exception e) {
      mHasCxx = false;
      LogUtils.debug("[cxx] sdk not init: " + e.getMessage());
      e.printStackTrace();
    }

    // 初始化 jrtt log 统计插件
    try {
      Class sdkInstance = Class.forName("com.pi.plugin_jrtt_log.SdkInstance");
      Method getInstance = sdkInstance.getMethod("getInstance");
      Object jrttInstance = getInstance.invoke(null);
      Method jrttMethod = sdkInstance.getMethod("setActivity", Activity.class);
      jrttMethod.invoke(jrttInstance, this);

      Method intiMethod = sdkInstance.getMethod("getSDKInstance");
      intiMethod.invoke(jrttInstance);
      mHasJrttLog = true;
    } catch (Exception e) {
      mHasJrttLog = false;
      LogUtils.debug("[jrtt] sdk not init:" + e.getMessage());
      e.printStackTrace();
    }
  }

  @Override
  protected void onDestroy() {
      // The entry is removed only if it still refers to this instance, so destroying an older
      // activity does not drop a newer one registered under the same tag.
      if (!TextUtils.isEmpty(mActivityTag)){
          SoftReference<Activity> reference = mActivityMap.get(mActivityTag);
          if (reference != null && reference.get() == this) {
              mActivityMap.remove(mActivityTag);
          }
      }
      super.onDestroy();

  }

  @Override
  protected void onRestart() {
    super.onRestart();

    // Forwarding to the SDK client happens only when the plugin initialized in onCreate;
    // onActivityResult, onNewIntent, onConfigurationChanged and onRequestPermissionsResult follow
    // the same pattern.
    if (mHasCxx) {
      try {
        Class clsAllInSDKClient = Class.forName("com.kwai.opensdk.allin.client.AllInSDKClient");
        Method onRestart = clsAllInSDKClient.getMethod("onRestart", Activity.class);
        onRestart.invoke(null, this);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

      RequestCode = requestCode;
      ResultCode = resultCode;
      Data = data;

    if (mHasCxx) {
      try {
        Class clsAllInSDKClient = Class.forName("com.kwai.opensdk.allin.client.AllInSDKClient");
        Method onActivityResult =
            clsAllInSDKClient.getMethod("onActivityResult", Activity.class, int.class,
                int.class, Intent.class);
        onActivityResult.invoke(null, this, requestCode, resultCode, data);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    //facebook
      try {
          // This is attempted on every result, whatever mHasCxx is; a new plugin instance is
          // created each time, its Callback method is invoked, and failures are logged.
          Class<?> sdk = Class.forName("com.pi.plugin_facebook.SharePlugin");
          Object sdkInstance = sdk.newInstance();
          Method getInstance = Class.forName("com.pi.plugin_facebook.SharePlugin").getMethod("Callback");
          getInstance.invoke(sdkInstance);

      } catch (Exception e) {
          LogUtils.error("err_facebook:", e);
      }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    if (mHasCxx) {
      try {
        Class clsAllInSDKClient = Class.forName("com.kwai.opensdk.allin.client.AllInSDKClient");
        Method onNewIntent =
            clsAllInSDKClient.getMethod("onNewIntent", Activity.class, Intent.class);
        onNewIntent.invoke(null, this, intent);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    if (mHasCxx) {
      try {
        Class clsAllInSDKClient = Class.forName("com.kwai.opensdk.allin.client.AllInSDKClient");
        Method onConfigurationChanged =
            clsAllInSDKClient.getMethod("onConfigurationChanged", Activity.class,
                Configuration.class);
        onConfigurationChanged.invoke(null, this, newConfig);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);

    if (mHasCxx) {
      try {
        Class clsAllInSDKClient = Class.forName("com.kwai.opensdk.allin.client.AllInSDKClient");
        Method onRequestPermissionsResult =
            clsAllInSDKClient.getMethod("onRequestPermissionsResult", Activity.class, int.class,
                String[].class, int[].class);
        onRequestPermissionsResult.invoke(null, this, requestCode, permissions, results);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }



  /**
   * Calls AutoTest.apiAction by reflection on an AutoTest built with an IApiContext whose activity
   * is null. The user is fixed to testuser and the action to problem, followed by name,
   * description, grade and endTime. The callback ignores its result.
   */
  protected void postAutoTestProblem(final String name, final String description, final String grade, final int endTime) {
    try {
        Class clazz = AutoTest.class;
        Method method = clazz.getMethod("apiAction", PiCallback.class, String.class, String.class, String.class, String.class, String.class, int.class);
        if (method == null) {
            return;
        }
        PiCallback<Object> callback = new PiCallback<Object>() {
            @Override
            public void on(PiResult result) {
            }
        };
        method.invoke(clazz.getConstructor(IApiContext.class).newInstance(new IApiContext() {
            @Override
            public Activity getActivity() {
                return null;
            }
        }), callback, "testuser", "problem", name, description, grade,endTime);
    } catch (Exception e) {
        e.printStackTrace();
    }

  }


}
