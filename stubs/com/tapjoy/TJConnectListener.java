package com.tapjoy;

/** Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here): the result of Tapjoy.connect. */
public abstract class TJConnectListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailure(int code, String message) {
    }
}
