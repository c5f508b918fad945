/*
 * Maps one pattern entry from JSON onto string fields by Gson key names: a request's name, date
 * range, status, colour and leave amounts. Even flag-like values such as is_sort, is_half_day and
 * is_hourly stay raw strings, so callers compare them as text. Only the day count has a setter,
 * making it the single field a caller can replace after parsing.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

public class PatternModel {
    @SerializedName("is_sort")
    private String isSort;

    @SerializedName("request_id")
    private String requestID;

    @SerializedName("name")
    private String name;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("status")
    private String status;

    @SerializedName("color_code")
    private String colorCode;

    @SerializedName("is_half_day")
    private String isHalfDay;

    @SerializedName("is_hourly")
    private String isHourly;

    @SerializedName("no_of_hours")
    private String numberOfHours;

    @SerializedName("leave_id")
    private String leaveID;

    @SerializedName("no_of_days")
    private String numberOfDays;

    public String getName() {
        return name;
    }

    public String getNumberOfDays() {
        return numberOfDays;
    }

    /**
     * Replaces the parsed day count; nothing checks that the new string is numeric.
     */
    public void setNumberOfDays(String numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getStatus() {
        return status;
    }

    public String getIsHalfDay() {
        return isHalfDay;
    }

    public String getIsHourly() {
        return isHourly;
    }

    public String getNumberOfHours() {
        return numberOfHours;
    }

    public String getLeaveID() {
        return leaveID;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getIsSort() {
        return isSort;
    }

    public String getColorCode() {
        return colorCode;
    }
}
