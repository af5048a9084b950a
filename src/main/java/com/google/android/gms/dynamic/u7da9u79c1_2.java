/*
 * Defers the delegate's 櫓昛刓叡賜 call; it needs no arguments, so the helper given to the constructor
 * is not kept.
 */
package com.google.android.gms.dynamic;

/** The start step (state 4). */
final class u7da9u79c1_2 implements u7799u9903u83b4u57f2_2 {
    u7da9u79c1_2(u808cu7ded_2 helper) {
    }

    @Override
    public void 肌緭(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate) {
        delegate.櫓昛刓叡賜();
    }

    @Override
    public int 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        return 4;
    }
}
