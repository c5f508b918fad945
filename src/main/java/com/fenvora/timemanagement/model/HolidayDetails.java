/*
 * Groups the holiday list with the optional holiday limit and approval status, as Gson reads them
 * from JSON. The list field has no @SerializedName, so Gson maps it from a key named holidays.
 * Setters let callers assemble or replace each part, and getHolidays returns the stored list
 * itself.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HolidayDetails {

    /**
     * The limit stays a raw string, so callers must convert it before using it as a number.
     */
    @SerializedName("max_optional_holiday")
    private String maxAllowedOptionalHoliday;

    @SerializedName("optional_holiday_approval_status")
    private String optionalHolidayApprovalStatus;

    private ArrayList<HolidayModel> holidays;

    public String getMaxAllowedOptionalHoliday() {
        return maxAllowedOptionalHoliday;
    }

    public void setMaxAllowedOptionalHoliday(String maxAllowedOptionalHoliday) {
        this.maxAllowedOptionalHoliday = maxAllowedOptionalHoliday;
    }

    public String getOptionalHolidayApprovalStatus() {
        return optionalHolidayApprovalStatus;
    }

    public void setOptionalHolidayApprovalStatus(String optionalHolidayApprovalStatus) {
        this.optionalHolidayApprovalStatus = optionalHolidayApprovalStatus;
    }

    public ArrayList<HolidayModel> getHolidays() {
        return holidays;
    }

    public void setHolidays(ArrayList<HolidayModel> holidays) {
        this.holidays = holidays;
    }
}
