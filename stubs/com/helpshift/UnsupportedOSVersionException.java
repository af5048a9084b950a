package com.helpshift;

/** Stand-in for the Helpshift support SDK (a service that cannot be had here): the device's Android is too old for the SDK. */
public class UnsupportedOSVersionException extends Exception {
    public UnsupportedOSVersionException(String message) {
        super(message);
    }
}
