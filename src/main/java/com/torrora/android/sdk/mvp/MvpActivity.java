package com.torrora.android.sdk.mvp;

import android.os.Bundle;

import com.torrora.android.sdk.base.BaseActivity2;

/**
 * A screen driven by a presenter, created before the screen's own onCreate runs. When the user
 * backs out, onPresenterReady lets the screen settle what its presenter left open.
 */
public abstract class MvpActivity<P> extends BaseActivity2 {
    protected P presenter;

    protected abstract P createPresenter();

    protected void onPresenterReady() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        onPresenterReady();
        super.onBackPressed();
    }
}
