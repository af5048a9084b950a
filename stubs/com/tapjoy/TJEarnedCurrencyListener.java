package com.tapjoy;

/** Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here). */
public interface TJEarnedCurrencyListener {
    void onEarnedCurrency(String currencyName, int amount);
}
