/*
 * A write-only payload. Every field has only a setter, so Gson reads the values back by reflection
 * when it turns the object into JSON. The @SerializedName keys, not the Java field names, are what
 * the request carries. Renaming a field leaves the JSON unchanged, but editing a key changes the
 * request. Nothing validates or trims the values; each setter stores exactly what it is given.
 */
package com.fenvora.appFeedback.model;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One feedback sent to mobileFeedback (a rating, a bug report or a suggestion), serialised with
 * Gson under the keys below. Fields left unset are left out of the request.
 */
public class SupportModel {
    @SerializedName("app_version")
    private String appVersion;
    @SerializedName("os_version")
    private String osVersion;
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("tenant_id")
    private String tenantID;
    @SerializedName("tenant_name")
    private String tenantName;
    @SerializedName("user_id")
    private String userID;
    @SerializedName("employee_code")
    private String employeeCode;
    @SerializedName("feedback_type")
    private String feedbackType;
    /**
     * The rating is a String, so Gson writes it as a JSON string: a rating set to "4" goes out as
     * "rating":"4", not as the number 4.
     */
    @SerializedName("rating")
    private String rating;
    @SerializedName("category")
    private String category;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("issue_type")
    private String issueType;
    @SerializedName("name")
    private String name;
    @SerializedName("contact_number")
    private String contactNumber;
    /**
     * Gson serialises this list as a JSON array under "attachments", one element per
     * AttachmentParcel.
     */
    @SerializedName("attachments")
    private ArrayList<AttachmentParcel> attachments;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Stores the caller's list object itself, not a copy, so changes the caller makes to that list
     * before serialisation end up in the request.
     */
    public void setAttachments(ArrayList<AttachmentParcel> attachments) {
        this.attachments = attachments;
    }
}
