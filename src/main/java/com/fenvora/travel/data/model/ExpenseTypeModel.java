package com.fenvora.travel.data.model;

import java.io.Serializable;

/**
 * An expense type of the advance form: its id and name.
 */
public class ExpenseTypeModel implements Serializable {
    private String id;
    private String expenseType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

}
