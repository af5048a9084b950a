/*
 * Fuses accelerometer and magnetometer readings into azimuth, pitch and roll in degrees, and
 * delivers them through one reused result object to the callback given to register. It also locks
 * or frees the screen orientation and runs an orientation listener that reports "landscape" or
 * "portrait" to both the per-call callback and the callback stored by registerRotation. Sensor
 * delivery depends on mCb: register sets it and unregister clears it and removes the shared
 * listener. Rotation reporting depends on mActiveOrientationListener: setAutoRotation replaces any
 * listener it started earlier, and unRegisterRotation disables it.
 */
package com.pi.api.device;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.pi.jsvm.IApiContext;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

/**
 * 设备朝向
 */
public class DeviceMotion {
    private final IApiContext mApiContext;
    /**
     * Null means sensor events are ignored; register sets it and unregister clears it.
     */
    private PiCallback<MotionData> mCb;
    private SensorManager mSm;
    private PiCallback<String> mRotation;
    /**
     * The orientation listener last enabled by setAutoRotation, kept so a later setAutoRotation or
     * unRegisterRotation can disable it.
     */
    private OrientationEventListener mActiveOrientationListener;

    public DeviceMotion(IApiContext apiContext) {
        mApiContext = apiContext;
    }

    public void register(PiCallback<MotionData> callback, String interval) {
        if (callback == null) {
            return;
        }
        mCb = callback;
        if (mSm == null) {
            // The SensorManager is fetched once from the activity and reused by later register and
            // unregister calls.
            mSm = (SensorManager) mApiContext.getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSm != null) {
            int rate;
            // A null interval throws NullPointerException here, because switch on a String
            // dereferences it; any string other than "game" or "ui" falls back to
            // SENSOR_DELAY_NORMAL.
            switch (interval) {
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
            Sensor accelerometerSensor = mSm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometerSensor != null) {
                // Both sensors share one listener, which tells them apart by sensor type; if
                // either sensor is absent it is simply skipped and no error is reported, so its
                // reading stays zero.
                mSm.registerListener(listener, accelerometerSensor, rate);
            }
            Sensor magneticFieldSensor = mSm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (magneticFieldSensor != null) {
                mSm.registerListener(listener, magneticFieldSensor, rate);
            }
        } else {
            // Error code 2 is reported only when no SensorManager could be obtained, not when a
            // sensor is missing.
            PiCallback<MotionData> cb = callback;
            PiResult<MotionData> result = new PiResult<>(2, "获取传感器失败");
            cb.on(result);
        }
    }

    /**
     * 注册屏幕方向监听回调
     */
    public void registerRotation(PiCallback<String> callback) {
        mRotation = callback;
    }

    /**
     * Removing the listener without naming a sensor detaches it from both the accelerometer and
     * the magnetometer.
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

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // After unregister clears mCb, any events still arriving are dropped.
            if (mCb != null) {
                // 获取加速度和磁场方向数据
                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    // Each array keeps only the latest reading of its sensor; until both sensors
                    // have reported once, the other array is still all zeros, so the first angles
                    // come from partial data.
                    System.arraycopy(event.values, 0, accelerometerReading,
                            0, accelerometerReading.length);
                } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                    System.arraycopy(event.values, 0, magnetometerReading,
                            0, magnetometerReading.length);
                }

                // 计算方向角度
                updateOrientationAngles();

                // 返回数据
                mMotionData.alpha = orientationAngles[0];
                // Index 0 (azimuth) goes to alpha, index 1 (pitch) to beta and index 2 (roll) to
                // gamma.
                mMotionData.beta = orientationAngles[1];
                mMotionData.gamma = orientationAngles[2];
                // The same result and MotionData instances go out on every event, so a callback
                // that keeps them sees later values overwrite earlier ones.
                mCb.on(result);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
    private final MotionData mMotionData = new MotionData();
    /**
     * Status code 0 wraps the shared MotionData once; onSensorChanged only updates its fields.
     */
    private final PiResult<MotionData> result = new PiResult<>(0, mMotionData);
    private final float[] accelerometerReading = new float[3]; // 加速度数据
    private final float[] magnetometerReading = new float[3]; // 磁场方向数据

    private final float[] rotationMatrix = new float[9]; // 旋转矩阵
    /**
     * SensorManager.getOrientation fills these angles in radians, and updateOrientationAngles
     * converts them to degrees in place; for example, an azimuth of pi/2 becomes 90.
     */
    private final float[] orientationAngles = new float[3]; // 三个方向角度

    /**
     * 计算三个方向角度
     */
    private void updateOrientationAngles() {
        // 根据传感器数据计算旋转矩阵
        SensorManager.getRotationMatrix(rotationMatrix, null,
                accelerometerReading, magnetometerReading);
        // 计算方向数据
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // 将弧度转换为角度
        orientationAngles[0] = (float) Math.toDegrees(orientationAngles[0]);
        orientationAngles[1] = (float) Math.toDegrees(orientationAngles[1]);
        orientationAngles[2] = (float) Math.toDegrees(orientationAngles[2]);
    }

