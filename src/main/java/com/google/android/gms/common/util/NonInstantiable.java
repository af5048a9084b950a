/*
 * A class with only a private constructor and no members, so it cannot be created from outside.
 */
package com.google.android.gms.common.util;

import app.annotation.KeepAnnotation;

@KeepAnnotation
public class NonInstantiable {
    private NonInstantiable() {
    }
}
