/*
 * Inflates the subclass's layout, then runs initView with the inflated view before initData, so
 * data setup can rely on views already being bound. The non-cancellable progress dialog is created
 * on the first showLoading and reused after that. onDestroyView dismisses it, so it does not stay
 * up over a torn-down view.
 */
package com.torrora.android.sdk.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen built from one layout (getLayoutId), set up by initView then initData, that can show a
 * loading spinner over itself.
 */
public abstract class LoadingFragment extends BaseFragment {
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    public void showLoading() {
        // Without an attached activity there is no context for the dialog, so the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        if (loading == null) {
            loading = new ProgressDialog(getActivity());
            loading.setCancelable(false);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
