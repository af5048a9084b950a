package com.torrora.android.sdk.pay.activity;

/** Thrown when an order can't be paid through the chosen pay channel. */
public class u5ef0u4e46u6bd6u5f3eu6e0cu6075u5884u8f62_2 extends RuntimeException {
    public u5ef0u4e46u6bd6u5f3eu6e0cu6075u5884u8f62_2(String message) {
        super(message);
    }
}
