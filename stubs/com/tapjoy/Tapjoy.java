package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import adstandin.PlaceholderAd;

/**
 * Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here): connects with an SDK key; placements
 * show placeholders over the set activity; the virtual currency is a balance kept in memory in place of
 * Tapjoy's server, and a dismissed placement with a reward (setPlacementReward, the dashboard's setting) adds it
 * and tells the earned-currency listener. Results come on the main thread.
 */
public class Tapjoy {
    private static final String CURRENCY = "Coins";
    private static volatile boolean connected;
    static Activity activity;
    private static int balance;
    private static TJEarnedCurrencyListener earnedCurrencyListener;
    private static String userId;
    private static int maxLevel;
    private static TJSegment userSegment;
    private static final Map<String, Integer> placementRewards = new HashMap<>();

    public static boolean connect(Context context, String sdkKey, Hashtable<String, String> flags, TJConnectListener listener) {
        PlaceholderAd.post(() -> {
            // Any non-empty SDK key connects here without asking Tapjoy's servers, unlike the real
            // SDK, which checks the key with them; an invalid but non-empty key still reports
            // success.
            connected = !TextUtils.isEmpty(sdkKey);
            if (listener == null) return;
            if (connected) listener.onConnectSuccess();
            else listener.onConnectFailure(-1, "SDK key is empty");
        });
        return true;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setActivity(Activity current) {
        activity = current;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void setUserID(String id, TJSetUserIDListener listener) {
        PlaceholderAd.post(() -> {
            if (connected) userId = id;
            if (listener == null) return;
            if (connected) listener.onSetUserIDSuccess();
            else listener.onSetUserIDFailure("Tapjoy is not connected");
        });
    }

    public static void setMaxLevel(int level) {
        maxLevel = level;
    }

    public static void setUserSegment(TJSegment segment) {
        userSegment = segment;
    }

    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    /** The currency a placement's content rewards, as set on Tapjoy's dashboard. */
    public static void setPlacementReward(String placementName, int amount) {
        placementRewards.put(placementName, amount);
    }

    static void placementDismissed(String placementName) {
        Integer reward = placementRewards.get(placementName);
        if (reward == null || reward <= 0) return;
        balance += reward;
        if (earnedCurrencyListener != null) earnedCurrencyListener.onEarnedCurrency(CURRENCY, reward);
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        PlaceholderAd.post(() -> {
            if (!connected) listener.onGetCurrencyBalanceResponseFailure("Tapjoy is not connected");
            else listener.onGetCurrencyBalanceResponse(CURRENCY, balance);
        });
    }

    public static void awardCurrency(int amount, TJAwardCurrencyListener listener) {
        PlaceholderAd.post(() -> {
            if (!connected || amount <= 0) {
                listener.onAwardCurrencyResponseFailure(connected ? "amount must be positive" : "Tapjoy is not connected");
                return;
            }
            balance += amount;
            listener.onAwardCurrencyResponse(CURRENCY, balance);
        });
    }

    public static void spendCurrency(int amount, TJSpendCurrencyListener listener) {
        PlaceholderAd.post(() -> {
            if (!connected || amount <= 0 || amount > balance) {
                listener.onSpendCurrencyResponseFailure(!connected ? "Tapjoy is not connected"
                        : amount <= 0 ? "amount must be positive" : "balance too low");
                return;
            }
            balance -= amount;
            listener.onSpendCurrencyResponse(CURRENCY, balance);
        });
    }
}
