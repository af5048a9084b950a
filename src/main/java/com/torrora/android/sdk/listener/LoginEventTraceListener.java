package com.torrora.android.sdk.listener;

/** Receives login trace events (event name, detail). */
public interface LoginEventTraceListener {
    void onEvent(String event, String msg);
}
