/*
 * Gson-mapped reply carrying two date messages and a list of DayType entries; only the list can be
 * replaced after parsing.
 */
package com.fenvora.attendance.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeeklyOffChangeRequestResponseModel {

    /**
     * The JSON keys in these annotations must stay as written; renaming the Java fields is
     * harmless.
     */
    @SerializedName("selected_date_msg")
    private String selectedDateMessage;
    @SerializedName("changing_date_msg")
    private String changingDateMessage;
    /**
     * Unannotated, so Gson matches it by the field name dayTypes.
     */
    private ArrayList<DayType> dayTypes;

    public String getSelectedDateMessage() {
        return selectedDateMessage;
    }

    public String getChangingDateMessage() {
        return changingDateMessage;
    }

    /**
     * Returns the stored list itself, so changes by callers alter this model.
     */
    public ArrayList<DayType> getDayTypes() {
        return dayTypes;
    }

    public void setDayTypes(ArrayList<DayType> dayTypes) {
        this.dayTypes = dayTypes;
    }
}
