/*
 * Holds one planned expense as Gson fills it from the JSON keys named in the annotations. It has
 * getters only, and every value, the amount included, stays a string, so callers must parse
 * amounts before doing arithmetic.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A planned expense line of an advance request.
 */
public class PlannedExpenseVO implements Serializable {

    @SerializedName("expense_type")
    private String expenseType;
    @SerializedName("expense_amount")
    private String expenseAmount;
    @SerializedName("description")
    private String description;
    @SerializedName("date")
    private String date;
    @SerializedName("currency")
    private String currency;
    @SerializedName("claimed")
    private String claimed;

    public String getExpenseType() {
        return expenseType;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getCurrency() {
        return currency;
    }

    public String getClaimed() {
        return claimed;
    }
}
