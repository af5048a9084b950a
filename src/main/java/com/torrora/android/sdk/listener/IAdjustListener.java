package com.torrora.android.sdk.listener;

import com.adjust.sdk.AdjustAttribution;

/** Told when the install attribution changes. */
public interface IAdjustListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