    /**
     * Angles are in degrees: alpha holds the azimuth, beta the pitch and gamma the roll, as copied
     * in onSensorChanged.
     */
    public static class MotionData {
        // 朝向数据
        public float alpha;
        public float beta;
        public float gamma;
    }

    /**
     * 锁定屏幕方向或关闭锁屏的功能
     */
    public void setAutoRotation(PiCallback<String> callback, Boolean isAuto) {
        // If isAuto is true the orientation lock is released; if false the current orientation is
        // locked, where portrait stays portrait and any other configuration locks to landscape. A
        // null isAuto throws when unboxed.
        Context mContext = AppUtil.getApp();
        Activity activity = AppUtil.getCurrentActivity();
        if (isAuto) {
            // 关闭锁屏功能
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            // 锁屏功能(锁定当前方向)
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // A one-element array lets the anonymous listener update the last reported value; it
        // starts at -1 so the first valid reading is always reported.
        int[] mLastOrientation = {-1};
        int mInterval = SensorManager.SENSOR_DELAY_NORMAL;// 延时
        // Disabling the previous listener keeps two listeners from firing callbacks at the same
        // time.
        if (mActiveOrientationListener != null) {
            mActiveOrientationListener.disable();
            mActiveOrientationListener = null;
        }
        OrientationEventListener mOrientationListener = new OrientationEventListener(mContext, mInterval) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // The reported value comes from the display rotation, not from the sensor angle,
                // which is only checked for ORIENTATION_UNKNOWN; for example, ROTATION_90 maps to
                // SCREEN_ORIENTATION_LANDSCAPE and reports "landscape".
                int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                int phoneTurnRotate;
                switch (rotation) {
                    case Surface.ROTATION_0:
                        phoneTurnRotate = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        break;
                    case Surface.ROTATION_90:
                        phoneTurnRotate = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_180:
                        phoneTurnRotate = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        break;
                    case Surface.ROTATION_270:
                        phoneTurnRotate = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        break;
                    default:
                        phoneTurnRotate = -1;
                }
                // Only changes are reported. Reverse variants report the same string as their
                // normal form, so turning from LANDSCAPE to REVERSE_LANDSCAPE sends "landscape"
                // again.
                if (phoneTurnRotate != -1 && phoneTurnRotate != mLastOrientation[0]) {
                    mLastOrientation[0] = phoneTurnRotate;
                    switch (mLastOrientation[0]) {
                        case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: // 横
                            callback.on(new PiResult<>(0, null, "landscape"));
                            if(mRotation != null){
                                mRotation.on(new PiResult<>(0, null, "landscape"));
                            }
                            LogUtils.log("切换为横屏");
                            break;
                        case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: // 竖
                            callback.on(new PiResult<>(0, null, "portrait"));
                            if(mRotation != null){
                                mRotation.on(new PiResult<>(0, null, "portrait"));
                            }
                            LogUtils.log("切换为竖屏");
                            break;
                        case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE: // 反向横屏
                            callback.on(new PiResult<>(0, null, "landscape"));
                            if(mRotation != null){
                                mRotation.on(new PiResult<>(0, null, "landscape"));
                            }
                            LogUtils.log("切换为反向横屏");
                            break;
                        case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:// 反向竖屏
                            callback.on(new PiResult<>(0, null, "portrait"));
                            if(mRotation != null){
                                mRotation.on(new PiResult<>(0, null, "portrait"));
                            }
                            LogUtils.log("切换为反向竖屏");
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        // If the device cannot detect orientation, the listener is neither enabled nor stored, and
        // no rotation callback ever fires, although the lock above is still applied.
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
            mActiveOrientationListener = mOrientationListener;
        }
    }

    /**
     * 设置横竖屏强制切换
     *
     */
    public void setManualScreenOrientation(PiCallback<String> callback) {
        // Toggles between the two orientations: when the current configuration is landscape it
        // requests sensor portrait, and otherwise sensor landscape. The new value is reported at
        // once, before the activity has actually rotated.
        Context mContext = AppUtil.getApp();
        Activity activity = AppUtil.getCurrentActivity();
        int currentOrientation = mContext.getResources().getConfiguration().orientation;
        // Only 1 or 3 can reach the switch below.
        int type = 1;
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            type = 3;
        }
        switch (type) {
            case 1: // 横屏(中)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                callback.on(new PiResult<>(0, null, "landscape"));
                if(mRotation != null){
                    mRotation.on(new PiResult<>(0, null, "landscape"));
                }
                LogUtils.log("现在为横屏左右自适应模式");
                break;
            case 2: // 反向横屏(中)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            case 3: // 竖向（中）
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                callback.on(new PiResult<>(0, null, "portrait"));
                if(mRotation != null){
                    mRotation.on(new PiResult<>(0, null, "portrait"));
                }
                LogUtils.log("现在为竖屏模式");
                break;
            default:
                break;
        }
    }

    /**
     * 取消监听屏幕方向
     */
    public void unRegisterRotation(PiCallback<String> callback){
        // The argument is not used; clearing mRotation and disabling the listener also stops the
        // callback passed to setAutoRotation.
        mRotation = null;
        if (mActiveOrientationListener != null) {
            mActiveOrientationListener.disable();
            mActiveOrientationListener = null;
        }
    }

}
