/*
 * A plain holder in which every field is a String with a getter, a setter and a snake_case JSON
 * key. No date or time is parsed or compared here, so nothing ties in_date and in_time to out_date
 * and out_time or checks their order. Setters store exactly what they are given, null included.
 */
package com.fenvora.attendance.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One planned overtime entry of an attendance request, sent by Gson inside multiple_days_planned_ot.
 * It travels between the request form and AddPlannedOvertimeActivity in intents.
 */
public class PlannedOvertimeModel implements Serializable {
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
    /**
     * message and reason go out under separate keys. Both are free text with no length or empty
     * check here.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("reason")
    private String reason;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
