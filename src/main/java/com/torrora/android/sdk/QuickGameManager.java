/*
 * Drives the game-facing SDK flow. init stores the game's SDKCallback in QuickGameCallbacks,
 * rejects an empty product code, starts the third-party services, then asks the server for init
 * data; initSuccess records whether data came back. login refuses to open its screen until that
 * flag is set. logout always finishes the local session, whether or not the server call succeeds.
 * pay needs a logged-in QGSdk user. The lifecycle forwards keep QGSdk's current activity, the
 * heartbeat and the float menu in step with the game's activity, so init must run before login and
 * the forwards must come from the game's activity callbacks.
 */
package com.torrora.android.sdk;

import account.LoginController;
import app.floatmenu.AccountManager2;
import app.floatmenu.FloatMenuManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.torrora.android.sdk.bean.QGOrderInfo;
import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.android.sdk.bean.QGUserBindInfo;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.listener.IAdjustListener;
import com.torrora.android.sdk.model.QGUserHolder;
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity;
import com.torrora.android.sdk.user.activity.UserCenterActivity;
import com.torrora.android.sdk.utils.log.QGLog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ads.AdMobImpl;
import ads.AppLovinBridge;
import ads.IronSourceWrapper;
import ads.MetaAds;
import ads.TapjoyImpl;
import account.AccountApi;
import api.ApiClient;
import app.floatmenu.QuickGameCallbacks;
import app.heartbeat.ApiException;
import app.autolog.AutoLogger;
import app.crash.DisplayHelper;
import app.heartbeat.Callback;
import app.heartbeat.HeartBeatHelper;
import app.helpshift.AIHelpHelper;
import app.helpshift.HelpshiftHelper;
import app.helpshift.KochavaHelper;
import config.ApiConfig;

/**
 * The game's entry to the SDK: init, login, logout, pay, role info, user center, and the
 * activity lifecycle forwards.
 */
public class QuickGameManager {
    private static final String TAG = "QGManager";
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final QuickGameManager instance = new QuickGameManager();

    /**
     * Stays false until an init response carries a data object, and goes back to false on any init
     * failure; login reads it.
     */
    private boolean initSuccess;

    public static QuickGameManager getInstance() {
        return instance;
    }

