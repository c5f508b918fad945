/*
 * Pairs a currency code with the symbol used to display it.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * A currency code and its display symbol.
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
