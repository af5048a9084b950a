package com.tapjoy;

/** Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here): the player's spending segment. */
public enum TJSegment {
    NON_PAYER, PAYER, VIP, UNKNOWN
}