    /** Stores the callback, then fetches the product's init data from the SDK server. */
    public void init(Activity activity, String productCode, SDKCallback callback) {
        // Activity and context are set before the product-code check, so QGSdk has them even when
        // init fails.
        QGSdk sdk = QGSdk.getInstance();
        sdk.setCurrentActivity(activity);
        sdk.setContext(activity);
        // Later async results read the callback from QuickGameCallbacks rather than from this
        // parameter, so a newer init call that replaces it also receives an older request's
        // result.
        QuickGameCallbacks.INSTANCE.setSdkCallback(callback);
        ApiConfig.INSTANCE.load(activity);
        // TextUtils.isEmpty covers both null and "". In that case the failure is reported
        // synchronously to the parameter callback, and no services start and no request is sent.
        if (TextUtils.isEmpty(productCode)) {
            initSuccess = false;
            callback.onInitFinished(false, "productCode is empty");
            return;
        }
        sdk.setProductCode(productCode);
        startServices(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("productCode", productCode);
        ApiClient.request("/v1/system/init", params, new Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // optJSONObject gives null when "data" is missing or is not an object. That null
                // is still stored and passed on, and initSuccess becomes false. For example,
                // {"data":null} leads to onInitFinished(false, "no init data").
                JSONObject data = result.optJSONObject("data");
                sdk.setInitData(data);
                AccountManager2.INSTANCE.parseInitData(data);
                startAIHelp(activity, data);
                initSuccess = data != null;
                QuickGameCallbacks.INSTANCE.getSdkCallback().onInitFinished(initSuccess, initSuccess ? "" : "no init data");
            }

            @Override
            public void onFailed(ApiException error) {
                initSuccess = false;
                // The server's error detail becomes the message the game sees.
                QuickGameCallbacks.INSTANCE.getSdkCallback().onInitFinished(false, error.getDetail());
            }
        });
    }

    /** Starts the ad, support and attribution SDKs; each reads its own switches and keys (ui.ConfigFlags). */
    private void startServices(Activity activity) {
        // These services start before the init request is sent, so they run even if that request
        // later fails.
        AdMobImpl.INSTANCE.initialize(activity);
        AppLovinBridge.INSTANCE.initSdk(activity);
        MetaAds.INSTANCE.initialize(activity);
        IronSourceWrapper.INSTANCE.init(activity);
        TapjoyImpl.INSTANCE.connect(activity);
        HelpshiftHelper.INSTANCE.install(activity.getApplication());
        KochavaHelper.INSTANCE.init(activity);
        DisplayHelper.checkLayout();
        AutoLogger.enable();
    }

    /** AIHelp's keys come with the init data: productConfig.evtTool.aihelp. */
    private void startAIHelp(Activity activity, JSONObject data) {
        // Each level may be missing; any null in productConfig → evtTool → aihelp skips AIHelp,
        // and missing keys inside aihelp arrive as "" through optString.
        JSONObject productConfig = data == null ? null : data.optJSONObject("productConfig");
        JSONObject evtTool = productConfig == null ? null : productConfig.optJSONObject("evtTool");
        JSONObject aihelp = evtTool == null ? null : evtTool.optJSONObject("aihelp");
        if (aihelp != null) {
            AIHelpHelper.INSTANCE.init(activity, aihelp.optString("appkey"), aihelp.optString("domain"), aihelp.optString("appid"));
        }
    }

    public boolean isInitSuccess() {
        return initSuccess;
    }

    /** Opens the login screen; the result goes to SDKCallback.onLoginFinished. */
    public void login(Activity activity) {
        // The activity is recorded even when the login is refused.
        QGSdk.getInstance().setCurrentActivity(activity);
        if (!initSuccess) {
            // The refusal goes through QGSdk.notifyLoginSuccess, so the game gets onLoginFinished
            // with null user data and this FAILED holder, which also becomes QGSdk's last holder.
            QGUserHolder holder = new QGUserHolder();
            holder.setStateCode(QGUserHolder.FAILED);
            holder.setMsg("init not success");
            QGSdk.getInstance().notifyLoginSuccess(holder);
            return;
        }
        SwitchAccountActivity.start(activity);
    }

    /** Ends the session on the server and locally, then tells the game. */
    public void logout(Activity activity) {
        // Both branches end in finishLogout, so the local session is cleared and the game hears
        // onLogout even when the server rejects the logout.
        AccountApi.INSTANCE.logout(new Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                finishLogout();
            }

            @Override
            public void onFailed(ApiException error) {
                Log.w(TAG, "logout on server failed: " + error.getDetail());
                finishLogout();
            }
        });
    }

    private void finishLogout() {
        // The heartbeat stops before clearSession empties the user, token, account and cdKey, and
        // the game's onLogout runs last, so the game sees the session already cleared.
        HeartBeatHelper.INSTANCE.stopHeartBeat();
        QGSdk.getInstance().clearSession();
        AccountManager2.INSTANCE.reset();
        FloatMenuManager.INSTANCE.dismiss();
        // Every SDK screen still open closes on this (BaseActivity2).
        bus.LifecycleManager.getInstance().post(new event.MessageEvent("action.logout"));
        QuickGameCallbacks.INSTANCE.getSdkCallback().onLogout();
    }

    /** Pays an order through Google Play; the result goes to the payment callback. */
    public void pay(Activity activity, QGOrderInfo orderInfo, QGRoleInfo roleInfo, QGPaymentCallback callback) {
        // The callback and role are stored before the login check, so they are kept even for a
        // refused payment.
        QuickGameCallbacks.INSTANCE.setPaymentCallback(callback);
        SdkManager.roleInfo = roleInfo;
        if (QGSdk.getInstance().getUser() == null) {
            // The SDK order id is "" because no SDK order exists yet.
            callback.onPayFailed(orderInfo.getProductOrderId(), "", "not logged in");
            return;
        }
        // PayManager's outcome reaches the game through the callback stored above.
        pay.PayManager.getInstance().pay(activity, orderInfo, roleInfo);
    }

    /** Sends the game's role to the SDK server. */
    public void submitRoleInfo(String uid, QGRoleInfo roleInfo) {
        // The role is kept in SdkManager whether or not the request succeeds. The uid comes from
        // the caller, not from QGSdk's user.
        SdkManager.roleInfo = roleInfo;
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("roleId", roleInfo.getRoleId());
        params.put("roleName", roleInfo.getRoleName());
        params.put("roleLevel", roleInfo.getRoleLevel());
        params.put("serverId", roleInfo.getServerId());
        params.put("serverName", roleInfo.getServerName());
        params.put("vipLevel", roleInfo.getVipLevel());
        // The outcome is only logged; the game is not told and the request is not retried.
        ApiClient.request("/v1/user/role", params, new Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                QGLog.d(TAG, "role submitted");
            }

            @Override
            public void onFailed(ApiException error) {
                Log.w(TAG, "submit role failed: " + error.getDetail());
            }
        });
    }

    /** Opens the user center for the logged-in user. */
    public void enterUserCenter(Activity activity) {
        // With a null activity or no logged-in user, only a warning is logged and nothing opens.
        if (activity == null || QGSdk.getInstance().getUser() == null) {
            Log.w(TAG, "enterUserCenter: not logged in");
            return;
        }
        UserCenterActivity.Companion.start(activity);
    }

    // ---- analytics ----

    public void trackAdjustEvent(String eventToken) {
        QGLog.d(TAG, "adjust event " + eventToken);
    }

    public void trackAdjustEvent(String eventToken, String orderId, double amount, String currency) {
        QGLog.d(TAG, "adjust revenue event " + eventToken + " " + orderId + " " + amount + " " + currency);
    }

    public void logFbPurchase(double amount, String currency, Bundle parameters) {
        QGLog.d(TAG, "fb purchase " + amount + " " + currency);
    }

    public void logPurchaseEvent(String goodsId, String currency, double amount) {
        QGLog.d(TAG, "purchase event " + goodsId + " " + amount + " " + currency);
    }

    // ---- lifecycle forwards ----

    public void onCreate(Activity activity, IAdjustListener adjustListener) {
        // Sets the activity and context again, so the game's activity is known even if onCreate
        // runs before init.
        QGSdk.getInstance().setCurrentActivity(activity);
        QGSdk.getInstance().setContext(activity);
        FloatMenuManager.INSTANCE.initOffset(activity);
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
        // QGSdk keeps only a weak reference that onDestroy may clear, so each resume points it
        // back at the visible activity.
        QGSdk.getInstance().setCurrentActivity(activity);
        IronSourceWrapper.INSTANCE.onResume(activity);
        AutoLogger.onActivityResumed(activity);
        HeartBeatHelper.INSTANCE.resume();
        // The float menu is up over the game while a user is logged in.
        LoginController.INSTANCE.showUserCenterMenu(activity);
        // The float menu's view is created before its onResume runs.
        FloatMenuManager.INSTANCE.createWholeView(activity);
        FloatMenuManager.INSTANCE.onResume(activity);
    }

    /**
     * Mirrors onResume: ads and the heartbeat pause, and so does the float menu.
     */
    public void onPause(Activity activity) {
        IronSourceWrapper.INSTANCE.onPause(activity);
        HeartBeatHelper.INSTANCE.pause();
        FloatMenuManager.INSTANCE.onPause(activity);
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
        // The reference is cleared only if the destroyed activity is still the current one, so
        // destroying an older activity after a newer one resumed leaves the newer one in place.
        if (QGSdk.getInstance().getCurrentActivity() == activity) {
            QGSdk.getInstance().setCurrentActivity(null);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded whatever its request code; PayManager decides which ones are
        // its own.
        pay.PayManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    // ---- the game's callbacks ----

    public interface SDKCallback {
        /**
         * message is "" on success, and otherwise "productCode is empty", "no init data" or the
         * server's error detail.
         */
        void onInitFinished(boolean success, String message);

        /**
         * userData is null unless holder's state code is SUCCESS, as QGSdk.notifyLoginSuccess
         * passes it.
         */
        void onLoginFinished(QGUserData userData, QGUserHolder holder);

        /**
         * Called from finishLogout, and from QGSdk.refreshLoginButtons when no user is left.
         */
        void onLogout();

        /** A login over another user on the switch-account screens: the new user, after onLoginFinished. */
        default void onSwitchAccount(QGUserData userData) {
        }

        /**
         * Has no default body, so every implementation must supply it.
         */
        void onGooglePlaySub(String goodsId, String sdkOrderId, boolean isConsumeSuccess, boolean isAcknowledgeSuccess);
    }

    public interface QGPaymentCallback {
        void onPaySuccess(String cpOrder, String sdkOrder, String fromPlatform, String resultMsg);

        /**
         * In the not-logged-in case, cpOrder is the order's product order id and sdkOrder is "".
         */
        void onPayFailed(String cpOrder, String sdkOrder, String resultMsg);

        void onPayCancel(String cpOrder, String sdkOrder, String resultMsg);
    }

    public interface CustomerServiceCallback {
        void onCustomerServiceClicked();
    }

    /** Told when the user's bound accounts change; the game overrides what it needs. */
    public static class QGUserBindCallback {
        /**
         * Both bodies are empty, so a subclass overrides only the events it cares about.
         */
        public void onBindInfoChanged(String uid, boolean success, QGUserBindInfo bindInfo) {
        }

        public void onexitUserCenter() {
        }
    }
}
