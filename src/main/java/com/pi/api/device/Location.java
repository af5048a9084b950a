/*
 * Exposes device location through LocationUtils in two ways: get for a single fix and register for
 * continuing updates limited by minTime and minDistance. Each android.location.Location is turned
 * into a LocationInfo and sent with code 0; a failure message is sent with code 2.
 */
package com.pi.api.device;

import com.pi.jsvm.IApiContext;
import com.pi.util.LocationUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

/**
 * 定位
 */
public class Location {
    private final IApiContext mApiContext;
    private PiCallback<LocationInfo> mOnlyOnceCb;

    public Location(IApiContext apiContext) {
        mApiContext = apiContext;
    }

    public void get(PiCallback<LocationInfo> callback, String sdkLbs, String city, boolean addressInfo, int timeout) {
        // Only the latest caller is stored, so a second get before the first completes sends both
        // results to the newer callback.
        mOnlyOnceCb = callback;
        LocationUtils.getCurrentLocation(mOnlyOnceLocationCb);
    }

    public void register(PiCallback<LocationInfo> callback, boolean continues, long minTime, float minDistance) {
        // Each register call captures its own callback in a new LocationCallback.
        LocationUtils.register(new LocationUtils.LocationCallback() {
            @Override
            public void onSuccess(android.location.Location location) {
                PiCallback<LocationInfo> cb = callback;
                if (cb != null) {
                    LocationInfo locationInfo = new LocationInfo(location.getLatitude(),
                            location.getLongitude(), location.getSpeed(), location.getAccuracy(),
                            location.getAltitude(), 0F);
                    PiResult<LocationInfo> result = new PiResult<>(0, locationInfo);
                    cb.on(result);
                }
            }

            @Override
            public void onFail(String msg) {
                PiCallback<LocationInfo> cb = callback;
                if (cb != null) {
                    PiResult<LocationInfo> result = new PiResult<>(2, msg);
                    cb.on(result);
                }
            }
        }, minTime, minDistance);
    }

    public void unregister() {
        // This does not clear mOnlyOnceCb, so a pending get can still deliver.
        LocationUtils.unregister();
    }

    /**
     * All get calls share this one callback, which reads mOnlyOnceCb when a result arrives rather
     * than when it was requested.
     */
    private LocationUtils.LocationCallback mOnlyOnceLocationCb = new LocationUtils.LocationCallback() {

        @Override
        public void onSuccess(android.location.Location location) {
            if (mOnlyOnceCb != null) {
                LocationInfo locationInfo = new LocationInfo(location.getLatitude(),
                        location.getLongitude(), location.getSpeed(), location.getAccuracy(),
                        location.getAltitude(), 0F);
                PiResult<LocationInfo> result = new PiResult<>(0, locationInfo);
                mOnlyOnceCb.on(result);
            }
        }

        @Override
        public void onFail(String msg) {
            if (mOnlyOnceCb != null) {
                PiResult<LocationInfo> result = new PiResult<>(2, msg);
                mOnlyOnceCb.on(result);
            }
        }
    };

    /**
     * 位置信息
     */
    public class LocationInfo {
        // 纬度
        public double latitude;
        // 经度
        public double longitude;
        // 速度
        public float speed;
        // 位置的精确度
        public float accuracy;
        // 高度 单位 m
        public double altitude;
        // 水平精度
        public float horizontalAccuracy;

        /**
         * The arguments come in this order: latitude, longitude, speed, accuracy, altitude and
         * horizontalAccuracy. As an inner class, each instance holds a reference to its enclosing
         * Location.
         */
        public LocationInfo(double latitude, double longitude,float speed, float accuracy, double altitude,  float horizontalAccuracy) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.speed = speed;
            this.accuracy = accuracy;
            this.altitude = altitude;
            this.horizontalAccuracy = horizontalAccuracy;
        }
    }
}
