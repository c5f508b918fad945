/*
 * Pairs a currency string with a float amount. The amount reads 0 until setAmount runs, and as a
 * float it keeps only about seven significant digits of whatever is stored.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * A claim's amount in one currency.
 */
public class ReimbursementRequestCurrencyAmountModel implements Serializable {

    private String currency;
    private float amount;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
