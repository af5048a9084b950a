package com.torrora.android.sdk.listener;

/** Result of checking whether a third-party account is the current user's. */
public interface CheckThirdLoginListener {
    void onCancel();

    void onError(String msg);

    void onAnotherAccount();

    void onSameAccount();
}
