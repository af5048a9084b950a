/*
 * Declares a callback that receives each new Location, which must not be null.
 */
package com.google.android.gms.location;

import android.location.Location;
import annotation.NotNull;

public interface u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 {
    void onLocationChanged(@NotNull Location location);
}
