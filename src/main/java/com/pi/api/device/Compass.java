/*
 * Streams the compass heading from the orientation sensor to one callback, together with the last
 * accuracy reported, and also holds a deque-based reverse Polish integer evaluator. register
 * stores the callback, fetches the SensorManager on first use and attaches the shared listener at
 * the normal delay. unregister clears the callback and detaches the listener. Each sensor event
 * writes the heading into one shared CompassData and passes the same reused PiResult. An accuracy
 * change only rewrites the accuracy string, which reaches the callback with the next sensor event.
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

import java.util.ArrayDeque;
import java.util.Deque;

// 指南针
public class Compass {
    private final IApiContext mApiContext;

    public Compass(IApiContext apiContext) {
        this.mApiContext = apiContext;
    }

    /**
     * The right operand is popped first for - and /, so 5 3 - yields 2 and 7 2 / yields 3 after
     * truncation; + and * give the same result in either order.
     */
    public int evaqqq(String[] tokens) {

        Deque<Integer> stack = new ArrayDeque<Integer>();
        Deque<Character> dt = new ArrayDeque<>();
        Integer a, b;
        for (String token : tokens) {
            if (token.equals("+")) { //加法
                stack.push(stack.pop() + stack.pop());
            } else if (token.equals("-")) { //减法
                a = stack.pop();
                b = stack.pop() - a;
                stack.push(b);
            } else if (token.equals("*")) { //乘法
                stack.push(stack.pop() * stack.pop());
            } else if (token.equals("/")) { //除法
                a = stack.pop();
                b = stack.pop() / a;
                stack.push(b);
            } else { //数字
                stack.push(Integer.parseInt(token));
            }

        }
        return stack.peek();
    }

    public static class CompassData {
        public float direction;
        /**
         * Holds "unknow" until the sensor reports an accuracy, and again for any accuracy value
         * not mapped below.
         */
        public String accuracy = "unknow";
    }

    private final CompassData mCompassData = new CompassData();

    private final PiResult<CompassData> result = new PiResult<>(0, mCompassData);
    private SensorManager mSm;
    private PiCallback<CompassData> mCb;
    private final SensorEventListener listener = new SensorEventListener() {

        /* 钩子函数监测变化 */
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (mCb != null) {
                // For the orientation sensor, values[0] is the azimuth in degrees from magnetic
                // north, from 0 to 359.
                float x = event.values[0];
                mCompassData.direction = x;
                mCb.on(result);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // Each accuracy constant is mapped to a lowercase string. The change is not sent by
            // itself; it shows up in the next onSensorChanged result.
            switch (accuracy) {

                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                    mCompassData.accuracy = "high";
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                    mCompassData.accuracy = "low";
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                    mCompassData.accuracy = "medium";
                    break;
                case SensorManager.SENSOR_STATUS_UNRELIABLE:
                    mCompassData.accuracy = "unreliable";
                    break;
                case SensorManager.SENSOR_STATUS_NO_CONTACT:
                    mCompassData.accuracy = "no-contact";
                    break;
                default:
                    mCompassData.accuracy = "unknow";
                    break;
            }
        }
    };

    /**
     * 注册方向传感器监听并回调给js
     *
     * @param cb
     */
    public void register(PiCallback<CompassData> cb) {

        if (cb == null) {
            return;
        }

        mCb = cb;

        // The SensorManager is fetched once and reused by unregister.
        if (mSm == null) {
            mSm = (SensorManager) mApiContext.getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSm != null) {
            Sensor s = mSm.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            if (s != null) {
                mSm.registerListener(listener, s, SensorManager.SENSOR_DELAY_NORMAL); // 注册 listener
            } else {
                // Status 2 with a message is sent when the device has no orientation sensor; the
                // callback stays stored in mCb.
                cb.on(new PiResult<>(2, "获取传感器失败"));
            }
        } else {
            cb.on(new PiResult<>(2, "获取传感器失败"));
        }
    }

    /**
     * 停止监听获取方法
     */
    public void unregister() {
        // Once the callback is cleared, any event still delivered before unregisterListener takes
        // effect is dropped by the null check in onSensorChanged.
        mCb = null;
        if (mSm == null) {
            mSm = (SensorManager) mApiContext.getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSm != null) {
            mSm.unregisterListener(listener);
        }
    }

}
