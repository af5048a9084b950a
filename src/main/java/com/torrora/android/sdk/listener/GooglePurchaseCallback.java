package com.torrora.android.sdk.listener;

import com.android.billingclient.api.Purchase;

/** Told of a delivered Google Play purchase, with the purchase itself. */
public interface GooglePurchaseCallback {
    void onPaySuccessWithPurchase(String productOrderId, String sdkOrderNo, boolean needUploadOrder, Purchase purchase);
}
