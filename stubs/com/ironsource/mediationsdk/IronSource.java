package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import adstandin.PlaceholderAd;

/**
 * Stand-in for IronSource LevelPlay (an ad service that cannot be had here): init with an app key, then loads
 * report on the main thread and shows put a placeholder over the resumed activity. Setting the manual
 * rewarded listener switches rewarded video to manual mode.
 */
public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

    private static final IronSourceError NOT_INITIALIZED = new IronSourceError(508, "IronSource is not initialized");
    private static boolean initialized;
    private static Activity activity;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static LevelPlayRewardedVideoManualListener manualListener;
    private static boolean interstitialReady;
    private static boolean rewardedReady;

    public static void init(Context context, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        if (context instanceof Activity) activity = (Activity) context;
        PlaceholderAd.post(() -> {
            initialized = !TextUtils.isEmpty(appKey);
            if (initialized && listener != null) listener.onInitializationComplete();
        });
    }

    public static void onResume(Activity resumed) {
        activity = resumed;
    }

    public static void onPause(Activity paused) {
        if (activity == paused) activity = null;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        manualListener = listener;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return activity == null ? null : new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        PlaceholderAd.post(() -> {
            if (!initialized) {
                if (banner.listener != null) banner.listener.onAdLoadFailed(NOT_INITIALIZED);
                return;
            }
            banner.removeAllViews();
            banner.setMinimumHeight((int) (banner.size.height * banner.getResources().getDisplayMetrics().density));
            banner.addView(PlaceholderAd.banner(banner.getContext(), "Ad"));
            if (banner.listener != null) banner.listener.onAdLoaded(new AdInfo("banner"));
        });
    }

    public static void loadInterstitial() {
        PlaceholderAd.post(() -> {
            interstitialReady = initialized;
            if (interstitialListener == null) return;
            if (initialized) interstitialListener.onAdReady(new AdInfo("interstitial"));
            else interstitialListener.onAdLoadFailed(NOT_INITIALIZED);
        });
    }

    public static void showInterstitial() {
        AdInfo info = new AdInfo("interstitial");
        LevelPlayInterstitialListener listener = interstitialListener;
        if (!interstitialReady || !PlaceholderAd.show(activity, "Ad", () -> {
            if (listener != null) listener.onAdClosed(info);
        })) {
            if (listener != null) listener.onAdShowFailed(new IronSourceError(509, "No ads to show"), info);
            return;
        }
        interstitialReady = false;
        if (listener != null) {
            listener.onAdOpened(info);
            listener.onAdShowSucceeded(info);
        }
    }

    /**
     * Rewarded video becomes ready only through this call, in both modes. LevelPlay in automatic
     * mode (no manual listener set) loads rewarded video by itself after init. Callers of this
     * stub must call this first in either mode, or showRewardedVideo reports error 509.
     */
    public static void loadRewardedVideo() {
        PlaceholderAd.post(() -> {
            rewardedReady = initialized;
            AdInfo info = new AdInfo("rewarded_video");
            if (manualListener != null) {
                if (initialized) manualListener.onAdReady(info);
                else manualListener.onAdLoadFailed(NOT_INITIALIZED);
            } else if (rewardedListener != null) {
                if (initialized) rewardedListener.onAdAvailable(info);
                else rewardedListener.onAdUnavailable();
            }
        });
    }

    public static void showRewardedVideo() {
        AdInfo info = new AdInfo("rewarded_video");
        LevelPlayRewardedVideoBaseListener listener = manualListener != null ? manualListener : rewardedListener;
        if (!rewardedReady || !PlaceholderAd.show(activity, "Ad", () -> {
            if (listener != null) {
                listener.onAdRewarded(new Placement("DefaultRewardedVideo", "reward", 1), info);
                listener.onAdClosed(info);
            }
            // In automatic mode this stub reports the ad unavailable after a close and loads no
            // next one. LevelPlay, by contrast, loads the next rewarded video itself.
            if (listener == rewardedListener && listener != null) rewardedListener.onAdUnavailable();
        })) {
            if (listener != null) listener.onAdShowFailed(new IronSourceError(509, "No ads to show"), info);
            return;
        }
        rewardedReady = false;
        if (listener != null) listener.onAdOpened(info);
    }
}
