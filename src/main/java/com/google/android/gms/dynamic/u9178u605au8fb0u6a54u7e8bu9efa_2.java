/*
 * Stores the activity, attribute bundle and saved-state bundle of an inflate call and passes them
 * unchanged to the delegate's 祴嚚橺谋肬鬧舘 once the delegate exists.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

/** The inflate step (state 0). */
final class u9178u605au8fb0u6a54u7e8bu9efa_2 implements u7799u9903u83b4u57f2_2 {
    private final Activity activity;
    private final Bundle attributes;
    private final Bundle bundle;

    u9178u605au8fb0u6a54u7e8bu9efa_2(u808cu7ded_2 helper, Activity activity, Bundle attributes, Bundle bundle) {
        this.activity = activity;
        this.attributes = attributes;
        this.bundle = bundle;
    }

    @Override
    public void 肌緭(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate) {
        delegate.祴嚚橺谋肬鬧舘(activity, attributes, bundle);
    }

    @Override
    public int 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        // At state 0, this step is dropped only by a teardown to state 0.
        return 0;
    }
}
