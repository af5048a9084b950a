package com.torrora.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.android.sdk.listener.QueryGoogleSkuListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import pay.Dimen;

/**
 * The SDK's activity and consent state, the user-center entry points the menus use, and the
 * Google Play product query.
 */
public class SdkManager {
    private static final String TAG = "QGSdkManager";
    private static final SdkManager instance = new SdkManager();

    /** The role the game submitted last (role info or pay). */
    public static QGRoleInfo roleInfo;

    private boolean userCenterShowing;

    public static SdkManager getInstance() {
        return instance;
    }

    public static SdkManager instance() {
        return instance;
    }

    public Activity getActivity() {
        return QGSdk.getInstance().getCurrentActivity();
    }

    /** The saved DMA choice on ad personalisation (the consent screens store it; default on). */
    public boolean adPersonalization() {
        Context context = QGSdk.getInstance().getContext();
        if (context == null) {
            return true;
        }
        return context.getSharedPreferences("SDK_DMA_OPTION", Context.MODE_PRIVATE)
                .getBoolean("ad_personalization", true);
    }

    /** Notes that the user center was just launched over the given activity. */
    public void showUserCenter(Activity activity) {
        userCenterShowing = true;
        QGSdk.getInstance().setCurrentActivity(activity);
    }

    /** Notes that the user center has closed. */
    public void hideUserCenter() {
        userCenterShowing = false;
    }

    public boolean isUserCenterShowing() {
        return userCenterShowing;
    }

    /** Opens the user center (again) from a menu or after a bind prompt. */
    public void openUserCenter(Activity activity) {
        QuickGameManager.getInstance().enterUserCenter(activity);
    }

    /** Asks Google Play for the given products; the listener gets those the store knows. */
    public void queryGoogleSku(List<String> products, QueryGoogleSkuListener listener) {
        Log.d(TAG, "queryGoogleSku " + products);
        Dimen billing = new Dimen();
        List<String> found = Collections.synchronizedList(new ArrayList<>());
        if (products.isEmpty() && listener != null) {
            listener.onResult(found);
        }
        // Google Play answers each product on its own thread: the listener gets the list once all have answered.
        AtomicInteger answered = new AtomicInteger();
        for (String product : products) {
            billing.queryDetail(product, true, (success, detail, error) -> {
                if (success) {
                    found.add(product);
                }
                if (answered.incrementAndGet() == products.size() && listener != null) {
                    listener.onResult(found);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
