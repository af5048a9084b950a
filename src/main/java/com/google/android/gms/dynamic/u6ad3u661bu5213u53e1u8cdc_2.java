/*
 * Holds the arguments of a create-view call until the delegate exists, then replaces the frame's
 * children with the view the delegate builds from those same arguments.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The create-view step (state 2). */
final class u6ad3u661bu5213u53e1u8cdc_2 implements u7799u9903u83b4u57f2_2 {
    private final FrameLayout layout;
    private final LayoutInflater inflater;
    private final ViewGroup group;
    private final Bundle bundle;

    u6ad3u661bu5213u53e1u8cdc_2(u808cu7ded_2 helper, FrameLayout layout, LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.layout = layout;
        this.inflater = inflater;
        this.group = group;
        this.bundle = bundle;
    }

    @Override
    public void 肌緭(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate) {
        // The delegate's view takes the place of the availability message in the same frame.
        layout.removeAllViews();
        // The view goes into the stored frame, not into group; group and bundle are only passed on
        // to the delegate.
        layout.addView(delegate.灞酞輀攼嵞漁綬迹(inflater, group, bundle));
    }

    @Override
    public int 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        return 2;
    }
}
