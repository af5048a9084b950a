package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Stand-in for IronSource LevelPlay (an ad service that cannot be had here): which ad an event is about. */
public class AdInfo {
    private final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public String toString() {
        return "AdInfo{adUnit=" + adUnit + ", network=placeholder}";
    }
}
