/*
 * Request body that carries a leave's date range, type, half-day and hourly choices and user id,
 * serialized by Gson under the annotated keys. It shares several keys with SubmitLeaveRequestModel
 * (from, to, leaveType, halfDay, across_midnight and the two half-day flags), so renaming a key in
 * one may call for the same change in the other. Dates are stored and returned without any
 * reformatting.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

public class WorkingDaysRequestModel {
    @SerializedName("from")
    private String fromDate;
    @SerializedName("to")
    private String toDate;
    @SerializedName("leaveType")
    private String leaveId;
    /**
     * The sub-category key here is sub_category_id, not the submission model's sub_category_drop.
     * Its field has only a setter, so it is read back solely through serialization.
     */
    @SerializedName("sub_category_id")
    private String subCategoryID;
    @SerializedName("across_midnight")
    private int acrossMidnight;
    @SerializedName("is_firsthalf_secondhalf")
    private String isFirstHalfSecondHalf;
    @SerializedName("is_first_day_secondhalf")
    private int isFirstDayHalf;
    @SerializedName("is_last_day_firsthalf")
    private int isLastDayHalf;
    /**
     * isFileAttached is a String rather than an int like the half-day fields, so whatever text is
     * set is sent as-is.
     */
    @SerializedName("file_attached")
    private String isFileAttached;
    @SerializedName("halfDay")
    private int isHalfDay;
    /**
     * Hourly times are sent as from_time and to_time, which differ from the submission model's
     * hourly_leave_from and hourly_leave_to keys.
     */
    @SerializedName("from_time")
    private String hourlyFromTime;
    @SerializedName("to_time")
    private String hourlyToTime;
    /**
     * fromTo has only a setter, so its value leaves the object only through serialization under
     * FromTo.
     */
    @SerializedName("FromTo")
    private String fromTo;
    @SerializedName("user_id")
    private String userId;

    public int getIsFirstDayHalf() {
        return isFirstDayHalf;
    }

    public void setIsFirstDayHalf(int isFirstDayHalf) {
        this.isFirstDayHalf = isFirstDayHalf;
    }

    public int getIsLastDayHalf() {
        return isLastDayHalf;
    }

    public void setIsLastDayHalf(int isLastDayHalf) {
        this.isLastDayHalf = isLastDayHalf;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Unlike SubmitLeaveRequestModel.getFromDate, this getter returns the stored text without
     * converting its format.
     */
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getIsFirstHalfSecondHalf() {
        return isFirstHalfSecondHalf;
    }

    public void setIsFirstHalfSecondHalf(String isFirstHalfSecondHalf) {
        this.isFirstHalfSecondHalf = isFirstHalfSecondHalf;
    }

    public String getIsFileAttached() {
        return isFileAttached;
    }

    public void setIsFileAttached(String isFileAttached) {
        this.isFileAttached = isFileAttached;
    }

    public int getIsHalfDay() {
        return isHalfDay;
    }

    public void setIsHalfDay(int isHalfDay) {
        this.isHalfDay = isHalfDay;
    }

    public String getHourlyFromTime() {
        return hourlyFromTime;
    }

    public void setHourlyFromTime(String hourlyFromTime) {
        this.hourlyFromTime = hourlyFromTime;
    }

    public String getHourlyToTime() {
        return hourlyToTime;
    }

    public void setHourlyToTime(String hourlyToTime) {
        this.hourlyToTime = hourlyToTime;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    public int getAcrossMidnight() {
        return acrossMidnight;
    }

    public void setAcrossMidnight(int acrossMidnight) {
        this.acrossMidnight = acrossMidnight;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }
}
