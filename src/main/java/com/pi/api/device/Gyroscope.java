/*
 * Relays the gyroscope's three axis values to a registered callback, at a rate picked by an
 * interval name. register attaches one shared listener, and unregister clears the callback and
 * detaches that listener.
 */
package com.pi.api.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pi.jsvm.IApiContext;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

/**
 * 陀螺仪
 */
public class Gyroscope {
    private final IApiContext mApiContext;
    private PiCallback<Data> mCb;
    private SensorManager mSm;

    public Gyroscope(IApiContext apiContext) {
        mApiContext = apiContext;
    }

    public void register(PiCallback<Data> callback, String interval) {
        if (callback == null) {
            return;
        }
        mCb = callback;
        if (mSm == null) {
            mSm = (SensorManager) mApiContext.getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if(mSm != null){
            Sensor mSensor = mSm.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            if (mSensor != null) {
                int rate;
                // A null interval throws NullPointerException; any string other than "game" or
                // "ui" uses SENSOR_DELAY_NORMAL.
                switch(interval){
                    case "game":
                        rate = SensorManager.SENSOR_DELAY_GAME;
                        break;
                    case "ui":
                        rate = SensorManager.SENSOR_DELAY_UI;
                        break;
                    default:
                        rate = SensorManager.SENSOR_DELAY_NORMAL;
                        break;
                }
                // Returning here means the error below is sent only when there is no SensorManager
                // or no gyroscope.
                mSm.registerListener(listener, mSensor, rate);
                return;
            }
        }
        // Error code 2 tells the caller that the sensor could not be obtained.
        PiCallback<Data> cb = callback;
        PiResult<Data> result = new PiResult<>(2, "获取传感器失败");
        cb.on(result);
    }

    public void unregister() {
        mCb = null;
        if (mSm == null) {
            mSm = (SensorManager) mApiContext.getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSm != null) {
            mSm.unregisterListener(listener);
        }
    }

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (mCb != null) {
                // Android reports gyroscope values as rotation rates in radians per second around
                // the x, y and z axes.
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                mData.x = x;
                mData.y = y;
                mData.z = z;
                // One Data and result instance is reused for every event, so values a callback
                // keeps are overwritten by the next event.
                mCb.on(result);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
    private final Data mData = new Data();
    private final PiResult<Data> result = new PiResult<>(0, mData);

    public static class Data {
        public float x;
        public float y;
        public float z;
    }
}
