package com.torrora.android.sdk.listener;

/** Told when a Google Play pre-registration reward was found for the user. */
public interface GooglePreRegisterListener {
    void onPreRegister(String goodsId);
}
