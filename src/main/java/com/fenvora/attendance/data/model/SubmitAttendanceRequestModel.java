/*
 * Request body for submitting an attendance request, serialized by Gson under the keys in the
 * @SerializedName annotations. userIDs is transient, and plannedOvertimeModels has no annotation,
 * so it is keyed by its field name. The clock-in and clock-out setters rewrite their input before
 * storing it. All other setters store values as given. Flag-like values are ints, so unset ones
 * are sent as 0.
 */
package com.fenvora.attendance.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubmitAttendanceRequestModel {

    /**
     * The location choice is an int sent under the key "location", not "location_type".
     */
    @SerializedName("location")
    private int locationType;

    @SerializedName("purpose")
    private String purpose;

    /**
     * Gson skips transient fields by default, so this list stays on the device and never appears
     * in the submitted JSON.
     */
    private transient ArrayList<String> userIDs;

    /**
     * Despite the field name, this value goes out under "request_type".
     */
    @SerializedName("request_type")
    private int requestId;

    @SerializedName("mongo_id")
    private String mongoId;

    @SerializedName("clockInTime")
    private String clockInTime;

    @SerializedName("allow_attrequest_weekoff")
    private int isAttendanceRequestOnWeekOffAllowed;

    @SerializedName("allow_attrequest_holiday")
    private int isAttendanceRequestOnHolidayAllowed;

    @SerializedName("break_duration")
    private String breakDuration;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("message")
    private String message;

    @SerializedName("edit_reason_id")
    private String reasonId;

    @SerializedName("attachment")
    private String attachment;

    /**
     * The JSON keys "shiftDate" and "shiftDateTo" are camel-case, unlike the snake_case keys of
     * most other fields.
     */
    @SerializedName("shiftDate")
    private String shiftDateFrom;

    @SerializedName("shiftDateTo")
    private String shiftDateTo;

    @SerializedName("clockOutTime")
    private String clockOutTime;

    /**
     * Overnight markers for clock, out duty and short leave are separate ints, each sent under its
     * own key.
     */
    @SerializedName("overnightClock")
    private int overNightClockIn;

    @SerializedName("requested_shift_date")
    private String requestedShiftDate;


    @SerializedName("overnight_outduty")
    private int overNightOutDuty;

    @SerializedName("overnight_shortleave")
    private int overNightShortLeave;

    @SerializedName("requested_shift_date_to")
    private String requestedShiftDateTo;

    @SerializedName("requested_shift")
    private String requestedShift;

    @SerializedName("requested_weeklyoff_date")
    private String requestedWeeklyOffDate;

    @SerializedName("requested_weeklyoff")
    private String requestedWeeklyOff;

    /**
     * An int sent as "revoke_existing_request". It is 0 unless setRevokeExistingRequest sets
     * another value.
     */
    @SerializedName("revoke_existing_request")
    private int revokeExistingRequest;

    /**
     * Has no annotation, so it is keyed "plannedOvertimeModels". Gson leaves null fields out of
     * its output by default, so nothing is sent for it until a list is set.
     */
    private ArrayList<PlannedOvertimeModel> plannedOvertimeModels;

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public ArrayList<String> getUserIDs() {
        return userIDs;
    }

    public void setUserIDs(ArrayList<String> userIDs) {
        this.userIDs = userIDs;
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public void setClockInTime(String clockInTime) {
        // Trims the ends, then replaces every remaining space with a colon: " 09 30 " becomes
        // "09:30", and "09 30 AM" becomes "09:30:AM". A null argument throws NullPointerException
        // at trim().
        clockInTime = clockInTime.trim().replace(" ", ":");
        this.clockInTime = clockInTime;
    }

    public int getIsAttendanceRequestOnWeekOffAllowed() {
        return isAttendanceRequestOnWeekOffAllowed;
    }

    public void setIsAttendanceRequestOnWeekOffAllowed(int isAttendanceRequestOnWeekOffAllowed) {
        this.isAttendanceRequestOnWeekOffAllowed = isAttendanceRequestOnWeekOffAllowed;
    }

    public int getIsAttendanceRequestOnHolidayAllowed() {
        return isAttendanceRequestOnHolidayAllowed;
    }

    public void setIsAttendanceRequestOnHolidayAllowed(int isAttendanceRequestOnHolidayAllowed) {
        this.isAttendanceRequestOnHolidayAllowed = isAttendanceRequestOnHolidayAllowed;
    }

    public String getBreakDuration() {
        return breakDuration;
    }

    public void setBreakDuration(String breakDuration) {
        this.breakDuration = breakDuration;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }


    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getShiftDateFrom() {
        return shiftDateFrom;
    }

    public void setShiftDateFrom(String shiftDateFrom) {
        this.shiftDateFrom = shiftDateFrom;
    }

    public String getShiftDateTo() {
        return shiftDateTo;
    }

    public void setShiftDateTo(String shiftDateTo) {
        this.shiftDateTo = shiftDateTo;
    }

    public String getClockOutTime() {
        return clockOutTime;
    }

    public void setClockOutTime(String clockOutTime) {
        // Same normalization as setClockInTime, so "18 45" is stored as "18:45". A null argument
        // also fails here.
        clockOutTime = clockOutTime.trim().replace(" ", ":");
        this.clockOutTime = clockOutTime;
    }

    public int getOverNightClockIn() {
        return overNightClockIn;
    }

    public void setOverNightClockIn(int overNightClockIn) {
        this.overNightClockIn = overNightClockIn;
    }

    public String getRequestedShiftDate() {
        return requestedShiftDate;
    }

    public void setRequestedShiftDate(String requestedShiftDate) {
        this.requestedShiftDate = requestedShiftDate;
    }

    public String getRequestedShiftDateTo() {
        return requestedShiftDateTo;
    }

    public void setRequestedShiftDateTo(String requestedShiftDateTo) {
        this.requestedShiftDateTo = requestedShiftDateTo;
    }

    public String getRequestedShift() {
        return requestedShift;
    }

    public void setRequestedShift(String requestedShift) {
        this.requestedShift = requestedShift;
    }

    public int getOverNightOutDuty() {
        return overNightOutDuty;
    }

    public void setOverNightOutDuty(int overNightOutDuty) {
        this.overNightOutDuty = overNightOutDuty;
    }

    public int getOverNightShortLeave() {
        return overNightShortLeave;
    }

    public void setOverNightShortLeave(int overNightShortLeave) {
        this.overNightShortLeave = overNightShortLeave;
    }

    public ArrayList<PlannedOvertimeModel> getPlannedOvertimeModels() {
        return plannedOvertimeModels;
    }

    public void setPlannedOvertimeModels(ArrayList<PlannedOvertimeModel> plannedOvertimeModels) {
        this.plannedOvertimeModels = plannedOvertimeModels;
    }

    public int getRevokeExistingRequest() {
        return revokeExistingRequest;
    }

    public void setRevokeExistingRequest(int revokeExistingRequest) {
        this.revokeExistingRequest = revokeExistingRequest;
    }

    /**
     * The weekly-off fields have setters only. They are read back solely through Gson
     * serialization under "requested_weeklyoff_date" and "requested_weeklyoff".
     */
    public void setRequestedWeeklyOffDate(String requestedWeeklyOffDate) {
        this.requestedWeeklyOffDate = requestedWeeklyOffDate;
    }

    public void setRequestedWeeklyOff(String requestedWeeklyOff) {
        this.requestedWeeklyOff = requestedWeeklyOff;
    }
}
