package com.torrora.android.sdk;

import android.app.Activity;
import android.os.Looper;

import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.model.QGUserHolder;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import config.ApiConfig;
import sdkserver.SdkServer;

import static org.junit.Assert.assertTrue;

/** Starts the SDK server stand-in on loopback and records what the SDK tells the game. */
public abstract class SdkTestBase {
    protected SdkServer server;
    protected Activity activity;
    protected final List<String> events = new ArrayList<>();
    protected QGUserData loginUser;
    protected QGUserHolder loginHolder;

    protected final QuickGameManager.SDKCallback sdkCallback = new QuickGameManager.SDKCallback() {
        @Override
        public void onInitFinished(boolean success, String message) {
            events.add("init:" + success + ":" + message);
        }

        @Override
        public void onLoginFinished(QGUserData userData, QGUserHolder holder) {
            loginUser = userData;
            loginHolder = holder;
            events.add("login:" + holder.getStateCode());
        }

        @Override
        public void onLogout() {
            events.add("logout");
        }

        @Override
        public void onGooglePlaySub(String goodsId, String sdkOrderId, boolean consumed, boolean acknowledged) {
            events.add("sub:" + goodsId);
        }
    };

    @Before
    public void startServer() throws Exception {
        server = new SdkServer();
        ApiConfig.setBaseUrl(server.start(0));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        QGSdk.getInstance().clearSession();
        app.floatmenu.AccountManager2.INSTANCE.reset();
        server.stop();
    }

    /** Runs the main looper until the condition holds (server answers arrive from okhttp's threads). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.shadowMainLooper().idle();
            Thread.sleep(10);
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    /** Makes a server call with a callback that fails the test on an error, and waits for its success. */
    protected static void awaitSuccess(java.util.function.Consumer<app.heartbeat.Callback<org.json.JSONObject>> call)
            throws InterruptedException {
        boolean[] done = new boolean[1];
        call.accept(new app.heartbeat.Callback<org.json.JSONObject>() {
            @Override
            public void onSuccess(org.json.JSONObject result) {
                done[0] = true;
            }

            @Override
            public void onFailed(app.heartbeat.ApiException error) {
                throw new AssertionError(error.getDetail());
            }
        });
        await(() -> done[0]);
    }

    /** Makes an account on the server only (no session), as if it was registered on another device. */
    protected void serverAccount(String name, String password) throws InterruptedException {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("username", name);
        params.put("password", password);
        awaitSuccess(cb -> api.ApiClient.request("/v1/auth/register", params, cb));
    }

    /** Registers a new account and makes it the session, without the login screen. */
    protected void loginNewAccount(String name) throws InterruptedException {
        awaitSuccess(cb -> account.AccountApi.INSTANCE.register(name, "secret1", null, cb));
    }

    protected void initSdk() throws InterruptedException {
        QuickGameManager.getInstance().init(activity, "demo", sdkCallback);
        await(() -> events.contains("init:true:"));
    }
}
