/*
 * Maps a helpdesk configuration JSON object into fields through Gson, each under the key in its
 * @SerializedName. Values come in two forms. Int fields such as "enabled" or "is_admin" read as 0
 * when the key is absent. String fields such as "open_status" stay null when the key is absent.
 * The class adds no logic: callers read values through getters and may overwrite some through
 * setters. Only some fields carry @Expose, which matters solely when the Gson instance is built
 * with excludeFieldsWithoutExposeAnnotation, since every field without it is then skipped in both
 * directions.
 */
package com.fenvora.helpdesk.update.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HelpdeskConfig {
    @Expose
    @SerializedName("enabled")
    private int enabled;

    @Expose
    @SerializedName("is_admin")
    private int isAdmin;

    @Expose
    @SerializedName("is_category_admin")
    private int isCategoryAdmin;

    @Expose
    @SerializedName("is_assignee")
    private int isAssignee;

    @Expose
    @SerializedName("alias")
    private Alias alias;

    @SerializedName("allow_awaiting_user_response")
    String allowAwaitingUserResponse;

    @SerializedName("awaiting_response_comment_mandatory")
    String awaitingResponseCommentMandatory;


    @SerializedName("open_status")
    String openStatus;

    @Expose
    @SerializedName("enable_private_messages")
    private int enablePrivateMessages;

    @SerializedName("enable_reason_on_rejectclosure")
    String enableReasonOnRejectClosure;

    @SerializedName("make_reopen_message_mandatory")
    String makeReopenMessageMandatory;

    @SerializedName("awaiting_response_reason_type")
    String awaitingResponseReasonType;

    @SerializedName("collect_reason_for_awaiting_response")
    String collectReasonForAwaitingResponse;

    @SerializedName("collect_reason_for_hold")
    String collectReasonForHold;

    @SerializedName("make_hold_reason_mandatory")
    String makeHoldReasonMandatory;

    @SerializedName("hold_reason_type")
    String holdReasonType;

    /**
     * The field and its getter drop the leading "a" of the JSON key
     * "awaiting_response_reason_mandatory", so search by the key, not the field name, when tracing
     * this setting.
     */
    @SerializedName("awaiting_response_reason_mandatory")
    String waitingResponseReasonMandatory;

    public String getHoldReasonType() {
        return holdReasonType;
    }

    @SerializedName("enable_message_on_rejectclosure")
    String enableMessageOnRejectClosure;

    public String getEnableReasonOnRejectClosure() {
        return enableReasonOnRejectClosure;
    }

    public String getAwaitingResponseReasonType() {
        return awaitingResponseReasonType;
    }

    public void setEnableReasonOnRejectClosure(String enableReasonOnRejectClosure) {
        this.enableReasonOnRejectClosure = enableReasonOnRejectClosure;
    }

    public String getEnableMessageOnRejectClosure() {
        return enableMessageOnRejectClosure;
    }

    public void setEnableMessageOnRejectClosure(String enableMessageOnRejectClosure) {
        this.enableMessageOnRejectClosure = enableMessageOnRejectClosure;
    }

    public String getMakeReopenMessageMandatory() {
        return makeReopenMessageMandatory;
    }

    public String getCollectReasonForHold() {
        return collectReasonForHold;
    }

    public String getMakeHoldReasonMandatory() {
        return makeHoldReasonMandatory;
    }

    public String getAllowAwaitingUserResponse() {
        return allowAwaitingUserResponse;
    }

    public String getAwaitingResponseCommentMandatory() {
        return awaitingResponseCommentMandatory;
    }

    public String getCollectReasonForAwaitingResponse() {
        return collectReasonForAwaitingResponse;
    }

    public String getWaitingResponseReasonMandatory() {
        return waitingResponseReasonMandatory;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    /**
     * The getter boxes the int into an Integer, so it is never null and gives 0 when "enabled" was
     * missing from the JSON. The matching setter unboxes, so passing null throws
     * NullPointerException. The same holds for the is_admin, is_category_admin, is_assignee and
     * hide_links getter and setter pairs.
     */
    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Integer getIsCategoryAdmin() {
        return isCategoryAdmin;
    }

    public void setIsCategoryAdmin(Integer isCategoryAdmin) {
        this.isCategoryAdmin = isCategoryAdmin;
    }

    public Integer getIsAssignee() {
        return isAssignee;
    }

    public void setIsAssignee(Integer isAssignee) {
        this.isAssignee = isAssignee;
    }

    public Alias getAlias() {
        return alias;
    }

    public void setAlias(Alias alias) {
        this.alias = alias;
    }

    public int getEnablePrivateMessages() {
        return enablePrivateMessages;
    }

    public void setEnablePrivateMessages(int enablePrivateMessages) {
        this.enablePrivateMessages = enablePrivateMessages;
    }

    /**
     * Declared between methods, but Gson maps by field name and annotation, not by position, so
     * where a field is declared has no effect on parsing.
     */
    @SerializedName("enable_nudge_assignee")
    private int enableNudgeAssignee;

    @SerializedName("allow_on_behalf_ticket_creating")
    private int allowOnBehalfTicketCreating;

    /**
     * allow_on_behalf_ticket_creating, allow_L1_manager_by_default and allow_employee_to_CC_users
     * have getters but no setters. Since the fields are private, they change only through
     * deserialization or other reflection.
     */
    public int getAllowOnBehalfTicketCreating() {
        return allowOnBehalfTicketCreating;
    }

    public int getAllowL1ManagerByDefault() {
        return allowL1ManagerByDefault;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @SerializedName("allow_L1_manager_by_default")
    private int allowL1ManagerByDefault;

    @SerializedName("hide_links")
    private int hideLink;

    /**
     * Kept as the raw string from the JSON; nothing here parses or checks it as a time zone.
     */
    @SerializedName("timezone")
    private String timeZone;

    public Integer getHideLink() {
        return hideLink;
    }

    public void setHideLink(Integer hideLink) {
        this.hideLink = hideLink;
    }

    public int getEnableNudgeAssignee() {
        return enableNudgeAssignee;
    }

    public void setEnableNudgeAssignee(int enableNudgeAssignee) {
        this.enableNudgeAssignee = enableNudgeAssignee;
    }

    @SerializedName("allow_employee_to_CC_users")
    private int isAddingCCUsersAllowed;

    public int getIsAddingCCUsersAllowed() {
        return isAddingCCUsersAllowed;
    }

    ArrayList<HelpdeskTags> tags;

    @SerializedName("allow_tag_details_page")
    private String allowTagDetailsPage;

    /**
     * The field allowTagOnCreatePage maps to the key "allow_tag_create_page"; it has a getter but
     * no setter.
     */
    @SerializedName("allow_tag_create_page")
    private String allowTagOnCreatePage;

    @SerializedName("enable_tags")
    private String enableTags;

    /**
     * feedback_on_rejectclosure, enable_message_on_rejectclosure and
     * enable_reason_on_rejectclosure are three separate keys read independently, so setting one
     * has no effect on the others.
     */
    @SerializedName("feedback_on_rejectclosure")
    String feedbackOnRejectClosure;

    public ArrayList<HelpdeskTags> getTags() {
        return tags;
    }

    public void setTags(ArrayList<HelpdeskTags> tags) {
        this.tags = tags;
    }

    public String getAllowTagDetailsPage() {
        return allowTagDetailsPage;
    }

    public void setAllowTagDetailsPage(String allowTagDetailsPage) {
        this.allowTagDetailsPage = allowTagDetailsPage;
    }

    public String getEnableTags() {
        return enableTags;
    }

    public String getAllowTagOnCreatePage() {
        return allowTagOnCreatePage;
    }

    public void setEnableTags(String enableTags) {
        this.enableTags = enableTags;
    }


    public String getFeedbackOnRejectClosure() {
        return feedbackOnRejectClosure;
    }

    public void setFeedbackOnRejectClosure(String feedbackOnRejectClosure) {
        this.feedbackOnRejectClosure = feedbackOnRejectClosure;
    }
}
