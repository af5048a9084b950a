package com.google.android.gms.dynamic;

/** Told by a u808cu7ded_2 subclass once it has created the delegate. */
public interface u65deu838du7661_2<T extends u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2> {
    void 肌緭(T delegate);
}
