/*
 * Describes a leave application form read from JSON: its date range, day counts, form identity and
 * how many days ahead an application must be raised. allDays, leaveConsumptionModels and message
 * carry no @SerializedName, so Gson fills them only from keys with the same names. Each of these
 * three also has a setter for callers to supply it after parsing. Counts and flags such as
 * isNewForm stay raw strings.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class LeaveInfo {

    @SerializedName("form_id")
    private String formID;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("is_new_form")
    private String isNewForm;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("total_days")
    private String totalDays;

    @SerializedName("total_working_days")
    private String totalWorkingDays;

    /**
     * Stored apart from toDate, so both end dates stay available side by side.
     */
    @SerializedName("update_to_date")
    private String updateToDate;

    /**
     * Maps each day key to a boolean flag. The getter returns this map itself, so changes made
     * through it affect the model.
     */
    private HashMap<String, Boolean> allDays;

    @SerializedName("application_to_be_raised_before_days")
    private String applicationToBeRaisedBeforeDays;

    /**
     * The getter returns this list itself, not a copy.
     */
    private ArrayList<LeaveConsumptionModel> leaveConsumptionModels;
    private String message;

    public String getTotalWorkingDays() {
        return totalWorkingDays;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getUpdateToDate() {
        return updateToDate;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public HashMap<String, Boolean> getAllDays() {
        return allDays;
    }

    public void setAllDays(HashMap<String, Boolean> allDays) {
        this.allDays = allDays;
    }

    public String getFormID() {
        return formID;
    }

    public String getIsNewForm() {
        return isNewForm;
    }

    public String getApplicationToBeRaisedBeforeDays() {
        return applicationToBeRaisedBeforeDays;
    }

    public ArrayList<LeaveConsumptionModel> getLeaveConsumptionModels() {
        return leaveConsumptionModels;
    }

    public void setLeaveConsumptionModels(ArrayList<LeaveConsumptionModel> leaveConsumptionModels) {
        this.leaveConsumptionModels = leaveConsumptionModels;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
