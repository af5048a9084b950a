package com.tapjoy;

/** Stand-in for Tapjoy (an ad and virtual-currency service that cannot be had here). */
public interface TJGetCurrencyBalanceListener {
    void onGetCurrencyBalanceResponse(String currencyName, int balance);

    void onGetCurrencyBalanceResponseFailure(String error);
}
