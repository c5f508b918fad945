/*
 * Gson model for week-off details: a list of day types plus two messages. The messages are tied to
 * JSON keys, while the list has a setter so callers can fill it.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.data.model.KeyValue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeekOffDetails {

    private ArrayList<KeyValue> dayTypes;
    @SerializedName("selected_date_msg")
    private String selectedDateMessage;
    @SerializedName("changing_date_msg")
    private String changingDateMessage;

    public String getSelectedDateMessage() {
        return selectedDateMessage;
    }

    public String getChangingDateMessage() {
        return changingDateMessage;
    }

    public ArrayList<KeyValue> getDayTypes() {
        return dayTypes;
    }

    public void setDayTypes(ArrayList<KeyValue> dayTypes) {
        this.dayTypes = dayTypes;
    }
}
