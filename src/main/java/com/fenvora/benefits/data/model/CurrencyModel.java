package com.fenvora.benefits.data.model;

import java.io.Serializable;

/**
 * One entry of the allowed currencies: the currency code sent with a claim and the symbol shown.
 */
public class CurrencyModel implements Serializable {

    private String currency;
    private String symbol;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
