/*
 * Activity on top of the host AppActivity that forwards its lifecycle callbacks and activity
 * results to the SDK's QuickGameManager singleton, each after the super call. onCreate obtains the
 * manager and registers this activity with it, so every later callback depends on onCreate having
 * run first.
 */
package com.pi.plugin_quicksdkio;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.adjust.sdk.AdjustAttribution;
import com.pi.pi_app.AppActivity;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.listener.IAdjustListener;

import annotations.ApiRequirement;
import annotations.Nullable;

public class QuickIoActivity extends AppActivity {

    private Activity mActivity = AppUtil.getCurrentActivity();
    private QuickGameManager sdkInstance;
    /**
     * Attribution listener handed to the SDK in onCreate; changes are only logged.
     */
    IAdjustListener iAdjustListener = new IAdjustListener() {
        @Override
        public void onAttributionChanged(AdjustAttribution adjustAttribution) {
            LogUtils.log("adjustAttribution==",adjustAttribution);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, whatever its request code.
        sdkInstance.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    @ApiRequirement(api = Build.VERSION_CODES.M)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkInstance = QuickGameManager.getInstance();
        LogUtils.log("quick", "调用SDK oncreate");
        // The manager is stored before this call, so the other lifecycle forwards can use it.
        sdkInstance.onCreate(this,iAdjustListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdkInstance.onDestroy(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdkInstance.onPause(this);
    }

    @Override
    @ApiRequirement(api = Build.VERSION_CODES.M)
    protected void onResume() {
        super.onResume();
        sdkInstance.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdkInstance.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdkInstance.onStop(this);
    }
}
