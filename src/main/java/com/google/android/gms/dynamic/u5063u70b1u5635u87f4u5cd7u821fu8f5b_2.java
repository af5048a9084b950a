/*
 * Keeps the Bundle passed at construction and replays it into any delegate handed to 肌緭, through
 * that delegate's 鞈鵚主瀭孩濣痠閕讠陲檓敐 method.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** The create step (state 1). */
final class u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 implements u7799u9903u83b4u57f2_2 {
    private final Bundle bundle;

    u5063u70b1u5635u87f4u5cd7u821fu8f5b_2(u808cu7ded_2 helper, Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void 肌緭(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate) {
        delegate.鞈鵚主瀭孩濣痠閕讠陲檓敐(bundle);
    }

    @Override
    public int 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        return 1;
    }
}
