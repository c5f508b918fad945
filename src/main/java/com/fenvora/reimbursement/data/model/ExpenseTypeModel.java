/*
 * Pairs an expense type id with its display name and moves the pair between Android components as
 * a Parcelable.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenseTypeModel implements Parcelable {
    private String expenseId;
    private String expenseName;

    /**
     * Reads the id, then the name, the same order writeToParcel writes them. Swapping either side
     * swaps the two values.
     */
    protected ExpenseTypeModel(Parcel in) {
        expenseId = in.readString();
        expenseName = in.readString();
    }

    public ExpenseTypeModel() {

    }

    /**
     * Used by the framework to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<ExpenseTypeModel> CREATOR = new Creator<ExpenseTypeModel>() {
        @Override
        public ExpenseTypeModel createFromParcel(Parcel in) {
            return new ExpenseTypeModel(in);
        }

        @Override
        public ExpenseTypeModel[] newArray(int size) {
            return new ExpenseTypeModel[size];
        }
    };

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseName() {
        return expenseName;
    }

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(expenseId);
        dest.writeString(expenseName);
    }
}
