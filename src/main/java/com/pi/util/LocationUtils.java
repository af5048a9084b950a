/*
 * Delivers device locations to a LocationCallback, either once or continuously. Both public entry
 * points go through requestPermission, which asks for the location permission and calls
 * requestLocation only when it is granted. requestLocation uses GPS if it is enabled, otherwise
 * the network provider, and registers a LocationListener that forwards each fix. Continuous
 * listeners are kept in the two static fields so that unregister, or the next register call, can
 * stop them; one-shot listeners remove themselves after their first update.
 */
package com.pi.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;

/**
 * 位置信息相关工具类
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation"})
public final class LocationUtils {

    // These two are set together only by continuous registration and read by unregister, which
    // does not clear them afterwards.
    private static LocationListener sLocationListener;
    private static LocationManager sLocationManager;

    /**
     * 获取当前位置（一次）
     *
     * @param callback 获取位置信息
     */
    public static void getCurrentLocation(final LocationCallback callback) {
        // Zero time and zero distance ask for the first update as soon as possible, and the
        // one-shot listener removes itself once it arrives.
        requestPermission(callback, true, 0, 0);
    }

    /**
     * 注册位置监听器
     *
     * @param minTime     监听最小时间间隔(毫秒)
     * @param minDistance 监听最小距离间隔(米)
     * @param callback    获取位置信息
     */
    public static void register(final LocationCallback callback, long minTime, float minDistance) {
        // The listener keeps running until unregister is called or a later register call replaces
        // it.
        requestPermission(callback, false, minTime, minDistance);
    }

    /**
     * 请求定位
     *
     * @param callback     获取位置信息
     * @param isSingleTime 是否只获取一次定位
     * @param minTime      监听最小时间间隔(毫秒)
     * @param minDistance  监听最小距离间隔(米)
     */
    @SuppressLint("MissingPermission")
    private static void requestLocation(final LocationCallback callback, final boolean isSingleTime, long minTime, float minDistance) {
        // With a null callback nothing is requested, even after the permission is granted, since
        // there is nobody to report to.
        if (callback == null) return;
        LocationManager locationManager = (LocationManager) AppUtil.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            callback.onFail("LocationManager == null");
            return;
        }
        // Only enabled providers are listed, so a disabled GPS falls through to the network
        // provider.
        List<String> providers = locationManager.getProviders(true);
        String locationProviderStr;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProviderStr = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProviderStr = LocationManager.NETWORK_PROVIDER;
        } else {
            // With neither provider enabled, the request fails at once and no listener is
            // registered.
            callback.onFail("无可用的定位方式，请打开GPS");
            return;
        }
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) callback.onSuccess(location);
                else callback.onFail("location == null");
                // The one-shot listener detaches after its first callback, whether that call
                // reported a fix or a failure.
                if (isSingleTime) locationManager.removeUpdates(this);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Only continuous listeners are kept. Each register call removes and replaces the previous
        // one, so unregister stops the only active one, and one-shot listeners are never stored.
        if (!isSingleTime) {
            unregister();
            sLocationManager = locationManager;
            sLocationListener = locationListener;
        }
        // This overload delivers updates through the calling thread's Looper, so the thread
        // running the permission callback must have one.
        locationManager.requestLocationUpdates(locationProviderStr, minTime, minDistance, locationListener);
    }

    /**
     * 请求定位授权
     *
     * @param callback     获取位置信息
     * @param isSingleTime 是否只获取一次定位
     * @param minTime      监听最小时间间隔(毫秒)
     * @param minDistance  监听最小距离间隔(米)
     */
    private static void requestPermission(final LocationCallback callback, final boolean isSingleTime, final long minTime, final float minDistance) {
        // The permission request is asynchronous: the location lookup starts only inside
        // onGranted, so nothing is registered until permission is granted.
        PermissionUtils.create("LOCATION").setPermissionCallback(new PermissionUtils.PermissionCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onGranted(List<String> permissionsGranted) {
                requestLocation(callback, isSingleTime, minTime, minDistance);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // Temporary and permanent denial are reported with the same message; neither list
                // is inspected.
                if (callback != null) callback.onFail("定位权限被拒绝");
            }
        }).request();
    }

    /**
     * 注销所有注册的LocationManager
     */
    public static void unregister() {
        // Does nothing before the first continuous registration, and afterwards stops only the
        // most recently stored continuous listener.
        if (sLocationManager != null && sLocationListener != null)
            sLocationManager.removeUpdates(sLocationListener);
    }

    /**
     * 获取位置信息回调
     */
    public interface LocationCallback {

        void onSuccess(Location location);

        void onFail(String error);
    }

}
