package com.google.android.gms.dynamic;

/** A lifecycle step that waits in u808cu7ded_2's queue until the delegate exists. */
interface u7799u9903u83b4u57f2_2 {
    void 肌緭(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate);

    /** The step's state; teardown drops queued steps at or above a given state. */
    int 鞈鵚主瀭孩濣痠閕讠陲檓敐();
}
