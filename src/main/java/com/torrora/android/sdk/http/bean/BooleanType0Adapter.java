package com.torrora.android.sdk.http.bean;

/** A server switch whose "on" number is 0. */
public class BooleanType0Adapter extends BooleanTypeAdapter {
    @Override
    protected int onValue() {
        return 0;
    }
}
