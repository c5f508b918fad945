/*
 * Holds one set of attendance settings and form values as a plain mutable bean: each private field
 * has a getter that returns it exactly as stored and a setter that replaces it, with no
 * validation, parsing or default values. Every scalar is kept as a String, including the is-,
 * show- and hide- style settings and the day counts, so any conversion to boolean or number
 * happens in the calling code. The list fields hold KeyValue entries, and shifts groups KeyValue
 * lists under a String through android.util.Pair. Nothing in the class fills a field itself, so
 * each value stays null until a caller sets it, and no call order is required.
 */
package com.fenvora.timemanagement.model;

import android.util.Pair;

import com.fenvora.core.data.model.KeyValue;

import java.util.ArrayList;

public class AttendanceSettingDetails {
    /**
     * Although many of these names read like flags, the values are Strings; a check against a
     * literal must match the exact text the setter received, including case and spacing, because
     * nothing here normalises it.
     */
    private String freezeCIAndCO;
    private String isPurposeEnabled;
    /**
     * Stays null until setAttendanceReasons runs, so code that iterates the reasons must handle a
     * null list as well as an empty one.
     */
    private ArrayList<KeyValue> attendanceReasons;
    private String uniqueID;
    private String isNewForm;
    private String formID;
    private String attestationFormID;
    private String isAttestationMandatory;
    private String attestationText;
    private String attestationID;
    private String attestationType;
    private String isNextDay;
    private ArrayList<KeyValue> shiftSwapEmployees;
    /**
     * The from and to values are stored independently; nothing checks that one precedes the other
     * or that either is a parseable date.
     */
    private String clockInDateFrom;
    private String clockInDateTo;
    private String clockIn;
    private String clockOut;
    private String shiftDate;
    private String isHideAttendanceSecondsEnabled;
    private String isMessageMandatory;
    private String isReasonMandatory;
    private String isOnBehalfApplicationAllowed;
    /**
     * Both day counts are plain text with no numeric or range check, so a caller that parses them
     * must handle null, non-numeric and negative input itself.
     */
    private String numberOfPastDaysAllowed;
    private String numberOfFutureDaysAllowed;
    private ArrayList<KeyValue> locations;
    private String shortLeaveMonthlyLimit;
    private String revokeExistingOT;
    /**
     * Each Pair carries a String in first and a KeyValue list in second; android.util.Pair has
     * final fields, so changing one shift's key means putting a new Pair into the list.
     */
    private ArrayList<Pair<String,ArrayList<KeyValue>>> shifts;
    private ArrayList<KeyValue> weekOffs;
    private String isOverNightAllowed;
    private String hidePlannedOTSeconds;
    private String hideAttendanceRequestSeconds;
    private String isPurposeMandatory;
    private String showWeeklyOrHolidayInfo;
    private String showDuration;

