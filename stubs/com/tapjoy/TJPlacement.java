package com.tapjoy;

import adstandin.PlaceholderAd;

/**
 * Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here): a placement whose content is a plain
 * placeholder, requested once connected; dismissed, it earns its reward (Tapjoy.setPlacementReward).
 */
public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private TJEntryPoint entryPoint = TJEntryPoint.TJEntryPointUnknown;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void setEntryPoint(TJEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void requestContent() {
        PlaceholderAd.post(() -> {
            if (!Tapjoy.isConnected()) {
                if (listener != null) listener.onRequestFailure(this, new TJError(-1, "Tapjoy is not connected"));
                return;
            }
            contentReady = true;
            if (listener != null) {
                listener.onRequestSuccess(this);
                listener.onContentReady(this);
            }
        });
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        if (!contentReady || !PlaceholderAd.show(Tapjoy.activity, name, () -> {
            Tapjoy.placementDismissed(name);
            if (listener != null) listener.onContentDismiss(this);
        })) {
            return;
        }
        contentReady = false;
        if (listener != null) listener.onContentShow(this);
    }
}
