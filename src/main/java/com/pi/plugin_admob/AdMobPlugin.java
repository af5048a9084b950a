package com.pi.plugin_admob;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pi.plugin.interfaces.IAdPlugin;
import com.pi.plugin.interfaces.bean.SdkPlatformListBean;
import com.pi.plugin.interfaces.constant.SdkPlatform;
import com.pi.util.AppUtil;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import ads.AdMobImpl;

/**
 * What the AdMob ad plugins share: AdManager's priority, the close listener, and the ad unit id of
 * their type from sdk_config.json (platform "admob", feature = ad type, config "&lt;type&gt;_id").
 * The ads load and show through the SDK's AdMobImpl wrapper; load answers 0 when an ad is ready and
 * 2 when none is, show 0 when it is on screen, and the close listener 0 with whether the ad ran to
 * its end (a rewarded ad: whether the reward was earned).
 */
public abstract class AdMobPlugin implements IAdPlugin {
    private int priority;
    private PiCallback<Boolean> closeListener;
    protected boolean ended;

    /** The AdMob SDK is started (once, by AdMobImpl) when the ad plugins are built. */
    protected AdMobPlugin() {
        AdMobImpl.INSTANCE.initialize(AppUtil.getApp());
    }

    @Override
    public String getName() {
        return SdkPlatform.ADMOB;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void onClose(PiCallback<Boolean> callback) {
        closeListener = callback;
    }

    @Override
    public void offClose() {
        closeListener = null;
    }

    /** The ad unit id configured for this ad type, or "" (which the network refuses). */
    protected static String adUnitId(String type) {
        SdkPlatformListBean config = SdkPlatform.getSdkPlatformListBean();
        SdkPlatformListBean.SdkPlatformBean admob = config == null ? null : config.getSdkPlatformBean(SdkPlatform.ADMOB);
        SdkPlatformListBean.FeatureBean feature = admob == null ? null : admob.getFeatures(type);
        SdkPlatformListBean.ConfigBean id = feature == null ? null : feature.getConfig(type + "_id");
        return id == null || id.value == null ? "" : id.value;
    }

    protected Activity activity() {
        return AppUtil.getCurrentActivity();
    }

    protected static void answer(PiCallback<Object> callback, int code, String msg) {
        if (callback != null) callback.on(new PiResult<>(code, msg));
    }

    /** Reports a shown ad's events: on screen or not to the show callback, closed to the close listener. */
    protected FullScreenContentCallback contentCallback(final PiCallback<Object> showCallback) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                answer(showCallback, 0, null);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                answer(showCallback, 2, error.getMessage());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                destroy();
                if (closeListener != null) closeListener.on(new PiResult<>(0, ended));
            }
        };
    }
}
