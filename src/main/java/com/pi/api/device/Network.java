/*
 * Reports the active network as a type string such as "wifi", "4g" or "none", either on request
 * through getType or on each connectivity broadcast through registerNetworkState. The broadcast
 * receiver is registered on the activity with the first listener and unregistered when the
 * callback map becomes empty again. The map uses one fixed key, so only one network-state callback
 * is active at a time.
 */
package com.pi.api.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.pi.jsvm.IApiContext;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备网络状态
 */
public class Network {

    public static final String NET_WIFI = "wifi";
    public static final String NET_NO = "none";
    public static final String NET_2G = "2g";
    public static final String NET_3G = "3g";
    public static final String NET_4G = "4g";
    public static final String NET_5G = "5g";
    public static final String NET_UNKNOWN = "unknown";
    private final IApiContext mApiContext;
    /**
     * The ConnectivityManager is fetched once from the activity in the constructor; getNetType
     * reads it on every call.
     */
    private final ConnectivityManager mCm;

    public Network(IApiContext apiContext) {
        mApiContext = apiContext;
        mCm = (ConnectivityManager) mApiContext.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 回调对象列表
     */
    private Map<String, PiCallback> mCallbackMap = new HashMap<>();
    /**
     * 网络类型key
     */
    private final String NETWORK_TYPE = "networkType";
    /**
     * 网络状态广播接收器
     */
    private NetWorkStateReceiver mNetWorkStateReceiver;

    /**
     * 获取网络类型
     */
    private String getNetType() {
        String netType;
        NetworkInfo info = mCm.getActiveNetworkInfo();
        // With no active network, or one that is neither connected nor connecting, the result is
        // "none"; a network that is still connecting counts as present.
        if (info == null || !info.isConnectedOrConnecting()) {
            netType = NET_NO;
        } else {
            int nType = info.getType();
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                // The mobile subtype decides the generation: HSPAP gives "3g", LTE and IWLAN give
                // "4g", NR gives "5g", and any unlisted subtype gives "unknown".
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        netType = NET_2G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netType = NET_3G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        netType = NET_4G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        netType = NET_5G;
                        break;
                    default:
                        netType = NET_UNKNOWN;
                        break;
                }
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = NET_WIFI;
            } else {
                // Transports other than mobile and Wi-Fi are reported as "unknown".
                netType = NET_UNKNOWN;
            }
        }
        return netType;
    }

    /**
     * 初始化广播接收器
     * 初始化意图过滤器
     */
    private void initReceiver() {
        mNetWorkStateReceiver = new NetWorkStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is bound to the activity, so the same activity must be used to unregister
        // it.
        mApiContext.getActivity().registerReceiver(mNetWorkStateReceiver, intentFilter);
    }

    /**
     * 监听网络状态的类
     */
    private class NetWorkStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    // The callback is looked up when the broadcast arrives, so it reaches
                    // whichever callback was registered last.
                    PiCallback callback = mCallbackMap.get(NETWORK_TYPE);
                    if(callback != null){
                        onNetTypeChange((PiCallback<NetTypeChangeCallback>) callback);
                    }
                    break;
            }
        }
    }

    /**
     * A plain data holder sent to listeners, not a callback.
     */
    public class NetTypeChangeCallback {
        public String networkType;
        public boolean isConnected;
    }

    private void onNetTypeChange(PiCallback<NetTypeChangeCallback> callback) {
        if(callback == null){
            return;
        }
        String networkType = getNetType();
        NetTypeChangeCallback info = new NetTypeChangeCallback();
        info.networkType = networkType;
        // Every type except "none" counts as connected, including "unknown".
        switch (networkType){
            case NET_WIFI:
            case NET_UNKNOWN:
            case NET_2G:
            case NET_3G:
            case NET_4G:
            case NET_5G:
                info.isConnected = true;
                break;
            case NET_NO:
                info.isConnected = false;
                break;
        }
        // A new info object is built for each change.
        PiResult<NetTypeChangeCallback> result = new PiResult<>(0, info);
        callback.on(result);
    }

    /**
     * 获取网络类型
     */
    public void getType(PiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        String networkType = getNetType();
        PiResult<String> result = new PiResult<>(0, null, networkType);
        callback.on(result);
    }

    /**
     * 监听网络状态
     */
    public void registerNetworkState(PiCallback<NetTypeChangeCallback> callback) {
        if (callback == null) {
            return;
        }
        // The receiver is created only on the first registration; later calls just replace the
        // stored callback.
        if (mCallbackMap.isEmpty() && mNetWorkStateReceiver == null) {
            initReceiver();
        }
        // Because the key is fixed, registering again replaces the earlier callback instead of
        // adding a second one.
        mCallbackMap.put(NETWORK_TYPE, callback);
    }

    /**
     * 解绑定网络状态的广播
     */
    public void unRegisterNetworkState() {
        PiCallback callback = mCallbackMap.get(NETWORK_TYPE);
        if (callback != null) {
            // When no callback is registered nothing happens; otherwise, once the map is empty,
            // the receiver is unregistered and cleared so the next registration creates a new one.
            mCallbackMap.remove(NETWORK_TYPE);
            if (mCallbackMap.isEmpty() && mNetWorkStateReceiver != null) {
                mApiContext.getActivity().unregisterReceiver(mNetWorkStateReceiver);
                mNetWorkStateReceiver = null;
            }
        }
    }
}
