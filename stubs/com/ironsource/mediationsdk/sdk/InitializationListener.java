package com.ironsource.mediationsdk.sdk;

/** Stand-in for IronSource LevelPlay (an ad service that cannot be had here). */
public interface InitializationListener {
    void onInitializationComplete();
}
