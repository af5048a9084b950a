/*
 * Reports battery level and charging state to JS callbacks, either once or as change
 * notifications. The one-shot methods read the sticky ACTION_BATTERY_CHANGED intent that
 * registerReceiver returns when given a null receiver. The register methods store a callback in
 * mCallbackMap under one of two fixed keys, so each kind holds at most one callback and a new one
 * replaces the old. Registering into an empty map creates one BatteryBroadcastReceiver on the
 * activity, and the unregister call that empties the map detaches it. For each broadcast, the
 * receiver looks up the matching callback by key.
 */
package com.pi.api.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.pi.jsvm.IApiContext;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class Battery {
    private final IApiContext mApiContext;

    public class BatteryLevel {
        public int level; // 当前电量
        public int scale; // 总量
        /**
         * Integer percentage computed as level*100/scale and truncated, e.g. level 3 of scale 4
         * gives 75.
         */
        public int percent; // 计算剩余总量百分比

        private BatteryLevel(int level, int scale, int percent) {
            this.level = level;
            this.scale = scale;
            this.percent = percent;
        }

    }

    public Battery(IApiContext context) {
        mApiContext = context;
    }

    // 广播监听
    private BatteryBroadcastReceiver mBatteryBroadcastReceiver;

    /**
     * Keyed by BATTERY_LEVEL or BATTERY_CHARGE; whether it is empty decides when the shared
     * receiver is registered or removed.
     */
    private Map<String, PiCallback> mCallbackMap = new HashMap<>();
    private final String BATTERY_LEVEL = "BatteryLevel";
    private final String BATTERY_CHARGE = "BatteryCharge";

    /**
     * 只获取当前level - 一次性广播
     * 
     * @param cb 回调，返回当前电量、总电量与百分比
     */
    public void getLevel(PiCallback<BatteryLevel> cb) {
        if (cb == null) {
            return;
        }
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver registers nothing and only returns the current sticky battery intent.
        Intent batteryStatus = mApiContext.getActivity().registerReceiver(null, ifilter);

        // If the extras are missing, the defaults give level 1 of scale 100, so percent is 1.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 1); // 获取当前电量
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 100); // 获取总电量

        // 计算获取电池百分比
        int percent = ((level * 100) / scale);

        cb.on(new PiResult<>(0, new BatteryLevel(level, scale, percent)));
    }

    /**
     * 获取当前充电状态 - 一次性广播
     *
     * @param cb 回调后处理
     */
    public void isCharging(PiCallback<Boolean> cb) {
        if (cb == null) {
            return;
        }
        // 电池状态广播，根据电源连接类型判断是否充电
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatus = mApiContext.getActivity().registerReceiver(null, ifilter);

        int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // EXTRA_PLUGGED is 0 on battery power and non-zero for a plugged source; the -1 default
        // used when the extra is absent also counts as charging.
        boolean isCharging = plugged != 0;

        cb.on(new PiResult<>(0, isCharging));
    }

    /**
     * 注册充电状态变化回调
     *
     * @param cb
     */
    public void registerBatteryCharge(PiCallback<Boolean> cb) {
        if (cb == null) {
            return;
        }
        // 先回调一次当前充电状态
        isCharging(cb);
        // 注册广播
        if (mCallbackMap.isEmpty()) { // 集合为空，说明是第一个
            LogUtils.d("Battery no listener: register broadcast.");
            if (mBatteryBroadcastReceiver == null) {
                initReceiver();
            }
        }
        mCallbackMap.put(BATTERY_CHARGE, cb);
    }

    /**
     * 注册电量变化回调
     */
    public void registerBatteryLevel(PiCallback<BatteryLevel> cb) {
        if (cb == null) {
            return;
        }

        // 注册广播
        if (mCallbackMap.isEmpty()) { // 集合为空，说明是第一个
            LogUtils.d("Battery no listener: register broadcast.");
            if (mBatteryBroadcastReceiver == null) {
                initReceiver();
            }
        }

        mCallbackMap.put(BATTERY_LEVEL, cb);
    }

    public void unRegisterBatteryCharge() {
        PiCallback cb = mCallbackMap.get(BATTERY_CHARGE);
        // Only an existing entry is removed, so calling this twice, or without registering first,
        // does nothing.
        if (cb != null) { // 存在时
            mCallbackMap.remove(BATTERY_CHARGE);
            if (mCallbackMap.isEmpty()) { // 判断为空，卸除广播
                if (mBatteryBroadcastReceiver != null) {
                    LogUtils.d("Battery no listener: unregister broadcast.");
                    // 解绑
                    mApiContext.getActivity().unregisterReceiver(mBatteryBroadcastReceiver);
                    mBatteryBroadcastReceiver = null;
                }
            }
        }
    }

    public void unRegisterBatteryLevel() {
        PiCallback cb = mCallbackMap.get(BATTERY_LEVEL);
        if (cb != null) {
            mCallbackMap.remove(BATTERY_LEVEL);
            if (mCallbackMap.isEmpty()) { // 判断为空，卸除广播
                if (mBatteryBroadcastReceiver != null) {
                    LogUtils.d("Battery no listener: unregister broadcast.");
                    // 解绑
                    mApiContext.getActivity().unregisterReceiver(mBatteryBroadcastReceiver);
                    mBatteryBroadcastReceiver = null;
                }
            }
        }
    }

    /**
     * 电量与充电状态变化
     */
    private class BatteryBroadcastReceiver extends BroadcastReceiver {
        /**
         * Starts at 0 and lasts for the receiver's lifetime; a level callback fires only when the
         * computed percent differs from the last one sent, e.g. 80 followed by 80 again is sent
         * once.
         */
        private int lastPercent;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            PiCallback cb;
            PiResult result;
            // Each action maps to one callback key, and an action whose callback is not registered
            // is ignored.
            switch (intent.getAction()) {
                case Intent.ACTION_BATTERY_CHANGED:
                    cb = mCallbackMap.get(BATTERY_LEVEL);
                    if (cb != null) {
                        // 计算电池百分比
                        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 1); // 获取当前电量
                        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100); // 获取总电量
                        int percent = ((level * 100) / scale);

                        if (percent != lastPercent) {
                            lastPercent = percent; // 替换
                            result = new PiResult<>(0,
                                    new BatteryLevel(level, scale, percent));
                            cb.on(result); // 百分比变化时才回调
                        }
                    }
                    break;

                case Intent.ACTION_POWER_CONNECTED:
                    cb = mCallbackMap.get(BATTERY_CHARGE);
                    if (cb != null) {
                        // Power connect and disconnect broadcasts report true and false directly,
                        // without reading EXTRA_PLUGGED.
                        result = new PiResult<>(0, true);
                        cb.on(result);
                    }
                    break;

                case Intent.ACTION_POWER_DISCONNECTED:
                    cb = mCallbackMap.get(BATTERY_CHARGE);
                    if (cb != null) {
                        result = new PiResult<>(0, false);
                        cb.on(result);
                    }
                    break;
            }
        }
    }

    private void initReceiver() {
        mBatteryBroadcastReceiver = new BatteryBroadcastReceiver();
        // One filter covers all three actions, so a single receiver serves both level and charge
        // callbacks; the sticky battery intent is delivered as soon as it registers.
        IntentFilter batteryLevelFilter = new IntentFilter();
        batteryLevelFilter.addAction(Intent.ACTION_BATTERY_CHANGED); // 电量变化
        batteryLevelFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        batteryLevelFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        mApiContext.getActivity().registerReceiver(mBatteryBroadcastReceiver, batteryLevelFilter);
    }
}