    /**
     * Returns the stored list instance itself, so adding or removing entries through the result
     * changes this object's state.
     */
    public ArrayList<KeyValue> getAttendanceReasons() {
        return attendanceReasons;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later changes to the passed list show up
     * here and the two stay shared.
     */
    public void setAttendanceReasons(ArrayList<KeyValue> attendanceReasons) {
        this.attendanceReasons = attendanceReasons;
    }

    public String getFreezeCIAndCO() {
        return freezeCIAndCO;
    }

    public void setFreezeCIAndCO(String freezeCIAndCO) {
        this.freezeCIAndCO = freezeCIAndCO;
    }

    public String getIsPurposeEnabled() {
        return isPurposeEnabled;
    }

    public void setIsPurposeEnabled(String isPurposeEnabled) {
        this.isPurposeEnabled = isPurposeEnabled;
    }

    public String getClockInDateFrom() {
        return clockInDateFrom;
    }

    public void setClockInDateFrom(String clockInDateFrom) {
        this.clockInDateFrom = clockInDateFrom;
    }

    public String getClockInDateTo() {
        return clockInDateTo;
    }

    public void setClockInDateTo(String clockInDateTo) {
        this.clockInDateTo = clockInDateTo;
    }

    public String getClockIn() {
        return clockIn;
    }

    public void setClockIn(String clockIn) {
        this.clockIn = clockIn;
    }

    public String getClockOut() {
        return clockOut;
    }

    public void setClockOut(String clockOut) {
        this.clockOut = clockOut;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public String getIsHideAttendanceSecondsEnabled() {
        return isHideAttendanceSecondsEnabled;
    }

    public void setIsHideAttendanceSecondsEnabled(String isHideAttendanceSecondsEnabled) {
        this.isHideAttendanceSecondsEnabled = isHideAttendanceSecondsEnabled;
    }

    public String getIsMessageMandatory() {
        return isMessageMandatory;
    }

    public void setIsMessageMandatory(String isMessageMandatory) {
        this.isMessageMandatory = isMessageMandatory;
    }

    public String getIsReasonMandatory() {
        return isReasonMandatory;
    }

    public void setIsReasonMandatory(String isReasonMandatory) {
        this.isReasonMandatory = isReasonMandatory;
    }

    public String getIsOnBehalfApplicationAllowed() {
        return isOnBehalfApplicationAllowed;
    }

    public void setIsOnBehalfApplicationAllowed(String isOnBehalfApplicationAllowed) {
        this.isOnBehalfApplicationAllowed = isOnBehalfApplicationAllowed;
    }

    /**
     * Returned as raw text; for example "7" comes back as the string "7", and turning it into a
     * day limit, or rejecting null or "abc", is left to the caller.
     */
    public String getNumberOfPastDaysAllowed() {
        return numberOfPastDaysAllowed;
    }

    public void setNumberOfPastDaysAllowed(String numberOfPastDaysAllowed) {
        this.numberOfPastDaysAllowed = numberOfPastDaysAllowed;
    }

    public String getNumberOfFutureDaysAllowed() {
        return numberOfFutureDaysAllowed;
    }

    public void setNumberOfFutureDaysAllowed(String numberOfFutureDaysAllowed) {
        this.numberOfFutureDaysAllowed = numberOfFutureDaysAllowed;
    }

    public ArrayList<KeyValue> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<KeyValue> locations) {
        this.locations = locations;
    }

    public String getShortLeaveMonthlyLimit() {
        return shortLeaveMonthlyLimit;
    }

    public void setShortLeaveMonthlyLimit(String shortLeaveMonthlyLimit) {
        this.shortLeaveMonthlyLimit = shortLeaveMonthlyLimit;
    }

    public String getRevokeExistingOT() {
        return revokeExistingOT;
    }

    public void setRevokeExistingOT(String revokeExistingOT) {
        this.revokeExistingOT = revokeExistingOT;
    }

    /**
     * Returns the live nested list; both the outer list and each inner KeyValue list can be
     * changed through it.
     */
    public ArrayList<Pair<String, ArrayList<KeyValue>>> getShifts() {
        return shifts;
    }

    /**
     * Stores the outer list by reference; the inner lists inside each Pair are shared with the
     * caller as well.
     */
    public void setShifts(ArrayList<Pair<String, ArrayList<KeyValue>>> shifts) {
        this.shifts = shifts;
    }

    /**
     * Same reference rules as the other list getters: null until set, and changes through the
     * result affect this object.
     */
    public ArrayList<KeyValue> getWeekOffs() {
        return weekOffs;
    }

    public void setWeekOffs(ArrayList<KeyValue> weekOffs) {
        this.weekOffs = weekOffs;
    }

    public String getIsOverNightAllowed() {
        return isOverNightAllowed;
    }

    public void setIsOverNightAllowed(String isOverNightAllowed) {
        this.isOverNightAllowed = isOverNightAllowed;
    }

    public String getHidePlannedOTSeconds() {
        return hidePlannedOTSeconds;
    }

    public void setHidePlannedOTSeconds(String hidePlannedOTSeconds) {
        this.hidePlannedOTSeconds = hidePlannedOTSeconds;
    }

    public String getHideAttendanceRequestSeconds() {
        return hideAttendanceRequestSeconds;
    }

    public void setHideAttendanceRequestSeconds(String hideAttendanceRequestSeconds) {
        this.hideAttendanceRequestSeconds = hideAttendanceRequestSeconds;
    }

    public String getIsPurposeMandatory() {
        return isPurposeMandatory;
    }

    public void setIsPurposeMandatory(String isPurposeMandatory) {
        this.isPurposeMandatory = isPurposeMandatory;
    }

    public String getShowWeeklyOrHolidayInfo() {
        return showWeeklyOrHolidayInfo;
    }

    public void setShowWeeklyOrHolidayInfo(String showWeeklyOrHolidayInfo) {
        this.showWeeklyOrHolidayInfo = showWeeklyOrHolidayInfo;
    }

    public String getShowDuration() {
        return showDuration;
    }

    public void setShowDuration(String showDuration) {
        this.showDuration = showDuration;
    }

    public ArrayList<KeyValue> getShiftSwapEmployees() {
        return shiftSwapEmployees;
    }

    public void setShiftSwapEmployees(ArrayList<KeyValue> shiftSwapEmployees) {
        this.shiftSwapEmployees = shiftSwapEmployees;
    }

    public String getIsNextDay() {
        return isNextDay;
    }

    public void setIsNextDay(String isNextDay) {
        this.isNextDay = isNextDay;
    }

    public String getAttestationType() {
        return attestationType;
    }

    public void setAttestationType(String attestationType) {
        this.attestationType = attestationType;
    }

    public String getAttestationID() {
        return attestationID;
    }

    public void setAttestationID(String attestationID) {
        this.attestationID = attestationID;
    }

    public String getAttestationText() {
        return attestationText;
    }

    public void setAttestationText(String attestationText) {
        this.attestationText = attestationText;
    }

    public String getIsAttestationMandatory() {
        return isAttestationMandatory;
    }

    public void setIsAttestationMandatory(String isAttestationMandatory) {
        this.isAttestationMandatory = isAttestationMandatory;
    }

    public String getAttestationFormID() {
        return attestationFormID;
    }

    public void setAttestationFormID(String attestationFormID) {
        this.attestationFormID = attestationFormID;
    }

    public String getFormID() {
        return formID;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public String getIsNewForm() {
        return isNewForm;
    }

    public void setIsNewForm(String isNewForm) {
        this.isNewForm = isNewForm;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
