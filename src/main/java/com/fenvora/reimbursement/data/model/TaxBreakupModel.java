/*
 * Holds one tax line as an int index, a component name and its amount. Nothing in the class sorts
 * or validates, so keeping lines in index order is up to whoever holds the list.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * One line of an expense's tax breakup (ReimbursementGetTaxComponentBreakup), ordered by index.
 */
public class TaxBreakupModel implements Serializable {

    private int index;
    private String componentName;
    /**
     * The amount is kept as text, so summing lines means parsing each string first; a non-numeric
     * value passes through here untouched.
     */
    private String amount;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
