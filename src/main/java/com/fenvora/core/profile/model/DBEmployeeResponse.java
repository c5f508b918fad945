/*
 * Wraps two lists of profile objects. Both start empty, so reading one before any set returns an
 * empty list rather than null.
 */
package com.fenvora.core.profile.model;

import java.util.ArrayList;

/**
 * The reportee lists of one manager: direct reportees and dotted-line reportees.
 */
public class DBEmployeeResponse {

    /**
     * Getters hand out the held list itself, so callers' changes show here. A setter replaces the
     * whole list, and passing null makes the getter return null.
     */
    private ArrayList<DBUserProfileResponse> reportees = new ArrayList<>();

    private ArrayList<DBUserProfileResponse> dottedLineReportees = new ArrayList<>();

    public ArrayList<DBUserProfileResponse> getReportees() {
        return reportees;
    }

    public void setReportees(ArrayList<DBUserProfileResponse> reportees) {
        this.reportees = reportees;
    }

    public ArrayList<DBUserProfileResponse> getDottedLineReportees() {
        return dottedLineReportees;
    }

    public void setDottedLineReportees(ArrayList<DBUserProfileResponse> dottedLineReportees) {
        this.dottedLineReportees = dottedLineReportees;
    }
}
