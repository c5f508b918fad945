/*
 * Holds the display state for one helpdesk ticket's detail screen and exposes it to Android data
 * binding through BaseObservable. Two mapping methods copy a HelpdeskTicket or a
 * HelpdeskTicketDetails into flat strings, derived labels and button-visibility flags. The details
 * variant also builds link rows, workflow statuses, forms and tags, then calls notifyChange so
 * bound views refresh. Several getters compute their answer when read instead of storing it:
 * status reads the awaiting-response flag and the shared HelpdeskSettings config, and the open and
 * reopen getters gate a stored flag on the raw status code. Custom fields, attachments, closure
 * fields and dynamic views are filled from outside through plain setters.
 */
package com.fenvora.helpdesk.data.model;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.BR;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.constants.HelpdeskStatus;
import com.fenvora.helpdesk.ui.HelpdeskLinkState;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskLink;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.util.HelpdeskUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HelpdeskTicketDetailViewState extends BaseObservable {

    /**
     * Starts as a fixed literal; setIssueAlias replaces it with the alias followed by the id
     * string resource.
     */
    String issueIdLabel = "Issue Id";
    String issueId = "";

    String categoryLabel = StringUtils.getString( R.string.cateory_and_sub );
    String category = "";

    String createdOnLabel = StringUtils.getString( R.string.hd_created_on );
    String createdOn = "";

    String updatedOnLabel = StringUtils.getString( R.string.hd_update_on );
    String updatedOn = "";

    String assignedToOnLabel = StringUtils.getString( R.string.hd_assigned_to );
    String assignedTo = "";

    String raisedByLabel = StringUtils.getString( R.string.hd_raised_by );
    String raisedBy = "";

    String totalSlaBreachLabel = StringUtils.getString( R.string.total_sla_breach );
    String totalSlaBreach = "";

    String responseStatusLabel = StringUtils.getString( R.string.response_status );
    String responseStatus = "";

    /**
     * Filled by both mapping methods from responseStatus. A value of "1" gives the answered
     * string; anything else, including null, gives the un-answered string.
     */
    String responseStatusName = "";
    String breachReasonLabel = StringUtils.getString( R.string.breach_reason );

    String breachReason = "";

    /**
     * Exposed only through getViewLess and getViewMore; no method here changes them.
     */
    String viewLess = StringUtils.getString( R.string.view_less );
    String viewMore = StringUtils.getString( R.string.view_more );

    /**
     * getCommentHeading does not return this field; it builds its text from issueAlias each time
     * it is called.
     */
    String commentHeading = StringUtils.getString( R.string.comment_history );

    String locationLabel = StringUtils.getString( R.string.hd_location );
    /**
     * Receives the ticket's coordinates in both mapping methods, while locationName receives the
     * ticket's location name.
     */
    String locationValue = "";
    String locationName = "";

    /**
     * Resolved from a resource at construction. setStatusString does not use it and takes the hold
     * alias from HelpdeskSettings instead.
     */
    public String holdAlias = StringUtils.getString( R.string.hold );
    /**
     * Null until setIssueAlias runs. Until then the comment heading and the close and reopen
     * button texts contain the text "null", because Java string concatenation and String.format
     * render null that way.
     */
    public String issueAlias;

    /**
     * Public and also reachable through setters. Both mapping methods overwrite these flags from
     * the ticket's configuration strings on every call.
     */
    public boolean isReassignVisible, isSelfAssignVisible, isHoldVisible, isCloseIssueVisible;
    public boolean isNudgeButtonVisible;
    public boolean isApproveVisible, isRejectVisible, isEditIssueVisible, isOpenTicketVisible;
    public boolean isClouserExpanded, isTagEnabled, isTagEnabledForDetails;
    public boolean isRejectAcceptAssigement;
    public boolean isAwaitingResponseStatus;

    /**
     * Defaults to 0, and neither mapping method sets it; only setResponseStatusColor changes it.
     */
    int responseStatusColor;

    /**
     * The raw status code copied from the ticket. getStatus may return a substitute code instead,
     * so read this field directly only when the raw value is needed.
     */
    String status = "";

    /**
     * Written by setStatusString and read by isClouserFormVisible. getStatusString ignores it and
     * derives its text from getStatus.
     */
    String statusString = "";
    String commentLabel = StringUtils.getString( R.string.comment );

    /**
     * The Gson name applies only when this class itself is serialized or deserialized. The mapping
     * methods fill it through setDescription.
     */
    @SerializedName("description")
    private String description;
    String descriptionLabel = StringUtils.getString( R.string.hd_description );

    String attachmentLabel = StringUtils.getString(R.string.hd_attachments);

    String titleLabel = StringUtils.getString( R.string.title_label );

    @SerializedName("comments")
    private ArrayList< DBIssueCommentVO > comments = new ArrayList<>();
    String helpdeskLinkLabel = StringUtils.getString(R.string.links);

    /**
     * A non-empty list makes isWorkFlowOptionVisible true. setCustomWorkflows stores whatever the
     * ticket returns, null included, and the visibility getter treats null as hidden.
     */
    private ArrayList< DBPair <String > > customWorkflows = new ArrayList<>();
    /**
     * setCustomWorkflowStatus replaces this list only when it is given a non-empty one. On null or
     * empty input the previous list stays, and only workflowStatusVisibility turns false.
     */
    private ArrayList< CustomWorkFlowStatus > customWorkFlowStatuses = new ArrayList<>();
    /**
     * parseHelpdeskLinks rebuilds this list on each details mapping, and setLinks replaces it
     * rather than appending.
     */
    public ArrayList< HelpdeskLinkState > links = new ArrayList<>();
    private ArrayList<HelpdeskTags> tagsList = new ArrayList<>();
    private ArrayList< DBCustomFieldsVO > customFieldArrayList = new ArrayList<>();
    private ArrayList< DBCustomFieldsVO > clouserFormFields = new ArrayList<>();
    private ArrayList< HelpDeskAttachmentVO > attachmentVOS = new ArrayList<>();
    private ArrayList< DynamicFormView> dynamicFormViews = new ArrayList<>();
    private ArrayList< DynamicView > dynamicViews = new ArrayList<>();


    /**
     * Both start as empty forms. The details mapping overwrites them with whatever the ticket
     * returns, which may differ from these defaults.
     */
    public NewFormVO newFormCreate = new NewFormVO(), newFormClose = new NewFormVO();

    String title = "";
    /**
     * Both stay null unless a caller sets them. The details mapping sets createdByValue only when
     * the ticket has on-behalf employees.
     */
    String createdByLabel;
    String createdByValue;
    private String workflowName;
    private String workflowStatus;
    private String workflowStatusColor;

    /**
     * Stored as 1 when the ticket's value equals "1", and 0 otherwise. isPrivateMessagesAllowed
     * reads it.
     */
    @SerializedName("ccUser_authorization")
    private int isCCUserAuthorization;

    /**
     * Uses the same 0/1 encoding as the CC flag and also blocks private messages when it is 1.
     */
    private int onBehalfAuthorisation;

    public boolean requestRevokeForClosureVisibility;

    public boolean shouldHideLinks;
    public boolean isEscalated;

    /**
     * Set only by setCustomWorkflowStatus, or directly through its setter; true means a non-empty
     * status list was last supplied.
     */
    private boolean workflowStatusVisibility;
    public boolean isPrivateMessagesAllowed;

    /**
     * Reads the raw field, not the isOpenTicketVisible getter. That getter answers true only for
     * status "18", so the two cannot both be true at once. With status "1" and the flag true, this
     * returns true while isOpenTicketVisible returns false.
     */
    public boolean isReopenTicketVisible() {

        if(StringUtils.nullSafeEquals(status, "1")) {
            return isOpenTicketVisible;
        }
        return false;
    }

    public boolean isTagEnabled() {
        return isTagEnabled;
    }

    public void setTagEnabled(boolean tagEnabled) {
        isTagEnabled = tagEnabled;
    }

    public boolean isRequestClouserVisible;
    public boolean isWaitingUserResponseVisible;

    /**
     * Checks run in a fixed order. The awaiting-response flag wins first with "101". Next, if the
     * shared config's open status is on and the raw status is "2" or "3", the result is "100".
     * Otherwise the raw status comes back unchanged. Example: raw "3", config on, not awaiting
     * gives "100". The same raw "3" with the config off gives "3".
     */
    public String getStatus() {

        if (isAwaitingResponseStatus()){
            return "101";
        }

        // Looked up from the singleton on every call, so a config change takes effect at the next
        // read without remapping the ticket.
        HelpdeskConfig helpdeskConfig = HelpdeskSettings.getInstance().getHelpdeskConfig();
        if(helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getOpenStatus())) {
            if(StringUtils.nullSafeEquals(this.status, "2") || StringUtils.nullSafeEquals(this.status, "3")) {
                return "100";
            }
        }

        return status;
    }

    public void setStatus(String status) {

        this.status = status;
    }

    /**
     * Awaiting-response tickets get a fixed string. Every other case is localized from the
     * possibly substituted code, so the "100" and "101" codes from getStatus drive the label too.
     */
    public String getStatusString() {

        if (isAwaitingResponseStatus()){
            return StringUtils.getString(R.string.awaiting_for_user);
        }
        return HelpdeskConstants.getStatusLocale(getStatus());
    }

    /**
     * A value equal to the hold filter constant is swapped for the hold alias from
     * HelpdeskSettings; every other value is stored as given.
     */
    public void setStatusString(String statusString) {

        if(StringUtils.nullSafeEquals(statusString, HelpdeskStatus.FILTER_HOLD)) {
            this.statusString = HelpdeskSettings.getInstance().getHoldAlias();
        } else {
            this.statusString = statusString;
        }

    }

    /**
     * Example: alias "Ticket" gives "Ticket " followed by the comment-history string.
     */
    public String getCommentHeading() {
        return String.format("%s %s", issueAlias, StringUtils.getString( R.string.comment_history ));
    }

    public ArrayList<CustomWorkFlowStatus> getCustomWorkFlowStatuses() {
        return customWorkFlowStatuses;
    }

    public boolean isShouldHideLinks() {
        return shouldHideLinks;
    }

    public void setShouldHideLinks(boolean shouldHideLinks) {
        this.shouldHideLinks = shouldHideLinks;
    }

    /**
     * Hidden when links are suppressed, null or empty. Visible only when all three conditions
     * allow it.
     */
    @Bindable
    public boolean isLinksVisible() {
        return !shouldHideLinks && links != null && !links.isEmpty();
    }
    @Bindable
    public boolean isWorkFlowOptionVisible() {

        return this.customWorkflows != null && !this.customWorkflows.isEmpty();
    }

    @Bindable
    public String getIssueIdLabel() {
        return issueIdLabel;
    }

    @Bindable
    public String getIssueId() {
        return issueId;
    }

    @Bindable
    public String getCreatedOnLabel() {
        return createdOnLabel;
    }

    @Bindable
    public String getCreatedOn() {
        return createdOn;
    }

    @Bindable
    public String getUpdatedOnLabel() {
        return updatedOnLabel;
    }

    @Bindable
    public String getUpdatedOn() {
        return updatedOn;
    }

    @Bindable
    public String getAssignedToOnLabel() {
        return assignedToOnLabel;
    }

    @Bindable
    public String getAssignedTo() {
        return assignedTo;
    }

    /**
     * Null and empty lists both count as having no comments.
     */
    @Bindable
    public boolean isCommentsVisible() {
        return comments != null && !comments.isEmpty();
    }

    @Bindable
    public String getCategoryLabel() {
        return categoryLabel;
    }

    @Bindable
    public String getCategory() {
        return category;
    }

    @Bindable
    public String getRaisedByLabel() {
        return raisedByLabel;
    }

    @Bindable
    public String getRaisedBy() {
        return raisedBy;
    }

    @Bindable
    public String getTotalSlaBreachLabel() {
        return totalSlaBreachLabel;
    }

    public boolean isSlaBreachVisible() {

        return !StringUtils.isEmptyAfterTrim(totalSlaBreach) && !StringUtils.nullSafeEquals(totalSlaBreach, "0");
    }

    @Bindable
    public String getTotalSlaBreach() {
        return totalSlaBreach;
    }

    @Bindable
    public ArrayList<DBIssueCommentVO> getComments() {
        return comments;
    }

    @Bindable
    public boolean isEscalated() {
        return isEscalated;
    }

    public void setEscalated(boolean escalated) {
        isEscalated = escalated;
    }

    /**
     * Replaces the list reference without copying it, then notifies observers of the BR.comment
     * property.
     */
    public void setComments(ArrayList<DBIssueCommentVO> comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comment);
    }

    @Bindable
    public boolean isClouserExpanded() {
        return isClouserExpanded;
    }

    public void setClouserExpanded(boolean clouserExpanded) {

        isClouserExpanded = clouserExpanded;
    }

    public String getResponseStatusLabel() {
        return responseStatusLabel;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public int getResponseStatusColor() {
        return responseStatusColor;
    }

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public String getAttachmentLabel() {
        return attachmentLabel;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getResponseStatusName() {
        return responseStatusName;
    }

    public void setResponseStatusName(String responseStatusName) {
        this.responseStatusName = responseStatusName;
    }

    public boolean isRequestRevokeForClosureVisibility() {
        return requestRevokeForClosureVisibility;
    }

    public void setRequestRevokeForClosureVisibility(boolean requestRevokeForClosureVisibility) {
        this.requestRevokeForClosureVisibility = requestRevokeForClosureVisibility;
    }

    public void setIssueIdLabel(String issueIdLabel) {
        this.issueIdLabel = issueIdLabel;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setCreatedOnLabel(String createdOnLabel) {
        this.createdOnLabel = createdOnLabel;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setUpdatedOnLabel(String updatedOnLabel) {
        this.updatedOnLabel = updatedOnLabel;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setAssignedToOnLabel(String assignedToOnLabel) {
        this.assignedToOnLabel = assignedToOnLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setResponseStatusLabel(String responseStatusLabel) {
        this.responseStatusLabel = responseStatusLabel;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setResponseStatusColor(int responseStatusColor) {
        this.responseStatusColor = responseStatusColor;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setRaisedByLabel(String raisedByLabel) {
        this.raisedByLabel = raisedByLabel;
    }

    public void setRaisedBy(String raisedBy) {
        this.raisedBy = raisedBy;
    }

    public void setTotalSlaBreachLabel(String totalSlaBreachLabel) {
        this.totalSlaBreachLabel = totalSlaBreachLabel;
    }

    public void setDescriptionLabel(String descriptionLabel) {
        this.descriptionLabel = descriptionLabel;
    }

    public void setAttachmentLabel(String attachmentLabel) {
        this.attachmentLabel = attachmentLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTotalSlaBreach(String totalSlaBreach) {
        this.totalSlaBreach = totalSlaBreach;
    }

    public boolean isReassignVisible() {
        return isReassignVisible;
    }

    public void setReassignVisible(boolean reassignVisible) {
        isReassignVisible = reassignVisible;
    }

    public boolean isSelfAssignVisible() {
        return isSelfAssignVisible;
    }

    public void setSelfAssignVisible(boolean selfAssignVisible) {
        isSelfAssignVisible = selfAssignVisible;
    }

    public boolean isHoldVisible() {
        return isHoldVisible;
    }

    public void setHoldVisible(boolean holdVisible) {
        isHoldVisible = holdVisible;
    }

    public boolean isCloseIssueVisible()
    {
        return isCloseIssueVisible;
    }

    public void setCloseIssueVisible(boolean closeIssueVisible) {
        isCloseIssueVisible = closeIssueVisible;
    }

    public boolean isNudgeButtonVisible() {
        return isNudgeButtonVisible;
    }

    public void setNudgeButtonVisible(boolean nudgeButtonVisible) {
        isNudgeButtonVisible = nudgeButtonVisible;
    }

    public boolean isApproveVisible() {
        return isApproveVisible;
    }

    public void setApproveVisible(boolean approveVisible) {
        isApproveVisible = approveVisible;
    }

    public boolean isRejectVisible() {
        return isRejectVisible;
    }

    public void setRejectVisible(boolean rejectVisible) {
        isRejectVisible = rejectVisible;
    }

    public boolean isEditIssueVisible() {
        return isEditIssueVisible;
    }

    public void setEditIssueVisible(boolean editIssueVisible) {
        isEditIssueVisible = editIssueVisible;
    }

    /**
     * Returns the stored flag only while the raw status is "18"; any other status yields false
     * whatever the flag holds.
     */
    public boolean isOpenTicketVisible() {
        if(StringUtils.nullSafeEquals(status, "18")) {
            return isOpenTicketVisible;
        }
        return false;
    }

    public void setOpenTicketVisible(boolean openTicketVisible) {
        isOpenTicketVisible = openTicketVisible;
    }

    public String getHoldAlias() {
        return holdAlias;
    }

    public void setHoldAlias(String holdAlias) {
        this.holdAlias = holdAlias;
    }

    public String getIssueAlias() {
        return issueAlias;
    }

    /**
     * Also rebuilds the issue id label. Example: alias "Ticket" becomes "Ticket " plus the id
     * string resource.
     */
    public void setIssueAlias(String issueAlias) {

        this.issueAlias = issueAlias;
        setIssueIdLabel(issueAlias + " " + StringUtils.getString(R.string.id_hd));
    }

    /**
     * Appends the alias after the localized close word, so the button reads as closing that alias.
     */
    public String getCloseButtonText() {
        return StringUtils.getString(R.string.hd_close) + " " + this.issueAlias;
    }

    public String getReopenButtonText() {
        return StringUtils.getString(R.string.reopen) + " " + this.issueAlias;
    }

    public String getLocationLabel() {
        return locationLabel;
    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public String getLocationValue() {
        return locationValue;
    }

    public void setLocationValue(String locationValue) {
        this.locationValue = locationValue;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public boolean isTagEnabledForDetails() {
        return isTagEnabledForDetails;
    }

    public void setTagEnabledForDetails(boolean tagEnabledForDetails) {
        isTagEnabledForDetails = tagEnabledForDetails;
    }

    /**
     * Maps the summary ticket type. Unlike the details variant, it does not build links,
     * workflows, forms, tags, breach reason or comment label, and it does not call notifyChange.
     * Bound views update only when something else notifies them.
     */
    public void setHelpDeskTckets(HelpdeskTicket ticket) {

        setIssueId(ticket.getIssueId());
        // Example: category "IT" and sub-category "Laptop" give "IT - Laptop". String.format
        // renders a null part as "null".
        setCategory(String.format("%s - %s", ticket.getCategory(), ticket.getSubCategory()));

        String zone = HelpdeskSettings.getInstance().getTimezone();
        // Raised and updated times are converted from second values into this pattern, in the
        // timezone from HelpdeskSettings.
        String formatedDate = "dd-MM-yyyy hh:mm aa";

        setCreatedOn(DateUtils.getDateTimeFromSecond(formatedDate, zone, ticket.getRaisedOn()));
        setUpdatedOn(DateUtils.getDateTimeFromSecond(formatedDate, zone, ticket.getUpdatedOn()));
        setAssignedTo(HelpdeskUtils.getEmployeeNameFromList(ticket.getHelpdeskEmployee()));

        setRaisedBy(HelpdeskUtils.getEmployeeNameFromList(ticket.getRaisedBy()));
        // Both calls take the raw status. statusString is localized from the raw code, while
        // getStatus may substitute "100" or "101" later.
        setStatus(ticket.getStatus());
        setStatusString(HelpdeskConstants.getStatusString(ticket.getStatus()));
        setResponseStatus(ticket.getResponseStatus());

        if( StringUtils.nullSafeEquals(ticket.getResponseStatus(), "1")) {
            setResponseStatusName(StringUtils.getString(R.string.answered));
        }

        else {
            setResponseStatusName(StringUtils.getString(R.string.un_answered));
        }

        setDescription(ticket.getDescription());
        setEscalated(StringUtils.stringToBoolean(ticket.getEscalated()));

        // Adds the two breach counts, and an empty count counts as 0. If either text is not an
        // integer, parseInt throws, the empty catch absorbs it, and the total stays null.
        String totalSLABreach = null;
        try{
            int atatSLABreach = !StringUtils.isEmptyAfterTrim(ticket.getAtatBreached()) ? Integer.parseInt(ticket.getAtatBreached()) : 0;
            int frtSLABreach = !StringUtils.isEmptyAfterTrim(ticket.getFrtBreached()) ? Integer.parseInt(ticket.getFrtBreached()) : 0;
            totalSLABreach = String.valueOf(atatSLABreach + frtSLABreach);
        }

        catch (Exception e) {

        }

        setTotalSlaBreach(totalSLABreach);
        setTitle(ticket.getTitle());

        // Approve and reject share one config value, so they are always shown or hidden together.
        setApproveVisible(StringUtils.stringToBoolean(ticket.getAcceptReject()));
        setRejectVisible(StringUtils.stringToBoolean(ticket.getAcceptReject()));
        setHoldVisible(StringUtils.stringToBoolean(ticket.getHoldConfig()));
        setReassignVisible(StringUtils.stringToBoolean(ticket.getReassignConfig()));
        setSelfAssignVisible(StringUtils.stringToBoolean(ticket.getSelfAssignButton()));
        // Either the plain close config or the form-close config is enough to show the close
        // button.
        setCloseIssueVisible(StringUtils.stringToBoolean(ticket.getCloseButton()) ||
                StringUtils.stringToBoolean(ticket.getCloseButtonForm()));
        setEditIssueVisible(StringUtils.stringToBoolean(ticket.getEditIssueButton()));
        setOpenTicketVisible(StringUtils.stringToBoolean(ticket.getOpenButton()));
        setRequestClouserVisible(StringUtils.stringToBoolean(ticket.getRequestForClosureButton()));
        setRejectAcceptAssigement(StringUtils.stringToBoolean(ticket.getReassignAcceptReject()));

        setLocationValue(ticket.getCoordinates());
        setLocationName(ticket.getLocationName());
        // Needs both the ticket's flag and the global nudge setting; either one off hides the
        // button.
        setNudgeButtonVisible(StringUtils.stringToBoolean(ticket.getNudgeButton()) &&
                HelpdeskSettings.getInstance().isEnableNudgeAssignee());

        // Only the exact text "1" maps to 1. Null or any other value maps to 0.
        setIsCCUserAuthorization(StringUtils.nullSafeEquals(ticket.getIsCCUserAuthorization(), "1") ? 1:0);
    }

    /**
     * Fills the full detail state from the details model, then calls notifyChange once at the end.
     * The ticket's links list is iterated directly by parseHelpdeskLinks, so it has to be present.
     */
    public void setHelpDeskTickets(HelpdeskTicketDetails ticket) {

        setIssueId(ticket.getIssueId());
        setCategory(String.format("%s - %s", ticket.getCategory(), ticket.getSubCategory()));

        String zone = HelpdeskSettings.getInstance().getTimezone();
        String formatedDate = "dd-MM-yyyy hh:mm aa";

        // Uses the date-time object when the ticket has one, passing its toString to
        // appendTimeZone. Otherwise it formats the second value as the summary mapping does.
        if(ticket.getUpdatedOnDateTime() == null)
        {
            setUpdatedOn(DateUtils.getDateTimeFromSecond(formatedDate, zone, ticket.getUpdatedOn()));
        }
        else
        {
            setUpdatedOn(DateUtils.appendTimeZone(ticket.getUpdatedOnDateTime().toString(), zone));
        }

        if(ticket.getRaisedOnDateTime() == null)
        {
            setCreatedOn(DateUtils.getDateTimeFromSecond(formatedDate, zone, ticket.getRaisedOn()));
        }
        else
        {
            setCreatedOn(DateUtils.appendTimeZone(ticket.getRaisedOnDateTime().toString(), zone));
        }

        // Starts from the employee name and replaces it with the alias only when assignee details
        // are hidden and the alias has non-blank text.
        String assignedTo = HelpdeskUtils.getEmployeeNameFromList(ticket.getHelpdeskEmployee());

        // Show the assignee alias instead of the name when assignee details are hidden
        if(StringUtils.stringToBoolean(ticket.getHideAssigneeDetails()) &&
                !StringUtils.isEmptyAfterTrim(ticket.getAssigneeAlias())) {

            assignedTo = ticket.getAssigneeAlias();
        }
        setAssignedTo(assignedTo);

        setRaisedBy(HelpdeskUtils.getEmployeeNameFromList(ticket.getRaisedBy()));
        setStatus(ticket.getStatus());
        setStatusString(HelpdeskConstants.getStatusString(ticket.getStatus()));

        // Shadows the field on purpose and passes the result to setCommentLabel. When reopen
        // messages are mandatory, the label gains a leading space and a trailing asterisk, for
        // example " Comment*".
        String commentLabel = StringUtils.getString(R.string.comment);
        if(HelpdeskSettings.getInstance().isReopenMessageMandatory()) {
            commentLabel = String.format(" %s%s", commentLabel, "*");
        }

        setCommentLabel(commentLabel);
        setResponseStatus(ticket.getResponseStatus());
        setNudgeButtonVisible(StringUtils.stringToBoolean(ticket.getNudgeButton()) &&
                HelpdeskSettings.getInstance().isEnableNudgeAssignee());

        if( StringUtils.nullSafeEquals(ticket.getResponseStatus(), "1")) {
            setResponseStatusName(StringUtils.getString(R.string.answered));
        }

        else {
            setResponseStatusName(StringUtils.getString(R.string.un_answered));
        }

        setDescription(ticket.getDescription());
        // Runs before notifyChange, so the rebuilt links and isLinksVisible are picked up by the
        // same refresh.
        parseHelpdeskLinks(ticket.getLinks());

        setEscalated(StringUtils.stringToBoolean(ticket.getEscalated()));

        String totalSLABreach = null;
        try{
            int atatSLABreach = !StringUtils.isEmptyAfterTrim(ticket.getAtatBreached()) ? Integer.parseInt(ticket.getAtatBreached()) : 0;
            int frtSLABreach = !StringUtils.isEmptyAfterTrim(ticket.getFrtBreached()) ? Integer.parseInt(ticket.getFrtBreached()) : 0;
            totalSLABreach = String.valueOf(atatSLABreach + frtSLABreach);
        }

        catch (Exception e) {

        }

        setTotalSlaBreach(totalSLABreach);
        setTitle(ticket.getTitle());

        setApproveVisible(StringUtils.stringToBoolean(ticket.getAcceptReject()));
        setRejectVisible(StringUtils.stringToBoolean(ticket.getAcceptReject()));
        setHoldVisible(StringUtils.stringToBoolean(ticket.getHoldConfig()));
        setReassignVisible(StringUtils.stringToBoolean(ticket.getReassignConfig()));
        setSelfAssignVisible(StringUtils.stringToBoolean(ticket.getSelfAssignButton()));
        setCloseIssueVisible(StringUtils.stringToBoolean(ticket.getCloseButton()) ||
                StringUtils.stringToBoolean(ticket.getCloseButtonForm()));
        setEditIssueVisible(StringUtils.stringToBoolean(ticket.getEditIssueButton()));
        setOpenTicketVisible(StringUtils.stringToBoolean(ticket.getOpenButton()));
        setRequestClouserVisible(StringUtils.stringToBoolean(ticket.getRequestForClosureButton()));
        setRejectAcceptAssigement(StringUtils.stringToBoolean(ticket.getReassignAcceptReject()));
        setRequestRevokeForClosureVisibility(StringUtils.stringToBoolean(ticket.getRevokeRequestForClosureButton()));


        // A blank or whitespace-only reason hides the breach reason row through
        // isBreachReasonVisible.
        setBreachReason(ticket.getBreachReason());
        setLocationValue(ticket.getCoordinates());
        setLocationName(ticket.getLocationName());


        // A non-empty on-behalf list relabels the raised-by row and fills createdByValue as "By: "
        // plus the names. Otherwise both keep whatever they already held.
        if(ticket.getOnBehalf() != null && ticket.getOnBehalf().size() > 0)
        {
            setRaisedByLabel("Created on behalf of");
            setCreatedByValue("By: "+HelpdeskUtils.getEmployeeNameFromList(ticket.getOnBehalf()));
        }

        setIsCCUserAuthorization(StringUtils.nullSafeEquals(ticket.getIsCCUserAuthorization(), "1") ? 1:0);
        // Sets the workflow status list first, which also sets workflowStatusVisibility, and then
        // the workflow option list.
        setCustomWorkflowStatus(ticket.getCustomWorkFlowStatus());
        setCustomWorkflows(ticket.getCustomWorkflows());
        setNewFormCreate(ticket.getNewFormCreate());
        setNewFormClose(ticket.getNewFormClose());
        setOnBehalfAuthorisation(StringUtils.nullSafeEquals(ticket.getOnBehalfAuthorisation(), "1") ? 1:0);
        setTagsList(ticket.getTagsList());


        setWaitingUserResponseVisible(StringUtils.stringToBoolean(ticket.getAwaitingUserResponseButton()));
        // The flag changes what getStatus and getStatusString return, so setting it before
        // notifyChange keeps the bound status text consistent.
        setAwaitingResponseStatus(StringUtils.stringToBoolean(ticket.getIsAwaitingResponseStatus()));

        // One notifyChange covers every field set above, including those whose getters are not
        // @Bindable.
        notifyChange();
    }

    public boolean isAwaitingResponseStatus() {
        return isAwaitingResponseStatus;
    }

    public void setAwaitingResponseStatus(boolean awaitingResponseStatus) {
        isAwaitingResponseStatus = awaitingResponseStatus;
    }

    public void setCustomWorkflows(ArrayList< DBPair <String>> customWorkflows) {
        this.customWorkflows = customWorkflows;
    }

    public ArrayList<HelpdeskTags> getTagsList() {
        return tagsList;
    }

    public void setTagsList(ArrayList<HelpdeskTags> tagsList) {
        this.tagsList = tagsList;
    }

    /**
     * Builds a new list of link rows. A link with ticket detail shows "id - title", carries that
     * status, and takes a color parsed by Color.parseColor, which throws IllegalArgumentException
     * on text it cannot parse. A link without ticket detail shows its raw URL.
     */
    private void parseHelpdeskLinks(ArrayList< HelpdeskLink > list) {

        ArrayList< HelpdeskLinkState > result = new ArrayList<>();

        for(HelpdeskLink link : list) {

            HelpdeskLinkState linkState = new HelpdeskLinkState();
            linkState.setUrl(link.getLink());

            HelpdeskLink.TicketDetail ticketDetail = link.getTicketDetail();

            if(  ticketDetail!= null) {
                linkState.setDisplayText(String.format("%s - %s", ticketDetail.getId(), ticketDetail.getTitle()));
                linkState.setStatus(ticketDetail.getStatus());
                linkState.setColor(Color.parseColor(ticketDetail.getColorFromMap()));
            }

            else {
                linkState.setDisplayText(link.getLink());
            }

            result.add(linkState);
        }

        setLinks(result);
    }

    public boolean isRejectAcceptAssigement() {
        return isRejectAcceptAssigement;
    }

    public void setRejectAcceptAssigement(boolean rejectAcceptAssigement) {
        isRejectAcceptAssigement = rejectAcceptAssigement;
    }

    public ArrayList< DBCustomFieldsVO > getCustomFieldArrayList() {
        return customFieldArrayList;
    }

    public void setCustomFieldArrayList(ArrayList< DBCustomFieldsVO > customFieldArrayList) {
        this.customFieldArrayList = customFieldArrayList;
    }

    /**
     * Null and empty lists both hide the custom field section.
     */
    public boolean shouldShowCustomFileds() {

        return (this.customFieldArrayList != null) && (!customFieldArrayList.isEmpty());
    }

    /**
     * Same rule as the custom fields: null or empty means nothing to show.
     */
    public boolean shouldShowDynamicViews() {

        return (this.dynamicViews != null) && (!dynamicViews.isEmpty());
    }

    public ArrayList< HelpDeskAttachmentVO > getAttachmentVOS() {

        return attachmentVOS;
    }

    public void setAttachmentVOS(ArrayList< HelpDeskAttachmentVO > attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    /**
     * Attachments show only for a non-null, non-empty list.
     */
    public boolean shouldShowAttachments() {

        return this.attachmentVOS != null && !this.attachmentVOS.isEmpty();
    }

    public boolean isRequestClouserVisible() {

        return isRequestClouserVisible;
    }

    public void setRequestClouserVisible(boolean requestClouserVisible) {
        isRequestClouserVisible = requestClouserVisible;
    }


    public ArrayList< DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList< DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public ArrayList< DynamicView > getDynamicViews()
    {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList< DynamicView > dynamicViews)
    {
        this.dynamicViews = dynamicViews;
    }

    /**
     * Requires the stored flag plus both authorizations not equal to 1. Example: flag true with CC
     * authorization 1 gives false, and flag true with both 0 gives true.
     */
    public boolean isPrivateMessagesAllowed() {

        return isPrivateMessagesAllowed && getIsCCUserAuthorization() != 1 && getOnBehalfAuthorisation() != 1;
    }

    public void setPrivateMessagesAllowed(boolean privateMessagesAllowed) {
        isPrivateMessagesAllowed = privateMessagesAllowed;
    }

    public String getBreachReasonLabel() {
        return breachReasonLabel;
    }

    public String getBreachReason() {
        return breachReason;
    }

    public void setBreachReasonLabel(String breachReasonLabel) {
        this.breachReasonLabel = breachReasonLabel;
    }

    public void setBreachReason(String breachReason) {
        this.breachReason = breachReason;
    }

    /**
     * Bindable, but the mapping refreshes it only through notifyChange, because setBreachReason
     * notifies nothing.
     */
    @Bindable
    public boolean isBreachReasonVisible() {

        return !StringUtils.isEmptyAfterTrim(getBreachReason());
    }

    public ArrayList< DBCustomFieldsVO > getClouserFormFields() {
        return clouserFormFields;
    }

    public void setClouserFormFields(ArrayList< DBCustomFieldsVO > clouserFormFields) {
        this.clouserFormFields = clouserFormFields;
    }

    /**
     * Compares the stored statusString with the literal "Closed", so the result depends on the
     * text that setStatusString stored. The form shows only when that matches and the closure
     * fields are non-empty.
     */
    public boolean isClouserFormVisible() {

        if(StringUtils.nullSafeEquals(this.statusString, "Closed")) {
            return clouserFormFields != null && !clouserFormFields.isEmpty();
        }

        return false;
    }

    public ArrayList< HelpdeskLinkState > getLinks() {
        return links;
    }

    public void setLinks(ArrayList< HelpdeskLinkState > links) {
        this.links = links;
    }

    public String getHelpdeskLinkLabel() {
        return helpdeskLinkLabel;
    }

    public void setHelpdeskLinkLabel(String helpdeskLinkLabel) {
        this.helpdeskLinkLabel = helpdeskLinkLabel;
    }

    public String getCreatedByLabel() {
        return createdByLabel;
    }

    public void setCreatedByLabel(String createdByLabel) {
        this.createdByLabel = createdByLabel;
    }

    public String getCreatedByValue() {
        return createdByValue;
    }

    public void setCreatedByValue(String createdByValue) {
        this.createdByValue = createdByValue;
    }

    public int getIsCCUserAuthorization() {
        return isCCUserAuthorization;
    }

    public void setIsCCUserAuthorization(int ccUserAuthorization) {
        isCCUserAuthorization = ccUserAuthorization;
    }

    public String getViewLess() {
        return viewLess;
    }

    public String getViewMore() {
        return viewMore;
    }

    public void setWorkflowStatusVisibility(boolean workflowStatusVisibility) {
        this.workflowStatusVisibility = workflowStatusVisibility;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public boolean isWorkflowStatusVisibility() {
        return workflowStatusVisibility;
    }

    public String getWorkflowStatusColor() {
        return workflowStatusColor;
    }

    /**
     * Any failure to parse the stored color, null included, returns 0, which as an Android color
     * int is fully transparent black.
     */
    public int getWorkflowStatusColorInt() {
        try {
            return Color.parseColor(this.workflowStatusColor);
        } catch (Exception e) {

            return 0;
        }
    }

    public ArrayList< DBPair <String> > getCustomWorkflows() {
        return customWorkflows;
    }

    /**
     * Non-empty input replaces the list and shows the workflow status. Null or empty input hides
     * it and keeps the old list.
     */
    public void setCustomWorkflowStatus(ArrayList< CustomWorkFlowStatus > customWorkFlowStatuses) {

        if(customWorkFlowStatuses != null && !customWorkFlowStatuses.isEmpty()) {

            this.customWorkFlowStatuses = customWorkFlowStatuses;
            workflowStatusVisibility = true;
        }

        else {
            workflowStatusVisibility = false;
        }
    }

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

    /**
     * Holds 1 when the ticket's on-behalf authorization equals "1", and 0 otherwise.
     * isPrivateMessagesAllowed reads it.
     */
    public int getOnBehalfAuthorisation() {
        return onBehalfAuthorisation;
    }

    public void setOnBehalfAuthorisation(int onBehalfAuthorisation) {
        this.onBehalfAuthorisation = onBehalfAuthorisation;
    }

    public String getCommentLabel() {
        return commentLabel;
    }

    public void setCommentLabel(String commentLabel) {
        this.commentLabel = commentLabel;
    }

    /**
     * The details mapping sets this from the ticket's awaiting-user-response button config. It is
     * separate from isAwaitingResponseStatus, which drives the status code.
     */
    public boolean isWaitingUserResponseVisible() {
        return isWaitingUserResponseVisible;
    }

    public void setWaitingUserResponseVisible(boolean waitingUserResponseVisible) {
        isWaitingUserResponseVisible = waitingUserResponseVisible;
    }
}
