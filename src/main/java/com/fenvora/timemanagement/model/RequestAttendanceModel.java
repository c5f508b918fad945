/*
 * Collects the inputs of one attendance request, such as clock-in and clock-out times, breaks,
 * overnight flags, shift or week-off changes, planned overtime and form input, keyed for JSON by
 * Gson names. Callers fill it through setters; only fromDate, the planned OT list and the form can
 * be read back in code, so everything else leaves only through serialization. Several request
 * kinds share this one class and nothing checks which fields belong to which requestType, so
 * callers set just the group they need.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RequestAttendanceModel {
    @SerializedName("user_id")
    private String userID;

    @SerializedName("request_type")
    private String requestType;

    @SerializedName("edit_reason_id")
    private String reasonID;

    @SerializedName("location")
    private String location;

    @SerializedName("clock_in_date")
    private String fromDate;

    @SerializedName("clock_in_date_to")
    private String toDate;

    /**
     * Uses a camelCase JSON key, unlike its snake_case neighbours; the key comes from the
     * annotation, so renaming the field leaves it unchanged.
     */
    @SerializedName("clockInTime")
    private long clockInTime;

    /**
     * Clock-in is carried both as the long clockInTime and as separate hour, minute and second
     * strings; each setter writes only its own field, so callers must keep them consistent, and
     * clock-out follows the same split.
     */
    @SerializedName("clock_in_hrs")
    private String clockInHours;

    @SerializedName("clock_in_min")
    private String clockInMinutes;

    @SerializedName("clock_in_sec")
    private String clockInSeconds;

    @SerializedName("clockOutTime")
    private long clockOutTime;

    @SerializedName("clock_out_hrs")
    private String clockOutHours;

    @SerializedName("clock_out_min")
    private String clockOutMinutes;

    @SerializedName("clock_out_sec")
    private String clockOutSeconds;

    /**
     * Break time likewise has a whole-duration string plus hour, minute and second parts, each set
     * separately; the seconds key is break_sec while hours and minutes use a break_in_ prefix.
     */
    @SerializedName("break_duration")
    private String breakDuration;

    @SerializedName("break_in_hrs")
    private String breakHours;

    @SerializedName("break_in_min")
    private String breakMinutes;

    @SerializedName("break_sec")
    private String breakSeconds;

    @SerializedName("purpose")
    private String purpose;

    /**
     * These keys do not follow the field names, for example is_next_day fills overnightClockIn. As
     * primitives the three flags are never null and default to false, so they carry a value even
     * when a request never sets them.
     */
    @SerializedName("is_next_day")
    private boolean overnightClockIn;
    @SerializedName("is_overnight_outduty")
    private boolean overnightOutDuty;
    @SerializedName("is_overnight_shortleave")
    private boolean overnightShortLeave;

    @SerializedName("requested_weeklyoff_date")
    private String requestedWeekOffDate;

    @SerializedName("requested_weeklyoff")
    private String requestedWeekOff;

    @SerializedName("requested_shift_date")
    private String requestedShiftDate;

    @SerializedName("requested_shift_date_to")
    private String requestedShiftDateTo;

    @SerializedName("requested_shift")
    private String requestedShift;

    @SerializedName("message")
    private String message;

    /**
     * The setter stores the caller's list itself and the getter returns it, so later edits to that
     * list change what is serialized.
     */
    @SerializedName("multiple_days_planned_ot")
    private ArrayList< PlannedOTModel > plannedOTModels;

    /**
     * An int flag rather than a boolean; left unset it stays 0.
     */
    @SerializedName( "revoke_if_date_already_has_plannedOT" )
    private int revokeIfDateAlreadyHasPlannedOT;

    @SerializedName( "shift_swap_date" )
    private String shiftSwapDate;

    @SerializedName( "shift_swap_user_id" )
    private String shiftSwapUserID;

    /**
     * Values are typed Object, so Gson serializes each by its runtime type; the setter keeps the
     * caller's map by reference.
     */
    @SerializedName( "attestation_details" )
    private HashMap< String, Object > attestationDetails;

    @SerializedName( "form_id" )
    private String formID;

    /**
     * Form input is held as an org.json JSONObject under the NewFormInput key, next to formID and
     * the string flag under NewFormInputValid.
     */
    @SerializedName( "NewFormInput" )
    private JSONObject form;

    @SerializedName ( "NewFormInputValid" )
    private String isFormInputValid;

    private AttachmentParcel attachment;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setReasonID(String reasonID) {
        this.reasonID = reasonID;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setClockInTime(long clockInTime) {
        this.clockInTime = clockInTime;
    }

    public void setClockInHours(String clockInHours) {
        this.clockInHours = clockInHours;
    }

    public void setClockInMinutes(String clockInMinutes) {
        this.clockInMinutes = clockInMinutes;
    }

    public void setClockInSeconds(String clockInSeconds) {
        this.clockInSeconds = clockInSeconds;
    }

    public void setClockOutTime(long clockOutTime) {
        this.clockOutTime = clockOutTime;
    }

    public void setClockOutHours(String clockOutHours) {
        this.clockOutHours = clockOutHours;
    }

    public void setClockOutMinutes(String clockOutMinutes) {
        this.clockOutMinutes = clockOutMinutes;
    }

    public void setClockOutSeconds(String clockOutSeconds) {
        this.clockOutSeconds = clockOutSeconds;
    }

    public void setBreakDuration(String breakDuration) {
        this.breakDuration = breakDuration;
    }

    public void setBreakHours(String breakHours) {
        this.breakHours = breakHours;
    }

    public void setBreakMinutes(String breakMinutes) {
        this.breakMinutes = breakMinutes;
    }

    public void setBreakSeconds(String breakSeconds) {
        this.breakSeconds = breakSeconds;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setOvernightClockIn(boolean overnightClockIn) {
        this.overnightClockIn = overnightClockIn;
    }

    public void setOvernightOutDuty(boolean overnightOutDuty) {
        this.overnightOutDuty = overnightOutDuty;
    }

    public void setOvernightShortLeave(boolean overnightShortLeave) {
        this.overnightShortLeave = overnightShortLeave;
    }

    public void setRequestedWeekOffDate(String requestedWeekOffDate) {
        this.requestedWeekOffDate = requestedWeekOffDate;
    }

    public void setRequestedWeekOff(String requestedWeekOff) {
        this.requestedWeekOff = requestedWeekOff;
    }

    public void setRequestedShiftDate(String requestedShiftDate) {
        this.requestedShiftDate = requestedShiftDate;
    }

    public void setRequestedShiftDateTo(String requestedShiftDateTo) {
        this.requestedShiftDateTo = requestedShiftDateTo;
    }

    public void setRequestedShift(String requestedShift) {
        this.requestedShift = requestedShift;
    }

    public void setMessage( String message )
    {
        this.message = message;
    }

    public ArrayList< PlannedOTModel > getPlannedOTModels() {
        return plannedOTModels;
    }

    public void setPlannedOTModels( ArrayList< PlannedOTModel > plannedOTModels ) {
        this.plannedOTModels = plannedOTModels;
    }

    public void setRevokeIfDateAlreadyHasPlannedOT( int revokeIfDateAlreadyHasPlannedOT ) {
        this.revokeIfDateAlreadyHasPlannedOT = revokeIfDateAlreadyHasPlannedOT;
    }

    public void setShiftSwapDate( String shiftSwapDate ) {
        this.shiftSwapDate = shiftSwapDate;
    }

    public void setShiftSwapUserID( String shiftSwapUserID ) {
        this.shiftSwapUserID = shiftSwapUserID;
    }

    public void setAttachment( AttachmentParcel attachment ) {
        this.attachment = attachment;
    }

    public void setAttestationDetails( HashMap< String, Object > attestationDetails ) {
        this.attestationDetails = attestationDetails;
    }

    public void setFormID( String formID ) {
        this.formID = formID;
    }

    public void setForm( JSONObject form ) {
        this.form = form;
    }

    public JSONObject getForm() {
        return form;
    }

    /**
     * Writes isFormInputValid; the setter name drops the is prefix.
     */
    public void setFormInputValid( String formInputValid ) {
        isFormInputValid = formInputValid;
    }
}
