package com.tapjoy;

/** Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here). */
public interface TJSpendCurrencyListener {
    void onSpendCurrencyResponse(String currencyName, int balance);

    void onSpendCurrencyResponseFailure(String error);
}
