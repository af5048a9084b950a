package com.torrora.android.sdk.listener;

/** Told when binding a third-party account failed. */
public interface BindFailedListener {
    void onBindFailed(String msg);
}
