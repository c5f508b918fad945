/*
 * Holds one helpdesk ticket as read from JSON through the Gson keys on its fields, and carries it
 * between Android components as a Parcelable. Almost every value is kept as a String, so callers
 * compare text rather than numbers or booleans; this includes flags, counts, ids and times. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, because a Parcel
 * is read back by position, and CREATOR connects that constructor to the Parcelable machinery.
 * filter checks the ticket against a SelectedFilters request one field at a time, and search does
 * a text lookup over a few fields. tagColors is set only through its setter and is never written
 * to the Parcel.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.update.ui.home.SelectedFilters;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HelpdeskTicket implements Parcelable {

    /**
     * Server key of the ticket; neither filter nor search reads it, as they work on issueId and
     * the category and sub-category ids instead.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("issue_id")
    private String issueId;
    /**
     * Assignees taken from the JSON "assigned_to" array; the field stays null when the key is
     * absent, and a null list comes back from the Parcel as null.
     */
    @SerializedName("assigned_to")
    private ArrayList<HelpdeskEmployee> helpdeskEmployee = null;
    @SerializedName("title")
    private String title;
    @SerializedName("status")
    private String status;
    /**
     * When the SLA filter value is "2", this is compared with "0": any value other than "0" counts
     * as breached and keeps the ticket.
     */
    @SerializedName("totalSlaBreached")
    private String totalSlaBreached;
    /**
     * When the SLA filter value is "1", this is compared with "0": any value other than "0" counts
     * as breached and keeps the ticket.
     */
    @SerializedName("atat_breached")
    private String atatBreached;
    @SerializedName("frt_breached")
    private String frtBreached;
    @SerializedName("assigned_not_assigned")
    private String assignedNotAssigned;
    @SerializedName("commentCount")
    private String commentCount;
    /**
     * Matched against the request's response status by filter, unless the request asks for "3".
     */
    @SerializedName("response_status")
    private String responseStatus;
    @SerializedName("category")
    private String category;
    @SerializedName("sub_category")
    private String subCategory;
    @SerializedName("updated_on")
    private String updatedOn;
    /**
     * Structured form of the update time, kept alongside the text updatedOn and written to the
     * Parcel as a nested Parcelable.
     */
    @SerializedName("updated_on_timezone")
    private DateTime updatedOnDateTime;
    /**
     * The date-range filter parses this with Long.parseLong, so it must hold a plain integer in
     * the same unit as the range bounds; text that does not parse leaves the ticket in the result.
     */
    @SerializedName("raised_on")
    private String raisedOn;
    @SerializedName("raised_on_timezone")
    private DateTime raisedOnDateTime;
    @SerializedName("raised_by")
    private ArrayList<HelpdeskEmployee> raisedBy = null;
    @SerializedName("nudge_button")
    private String nudgeButton;
    @SerializedName("ccUser_authorization")
    private String isCCUserAuthorization;
    @SerializedName("reassign_accept_reject")
    private String reassignAcceptReject;
    @SerializedName("description")
    private String description;
    @SerializedName("total_comments")
    private String totalComments;
    @SerializedName("escalated")
    private String escalated;
    @SerializedName("allow_admin_close_ticket")
    private String allowAdminCloseTicket;
    @SerializedName("allow_cat_admin_close_ticket")
    private String allowCatAdminCloseTicket;
    @SerializedName("open_button")
    private String openButton;
    @SerializedName("accept_reject")
    private String acceptReject;
    @SerializedName("edit_issue_button")
    private String editIssueButton;
    @SerializedName("closure_form_id")
    private String closureFormId;
    @SerializedName("hold_config")
    private String holdConfig;
    @SerializedName("request_for_closure_button")
    private String requestForClosureButton;
    @SerializedName("close_button_form")
    private String closeButtonForm;
    @SerializedName("close_button")
    private String closeButton;
    @SerializedName("reassign_config")
    private String reassignConfig;
    @SerializedName("hold_comment_mand")
    private String holdCommentMand;
    @SerializedName("self_assign_button")
    private String selfAssignButton;
    @SerializedName("is_admin")
    private String isAdmin;
    @SerializedName("is_cat_admin")
    private String isCatAdmin;
    @SerializedName("is_assignee")
    private String isAssignee;
    /**
     * The sub-category key that filter compares, while the subCategory text is what search looks
     * in.
     */
    @SerializedName("sub_category_id")
    private String subCategoryId;
    /**
     * The category key that filter compares, while the category text is what search looks in.
     */
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("show_breach_popup")
    private String showBreachPopup;
    @SerializedName("atat_time_left")
    private String atatTimeLeft;
    @SerializedName("frt_time_left")
    private String frtTimeLeft;
    @SerializedName("breach_type")
    private String breachType;
    @SerializedName("breach_reason")
    private String breachReason;
    /**
     * Has no JSON key and is not parceled; it starts empty, and a ticket rebuilt from a Parcel
     * gets a new empty list from this initializer.
     */
    ArrayList<Integer> tagColors = new ArrayList<>();
    @SerializedName("location")
    private String locationName;
    @SerializedName("lat_long")
    private String coordinates;
    @SerializedName("is_awaiting_response_status")
    private String isAwaitingResponseStatus;

    public HelpdeskTicket(){}

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one method
     * must be added at the same position in the other, or every field after it is read from the
     * wrong slot.
     */
    protected HelpdeskTicket(Parcel in) {
        id = in.readString();
        issueId = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so the
        // null-or-list state of the assignees survives the round trip.
        helpdeskEmployee = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
        title = in.readString();
        status = in.readString();
        totalSlaBreached = in.readString();
        atatBreached = in.readString();
        frtBreached = in.readString();
        assignedNotAssigned = in.readString();
        commentCount = in.readString();
        responseStatus = in.readString();
        category = in.readString();
        subCategory = in.readString();
        updatedOn = in.readString();
        // Uses DateTime's class loader so the nested Parcelable class can be found when reading; a
        // null value that was written reads back as null.
        updatedOnDateTime = in.readParcelable(DateTime.class.getClassLoader());
        raisedOn = in.readString();
        raisedOnDateTime = in.readParcelable(DateTime.class.getClassLoader());
        raisedBy = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
        nudgeButton = in.readString();
        isCCUserAuthorization = in.readString();
        reassignAcceptReject = in.readString();
        description = in.readString();
        totalComments = in.readString();
        escalated = in.readString();
        allowAdminCloseTicket = in.readString();
        allowCatAdminCloseTicket = in.readString();
        openButton = in.readString();
        acceptReject = in.readString();
        editIssueButton = in.readString();
        closureFormId = in.readString();
        holdConfig = in.readString();
        requestForClosureButton = in.readString();
        closeButtonForm = in.readString();
        closeButton = in.readString();
        reassignConfig = in.readString();
        holdCommentMand = in.readString();
        selfAssignButton = in.readString();
        isAdmin = in.readString();
        isCatAdmin = in.readString();
        isAssignee = in.readString();
        subCategoryId = in.readString();
        categoryId = in.readString();
        showBreachPopup = in.readString();
        atatTimeLeft = in.readString();
        frtTimeLeft = in.readString();
        breachType = in.readString();
        breachReason = in.readString();
        locationName = in.readString();
        coordinates = in.readString();
        isAwaitingResponseStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor; keep the two lists
        // aligned.
        dest.writeString(id);
        dest.writeString(issueId);
        dest.writeTypedList(helpdeskEmployee);
        dest.writeString(title);
        dest.writeString(status);
        dest.writeString(totalSlaBreached);
        dest.writeString(atatBreached);
        dest.writeString(frtBreached);
        dest.writeString(assignedNotAssigned);
        dest.writeString(commentCount);
        dest.writeString(responseStatus);
        dest.writeString(category);
        dest.writeString(subCategory);
        dest.writeString(updatedOn);
        // writeParcelable stores the class name before the contents, which the matching
        // readParcelable needs in order to rebuild the DateTime.
        dest.writeParcelable(updatedOnDateTime, flags);
        dest.writeString(raisedOn);
        dest.writeParcelable(raisedOnDateTime, flags);
        dest.writeTypedList(raisedBy);
        dest.writeString(nudgeButton);
        dest.writeString(isCCUserAuthorization);
        dest.writeString(reassignAcceptReject);
        dest.writeString(description);
        dest.writeString(totalComments);
        dest.writeString(escalated);
        dest.writeString(allowAdminCloseTicket);
        dest.writeString(allowCatAdminCloseTicket);
        dest.writeString(openButton);
        dest.writeString(acceptReject);
        dest.writeString(editIssueButton);
        dest.writeString(closureFormId);
        dest.writeString(holdConfig);
        dest.writeString(requestForClosureButton);
        dest.writeString(closeButtonForm);
        dest.writeString(closeButton);
        dest.writeString(reassignConfig);
        dest.writeString(holdCommentMand);
        dest.writeString(selfAssignButton);
        dest.writeString(isAdmin);
        dest.writeString(isCatAdmin);
        dest.writeString(isAssignee);
        dest.writeString(subCategoryId);
        dest.writeString(categoryId);
        dest.writeString(showBreachPopup);
        dest.writeString(atatTimeLeft);
        dest.writeString(frtTimeLeft);
        dest.writeString(breachType);
        dest.writeString(breachReason);
        dest.writeString(locationName);
        dest.writeString(coordinates);
        dest.writeString(isAwaitingResponseStatus);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getIssueId() { return issueId; }

    public void setIssueId(String issueId) { this.issueId = issueId; }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this ticket and in
     * what it later writes to a Parcel.
     */
    public ArrayList<HelpdeskEmployee> getHelpdeskEmployee() { return helpdeskEmployee; }

    public void setHelpdeskEmployee(ArrayList<HelpdeskEmployee> helpdeskEmployee) { this.helpdeskEmployee = helpdeskEmployee; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public String getTotalSlaBreached() { return totalSlaBreached; }

    public void setTotalSlaBreached(String totalSlaBreached) { this.totalSlaBreached = totalSlaBreached; }

    public String getAtatBreached() { return atatBreached; }

    public void setAtatBreached(String atatBreached) { this.atatBreached = atatBreached; }

    public String getFrtBreached() { return frtBreached; }

    public void setFrtBreached(String frtBreached) { this.frtBreached = frtBreached; }

    public String getAssignedNotAssigned() { return assignedNotAssigned; }

    public void setAssignedNotAssigned(String assignedNotAssigned) { this.assignedNotAssigned = assignedNotAssigned; }

    public String getCommentCount() { return commentCount; }

    public void setCommentCount(String commentCount) { this.commentCount = commentCount; }

    public String getResponseStatus() { return responseStatus; }

    public void setResponseStatus(String responseStatus) { this.responseStatus = responseStatus; }

    public String getCategory() { return category; }

    public void setCategory(String category) { this.category = category; }

    public String getSubCategory() { return subCategory; }

    public void setSubCategory(String subCategory) { this.subCategory = subCategory; }

    public String getUpdatedOn() { return updatedOn; }

    public void setUpdatedOn(String updatedOn) { this.updatedOn = updatedOn; }

    public String getRaisedOn() { return raisedOn; }

    public void setRaisedOn(String raisedOn) { this.raisedOn = raisedOn; }

    public ArrayList<HelpdeskEmployee> getRaisedBy() { return raisedBy; }

    public void setRaisedBy(ArrayList<HelpdeskEmployee> raisedBy) { this.raisedBy = raisedBy; }

    public String getReassignAcceptReject() { return reassignAcceptReject; }

    public void setReassignAcceptReject(String reassignAcceptReject) { this.reassignAcceptReject = reassignAcceptReject; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getTotalComments() { return totalComments; }

    public void setTotalComments(String totalComments) { this.totalComments = totalComments; }

    public String getEscalated() { return escalated; }

    public void setEscalated(String escalated) { this.escalated = escalated; }

    public String getAllowAdminCloseTicket() { return allowAdminCloseTicket; }

    public void setAllowAdminCloseTicket(String allowAdminCloseTicket) { this.allowAdminCloseTicket = allowAdminCloseTicket; }

    public String getAllowCatAdminCloseTicket() { return allowCatAdminCloseTicket; }

    public void setAllowCatAdminCloseTicket(String allowCatAdminCloseTicket) { this.allowCatAdminCloseTicket = allowCatAdminCloseTicket; }

    public String getOpenButton() { return openButton; }

    public void setOpenButton(String openButton) { this.openButton = openButton; }

    public String getAcceptReject() { return acceptReject; }

    public void setAcceptReject(String acceptReject) { this.acceptReject = acceptReject; }

    public String getEditIssueButton() { return editIssueButton; }

    public void setEditIssueButton(String editIssueButton) { this.editIssueButton = editIssueButton; }

    public String getClosureFormId() { return closureFormId; }

    public void setClosureFormId(String closureFormId) { this.closureFormId = closureFormId; }

    public String getHoldConfig() { return holdConfig; }

    public void setHoldConfig(String holdConfig) { this.holdConfig = holdConfig; }

    public String getRequestForClosureButton() { return requestForClosureButton; }

    public void setRequestForClosureButton(String requestForClosureButton) { this.requestForClosureButton = requestForClosureButton; }

    public String getCloseButtonForm() { return closeButtonForm; }

    public void setCloseButtonForm(String closeButtonForm) { this.closeButtonForm = closeButtonForm; }

    public String getCloseButton() { return closeButton; }

    public void setCloseButton(String closeButton) { this.closeButton = closeButton; }

    public String getReassignConfig() { return reassignConfig; }

    public void setReassignConfig(String reassignConfig) { this.reassignConfig = reassignConfig; }

    public String getHoldCommentMand() { return holdCommentMand; }

    public void setHoldCommentMand(String holdCommentMand) { this.holdCommentMand = holdCommentMand; }

    public String getSelfAssignButton() { return selfAssignButton; }

    public void setSelfAssignButton(String selfAssignButton) { this.selfAssignButton = selfAssignButton; }

    public String getIsAdmin() { return isAdmin; }

    public void setIsAdmin(String isAdmin) { this.isAdmin = isAdmin; }

    public String getIsCatAdmin() { return isCatAdmin; }

    public void setIsCatAdmin(String isCatAdmin) { this.isCatAdmin = isCatAdmin; }

    public String getIsAssignee() { return isAssignee; }

    public void setIsAssignee(String isAssignee) { this.isAssignee = isAssignee; }

    public String getSubCategoryId() { return subCategoryId; }

    public void setSubCategoryId(String subCategoryId) { this.subCategoryId = subCategoryId; }

    public String getCategoryId() { return categoryId; }

    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }

    public String getShowBreachPopup() { return showBreachPopup; }

    public void setShowBreachPopup(String showBreachPopup) { this.showBreachPopup = showBreachPopup; }

    public String getAtatTimeLeft() { return atatTimeLeft; }

    public void setAtatTimeLeft(String atatTimeLeft) { this.atatTimeLeft = atatTimeLeft; }

    public String getFrtTimeLeft() { return frtTimeLeft; }

    public void setFrtTimeLeft(String frtTimeLeft) { this.frtTimeLeft = frtTimeLeft; }

    public String getBreachType() { return breachType; }

    public void setBreachType(String breachType) { this.breachType = breachType; }

    public String getBreachReason() { return breachReason; }

    public void setBreachReason(String breachReason) { this.breachReason = breachReason; }

    /**
     * Android looks up this static field by name to rebuild tickets from a Parcel; newArray
     * supplies typed arrays when tickets are read as an array.
     */
    public static final Creator<HelpdeskTicket> CREATOR = new Creator<HelpdeskTicket>() {
        @Override
        public HelpdeskTicket createFromParcel(Parcel in) {
            return new HelpdeskTicket(in);
        }

        @Override
        public HelpdeskTicket[] newArray(int size) {
            return new HelpdeskTicket[size];
        }
    };

    public String getNudgeButton() {
        return nudgeButton;
    }

    public void setNudgeButton(String nudgeButton) {
        this.nudgeButton = nudgeButton;
    }

    /**
     * Returns whether the ticket passes the request. The checks run in this order: category id,
     * sub-category id, status, response status, SLA status and date range, and the first failed
     * check returns false. A request field that isEmptyAfterTrim reports as blank sets no
     * constraint. A null request lets every ticket through.
     */
    public boolean filter(SelectedFilters request) {

        if(request == null) return true;

        // Category
        if(!StringUtils.isEmptyAfterTrim(request.getCategory())){
            // The request category is compared with categoryId, not the category name, so the
            // request must carry the id.
            if(!StringUtils.nullSafeEqualsIgnoreCase(request.getCategory(), categoryId)){
                return false;
            }
        }

        // Sub Category
        if(!StringUtils.isEmptyAfterTrim(request.getSubCategory())){
            // Same rule as the category check, applied to subCategoryId.
            if(!StringUtils.nullSafeEqualsIgnoreCase(request.getSubCategory(), subCategoryId)){
                return false;
            }
        }

        // Status
        if(!StringUtils.isEmptyAfterTrim(request.getStatus())){
            // Compared with the ticket's status text; for example, a request status of "2" keeps
            // only tickets whose status is "2".
            if(!StringUtils.nullSafeEqualsIgnoreCase(request.getStatus(), status)){
                return false;
            }
        }

        // Response Status
        if(!StringUtils.isEmptyAfterTrim(request.getResponseStatus())){

            // A request value of "3" returns true at once, so the SLA and date-range checks do not
            // run for that request. Any other value must match responseStatus: a request of "1"
            // against a ticket at "2" returns false.
            if(StringUtils.nullSafeEqualsIgnoreCase(request.getResponseStatus(),"3")){
                return true;
            }else if(!StringUtils.nullSafeEqualsIgnoreCase(request.getResponseStatus(), responseStatus)){
                return false;
            }

        }

        // Sla status
        if(!StringUtils.isEmptyAfterTrim(request.getSlaStatus())){

            // This block ends in a return on every path, so the date range is checked only when
            // the SLA status is blank. "3" passes every ticket, "1" looks at atatBreached, "2"
            // looks at totalSlaBreached, and any other value falls through to false.
            if(StringUtils.nullSafeEquals(request.getSlaStatus(),"3")){
                return true;
            }else if(StringUtils.nullSafeEquals(request.getSlaStatus(),"1")){
                // With "1": atatBreached "1" returns true, while atatBreached "0" falls through to
                // the false below.
                if(!StringUtils.nullSafeEquals(atatBreached, "0")) return true;
            }else if(StringUtils.nullSafeEquals(request.getSlaStatus(),"2")){
                // With "2": totalSlaBreached "0" falls through to false, and any other value keeps
                // the ticket.
                if(!StringUtils.nullSafeEquals(totalSlaBreached, "0")) return true;
            }

            // Reached for an unknown SLA value, or when the checked flag is "0".
            return false;
        }

        // Date Range
        if(request.getDateRange() != null){
            // Expects "start,end". For example, "100,200" keeps a ticket raised at "150" and
            // rejects one raised at "250", because both bounds are inclusive.
            String[] dates = request.getDateRange().split(",");
            // Any other count of parts skips the date check. Note that "100,".split(",") drops the
            // trailing empty part and gives a length of 1.
            if(dates.length == 2){
                // Any parse failure is swallowed and leaves the ticket in, whether it comes from
                // either bound or from raisedOn (Long.parseLong(null) throws
                // NumberFormatException).
                try {
                    long start = Long.parseLong(dates[0]);
                    long end = Long.parseLong(dates[1]);
                    long raisedOn = Long.parseLong(this.raisedOn);

                    // The in-range case does nothing and falls through to the final true; only the
                    // else branch rejects.
                    if(start <= raisedOn && end >= raisedOn){
                    }else{
                        // Current item is not in the given date range
                        // Hence the `filter` is false.
                        return false;
                    }
                } catch(Exception e){}
            }
        }


        return true;
    }

    /**
     * A blank query matches every ticket. Otherwise the query is looked for in issueId, category,
     * subCategory and title, in that order, and the first hit returns true; for example, a query
     * "net" that appears only in the title still matches on the last check. Ids, status and
     * description are not searched.
     */
    public boolean search(String query) {
        if(StringUtils.isEmptyAfterTrim(query)) return true;

        if(StringUtils.nullSafeContains(issueId, query)) return true;
        if(StringUtils.nullSafeContains(category, query)) return true;
        if(StringUtils.nullSafeContains(subCategory, query)) return true;
        if(StringUtils.nullSafeContains(title, query)) return true;

        return false;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getIsCCUserAuthorization() {
        return isCCUserAuthorization;
    }

    /**
     * Returns the stored list, so a caller that adds colors changes this ticket directly.
     */
    public ArrayList<Integer> getTagColors() {
        return tagColors;
    }

    /**
     * Replaces the list instance; since it is not parceled, the new list is lost when the ticket
     * passes through a Parcel.
     */
    public void setTagColors(ArrayList<Integer> tagColors) {
        this.tagColors = tagColors;
    }

    public DateTime getUpdatedOnDateTime() {
        return updatedOnDateTime;
    }

    public DateTime getRaisedOnDateTime() {
        return raisedOnDateTime;
    }

    public String getIsAwaitingResponseStatus() {
        return isAwaitingResponseStatus;
    }
}
