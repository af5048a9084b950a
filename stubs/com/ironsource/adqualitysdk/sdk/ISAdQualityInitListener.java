package com.ironsource.adqualitysdk.sdk;

/** Stand-in for IronSource Ad Quality (an ad service that cannot be had here). */
public interface ISAdQualityInitListener {
    void onAdQualitySdkInitSuccess();

    void onAdQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
