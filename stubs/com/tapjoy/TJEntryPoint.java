package com.tapjoy;

/** Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here): where in the game a placement is shown from. */
public enum TJEntryPoint {
    TJEntryPointUnknown, TJEntryPointOther, TJEntryPointMainMenu
}
