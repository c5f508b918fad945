/*
 * Carries a leave-duration answer from JSON: the day count, balances, end date, and flags for half
 * days and for half-day weekly offs on the first and last day. Two lists and two strings have no
 * serialized key and are filled through setters. The flags stay as the integers sent rather than
 * booleans.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DurationLeaveModel {
    @SerializedName("count")
    private String count;
    @SerializedName("update")
    private String update;
    @SerializedName("to_date")
    private String toDate;
    /**
     * Integer flag taken as sent; it is not turned into a boolean here.
     */
    @SerializedName("update_to_date")
    private int updateToDate;
    @SerializedName("balance")
    private String balance;
    @SerializedName("from_date_bal")
    private String fromDateBalance;
    /**
     * This field is filled from the "halfday_disable" key, so its getter returns that key's value.
     * Read it with the key's meaning, not the field name's.
     */
    @SerializedName("halfday_disable")
    private int isHalfDayAllowed;
    @SerializedName("is_first_day_half_day_weekly_off")
    private int isFirstDayHalfDayWeeklyOff;
    @SerializedName("is_last_day_half_day_weekly_off")
    private int isLastDayHalfDayWeeklOff;
    @SerializedName("allow_first_last_halfday_in_leave")
    private int isFirstLastHalfDayAllowed;

    /**
     * Both strings have no serialized key and are null until their setters run.
     */
    private String dWorkingDays, dNonWorkingDays;

    /**
     * Neither list is created here, so both are null until set.
     */
    private ArrayList<DurationLeaveDataModel> leaveDataModels;
    private ArrayList<String> nonWorkingDays;

    public int getIsHalfDayAllowed() {
        return isHalfDayAllowed;
    }

    public int getIsFirstDayHalfDayWeeklyOff() {
        return isFirstDayHalfDayWeeklyOff;
    }

    public int getIsLastDayHalfDayWeeklOff() {
        return isLastDayHalfDayWeeklOff;
    }

    public int getIsFirstLastHalfDayAllowed() {
        return isFirstLastHalfDayAllowed;
    }

    public void setIsFirstLastHalfDayAllowed(int isFirstLastHalfDayAllowed) {
        this.isFirstLastHalfDayAllowed = isFirstLastHalfDayAllowed;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getToDate() {
        return toDate;
    }

    public int getUpdateToDate() {
        return updateToDate;
    }

    public ArrayList<DurationLeaveDataModel> getLeaveDataModels() {
        return leaveDataModels;
    }

    public void setLeaveDataModels(ArrayList<DurationLeaveDataModel> leaveDataModels) {
        this.leaveDataModels = leaveDataModels;
    }

    public ArrayList<String> getNonWorkingDays() {
        return nonWorkingDays;
    }

    public void setNonWorkingDays(ArrayList<String> nonWorkingDays) {
        this.nonWorkingDays = nonWorkingDays;
    }

    public String getBalance() {
        return balance;
    }

    public String getFromDateBalance() {
        return fromDateBalance;
    }

    public String getdWorkingDays() {
        return dWorkingDays;
    }

    public void setdWorkingDays(String dWorkingDays) {
        this.dWorkingDays = dWorkingDays;
    }

    public String getdNonWorkingDays() {
        return dNonWorkingDays;
    }

    public void setdNonWorkingDays(String dNonWorkingDays) {
        this.dNonWorkingDays = dNonWorkingDays;
    }
}
