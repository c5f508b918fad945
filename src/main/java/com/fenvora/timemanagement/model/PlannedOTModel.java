/*
 * Holds one planned overtime entry's dates, in and out times, reason and message under snake_case
 * JSON keys. It also holds three display copies of the dates. The setters do no conversion, so a
 * submitted date and its visible copy must each be set separately. Nothing here keeps the two in
 * step.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A planned overtime entry of an attendance request: the submitted dates (dd-MM-yyyy), their shown copies, the times, reason and message.
 */
public class PlannedOTModel extends BaseObservable implements Serializable {

    /**
     * This date and the in and out dates are the ones Gson writes under overtime_date, in_date and
     * out_date.
     */
    @SerializedName("overtime_date")
    private String overtimeDate;
    @SerializedName("in_date")
    private String inDate;
    @SerializedName("out_date")
    private String outDate;
    @SerializedName("in_time")
    private String inTime;
    @SerializedName("out_time")
    private String outTime;
    @SerializedName("reason")
    private String reason;
    /**
     * The message is mapped under its own key next to the reason, so each can be read or written
     * apart from the other.
     */
    @SerializedName("message")
    private String message;
    /**
     * The three visible fields have no SerializedName, so Gson would map them under their Java
     * field names. Renaming them would change those keys.
     */
    private String visibleDate;
    private String visibleInDate;
    private String visibleOutDate;

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVisibleDate() {
        return visibleDate;
    }

    public void setVisibleDate(String visibleDate) {
        this.visibleDate = visibleDate;
    }

    public String getVisibleInDate() {
        return visibleInDate;
    }

    public void setVisibleInDate(String visibleInDate) {
        this.visibleInDate = visibleInDate;
    }

    public String getVisibleOutDate() {
        return visibleOutDate;
    }

    /**
     * Like its sibling setters, this stores the string as given; it neither derives it from
     * outDate nor checks the format.
     */
    public void setVisibleOutDate(String visibleOutDate) {
        this.visibleOutDate = visibleOutDate;
    }

}
