/*
 * Pairs two KeyValue lists, a previous cycle summary and a carry forward summary, in a bean with
 * no JSON annotations. Setters store the given list reference and getters return that same
 * instance, so callers share one list.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.data.model.KeyValue;

import java.util.ArrayList;

public class CFJournalModel {

    /**
     * Both lists stay null until their setters run, so readers must check for null before
     * iterating.
     */
    private ArrayList<KeyValue> previousCycleSummary;
    private ArrayList<KeyValue> carryForwardSummary;

    public ArrayList<KeyValue> getPreviousCycleSummary() {
        return previousCycleSummary;
    }

    public void setPreviousCycleSummary(ArrayList<KeyValue> previousCycleSummary) {
        this.previousCycleSummary = previousCycleSummary;
    }

    public ArrayList<KeyValue> getCarryForwardSummary() {
        return carryForwardSummary;
    }

    public void setCarryForwardSummary(ArrayList<KeyValue> carryForwardSummary) {
        this.carryForwardSummary = carryForwardSummary;
    }
}
