/*
 * Holds the optional-holiday figures from JSON: the allowed maximum, the approval status text and
 * the count already taken. It also holds a months list that has no serialized key.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HolidayDataModel {
    /**
     * The two int fields stay 0 when their keys are missing from the JSON.
     */
    @SerializedName("max_optional_holiday_allowed")
    private int maxOptionalHolidayAllowed;
    @SerializedName("optional_holiday_approval_status")
    private String optionalHolidayApprovalStatus;
    @SerializedName("taken_count")
    private int takenCount;
    /**
     * No serialized key; the list is null until setMonths runs.
     */
    private ArrayList<MonthModel> months;

    public int getMaxOptionalHolidayAllowed() {
        return maxOptionalHolidayAllowed;
    }

    public void setMaxOptionalHolidayAllowed(int maxOptionalHolidayAllowed) {
        this.maxOptionalHolidayAllowed = maxOptionalHolidayAllowed;
    }

    public String getOptionalHolidayApprovalStatus() {
        return optionalHolidayApprovalStatus;
    }

    public void setOptionalHolidayApprovalStatus(String optionalHolidayApprovalStatus) {
        this.optionalHolidayApprovalStatus = optionalHolidayApprovalStatus;
    }

    public int getTakenCount() {
        return takenCount;
    }

    public void setTakenCount(int takenCount) {
        this.takenCount = takenCount;
    }

    public ArrayList<MonthModel> getMonths() {
        return months;
    }

    public void setMonths(ArrayList<MonthModel> months) {
        this.months = months;
    }
}
