package com.torrora.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.listener.GooglePurchaseCallback;
import com.torrora.android.sdk.model.QGUserHolder;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import account.trash.TrashAccountConfirm;
import account.trash.TrashAccountPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.floatmenu.QuickGameCallbacks;

/**
 * The SDK singleton: its settings, the activity in front, the logged-in user and the place where
 * every login screen hands its result (under the four names they use) on to the game's SDKCallback.
 * Reached as QGSdk.getInstance(), QGSdk.instance() or the QGSdk.instance field.
 */
public class QGSdk {
    private static final String TAG = "QGSdk";

    public static final QGSdk instance = new QGSdk();

    /** The redeem code shown and copied in the user center; null until the server hands one out. */
    public static String cdKey;
    /** The web page of the user center's service row; empty hides the row. */
    public static String userCenterUrl;

    private final Config config = new Config();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private Context context;
    private QGUserData user;
    private String currentAccount;
    private RegisterListener registerListener;
    private QGUserHolder lastHolder;
    private String productCode = "";
    private String authToken = "";
    private JSONObject initData;

    public static QGSdk getInstance() {
        return instance;
    }

    public static QGSdk instance() {
        return instance;
    }

    // ---- settings ----

    public Config getConfig() {
        return config;
    }

    public Config getSdkConfig() {
        return config;
    }

    public Config getLoginConfig() {
        return config;
    }

    public Config checkTrash() {
        return config;
    }

