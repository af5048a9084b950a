/*
 * Wraps the delegate's 酸恚辰橔纋黺 call as a step for u808cu7ded_2's queue; it carries no data, so the
 * helper passed in is not kept.
 */
package com.google.android.gms.dynamic;

/** The resume step (state 5). */
final class u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2 implements u7799u9903u83b4u57f2_2 {
    u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2(u808cu7ded_2 helper) {
    }

    @Override
    public void 肌緭(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate) {
        delegate.酸恚辰橔纋黺();
    }

    @Override
    public int 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        return 5;
    }
}
