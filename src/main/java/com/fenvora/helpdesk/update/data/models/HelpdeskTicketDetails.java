/*
 * Holds one helpdesk ticket as Gson reads it from JSON: each field with @SerializedName is filled
 * from that key through reflection, not through the setters. Permission and button flags are kept
 * as raw strings rather than booleans, so readers compare text. Most lists and both NewFormVO
 * fields start as empty instances, so callers can iterate them before anything is set. Gson leaves
 * these defaults in place when a key is absent, but replaces them with null when the JSON carries
 * an explicit null. Several fields have only a getter and can change only through deserialization.
 */
package com.fenvora.helpdesk.update.data.models;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.helpdesk.data.model.CustomWorkFlowStatus;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.DBIssueCommentVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HelpdeskTicketDetails {

    /**
     * Package-private and without a setter, so outside this package it is read only through
     * getAssigneeAlias after Gson fills it.
     */
    @SerializedName("alias_for_assignee")
    String assigneeAlias;

    /**
     * This and the other flag fields below are plain strings; an absent key leaves them null, so a
     * comparison should be written to tolerate null.
     */
    @SerializedName("accept_reject")
    private String acceptReject;

    @SerializedName("allow_admin_close_ticket")
    private String allowAdminCloseTicket;

    @SerializedName("allow_cat_admin_close_ticket")
    private String allowCatAdminCloseTicket;

    @SerializedName("assigned_not_assigned")
    private String assignedNotAssigned;

    /**
     * The breached flag and the time-left value for this measure arrive as two independent keys;
     * this class does not compute one from the other.
     */
    @SerializedName("atat_breached")
    private String atatBreached;

    @SerializedName("atat_time_left")
    private String atatTimeLeft;

    @SerializedName("breach_reason")
    private String breachReason;

    @SerializedName("breach_type")
    private String breachType;

    @SerializedName("category")
    private String category;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("close_button")
    private String closeButton;

    @SerializedName("close_button_form")
    private String closeButtonForm;

    @SerializedName("closure_form_id")
    private String closureFormId;

    /**
     * The keys commentCount and total_comments are stored separately and neither is derived from
     * the size of comments.
     */
    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("description")
    private String description;

    @SerializedName("edit_issue_button")
    private String editIssueButton;

    @SerializedName("escalated")
    private String escalated;

    @SerializedName("frt_breached")
    private String frtBreached;

    @SerializedName("frt_time_left")
    private String frtTimeLeft;

    @SerializedName("hold_comment_mand")
    private String holdCommentMand;

    /**
     * Package-private with only a getter, like assigneeAlias.
     */
    @SerializedName("hide_assignee_details")
    String hideAssigneeDetails;

    @SerializedName("hold_config")
    private String holdConfig;

    @SerializedName("id")
    private String id;

    @SerializedName("is_admin")
    private String isAdmin;

    @SerializedName("is_assignee")
    private String isAssignee;

    @SerializedName("is_awaiting_response_status")
    private String isAwaitingResponseStatus;

    /**
     * The field name differs from its JSON key, ccUser_authorization; renaming the field is safe,
     * but changing the annotation breaks the mapping.
     */
    @SerializedName("ccUser_authorization")
    private String isCCUserAuthorization;

    @SerializedName("is_cat_admin")
    private String isCatAdmin;

    @SerializedName("issue_id")
    private String issueId;

    /**
     * The JSON key location fills locationName, which has a getter and no setter.
     */
    @SerializedName("location")
    private String locationName;

    @SerializedName("not_allow_comments")
    private String notAllowComments;

    @SerializedName("nudge_button")
    private String nudgeButton;

    /**
     * A string flag taken from onBehalf_authorization, unrelated to the onBehalf employee list,
     * which has no JSON key.
     */
    @SerializedName("onBehalf_authorization")
    private String onBehalfAuthorisation;

    @SerializedName("open_button")
    private String openButton;

    @SerializedName("reassign_accept_reject")
    private String reassignAcceptReject;

    @SerializedName("reassign_config")
    private String reassignConfig;

    /**
     * Parsed into a DateTime object, while raised_on is kept as its own string; the two are filled
     * from separate keys and never reconciled here.
     */
    @SerializedName("raised_on_timezone")
    private DateTime raisedOnDateTime;

    @SerializedName("raised_on")
    private String raisedOn;

    @SerializedName("request_for_closure_button")
    private String requestForClosureButton;

    @SerializedName("self_assign_button")
    private String selfAssignButton;

    @SerializedName("show_breach_popup")
    private String showBreachPopup;

    @SerializedName("status")
    private String status;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("sub_category_id")
    private String subCategoryId;

    @SerializedName("title")
    private String title;

    @SerializedName("total_comments")
    private String totalComments;

    /**
     * Declared as Object, so Gson stores whatever type the JSON value maps to; for example, a
     * number becomes a numeric wrapper and a nested object becomes a map, so callers must check
     * the runtime type before using it.
     */
    @SerializedName("totalSlaBreached")
    private Object totalSlaBreached;

    /**
     * Like raisedOnDateTime, a DateTime kept beside the string updatedOn from a separate key.
     */
    @SerializedName("updated_on_timezone")
    private DateTime updatedOnDateTime;

    @SerializedName("updated_on")
    private String updatedOn;

    /**
     * Starts empty and has no setter, so it changes only when Gson replaces it or a caller mutates
     * the list that getLinks returns.
     */
    @SerializedName("links")
    private ArrayList<HelpdeskLink> links = new ArrayList<>();

    private ArrayList<HelpdeskTags> tagsList = new ArrayList<>();

    /**
     * The whole lat_long value is kept as one string; no parsing into numbers happens here.
     */
    @SerializedName("lat_long")
    private String coordinates;

    /**
     * Unlike most lists here it starts as null, so getHelpdeskEmployee returns null when the
     * response has no assigned_to key.
     */
    @SerializedName("assigned_to")
    private ArrayList<HelpdeskEmployee> helpdeskEmployee = null;

    /**
     * Also starts as null, so getRaisedBy needs a null check.
     */
    @SerializedName("raised_by")
    private ArrayList<HelpdeskEmployee> raisedBy = null;

    @SerializedName("comments")
    private ArrayList<DBIssueCommentVO> comments = new ArrayList<>();

    /**
     * These lists have no JSON annotation and start empty; they are replaced wholesale through
     * their setters, not merged.
     */
    private ArrayList<DBCustomFieldsVO> customFieldArrayList = new ArrayList<>();
    private ArrayList<DBCustomFieldsVO> closerFormFieldsVOS = new ArrayList<>();
    private ArrayList<HelpDeskAttachmentVO> attachmentVOS = new ArrayList<>();
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();
    /**
     * Holds EventModel entries, exchanged only through getEventModels and setEventModels.
     */
    private ArrayList<EventModel> eventModels = new ArrayList<>();
    private ArrayList<DBPair<String>> customWorkflows = new ArrayList<>();
    /**
     * Has no initializer, so getCustomWorkFlowStatus returns null until setCustomWorkFlowStatus is
     * called.
     */
    private ArrayList<CustomWorkFlowStatus> customWorkFlowStatus;

    /**
     * Non-null defaults, so getNewFormCreate and getNewFormClose return an object even before
     * anything is set.
     */
    private NewFormVO newFormCreate = new NewFormVO();
    private NewFormVO newFormClose = new NewFormVO();


    /**
     * Starts null and has no JSON annotation; it is filled only through setOnBehalf.
     */
    private ArrayList<HelpdeskEmployee> onBehalf;

    /**
     * Of these three keys, only revoke_request_closure_button has a setter; the other two have no
     * setter at all.
     */
    @SerializedName("response_status")
    private String responseStatus;
    @SerializedName("awaiting_user_response_button")
    private String awaitingUserResponseButton;
    @SerializedName("revoke_request_closure_button")
    private String revokeRequestForClosureButton;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this ticket; the value
     * is null when assigned_to was absent.
     */
    public ArrayList<HelpdeskEmployee> getHelpdeskEmployee() {
        return helpdeskEmployee;
    }

    public void setHelpdeskEmployee(ArrayList<HelpdeskEmployee> helpdeskEmployee) {
        this.helpdeskEmployee = helpdeskEmployee;
    }

    public String getNudgeButton() {
        return nudgeButton;
    }

    public void setNudgeButton(String nudgeButton) {
        this.nudgeButton = nudgeButton;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The raw deserialized object is returned unchanged; see the field for the types it may hold.
     */
    public Object getTotalSlaBreached() {
        return totalSlaBreached;
    }

    public void setTotalSlaBreached(Object totalSlaBreached) {
        this.totalSlaBreached = totalSlaBreached;
    }

    public String getAtatBreached() {
        return atatBreached;
    }

    public void setAtatBreached(String atatBreached) {
        this.atatBreached = atatBreached;
    }

    public String getFrtBreached() {
        return frtBreached;
    }

    public void setFrtBreached(String frtBreached) {
        this.frtBreached = frtBreached;
    }

    public String getAssignedNotAssigned() {
        return assignedNotAssigned;
    }

    public void setAssignedNotAssigned(String assignedNotAssigned) {
        this.assignedNotAssigned = assignedNotAssigned;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getRaisedOn() {
        return raisedOn;
    }

    public void setRaisedOn(String raisedOn) {
        this.raisedOn = raisedOn;
    }

    public ArrayList<HelpdeskEmployee> getRaisedBy() {
        return raisedBy;
    }

    public void setRaisedBy(ArrayList<HelpdeskEmployee> raisedBy) {
        this.raisedBy = raisedBy;
    }

    public ArrayList<HelpdeskEmployee> getOnBehalf() {
        return onBehalf;
    }

    public void setOnBehalf(ArrayList<HelpdeskEmployee> onBehalf) {
        this.onBehalf = onBehalf;
    }

    public String getReassignAcceptReject() {
        return reassignAcceptReject;
    }

    public void setReassignAcceptReject(String reassignAcceptReject) {
        this.reassignAcceptReject = reassignAcceptReject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(String totalComments) {
        this.totalComments = totalComments;
    }

    public String getEscalated() {
        return escalated;
    }

    public void setEscalated(String escalated) {
        this.escalated = escalated;
    }

    public String getAllowAdminCloseTicket() {
        return allowAdminCloseTicket;
    }

    public void setAllowAdminCloseTicket(String allowAdminCloseTicket) {
        this.allowAdminCloseTicket = allowAdminCloseTicket;
    }

    public String getAllowCatAdminCloseTicket() {
        return allowCatAdminCloseTicket;
    }

    public void setAllowCatAdminCloseTicket(String allowCatAdminCloseTicket) {
        this.allowCatAdminCloseTicket = allowCatAdminCloseTicket;
    }

    public String getOpenButton() {
        return openButton;
    }

    public void setOpenButton(String openButton) {
        this.openButton = openButton;
    }

    public String getAcceptReject() {
        return acceptReject;
    }

    public void setAcceptReject(String acceptReject) {
        this.acceptReject = acceptReject;
    }

    public String getEditIssueButton() {
        return editIssueButton;
    }

    public void setEditIssueButton(String editIssueButton) {
        this.editIssueButton = editIssueButton;
    }

    public String getClosureFormId() {
        return closureFormId;
    }

    public void setClosureFormId(String closureFormId) {
        this.closureFormId = closureFormId;
    }

    public String getHoldConfig() {
        return holdConfig;
    }

    public void setHoldConfig(String holdConfig) {
        this.holdConfig = holdConfig;
    }

    public String getRequestForClosureButton() {
        return requestForClosureButton;
    }

    public void setRequestForClosureButton(String requestForClosureButton) {
        this.requestForClosureButton = requestForClosureButton;
    }

    public String getCloseButtonForm() {
        return closeButtonForm;
    }

    public void setCloseButtonForm(String closeButtonForm) {
        this.closeButtonForm = closeButtonForm;
    }

    public String getCloseButton() {
        return closeButton;
    }

    public void setCloseButton(String closeButton) {
        this.closeButton = closeButton;
    }

    public String getReassignConfig() {
        return reassignConfig;
    }

    public void setReassignConfig(String reassignConfig) {
        this.reassignConfig = reassignConfig;
    }

    public String getHoldCommentMand() {
        return holdCommentMand;
    }

    public void setHoldCommentMand(String holdCommentMand) {
        this.holdCommentMand = holdCommentMand;
    }

    public String getSelfAssignButton() {
        return selfAssignButton;
    }

    public void setSelfAssignButton(String selfAssignButton) {
        this.selfAssignButton = selfAssignButton;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getIsCatAdmin() {
        return isCatAdmin;
    }

    public void setIsCatAdmin(String isCatAdmin) {
        this.isCatAdmin = isCatAdmin;
    }

    public String getIsAssignee() {
        return isAssignee;
    }

    public void setIsAssignee(String isAssignee) {
        this.isAssignee = isAssignee;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShowBreachPopup() {
        return showBreachPopup;
    }

    public void setShowBreachPopup(String showBreachPopup) {
        this.showBreachPopup = showBreachPopup;
    }

    public String getAtatTimeLeft() {
        return atatTimeLeft;
    }

    public void setAtatTimeLeft(String atatTimeLeft) {
        this.atatTimeLeft = atatTimeLeft;
    }

    public String getFrtTimeLeft() {
        return frtTimeLeft;
    }

    public void setFrtTimeLeft(String frtTimeLeft) {
        this.frtTimeLeft = frtTimeLeft;
    }

    public String getBreachType() {
        return breachType;
    }

    public void setBreachType(String breachType) {
        this.breachType = breachType;
    }

    public String getBreachReason() {
        return breachReason;
    }

    public void setBreachReason(String breachReason) {
        this.breachReason = breachReason;
    }

    /**
     * Can return null if setComments(null) was called or the JSON held an explicit null for
     * comments.
     */
    public ArrayList<DBIssueCommentVO> getComments() {
        return comments;
    }

    public void setComments(ArrayList<DBIssueCommentVO> comments) {
        this.comments = comments;
    }

    /**
     * The returned list is the live field, so edits by a caller are seen by every other holder of
     * this ticket.
     */
    public ArrayList<DBCustomFieldsVO> getCustomFieldArrayList() {
        return customFieldArrayList;
    }

    public void setCustomFieldArrayList(ArrayList<DBCustomFieldsVO> customFieldArrayList) {
        this.customFieldArrayList = customFieldArrayList;
    }

    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        return attachmentVOS;
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public ArrayList<EventModel> getEventModels() {
        return eventModels;
    }

    public void setEventModels(ArrayList<EventModel> eventModels) {
        this.eventModels = eventModels;
    }

    /**
     * Read-only view of the location key; there is no matching setter.
     */
    public String getLocationName() {
        return locationName;
    }

    public String getCoordinates() {
        return coordinates;
    }

    /**
     * Returns the list of closure-form fields set through setCloserFormFieldsVOS, empty by
     * default.
     */
    public ArrayList<DBCustomFieldsVO> getCloserFormFieldsVOS() {
        return closerFormFieldsVOS;
    }

    public void setCloserFormFieldsVOS(ArrayList<DBCustomFieldsVO> closerFormFieldsVOS) {
        this.closerFormFieldsVOS = closerFormFieldsVOS;
    }

    /**
     * The live links list, empty unless Gson filled it.
     */
    public ArrayList<HelpdeskLink> getLinks() {
        return links;
    }


    public String getIsCCUserAuthorization() {
        return isCCUserAuthorization;
    }

    public ArrayList<DBPair<String>> getCustomWorkflows() {
        return customWorkflows;
    }

    public void setCustomWorkflows(ArrayList<DBPair<String>> customWorkflows) {
        this.customWorkflows = customWorkflows;
    }

    /**
     * May be null; see the field.
     */
    public ArrayList<CustomWorkFlowStatus> getCustomWorkFlowStatus() {
        return customWorkFlowStatus;
    }

    public void setCustomWorkFlowStatus(ArrayList<CustomWorkFlowStatus> customWorkFlowStatus) {
        this.customWorkFlowStatus = customWorkFlowStatus;
    }

    /**
     * Never null unless setNewFormCreate was given null.
     */
    public NewFormVO getNewFormCreate() {
        return newFormCreate;
    }

    public void setNewFormCreate(NewFormVO newFormCreate) {
        this.newFormCreate = newFormCreate;
    }

    public NewFormVO getNewFormClose() {
        return newFormClose;
    }

    public void setNewFormClose(NewFormVO newFormClose) {
        this.newFormClose = newFormClose;
    }

    public String getOnBehalfAuthorisation() {
        return onBehalfAuthorisation;
    }

    public ArrayList<HelpdeskTags> getTagsList() {
        return tagsList;
    }

    public void setTagsList(ArrayList<HelpdeskTags> tagsList) {
        this.tagsList = tagsList;
    }

    public String getNotAllowComments() {
        return notAllowComments;
    }

    /**
     * Null when updated_on_timezone was absent from the JSON.
     */
    public DateTime getUpdatedOnDateTime() {
        return updatedOnDateTime;
    }

    /**
     * Null when raised_on_timezone was absent from the JSON.
     */
    public DateTime getRaisedOnDateTime() {
        return raisedOnDateTime;
    }

    public String getAwaitingUserResponseButton() {
        return awaitingUserResponseButton;
    }

    public String getIsAwaitingResponseStatus() {
        return isAwaitingResponseStatus;
    }

    public String getRevokeRequestForClosureButton() {
        return revokeRequestForClosureButton;
    }

    public void setRevokeRequestForClosureButton(String revokeRequestForClosureButton) {
        this.revokeRequestForClosureButton = revokeRequestForClosureButton;
    }

    /**
     * Returns the raw string from hide_assignee_details; this class attaches no meaning to its
     * values.
     */
    public String getHideAssigneeDetails() {
        return hideAssigneeDetails;
    }

    /**
     * Returns alias_for_assignee as received; null when the key is absent.
     */
    public String getAssigneeAlias() {
        return assigneeAlias;
    }

}
