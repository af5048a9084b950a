/*
 * Streams accelerometer readings from the Android SensorManager to one callback, and also holds a
 * stack-based evaluator for reverse Polish integer expressions. register stores the callback,
 * fetches the SensorManager from the API context's activity on first use and attaches the single
 * shared listener at the requested delay. unregister clears the callback and detaches that
 * listener. Each sensor event overwrites one shared AccelerometerData and passes the same reused
 * PiResult wrapping it, so a callback sees the latest values only while it handles the call.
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

import java.util.Stack;

public class Accelerometer {
    private final IApiContext mApiContext;

    public Accelerometer(IApiContext apiContext) {
        mApiContext = apiContext;
    }

    /**
     * 计算逆波兰表达式
     *
     * @param tokens
     * @return
     */
    public int evalRPN(String[] tokens) {
        // Operands sit on the stack; each operator pops two and pushes its result, so the final
        // value is the one left on top.
        Stack<Integer> stack = new Stack<>();
        // Empty input returns 0 without touching the stack.
        if (tokens.length == 0) {
            return 0;
        }
        for (int i = 0; i < tokens.length; ++i) {
            if (tokens[i].equals("+")) {
                int sum = stack.pop();
                sum += stack.pop();
                stack.push(sum);
            } else if (tokens[i].equals("-")) {
                // Negating the first pop (the right operand) and adding the second gives left
                // minus right, e.g. tokens 7 2 - give -2 + 7 = 5.
                int sub = -stack.pop();
                sub += stack.pop();
                stack.push(sub);
            } else if (tokens[i].equals("*")) {
                int mul = stack.pop();
                mul *= stack.pop();
                stack.push(mul);
            } else if (tokens[i].equals("/")) {
                // The right operand is popped first and division truncates toward zero, e.g. 7 2 /
                // gives 3 and -7 2 / gives -3.
                int divisor = stack.pop();
                int dividend = stack.pop();
                stack.push(dividend / divisor);
            } else {
                stack.push(Integer.parseInt(tokens[i]));
            }
        }

        System.out.println(stack.peek());
        return stack.peek();

    }

    public static class AccelerometerData {
        public float x;
        public float y;
        public float z;
    }

    private final AccelerometerData mAccelerometerData = new AccelerometerData();

    /**
     * Created once with status 0 and reused for every event; it always wraps mAccelerometerData.
     */
    private final PiResult<AccelerometerData> result = new PiResult<>(0,
            mAccelerometerData);
    private SensorManager mSm;
    /**
     * Only one callback is held: a later register replaces it, and unregister sets it to null,
     * which makes the listener drop events.
     */
    private PiCallback<AccelerometerData> mCb;
    private final SensorEventListener listener = new SensorEventListener() {

        /* 钩子函数监测变化 */
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (mCb != null) {
                // For this sensor, values[0..2] are the accelerations along the device's x, y and
                // z axes in m/s², gravity included.
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                mAccelerometerData.x = x;
                mAccelerometerData.y = y;
                mAccelerometerData.z = z;
                mCb.on(result);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * 注册加速度传感器监听并回调给js
     *
     * @param cb
     * @param frequency 频率 game, ui, normal
     */
    public void register(PiCallback<AccelerometerData> cb, String frequency) {

        if (cb == null) {
            return;
        }

        mCb = cb;

        // The SensorManager is fetched once and kept for later register and unregister calls.
        if (mSm == null) {
            mSm = (SensorManager) mApiContext.getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSm != null) {
            Sensor s = mSm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (s != null) {
                int fre;
                // An unrecognised frequency string falls through to the normal delay, e.g. "fast"
                // maps to SENSOR_DELAY_NORMAL.
                switch (frequency) {
                    case "game":
                        fre = SensorManager.SENSOR_DELAY_GAME;
                        break;
                    case "ui":
                        fre = SensorManager.SENSOR_DELAY_UI;
                        break;
                    case "normal":
                    default:
                        fre = SensorManager.SENSOR_DELAY_NORMAL;
                        break;
                }

                mSm.registerListener(listener, s, fre); // 注册 listener
            } else {
                // Status 2 with a message reports that the device has no default accelerometer;
                // the callback stays stored in mCb.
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
        mCb = null;
        if (mSm == null) {
            mSm = (SensorManager) mApiContext.getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSm != null) {
            mSm.unregisterListener(listener);
        }
    }
}
