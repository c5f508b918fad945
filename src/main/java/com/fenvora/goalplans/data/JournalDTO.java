/*
 * Holds one journal entry for a goal, parsed by Gson from the JSON names given in @SerializedName:
 * author details, comment text, check-in and note flags, sub-goal fields, attachments and a map of
 * nested replies of the same type. Most fields are read-only after parsing. from, to, attachments,
 * checkInComments and conversationDate have setters so they can be changed later. Flag-like values
 * such as is_checkin and is_note are kept as strings rather than booleans.
 */
package com.fenvora.goalplans.data;

import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class JournalDTO {

    @SerializedName("created_on")
    private String createdOn;
    @SerializedName("id")
    private String id;
    @SerializedName("goal_id")
    private String goalID;
    @SerializedName("goal_name")
    private String goalName;
    @SerializedName("type")
    private String type;
    /**
     * Declared as Object so that any JSON value fits; getFrom and getTo turn the value into a
     * string.
     */
    private Object from;
    private Object to;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("name")
    private String name;
    @SerializedName("pic320")
    private String pic320;
    @SerializedName("comment")
    private String comment;
    @SerializedName("comment_only")
    private String commentOnly;
    @SerializedName("action")
    private String action;
    private String conversationDate;
    @SerializedName("custom_field_type")
    private String customFieldsType;
    private String checkInComments;
    @SerializedName("custom_field_name")
    private String customFieldsName;
    @SerializedName("conversation_rating")
    private String conversationRating;
    @SerializedName("is_checkin")
    private String isCheckin;
    @SerializedName("designation")
    private Object designation;
    @SerializedName("sub_goal_id")
    private String subGoalID;
    @SerializedName("sub_goal_name")
    private String subGoalName;
    @SerializedName("is_only_comment")
    private String isOnlyComment;
    @SerializedName("is_note")
    private String isNote;
    /**
     * Replies are keyed by string and hold further JournalDTO objects, so a reply can carry
     * replies of its own.
     */
    @SerializedName("replies")
    private Map<String, JournalDTO> replies;

    private ArrayList<GpAttachmentParcel> attachments;

    public String getId() {
        return id;
    }

    public String getGoalID() {
        return goalID;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getName() {
        return name;
    }

    public Object getDesignation() {
        return designation;
    }

    public String getPic320() {
        return pic320;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getAction() {
        return action;
    }

    public String getComment() {
        return comment;
    }

    public String getIsCheckin() {
        return isCheckin;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns an empty string for null rather than "null"; for example, after setFrom(3) it
     * returns "3".
     */
    public String getFrom() {
        return from==null?"":from.toString();
    }

    public String getTo() {
        return to==null?"":to.toString();
    }

    public void setFrom(Object from) {
        this.from = from;
    }

    public void setTo(Object to) {
        this.to = to;
    }

    public String getCommentOnly() {
        return commentOnly;
    }

    public String getSubGoalID() {
        return subGoalID;
    }

    public String getSubGoalName() {
        return subGoalName;
    }

    public String getIsOnlyComment() {
        return isOnlyComment;
    }

    public String getIsNote() {
        return isNote;
    }

    /**
     * Joins createdOn and goalID with an underscore, so "c1" and "g7" give "c1_g7"; a null part
     * appears as the text "null", which means an entry missing either value still gets a key.
     */
    public String getGroupByKey() {
        return createdOn + "_" + goalID;
    }

    /**
     * Always returns a new list that callers may modify: empty when replies is null or empty,
     * otherwise holding the map's values in the map's iteration order.
     */
    public ArrayList<JournalDTO> getRepliesList() {

        if (replies != null && replies.isEmpty())
            return new ArrayList<>();
        return new ArrayList<>(replies != null ? replies.values() : new ArrayList<JournalDTO>());
    }

    public Map<String, JournalDTO> getReplies() {
        return replies;
    }

    /**
     * Prints from and to raw, so a null shows as null here, unlike getFrom; only the goal, type,
     * change and sub-goal fields are included.
     */
    @Override
    public String toString() {
        return "JournalDTO{" +
                "goalID='" + goalID + '\'' +
                ", goalName='" + goalName + '\'' +
                ", type='" + type + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", subGoalID='" + subGoalID + '\'' +
                ", subGoalName='" + subGoalName + '\'' +
                ", isOnlyComment='" + isOnlyComment + '\'' +
                '}';
    }

    public String getConversationDate() {
        return conversationDate;
    }

    public String getConversationRating() {
        return conversationRating;
    }

    public String getCustomFieldsName() {
        return customFieldsName;
    }

    public ArrayList<GpAttachmentParcel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
        this.attachments = attachments;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    public String getCustomFieldsType() {
        return customFieldsType;
    }

    public void setConversationDate(String conversationDate) {
        this.conversationDate = conversationDate;
    }
}
