/*
 * Gson model describing a leave request that has already been submitted, read back through
 * getters. Most fields come straight from JSON keys as Strings. The three KeyValue fields carry no
 * @SerializedName and are the only ones with setters, so callers can fill or replace them after
 * parsing.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.data.model.KeyValue;
import com.google.gson.annotations.SerializedName;

public class SubmittedLeaveModel {

    @SerializedName("user_leave_id")
    private String userLeaveID;
    @SerializedName("request_id")
    private String requestID;
    private KeyValue requestTitle;
    private KeyValue reason;
    private KeyValue subCategory;
    @SerializedName("half_day_status")
    private String halfDayStatus;
    /**
     * A String here, while RequestLeaveModel sends the same key as an int, so comparisons must be
     * made on the text.
     */
    @SerializedName("is_firsthalf_secondhalf")
    private String isFirstHalfOrSecondHalf;
    /**
     * A text flag, not a boolean; check the string value before using the hourly from and to
     * fields.
     */
    @SerializedName("is_hourly")
    private String isHourly;
    @SerializedName("message")
    private String message;
    @SerializedName("hourly_leave_from")
    private String hourlyLeaveFrom;
    @SerializedName("hourly_leave_to")
    private String hourlyLeaveTo;
    /**
     * The raised_from and raised_to values are kept apart from the hourly_leave times and are
     * returned unchanged.
     */
    @SerializedName("raised_from")
    private String raisedFrom;
    @SerializedName("raised_to")
    private String raisedTo;

    public String getRaisedFrom() {
        return raisedFrom;
    }

    public String getRaisedTo() {
        return raisedTo;
    }

    public String getHourlyLeaveFrom() {
        return hourlyLeaveFrom;
    }

    public String getHourlyLeaveTo() {
        return hourlyLeaveTo;
    }

    public String getHalfDayStatus() {
        return halfDayStatus;
    }

    public String getIsFirstHalfOrSecondHalf() {
        return isFirstHalfOrSecondHalf;
    }

    public String getIsHourly() {
        return isHourly;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestID() {
        return requestID;
    }

    public KeyValue getRequestTitle() {
        return requestTitle;
    }

    public void setRequestTitle(KeyValue requestTitle) {
        this.requestTitle = requestTitle;
    }

    public KeyValue getReason() {
        return reason;
    }

    public void setReason(KeyValue reason) {
        this.reason = reason;
    }

    public String getUserLeaveID() {
        return userLeaveID;
    }

    public KeyValue getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(KeyValue subCategory) {
        this.subCategory = subCategory;
    }
}
