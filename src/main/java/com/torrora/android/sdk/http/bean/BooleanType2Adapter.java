package com.torrora.android.sdk.http.bean;

/** A server switch whose "on" number is 2. */
public class BooleanType2Adapter extends BooleanTypeAdapter {
    @Override
    protected int onValue() {
        return 2;
    }
}
