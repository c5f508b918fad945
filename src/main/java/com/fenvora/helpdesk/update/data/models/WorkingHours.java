package com.fenvora.helpdesk.update.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * One day of an SLA's business hours.
 */
public class WorkingHours {

    @SerializedName("working_day")
    private String workingDay;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;

    public String getWorkingDay() {
        return workingDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
