/*
 * Holds the fields of a leave request that is sent to the server, with each field mapped by Gson's
 * @SerializedName to the JSON key the server expects. Callers build one instance, fill it through
 * setters, and hand it to whatever serializes the request. It covers full-day, half-day and hourly
 * leave, edits of an existing leave, a custom form, attachments and extra recipients, so most
 * requests set only a subset of the fields. Apart from getForm there are no getters, so the object
 * is written but not read back here.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Fields left unset keep Java defaults: null for objects, false for booleans and 0 for the int,
 * and these defaults are what get serialized.
 */
public class RequestLeaveModel {

    @SerializedName("message")
    private String message;
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;
    /**
     * Used with the from and to dates for multi-day requests: true marks that the first day starts
     * in its second half.
     */
    @SerializedName("is_first_day_secondhalf")
    private boolean isFirstDaySecondHalf;
    @SerializedName("is_last_day_firsthalf")
    private boolean isLastDayFirstHalf;
    @SerializedName("is_half_day")
    private boolean isHalfDay;
    /**
     * An int here, unlike the booleans beside it, so the half-day choice is sent as a number.
     */
    @SerializedName("is_firsthalf_secondhalf")
    private int isFirstHalfOrSecondHalf;
    @SerializedName("hourly_leave_from")
    private String hourlyLeaveFrom;
    @SerializedName("hourly_leave_to")
    private String hourlyLeaveTo;
    @SerializedName("user_id")
    private String userID;
    /**
     * The JSON key does not match the field name, so renaming either one changes the wire format.
     */
    @SerializedName("leave_change")
    private String leaveID;
    @SerializedName("leave_hours")
    private String leaveHours;
    @SerializedName("leaves_encash")
    private String leaveEncashment;
    @SerializedName("unpaid_leave_reason")
    private String unpaidLeaveReason;
    /**
     * Also keyed by a name unrelated to the field; the server sees "UserLeavesOther", not
     * "action".
     */
    @SerializedName("UserLeavesOther")
    private String action;
    @SerializedName("leaveFiles")
    private ArrayList<AttachmentParcel> attachments;
    @SerializedName("sub_category")
    private String subCategory;
    /**
     * Sent as a String rather than a boolean, so the caller decides the exact text the server
     * receives.
     */
    @SerializedName("hourly")
    private String isHourly;
    @SerializedName("date_specific_drop")
    private String dateSpecificLeaveID;
    @SerializedName("form_id")
    private String formID;
    /**
     * Held as an org.json JSONObject, the only field with a getter, so callers can read back and
     * change the form after setting it.
     */
    @SerializedName("userleavesform")
    private JSONObject form;
    /**
     * Marks an hourly leave whose from and to times span midnight, so the to time can be earlier
     * than the from time.
     */
    @SerializedName("across_midnight")
    private boolean isHourlyMidnight;
    @SerializedName("NewFormInputValid")
    private String isFormInputValid;
    @SerializedName("edit_leave_leave_id")
    private String editLeaveID;
    @SerializedName("edit_leave_message_id")
    private String editLeaveMessageID;
    @SerializedName("ccIDs")
    private String[] additionalRecipients;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setLeaveID(String leaveID) {
        this.leaveID = leaveID;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setFirstDaySecondHalf(boolean firstDaySecondHalf) {
        isFirstDaySecondHalf = firstDaySecondHalf;
    }

    public void setLastDayFirstHalf(boolean lastDayFirstHalf) {
        isLastDayFirstHalf = lastDayFirstHalf;
    }

    public void setHalfDay(boolean halfDay) {
        isHalfDay = halfDay;
    }

    public void setFirstHalfOrSecondHalf(int firstHalfOrSecondHalf) {
        isFirstHalfOrSecondHalf = firstHalfOrSecondHalf;
    }

    public void setLeaveHours(String leaveHours) {
        this.leaveHours = leaveHours;
    }

    public void setHourlyLeaveFrom(String hourlyLeaveFrom) {
        this.hourlyLeaveFrom = hourlyLeaveFrom;
    }

    public void setHourlyLeaveTo(String hourlyLeaveTo) {
        this.hourlyLeaveTo = hourlyLeaveTo;
    }

    public void setLeaveEncashment(String leaveEncashment) {
        this.leaveEncashment = leaveEncashment;
    }

    public void setUnpaidLeaveReason(String unpaidLeaveReason) {
        this.unpaidLeaveReason = unpaidLeaveReason;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list change what
     * gets sent.
     */
    public void setAttachments(ArrayList<AttachmentParcel> attachments) {
        this.attachments = attachments;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setIsHourly(String isHourly) {
        this.isHourly = isHourly;
    }

    public void setDateSpecificLeaveID(String dateSpecificLeaveID) {
        this.dateSpecificLeaveID = dateSpecificLeaveID;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public void setForm(JSONObject form) {
        this.form = form;
    }

    public JSONObject getForm() {
        return form;
    }

    public void setHourlyMidnight(boolean hourlyMidnight) {
        this.isHourlyMidnight = hourlyMidnight;
    }

    public void setFormInputValid(String formInputValid) {
        this.isFormInputValid = formInputValid;
    }

    public void setEditLeaveID(String id) {
        this.editLeaveID = id;
    }

    public void setEditLeaveMessageID(String id) {
        this.editLeaveMessageID = id;
    }

    /**
     * The array is stored by reference, not copied.
     */
    public void setAdditionalRecipients(String[] ids) {
        this.additionalRecipients = ids;
    }
}
