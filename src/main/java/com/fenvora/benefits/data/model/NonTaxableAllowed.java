/*
 * Pairs an expense id with an integer allowed flag; with no Gson annotations, keys match field
 * names, and an unset flag stays 0.
 */
package com.fenvora.benefits.data.model;

import java.io.Serializable;

public class NonTaxableAllowed implements Serializable
{

    private String expenseId;

    private int isAllowed;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public int getIsAllowed() {
        return isAllowed;
    }

    public void setIsAllowed(int isAllowed) {
        this.isAllowed = isAllowed;
    }
}
