/*
 * Pairs a currency string with an amount kept as a string, so nothing here parses or rounds it.
 * Serializable lets Java serialization carry the pair.
 */
package com.fenvora.core.requests.data.model;

import java.io.Serializable;

/**
 * An amount of a request in one currency.
 */
public class CurrencyAmountMap implements Serializable {

    private String currency;
    private String amount;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
