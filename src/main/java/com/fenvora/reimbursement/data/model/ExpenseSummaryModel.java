/*
 * Carries the totals for a group of expenses together with the expense list itself. Every amount
 * is a String, kept exactly as given, with no parsing or arithmetic here. All fields start null
 * and the caller sets them one by one.
 */
package com.fenvora.reimbursement.data.model;

import java.util.ArrayList;

public class ExpenseSummaryModel {
    private String totalAmount;
    private String reimbursableAmount;
    private String nonReimbursableAmount;
    private String recoverableAmount;
    private String taggedAdvance;
    private String taggedTrip;
    /**
     * Stays null until setExpenseModels is called; there is no default empty list. The getter
     * returns the stored reference, so changes made through it are seen by every holder.
     */
    private ArrayList<ExpenseModel> expenseModels;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReimbursableAmount() {
        return reimbursableAmount;
    }

    public void setReimbursableAmount(String reimbursableAmount) {
        this.reimbursableAmount = reimbursableAmount;
    }

    public String getNonReimbursableAmount() {
        return nonReimbursableAmount;
    }

    public void setNonReimbursableAmount(String nonReimbursableAmount) {
        this.nonReimbursableAmount = nonReimbursableAmount;
    }

    public String getRecoverableAmount() {
        return recoverableAmount;
    }

    public void setRecoverableAmount(String recoverableAmount) {
        this.recoverableAmount = recoverableAmount;
    }

    public String getTaggedAdvance() {
        return taggedAdvance;
    }

    public void setTaggedAdvance(String taggedAdvance) {
        this.taggedAdvance = taggedAdvance;
    }

    public String getTaggedTrip() {
        return taggedTrip;
    }

    public void setTaggedTrip(String taggedTrip) {
        this.taggedTrip = taggedTrip;
    }

    public ArrayList<ExpenseModel> getExpenseModels() {
        return expenseModels;
    }

    public void setExpenseModels(ArrayList<ExpenseModel> expenseModels) {
        this.expenseModels = expenseModels;
    }
}
