package com.tapjoy;

/** Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here). */
public interface TJSetUserIDListener {
    void onSetUserIDSuccess();

    void onSetUserIDFailure(String error);
}
