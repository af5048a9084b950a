package com.torrora.android.sdk.listener;

/** Told when a flow (e.g. the review screen) has finished. */
public interface CallBackListener {
    void onFinish();
}
