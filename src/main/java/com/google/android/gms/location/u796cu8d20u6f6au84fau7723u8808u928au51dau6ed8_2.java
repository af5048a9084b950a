/*
 * Wraps an IBinder by passing it and a fixed interface descriptor string to the base class; it
 * declares no methods itself.
 */
package com.google.android.gms.location;

import android.os.IBinder;

public final class u796cu8d20u6f6au84fau7723u8808u928au51dau6ed8_2 extends com.google.android.gms.internal.location.u808cu7ded_2 implements u90d7u9bbau82e6u936bu57abu9b4du5c6a_2 {
   u796cu8d20u6f6au84fau7723u8808u928au51dau6ed8_2(IBinder delegate) {
      super(delegate, "com.google.android.gms.location.IDeviceOrientationListener");
   }
}
