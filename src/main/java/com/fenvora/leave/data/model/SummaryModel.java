/*
 * Holds two lists of key-value rows, one for the previous cycle and one for carry-forward, which
 * are passed by reference through plain accessors.
 */
package com.fenvora.leave.data.model;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

public class SummaryModel {
    /**
     * Both lists start as null, unlike the pre-filled lists in ReplaceLeaveFromVO and
     * TransactionHistoryMainVO, so readers check for null before iterating.
     */
    private ArrayList<KeyValueVO> previousCycleSummary;
    private ArrayList<KeyValueVO> carryForwardSummary;

    public ArrayList<KeyValueVO> getPreviousCycleSummary() {
        return previousCycleSummary;
    }

    public void setPreviousCycleSummary(ArrayList<KeyValueVO> previousCycleSummary) {
        this.previousCycleSummary = previousCycleSummary;
    }

    public ArrayList<KeyValueVO> getCarryForwardSummary() {
        return carryForwardSummary;
    }

    public void setCarryForwardSummary(ArrayList<KeyValueVO> carryForwardSummary) {
        this.carryForwardSummary = carryForwardSummary;
    }


}
