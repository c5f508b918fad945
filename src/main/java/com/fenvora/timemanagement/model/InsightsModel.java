/*
 * Pairs an overall attendance summary with summaries stored under string keys. The LinkedHashMap
 * iterates in insertion order. The getter returns the stored map itself, so changes made through
 * it affect this model.
 */
package com.fenvora.timemanagement.model;

import java.util.LinkedHashMap;

public class InsightsModel {

    private AttendanceSummaryModel overallSummary;
    private LinkedHashMap<String, AttendanceSummaryModel> summaries;

    public AttendanceSummaryModel getOverallSummary() {
        return overallSummary;
    }

    public void setOverallSummary(AttendanceSummaryModel overallSummary) {
        this.overallSummary = overallSummary;
    }

    public LinkedHashMap<String, AttendanceSummaryModel> getSummaries() {
        return summaries;
    }

    public void setSummaries(LinkedHashMap<String, AttendanceSummaryModel> summaries) {
        this.summaries = summaries;
    }
}
