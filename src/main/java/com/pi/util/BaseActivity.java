package com.pi.util;

import android.app.Activity;

/**
 * Base of the app's screens. It tells a registered app-life listener about onPause and onResume.
 */
public class BaseActivity extends Activity {
    private PiCallback<String> mAppLifeListener;

    public void setAppLifeListener(PiCallback<String> listener) {
        mAppLifeListener = listener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAppLifeListener != null) mAppLifeListener.on(new PiResult<>(0, null, "onResume"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAppLifeListener != null) mAppLifeListener.on(new PiResult<>(0, null, "onPause"));
    }
}
