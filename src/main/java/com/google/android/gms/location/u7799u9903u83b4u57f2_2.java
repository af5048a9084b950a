/*
 * Base callback whose result and availability hooks are empty; subclasses override either one.
 */
package com.google.android.gms.location;

public abstract class u7799u9903u83b4u57f2_2 {
   public void 刻槒唱镧詴(@u65deu838du7661.u8e91u6f15_2 LocationResult result) {
   }

   public void 肌緭(@u65deu838du7661.u8e91u6f15_2 LocationAvailability availability) {
   }
}
