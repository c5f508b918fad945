/*
 * Gathers the parameters of a leave request, meaning type, date range, hourly window, half-day
 * choices and sub-category, into fields keyed for JSON by Gson names. Callers set them only
 * through setters; nothing reads them back in code or checks that the hourly and half-day settings
 * agree.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

public class RequestLeaveInfoModel {
    @SerializedName("user_id")
    private String userID;

    @SerializedName("leave_type")
    private String leaveType;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    /**
     * Primitive flags default to false and the int to 0 when unset, so they always carry a value;
     * the setters drop the is prefix, for example setHourly writes isHourly.
     */
    @SerializedName("is_hourly")
    private boolean isHourly;

    @SerializedName("is_hourly_midnight")
    private boolean isHourlyMidnight;

    @SerializedName("hourly_leave_from")
    private String hourlyLeaveFrom;

    @SerializedName("hourly_leave_to")
    private String hourlyLeaveTo;

    @SerializedName("is_half_day")
    private boolean isHalfDay;

    /**
     * An int rather than a boolean; the caller decides which number stands for which choice.
     */
    @SerializedName("is_firsthalf_secondhalf")
    private int isFirstHalfOrSecondHalf;

    @SerializedName("is_first_day_secondhalf")
    private boolean isFirstDaySecondHalf;

    @SerializedName("is_last_day_firsthalf")
    private boolean isLastDayFirstHalf;

    @SerializedName("sub_category")
    private String subCategory;

    /**
     * The FromTo key is capitalised unlike the others, and the annotation sets that exact
     * spelling.
     */
    @SerializedName("FromTo")
    private String fromTo;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setHourly(boolean hourly) {
        isHourly = hourly;
    }

    public void setHourlyMidnight(boolean hourlyMidnight) {
        isHourlyMidnight = hourlyMidnight;
    }

    public void setHourlyLeaveFrom(String hourlyLeaveFrom) {
        this.hourlyLeaveFrom = hourlyLeaveFrom;
    }

    public void setHourlyLeaveTo(String hourlyLeaveTo) {
        this.hourlyLeaveTo = hourlyLeaveTo;
    }

    public void setHalfDay(boolean halfDay) {
        isHalfDay = halfDay;
    }

    public void setIsFirstHalfOrSecondHalf(int isFirstHalfOrSecondHalf) {
        this.isFirstHalfOrSecondHalf = isFirstHalfOrSecondHalf;
    }

    public void setFirstDaySecondHalf(boolean firstDaySecondHalf) {
        isFirstDaySecondHalf = firstDaySecondHalf;
    }

    public void setLastDayFirstHalf(boolean lastDayFirstHalf) {
        isLastDayFirstHalf = lastDayFirstHalf;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }
}
