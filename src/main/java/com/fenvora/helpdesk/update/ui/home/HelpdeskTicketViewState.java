/*
 * Holds the display fields for one helpdesk ticket row. setHelpdeskTicket copies a HelpdeskTicket
 * into the title, category, status, issue id, formatted dates, tag colors and action-button
 * visibility flags. getStatus and getStatusString are not plain field reads: on each call they
 * check the awaiting-response flag and the shared HelpdeskSettings config, so their results can
 * change without any setter being called. The label fields are filled from string resources when
 * the object is created.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.constants.HelpdeskStatus;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;

import java.util.ArrayList;

public class HelpdeskTicketViewState {

    /**
     * Numeric codes 1 to 6 for the ticket actions; this class declares them but never reads them.
     */
    public static final int ACTION_HOLD = 1;
    public static final int ACTION_CLOSE = 2;
    public static final int ACTION_ACCEPT = 3;
    public static final int ACTION_REJECT = 4;
    public static final int ACTION_REASSIGN = 5;
    public static final int ACTION_SELF_REASSIGN = 6;

    /**
     * The ticket last passed to setHelpdeskTicket. The field is public, so it can also be assigned
     * directly, and then none of the derived fields are refreshed.
     */
    public HelpdeskTicket helpdeskTicket;

    /**
     * These label defaults are looked up through StringUtils.getString when the instance is
     * constructed, so the resource lookup must already work at that point.
     */
    public String issueTitleLable = StringUtils.getString(R.string.issue_title);
    public String issueTitle;
    public String categoryLabel = StringUtils.getString(R.string.categroy_label);
    public String category;
    public String remainingTimeLabel = StringUtils.getString(R.string.remainig_time);
    public String remainingTime;
    public String status;
    /**
     * Starts as an empty list, and setTagColors replaces it by reference with whatever list the
     * ticket returns.
     */
    ArrayList<Integer> tagColors = new ArrayList<>();
    public String statusString;
    public String lastUpdatedOnLabel = StringUtils.getString(R.string.last_update_on);
    public String lastUpdatedOn;
    public String issueId;
    public boolean isSelfAssignVisible;
    public String createdOnLabel = StringUtils.getString(R.string.created_on);
    public String createdOn;
    /**
     * When true, this flag overrides the stored status in both getStatus and getStatusString.
     */
    public boolean isAwaitingResponseStatus;
    public String issueAlias;

    public String getIssueAlias() {
        return issueAlias;
    }

    public void setIssueAlias(String issueAlias) {
        this.issueAlias = issueAlias;
    }

    public boolean isReassignVisible;
    public boolean isHoldVisible;
    public boolean isCloseIssueVisible;
    public boolean isApproveVisible;
    public boolean isRejectVisible;

    public boolean isReassignVisible() {
        return isReassignVisible;
    }

    public void setReassignVisible(boolean reassignVisible) {
        isReassignVisible = reassignVisible;
    }

    public boolean isHoldVisible() {
        return isHoldVisible;
    }

    public void setHoldVisible(boolean holdVisible) {
        isHoldVisible = holdVisible;
    }

    public boolean isCloseIssueVisible() {
        return isCloseIssueVisible;
    }

    public void setCloseIssueVisible(boolean closeIssueVisible) {
        isCloseIssueVisible = closeIssueVisible;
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

    /**
     * The statusString field is not read here. If the awaiting flag is set, the method returns the
     * awaiting_for_user text; otherwise it asks HelpdeskConstants for the locale text of
     * getStatus(), which may be a remapped code rather than the stored one.
     */
    public String getStatusString() {
        if (isAwaitingResponseStatus()) {
            return StringUtils.getString(R.string.awaiting_for_user);
        }
        return HelpdeskConstants.getStatusLocale(getStatus());
    }

    /**
     * A FILTER_HOLD value is swapped for the hold alias from HelpdeskSettings at the time of the
     * call. Every other value, null included, is stored unchanged.
     */
    public void setStatusString(String statusString) {
        if (StringUtils.nullSafeEquals(statusString, HelpdeskStatus.FILTER_HOLD)) {
            this.statusString = HelpdeskSettings.getInstance().getHoldAlias();
        } else {
            this.statusString = statusString;
        }
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    /**
     * Formats the issue_title resource with issueAlias as its argument on every call; the
     * issueTitleLable field set below is not consulted.
     */
    public String getIssueTitleLable() {
        return StringUtils.getString(R.string.issue_title, issueAlias);
    }

    /**
     * Joins the alias and the id_hd text with one space between them; for an alias "Ticket" the
     * result starts with "Ticket ".
     */
    public String getIssueIdLabel() {
        return issueAlias + " " + StringUtils.getString(R.string.id_hd);
    }

    public void setIssueTitleLable(String issueTitleLable) {
        this.issueTitleLable = issueTitleLable;
    }

    public String getIssueTitle() {
        return issueTitle;
    }

    public void setIssueTitle(String issueTitle) {
        this.issueTitle = issueTitle;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRemainingTimeLabel() {
        return remainingTimeLabel;
    }

    public void setRemainingTimeLabel(String remainingTimeLabel) {
        this.remainingTimeLabel = remainingTimeLabel;
    }

    public boolean isAwaitingResponseStatus() {
        return isAwaitingResponseStatus;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    /**
     * Resolves the status code in order. The awaiting flag wins and gives "101". Next, when the
     * config exists, its open-status flag is true and the stored code is "2" or "3", the result is
     * "100". Otherwise the stored code is returned. For example, a stored "3" with open-status on
     * gives "100", but "101" if the ticket is awaiting a response.
     */
    public String getStatus() {
        if(isAwaitingResponseStatus()){
            return "101";
        }

        // The config is fetched from the singleton on every call, so a settings change alters
        // later results for a view state that has already been built.
        HelpdeskConfig helpdeskConfig = HelpdeskSettings.getInstance().getHelpdeskConfig();
        if (helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getOpenStatus()) &&
                (StringUtils.nullSafeEquals(status, "2") || StringUtils.nullSafeEquals(status, "3"))) {
            return "100";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastUpdatedOnLabel() {
        return lastUpdatedOnLabel;
    }

    public void setLastUpdatedOnLabel(String lastUpdatedOnLabel) {
        this.lastUpdatedOnLabel = lastUpdatedOnLabel;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }


    public boolean isSelfAssignVisible() {
        return isSelfAssignVisible;
    }

    public void setSelfAssignVisible(boolean selfAssignVisible) {
        isSelfAssignVisible = selfAssignVisible;
    }

    public String getCreatedOnLabel() {
        return createdOnLabel;
    }

    public void setCreatedOnLabel(String createdOnLabel) {
        this.createdOnLabel = createdOnLabel;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * The ticket must not be null because it is dereferenced straight away. Category and
     * subcategory are joined as "category - subcategory", for example "Hardware - Laptop".
     */
    public void setHelpdeskTicket(HelpdeskTicket helpdeskTicket) {
        this.helpdeskTicket = helpdeskTicket;
        setCategory(String.format("%s - %s", helpdeskTicket.getCategory(), helpdeskTicket.getSubCategory()));
        setIssueTitle(helpdeskTicket.getTitle());
        setStatus(helpdeskTicket.getStatus());
        // The status text is derived from the ticket's raw status, not from the remapped value
        // that getStatus returns.
        setStatusString(HelpdeskConstants.getStatusString(helpdeskTicket.getStatus()));
        setIssueId(helpdeskTicket.getIssueId());
        String timezone = HelpdeskSettings.getInstance().getTimezone();
        // If the ticket has no date-time object, the seconds value is formatted as "dd-MM-yyyy
        // hh:mm aa" (12-hour clock with AM/PM marker) in the settings timezone. Otherwise the
        // timezone is appended to the object's toString output.
        setLastUpdatedOn(helpdeskTicket.getUpdatedOnDateTime() == null ? DateUtils.getDateTimeFromSecond("dd-MM-yyyy hh:mm aa", timezone, helpdeskTicket.getUpdatedOn()) : DateUtils.appendTimeZone(helpdeskTicket.getUpdatedOnDateTime().toString(), timezone));
        setCreatedOn(helpdeskTicket.getRaisedOnDateTime() == null ? DateUtils.getDateTimeFromSecond("dd-MM-yyyy hh:mm aa", timezone, helpdeskTicket.getRaisedOn()) : DateUtils.appendTimeZone(helpdeskTicket.getRaisedOnDateTime().toString(), timezone));

        // Approve and reject both come from the single acceptReject flag, so the two buttons are
        // always shown or hidden together.
        setApproveVisible(StringUtils.stringToBoolean(helpdeskTicket.getAcceptReject()));
        setRejectVisible(StringUtils.stringToBoolean(helpdeskTicket.getAcceptReject()));
        setHoldVisible(StringUtils.stringToBoolean(helpdeskTicket.getHoldConfig()));
        setReassignVisible(StringUtils.stringToBoolean(helpdeskTicket.getReassignConfig()));
        setSelfAssignVisible(StringUtils.stringToBoolean(helpdeskTicket.getSelfAssignButton()));
        setCloseIssueVisible(StringUtils.stringToBoolean(helpdeskTicket.getCloseButton()));
        setTagColors(helpdeskTicket.getTagColors());
        // The awaiting flag is set last. This order does not affect getStatus, which reads the
        // flag when it is called.
        setAwaitingResponseStatus(StringUtils.stringToBoolean(helpdeskTicket.getIsAwaitingResponseStatus()));
    }

    public ArrayList<Integer> getTagColors() {
        return tagColors;
    }

    public void setTagColors(ArrayList<Integer> tagColors) {
        this.tagColors = tagColors;
    }

    public HelpdeskTicket getHelpdeskTicket() {
        return helpdeskTicket;
    }


    public void setAwaitingResponseStatus(boolean isAwaitingResponseStatus) {
        this.isAwaitingResponseStatus = isAwaitingResponseStatus;
    }
}
