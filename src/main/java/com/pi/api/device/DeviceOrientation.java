/*
 * Snaps the raw device orientation angle to one of four quadrants, with a 15-degree tolerance on
 * each side, and reports the matching name to the registered callback whenever the snapped value
 * changes. A single OrientationEventListener is built in the constructor and is enabled by
 * register and disabled by unregister. Readings that fall between quadrants are ignored.
 */
package com.pi.api.device;

import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import com.pi.jsvm.IApiContext;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

/**
 * 设备方向
 */
public class DeviceOrientation {
    private final IApiContext mApiContext;
    private PiCallback<String> mCb;
    private final OrientationEventListener mOrientationEventListener;
    /**
     * Holds the last snapped angle. It starts at ORIENTATION_UNKNOWN (-1), so the first snapped
     * reading is recorded without a callback, and unregister does not reset it.
     */
    private int mOldOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;
    private static final int sOffset = 15;

    public DeviceOrientation(IApiContext apiContext) {
        mApiContext = apiContext;
        mOrientationEventListener = new OrientationEventListener(AppUtil.getApp(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                int result;
                // The bounds are exclusive: 350 snaps to 0 and 100 snaps to 90, but 15, 60 or 75
                // return early and leave the last value unchanged.
                if (orientation > 360 - sOffset || orientation < sOffset) {
                    result = 0;
                } else if (orientation > 90 - sOffset && orientation < 90 + sOffset) {
                    result = 90;
                } else if (orientation > 180 - sOffset && orientation < 180 + sOffset) {
                    result = 180;
                } else if (orientation > 270 - sOffset && orientation < 270 + sOffset) {
                    result = 270;
                } else {
                    return;
                }
                if (mOldOrientation != result) {
                    // The first change after the -1 start is only stored; callbacks begin from the
                    // second distinct quadrant onward.
                    if(mOldOrientation != -1 && mCb != null) {
                        String value = null;
                            switch (result){
                                case 0:
                                    value = "portrait";
                                    break;
                                // A device angle of 90 is reported as "landscapeReverse" and 270
                                // as "landscape".
                                case 90:
                                    value = "landscapeReverse";
                                    break;
                                case 180:
                                    value = "portraitReverse";
                                    break;
                                case 270:
                                    value = "landscape";
                                    break;
                                default:
                                    break;
                            }
                        mCb.on(new PiResult<>(0, null, value));
                    }
                    mOldOrientation = result;
                }
                // Every snapped reading is logged, even when it matches the previous one.
                LogUtils.log("Screen angle: " + result);
            }
        };
    }

    public void register(PiCallback<String> callback) {
        mCb = callback;
        mOrientationEventListener.enable();
    }

    public void unregister() {
        mCb = null;
        mOrientationEventListener.disable();
    }
}
