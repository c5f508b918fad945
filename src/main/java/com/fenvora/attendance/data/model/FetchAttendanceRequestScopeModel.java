/*
 * Carries the request permissions sent by the server: one int per request kind, plus past/future
 * allowances, all filled by Gson through @SerializedName keys. The class has setters and no
 * getters. Code can only write these values, and they are read back only through serialization.
 * Two past-window values are Strings while their future counterparts are ints, so the two halves
 * of a pair cannot be compared directly.
 */
package com.fenvora.attendance.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a primitive int or a String. This lets Java serialization write out the whole
 * object.
 */
public class FetchAttendanceRequestScopeModel implements Serializable {

    /**
     * The flags are ints rather than booleans. Gson's int adapter reads JSON numbers, and a JSON
     * true/false under one of these keys fails to parse.
     */
    @SerializedName("allow_planned_ot")
    private int isPlannedOvertimeAllowed;

    @SerializedName("od_allowed")
    private int isOutDutyAllowed;

    @SerializedName("short_leave_allowed")
    private int isShortLeaveAllowed;

    @SerializedName("allow_request_single_day")
    private int isSingleDayRequestAllowed;

    /**
     * Holds "dont_show_out_duty", which is stored separately from "od_allowed". The two arrive
     * independently, and nothing here reconciles them.
     */
    @SerializedName("dont_show_out_duty")
    private int isOutDutyDisabled;

    @SerializedName("shift_change")
    private int isShiftChangeAllowed;

    @SerializedName("clock_in_allowed")
    private int isClockInAllowed;

    /**
     * Maps "shift_plus_attendance_allowed", the permission for combining a shift change with an
     * attendance request.
     */
    @SerializedName("shift_plus_attendance_allowed")
    private int shiftChangeWithAttendanceRequestAllowed;

    @SerializedName("weeklyoff_change_allowed")
    private int weeklyOffChangeAllowed;

    @SerializedName("allow_past")
    private int pastAllowed;

    /**
     * A String, unlike futureShortLeaveAllowed. Gson's String adapter accepts a JSON number here
     * and stores its text, so 3 arrives as "3".
     */
    @SerializedName("short_leave_past")
    private String pastShortLeaveAllowed;

    @SerializedName("short_leave_future")
    private int futureShortLeaveAllowed;

    /**
     * A String for the same reason as pastShortLeaveAllowed, while out_duty_future is an int.
     */
    @SerializedName("out_duty_past")
    private String pastOutDutyAllowed;

    @SerializedName("out_duty_future")
    private int futureOutDutyAllowed;

    /**
     * Holds a number taken from "request_shift_days_allowed". Nothing in this class bounds or
     * checks it.
     */
    @SerializedName("request_shift_days_allowed")
    private int allowedRequestShiftDays;

    @SerializedName("shift_change_future")
    private int futureShiftChangeAllowed;

    @SerializedName("weeklyoff_change_past")
    private int pastWeeklyOffChangeAllowed;

    @SerializedName("shift_swap_past")
    private int pastShiftSwapAllowed;

    @SerializedName("shift_swap_future")
    private int futureShiftSwapAllowed;

    @SerializedName("shift_plus_attendance_past")
    private int pastShiftPlusAttendanceAllowed;

    /**
     * Each setter keeps the "Is" prefix of its field name. All of them only overwrite the stored
     * int, without validation.
     */
    public void setIsClockInAllowed(int isClockInAllowed) {
        this.isClockInAllowed = isClockInAllowed;
    }

    public void setIsOutDutyAllowed(int isOutDutyAllowed) {
        this.isOutDutyAllowed = isOutDutyAllowed;
    }

    public void setIsShortLeaveAllowed(int isShortLeaveAllowed) {
        this.isShortLeaveAllowed = isShortLeaveAllowed;
    }

    public void setIsShiftChangeAllowed(int isShiftChangeAllowed) {
        this.isShiftChangeAllowed = isShiftChangeAllowed;
    }

    public void setIsSingleDayRequestAllowed(int isSingleDayRequestAllowed) {
        this.isSingleDayRequestAllowed = isSingleDayRequestAllowed;
    }

    public void setIsOutDutyDisabled(int isOutDutyDisabled) {
        this.isOutDutyDisabled = isOutDutyDisabled;
    }

    public void setIsPlannedOvertimeAllowed(int isPlannedOvertimeAllowed) {
        this.isPlannedOvertimeAllowed = isPlannedOvertimeAllowed;
    }

    public void setShiftChangeWithAttendanceRequestAllowed(int shiftChangeWithAttendanceRequestAllowed) {
        this.shiftChangeWithAttendanceRequestAllowed = shiftChangeWithAttendanceRequestAllowed;
    }

    public void setWeeklyOffChangeAllowed(int weeklyOffChangeAllowed) {
        this.weeklyOffChangeAllowed = weeklyOffChangeAllowed;
    }

    public void setPastAllowed(int pastAllowed) {
        this.pastAllowed = pastAllowed;
    }

    public void setPastShortLeaveAllowed(String pastShortLeaveAllowed) {
        this.pastShortLeaveAllowed = pastShortLeaveAllowed;
    }

    public void setFutureShortLeaveAllowed(int futureShortLeaveAllowed) {
        this.futureShortLeaveAllowed = futureShortLeaveAllowed;
    }

    public void setPastOutDutyAllowed(String pastOutDutyAllowed) {
        this.pastOutDutyAllowed = pastOutDutyAllowed;
    }

    public void setFutureOutDutyAllowed(int futureOutDutyAllowed) {
        this.futureOutDutyAllowed = futureOutDutyAllowed;
    }

    public void setAllowedRequestShiftDays(int allowedRequestShiftDays) {
        this.allowedRequestShiftDays = allowedRequestShiftDays;
    }

    public void setFutureShiftChangeAllowed(int futureShiftChangeAllowed) {
        this.futureShiftChangeAllowed = futureShiftChangeAllowed;
    }

    public void setPastWeeklyOffChangeAllowed(int pastWeeklyOffChangeAllowed) {
        this.pastWeeklyOffChangeAllowed = pastWeeklyOffChangeAllowed;
    }

    public void setPastShiftSwapAllowed(int pastShiftSwapAllowed) {
        this.pastShiftSwapAllowed = pastShiftSwapAllowed;
    }

    public void setFutureShiftSwapAllowed(int futureShiftSwapAllowed) {
        this.futureShiftSwapAllowed = futureShiftSwapAllowed;
    }

    public void setPastShiftPlusAttendanceAllowed(int pastShiftPlusAttendanceAllowed) {
        this.pastShiftPlusAttendanceAllowed = pastShiftPlusAttendanceAllowed;
    }
}
