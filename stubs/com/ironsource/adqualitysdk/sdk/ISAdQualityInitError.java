package com.ironsource.adqualitysdk.sdk;

/** Stand-in for IronSource Ad Quality (an ad service that cannot be had here): why Ad Quality did not start. */
public enum ISAdQualityInitError {
    ILLEGAL_APP_KEY
}
