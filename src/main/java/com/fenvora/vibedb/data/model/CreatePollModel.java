/*
 * Carries a poll to create or edit as Gson-mapped fields: the question, the answer options, the
 * end date with the system timezone, and the same multipost and visibility settings the event
 * model carries.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A poll to create or edit, sent by Gson.
 */
public class CreatePollModel {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("message")
    private String message;

    @SerializedName("poll_question")
    private String pollQuestion;

    /**
     * The key is the singular "option" while the field holds the whole list; Gson writes it as a
     * JSON array of strings in list order.
     */
    @SerializedName("option")
    private ArrayList<String> options;

    @SerializedName("end_date")
    private String endDate;

    /**
     * A plain string sent beside end_date; this class does not parse or check either value.
     */
    @SerializedName("system_timezone")
    private String systemTimezone;

    /**
     * Primitive, so false by default and always serialized.
     */
    @SerializedName("multipost")
    private boolean multipost;

    @SerializedName("visibility_select")
    private String visibilitySelect;

    /**
     * Unannotated, so Gson keys it by the field name "visibility"; a null list is left out under
     * default settings.
     */
    private ArrayList<String> visibility;

    /**
     * Boxed so it can be absent; the JSON key keeps the "is" prefix while the setter drops it.
     */
    @SerializedName("isApprovalNeeded")
    private Boolean isApprovalNeeded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPollQuestion() {
        return pollQuestion;
    }

    public void setPollQuestion(String pollQuestion) {
        this.pollQuestion = pollQuestion;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSystemTimezone() {
        return systemTimezone;
    }

    public void setSystemTimezone(String systemTimezone) {
        this.systemTimezone = systemTimezone;
    }

    public boolean isMultipost() {
        return multipost;
    }

    public void setMultipost(boolean multipost) {
        this.multipost = multipost;
    }

    public String getVisibilitySelect() {
        return visibilitySelect;
    }

    public void setVisibilitySelect(String visibilitySelect) {
        this.visibilitySelect = visibilitySelect;
    }

    public ArrayList<String> getVisibility() {
        return visibility;
    }

    public void setVisibility(ArrayList<String> visibility) {
        this.visibility = visibility;
    }

    /**
     * Boxed and nullable; unboxing an unset value throws NullPointerException.
     */
    public Boolean isApprovalNeeded() {
        return isApprovalNeeded;
    }

    public void setApprovalNeeded(Boolean isApprovalNeeded) {
        this.isApprovalNeeded = isApprovalNeeded;
    }

}
