/*
 * Holds a leave passbook result: a message, PassbookTransactionModel entries and KeyValue cycle
 * filters. Each is exposed through plain getters and setters that return the stored field itself,
 * so the lists stay null until set.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.data.model.KeyValue;

import java.util.ArrayList;

public class LeavePassbookDetails {
    private String message;
    private ArrayList<PassbookTransactionModel> passbookTransactionModels;
    /**
     * Nothing in this class links the filters to the transactions; any filtering happens in code
     * that reads both.
     */
    private ArrayList<KeyValue> cycleFilters;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<PassbookTransactionModel> getPassbookTransactionModels() {
        return passbookTransactionModels;
    }

    public void setPassbookTransactionModels(ArrayList<PassbookTransactionModel> passbookTransactionModels) {
        this.passbookTransactionModels = passbookTransactionModels;
    }

    public ArrayList<KeyValue> getCycleFilters() {
        return cycleFilters;
    }

    public void setCycleFilters(ArrayList<KeyValue> cycleFilters) {
        this.cycleFilters = cycleFilters;
    }
}
