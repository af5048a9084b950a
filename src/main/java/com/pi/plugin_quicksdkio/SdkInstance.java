/*
 * Lazily created singleton that supplies the platform name "quicksdkio" and access to the SDK's
 * QuickGameManager singleton; getSDKInstance returns null.
 */
package com.pi.plugin_quicksdkio;

import com.pi.plugin.interfaces.base.ISdkInstance;
import com.torrora.android.sdk.QuickGameManager;

public class SdkInstance implements ISdkInstance {

    private static SdkInstance sSdkInstance;
    private QuickGameManager sdkInstance;

    public static SdkInstance getInstance() {
        if (sSdkInstance == null) {
            sSdkInstance = new SdkInstance();
        }
        return sSdkInstance;
    }

    @Override
    public String getName() {
        return "quicksdkio";
    }

    public QuickGameManager getQuickInstance() {
        // Fetched from QuickGameManager on each call; the field keeps the latest one.
        sdkInstance = QuickGameManager.getInstance();
        return sdkInstance;
    }

    @Override
    public Object getSDKInstance() {
        return null;
    }
}
