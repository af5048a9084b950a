/*
 * Connects the host login interface to the SDK's QuickGameManager through the shared SdkInstance.
 * login and logout store the caller's one-shot callback in a field and return at once. The inner
 * SampleSDKCallback later reads those fields and the registered listeners to report results. Codes
 * are 0 for success and 1 for init failure or a login that does not succeed.
 */
package com.pi.plugin_quicksdkio;

import android.app.Activity;

import com.pi.plugin.interfaces.ILoginPlugin;
import com.pi.plugin.interfaces.constant.SdkPlatform;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.model.QGUserHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login first initialises the SDK. The init callback then starts the SDK login, and the result
 * goes to both the one-shot login callback and the registered listener. A login over another user
 * on the SDK's switch-account screens also goes to the switch listener.
 */
public class LoginPlugin implements ILoginPlugin {

    /**
     * Replaced by every login call and never cleared, so an SDK answer goes to the most recent
     * caller.
     */
    private PiCallback<JSONObject> mLoginCb;
    private PiCallback<JSONObject> mLoginListener;
    private PiCallback<Object> mLogoutCb;
    private PiCallback<Object> mLogoutListener;
    private PiCallback<JSONObject> mSwitchListener;
    /**
     * Taken once when the plugin is constructed; init, login and logout all run against this
     * activity, even if the current activity has changed since.
     */
    private Activity mActivity = AppUtil.getCurrentActivity();
    private String TAG = "quickSdkIo";


    @Override
    public String getName() {
        // The login and pay plugins report the same name, which PluginUtils uses as their map key.
        return SdkInstance.getInstance().getName();
    }

    @Override
    public void registerAccountSwitchCb(PiCallback<JSONObject> piCallback) {
        this.mSwitchListener = piCallback;
    }

    @Override
    public void registerLoginCb(PiCallback<JSONObject> piCallback) {
        this.mLoginListener = piCallback;
    }

    @Override
    public void registerLogoutCb(PiCallback<Object> piCallback) {
        this.mLogoutListener = piCallback;
    }

    @Override
    public void unRegisterLoginCb() {
        this.mLoginListener = null;
    }

    @Override
    public void unRegisterLogoutCb() {
        this.mLogoutListener = null;
    }

    /**
     * The argument is not compared; any call clears the switch listener.
     */
    @Override
    public void unregisterAccountSwitchCb(PiCallback<JSONObject> piCallback) {
        this.mSwitchListener = null;
    }

    @Override
    public void login(final PiCallback<JSONObject> cb) {
        this.mLoginCb = cb;
        // A fresh callback per call. The product code comes from the product_code config of the
        // login feature of the quicksdkio platform entry, and each level of that lookup must
        // exist.
        final SampleSDKCallback sdkCallback =  new SampleSDKCallback();
        //获取productCode
        final String productCode = SdkPlatform.getSdkPlatformListBean().getSdkPlatformBean("quicksdkio").getFeatures("login")
                .getConfig("product_code").value;
        LogUtils.log("productCode == ", productCode);
        // init is posted to the UI thread, so login returns before initialisation; the SDK login
        // itself starts only from onInitFinished.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SdkInstance.getInstance().getQuickInstance().init(mActivity, productCode, sdkCallback);
            }
        });
    }

    @Override
    public void logout(PiCallback<Object> cb) {
        this.mLogoutCb = cb;
        // Completion is reported through onLogout, not here.
        SdkInstance.getInstance().getQuickInstance().logout(mActivity);

    }

    /**
     * @desc SDK 初始化，登录，登出回调接口
     */
    public class SampleSDKCallback implements QuickGameManager.SDKCallback {

        @Override
        public void onInitFinished(boolean success, String message) {
            // On init failure a log line is written and the login callback receives a failure.
            if (success) {
                SdkInstance.getInstance().getQuickInstance().login(mActivity);
            } else {
                LogUtils.log(TAG, "init failed");
                if (mLoginCb != null) {
                    mLoginCb.on(new PiResult<JSONObject>(1, "init failed", null));
                }
            }
        }

        @Override
        public void onLoginFinished(QGUserData userData, QGUserHolder holder) {
            // State code 1 is the only success. Any other code reaches both the callback and the
            // listener as code 1 with no data.
            if (holder.getStateCode() == 1) {
                LogUtils.log(TAG, userData);
                try {
                    // The user data's string form must be JSON; if parsing fails, the stack trace
                    // is printed and neither the callback nor the listener hears anything.
                    JSONObject jsonObject = new JSONObject(userData.toString());
                    LogUtils.log("Login success==", jsonObject);
                    if (mLoginCb != null) {
                        mLoginCb.on(new PiResult<JSONObject>(0,jsonObject));
                    }
                    if (mLoginListener != null) {
                        mLoginListener.on(new PiResult<JSONObject>(0,jsonObject));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (mLoginCb != null) {
                    mLoginCb.on(new PiResult<JSONObject>(1,"登录取消",null));
                }
                if (mLoginListener != null) {
                    mLoginListener.on(new PiResult<JSONObject>(1,"登录取消",null));
                }
            }
        }

        @Override
        public void onSwitchAccount(QGUserData userData) {
            try {
                if (mSwitchListener != null) {
                    // Only the registered switch listener is told; the one-shot login callback is
                    // not.
                    mSwitchListener.on(new PiResult<JSONObject>(0, new JSONObject(userData.toString())));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLogout() {
            // The one-shot callback stays set after use, so a later logout started by the SDK also
            // reaches it.
            if (mLogoutCb != null) {
                mLogoutCb.on(new PiResult<>(0,null));
            }
            if (mLogoutListener != null) {
                mLogoutListener.on(new PiResult<>(0,null));
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.log(TAG, "logout success");
                }
            });
        }

        @Override
        public void onGooglePlaySub(String goodsId, String sdkOrderId, boolean isConsumeSuccess, boolean isAcknowledgeSuccess) {
            // Subscription results are only logged and not passed on.
            LogUtils.log("quickIo::goodsId=", goodsId+" sdkOrder=", sdkOrderId);
        }
    }


}
