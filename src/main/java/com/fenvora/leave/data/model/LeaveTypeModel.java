/*
 * Describes one leave type from JSON: its id, name, previous and next date values, hourly flags,
 * cycle and future-date restriction, with integer flags kept as sent. The two boolean permissions,
 * half-day and hourly, have no serialized key and are set on the client through their setters.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

public class LeaveTypeModel {

    @SerializedName("id")
    private String id;
    /**
     * The JSON "name" key fills leaveType.
     */
    @SerializedName("name")
    private String leaveType;
    /**
     * Both date values arrive as ints, unlike the string dates in LeaveExtraFieldsModel.
     */
    @SerializedName("previous_date")
    private int previousDate;
    @SerializedName("next_date")
    private int nextDate;
    @SerializedName("is_hourly")
    private int isHourly;
    @SerializedName("is_hourly_midnight")
    private int isHourlyMidnight;
    @SerializedName("leave_cycle")
    private String leaveCycle;
    @SerializedName("future_date_restriction")
    private int futureDateRestriction;

    /**
     * No serialized key; both stay false until the setters run.
     */
    private boolean isHalfDayAllowed;
    private boolean isHourlyLeaveAllowed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public int getPreviousDate() {
        return previousDate;
    }

    public void setPreviousDate(int previousDate) {
        this.previousDate = previousDate;
    }

    public int getNextDate() {
        return nextDate;
    }

    public void setNextDate(int nextDate) {
        this.nextDate = nextDate;
    }

    public int getIsHourly() {
        return isHourly;
    }

    public void setIsHourly(int isHourly) {
        this.isHourly = isHourly;
    }

    public int getIsHourlyMidnight() {
        return isHourlyMidnight;
    }

    public void setIsHourlyMidnight(int isHourlyMidnight) {
        this.isHourlyMidnight = isHourlyMidnight;
    }

    public boolean isHalfDayAllowed() {
        return isHalfDayAllowed;
    }

    public void setHalfDayAllowed(boolean halfDayAllowed) {
        isHalfDayAllowed = halfDayAllowed;
    }

    public boolean isHourlyLeaveAllowed() {
        return isHourlyLeaveAllowed;
    }

    public void setHourlyLeaveAllowed(boolean hourlyLeaveAllowed) {
        isHourlyLeaveAllowed = hourlyLeaveAllowed;
    }

    /**
     * futureDateRestriction and leaveCycle have getters only and are filled from the JSON.
     */
    public int getFutureDateRestriction() {
        return futureDateRestriction;
    }

    public String getLeaveCycle() {
        return leaveCycle;
    }
}