    // ---- activity and context ----

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (activity != null && context == null) {
            context = activity.getApplicationContext();
        }
    }

    public Activity getActivity() {
        return getCurrentActivity();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /** What the Google services check is asked about: this app. */
    public Context getGamesPermission() {
        return context;
    }

    // ---- the user ----

    /** The logged-in user, or null. */
    public QGUserData getUser() {
        return user;
    }

    public void setUser(QGUserData user) {
        this.user = user;
    }

    public String getUserId() {
        return user == null || user.getUid() == null ? "" : user.getUid();
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /** The session token the server gave at login; empty when logged out. */
    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken == null ? "" : authToken;
    }

    /** The product's init data from the server (null before a successful init). */
    public JSONObject getInitData() {
        return initData;
    }

    public void setInitData(JSONObject initData) {
        this.initData = initData;
    }

    /** Ends the local session: no user, no token. */
    public void clearSession() {
        user = null;
        authToken = "";
        currentAccount = null;
        cdKey = null;
    }

    public String getCurrentAccount() {
        return currentAccount;
    }

    public void setCurrentAccount(String account) {
        this.currentAccount = account;
    }

    public RegisterListener getRegisterListener() {
        return registerListener;
    }

    public void setRegisterListener(RegisterListener registerListener) {
        this.registerListener = registerListener;
    }

    // ---- login results (one sink, four names) ----

    /** The last login result handed to the game. */
    public QGUserHolder getUserHolder() {
        return lastHolder;
    }

    public QGUserHolder getLoginHolder() {
        return lastHolder;
    }

    public void notifyLoginSuccess(QGUserHolder holder) {
        lastHolder = holder;
        QGUserData data = holder != null && holder.getStateCode() == QGUserHolder.SUCCESS ? user : null;
        if (data != null) {
            // One heartbeat chain a session: a new login restarts it.
            app.heartbeat.HeartBeatHelper.INSTANCE.stopHeartBeat();
            app.heartbeat.HeartBeatHelper.INSTANCE.startHeartBeat();
        }
        Log.d(TAG, "login finished, state " + (holder == null ? "null" : holder.getStateCode()));
        QuickGameCallbacks.INSTANCE.getSdkCallback().onLoginFinished(data, holder);
    }

    public void setUserHolder(QGUserHolder holder) {
        notifyLoginSuccess(holder);
    }

    public void setLoginHolder(QGUserHolder holder) {
        notifyLoginSuccess(holder);
    }

    public void saveUserHolder(QGUserHolder holder) {
        notifyLoginSuccess(holder);
    }

    /**
     * Deletes the logged-in account: the prompt (unless skipped), then the page where the user
     * types the keyword, shown over the activity; the confirm page sends the deletion.
     */
    public void deleteAccount(Activity activity, boolean skipPrompt) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        TrashAccountConfirm confirm = new TrashAccountConfirm(true,
                () -> fragments.popBackStack("trash", FragmentManager.POP_BACK_STACK_INCLUSIVE));
        if (skipPrompt) {
            fragments.beginTransaction().add(android.R.id.content, confirm).addToBackStack("trash").commit();
            return;
        }
        TrashAccountPrompt prompt = new TrashAccountPrompt(new TrashAccountPrompt.PromptListener() {
            @Override
            public void onConfirm() {
                fragments.beginTransaction().replace(android.R.id.content, confirm).addToBackStack(null).commit();
            }

            @Override
            public void onBackPressed() {
                fragments.popBackStack("trash", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
        fragments.beginTransaction().add(android.R.id.content, prompt).addToBackStack("trash").commit();
    }

    /** The channel the build is published on (manifest meta-data "QG_CHANNEL_CODE"; empty when unset). */
    public String getChannelCode() {
        return context == null ? "" : ui.ConfigFlags.getMetaString(context, "QG_CHANNEL_CODE");
    }

    /** The game's login listener (its SDKCallback). */
    public QuickGameManager.SDKCallback getLoginListener() {
        return QuickGameCallbacks.INSTANCE.getSdkCallback();
    }

    /** After an account menu closed: if the session ended there, the listener hears of the logout. */
    public void refreshLoginButtons(QuickGameManager.SDKCallback listener) {
        if (user == null) {
            listener.onLogout();
        }
    }

    /** Shares the game (with the player's server and role) through the apps that can share text. */
    public void shareFacebook(Activity activity, String serverId, String roleId) {
        String text = activity.getApplicationInfo().loadLabel(activity.getPackageManager())
                + (serverId == null ? "" : " server " + serverId) + (roleId == null ? "" : " role " + roleId);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** SDK screens open and close without an animation over the game. */
    public void applyTransition(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }

    /** The account was deleted: the session ends as on logout. */
    public void onAccountDestroyed(Activity activity) {
        QuickGameManager.getInstance().logout(activity);
    }

    // ---- callbacks ----

    public QuickGameManager.QGPaymentCallback getPaymentCallback() {
        return QuickGameCallbacks.INSTANCE.getPaymentCallback();
    }

    public GooglePurchaseCallback getPurchaseCallback() {
        return QuickGameCallbacks.INSTANCE.getGooglePurchaseCallback();
    }

    /** Told when the server reports a newly registered account. */
    public interface RegisterListener {
        void succeed(String uid, String username);
    }

    /** The SDK's switches, set by the game before init. */
    public static class Config {
        private boolean noAutoLogin;
        private boolean noLoginView;
        private boolean facebookLargeBtn;
        private boolean loginServicesAndPrivacyPolicy = true;
        private boolean servicesAndPrivacyPolicy = true;
        private boolean disableTrashAccount;

        public boolean noAutoLogin() { return noAutoLogin; }
        public void setNoAutoLogin(boolean value) { noAutoLogin = value; }
        public boolean isNoLoginView() { return noLoginView; }
        public void setNoLoginView(boolean value) { noLoginView = value; }
        public boolean showFacebookLargeBtn() { return facebookLargeBtn; }
        public void setFacebookLargeBtn(boolean value) { facebookLargeBtn = value; }
        public boolean showLoginServicesAndPrivacyPolicy() { return loginServicesAndPrivacyPolicy; }
        public void setLoginServicesAndPrivacyPolicy(boolean value) { loginServicesAndPrivacyPolicy = value; }
        public boolean showServicesAndPrivacyPolicy() { return servicesAndPrivacyPolicy; }
        public void setServicesAndPrivacyPolicy(boolean value) { servicesAndPrivacyPolicy = value; }
        public boolean disableTrashAccount() { return disableTrashAccount; }
        public void setDisableTrashAccount(boolean value) { disableTrashAccount = value; }
    }
}
