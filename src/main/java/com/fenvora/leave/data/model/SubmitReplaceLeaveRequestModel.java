/*
 * Request body for replacing an existing leave. It has slots for two replacement leaves, and Gson
 * writes the second slot's keys with a 1 suffix. Each slot pairs a leave id, a form id and a
 * sub-category with a JSONObject of form values. The form objects are transient, so Gson leaves
 * them out of the serialized body, and they are reachable only through their getters.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class SubmitReplaceLeaveRequestModel {
    /**
     * The Java name and the server key differ here: requestId goes out as message_id.
     */
    @SerializedName("message_id")
    private String requestId;
    /**
     * isSplitLeave is an int sent as-is. Nothing here ties it to whether the second slot is
     * filled, so the caller keeps the flag and the slots consistent.
     */
    @SerializedName("is_split_leave")
    private int isSplitLeave;
    @SerializedName("replacement_leave_id")
    private String firstLeaveId;
    @SerializedName("form_id")
    private String firstFormId;
    @SerializedName("sub_category")
    private String firstSubCategory;
    /**
     * transient keeps this field out of both Gson serialization and Java serialization. Setting it
     * only makes the form readable back through getFirstLeaveForm.
     */
    private transient JSONObject firstLeaveForm;
    @SerializedName("replacement_leave_id1")
    private String secondLeaveId;
    @SerializedName("form_id1")
    private String secondFormId;
    @SerializedName("sub_category1")
    private String secondSubCategory;
    private transient JSONObject secondLeaveForm;
    /**
     * Both slots share attachment and message, so a request sends only one of each.
     */
    @SerializedName("attachment")
    private String attachment;
    @SerializedName("leave_replacement_message")
    private String message;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getIsSplitLeave() {
        return isSplitLeave;
    }

    public void setIsSplitLeave(int isSplitLeave) {
        this.isSplitLeave = isSplitLeave;
    }

    public String getFirstLeaveId() {
        return firstLeaveId;
    }

    public void setFirstLeaveId(String firstLeaveId) {
        this.firstLeaveId = firstLeaveId;
    }

    public String getFirstFormId() {
        return firstFormId;
    }

    public void setFirstFormId(String firstFormId) {
        this.firstFormId = firstFormId;
    }

    public String getFirstSubCategory() {
        return firstSubCategory;
    }

    public void setFirstSubCategory(String firstSubCategory) {
        this.firstSubCategory = firstSubCategory;
    }

    public JSONObject getFirstLeaveForm() {
        return firstLeaveForm;
    }

    public void setFirstLeaveForm(JSONObject firstLeaveForm) {
        this.firstLeaveForm = firstLeaveForm;
    }

    public String getSecondLeaveId() {
        return secondLeaveId;
    }

    public void setSecondLeaveId(String secondLeaveId) {
        this.secondLeaveId = secondLeaveId;
    }

    public String getSecondFormId() {
        return secondFormId;
    }

    public void setSecondFormId(String secondFormId) {
        this.secondFormId = secondFormId;
    }

    public String getSecondSubCategory() {
        return secondSubCategory;
    }

    public void setSecondSubCategory(String secondSubCategory) {
        this.secondSubCategory = secondSubCategory;
    }

    public JSONObject getSecondLeaveForm() {
        return secondLeaveForm;
    }

    public void setSecondLeaveForm(JSONObject secondLeaveForm) {
        this.secondLeaveForm = secondLeaveForm;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
