package com.torrora.android.sdk.listener;

import java.util.List;

/** Receives the Google Play products found for the server's goods list. */
public interface QueryGoogleSkuListener {
    void onResult(List<String> products);
}
