/*
 * Gson model for four ticket counts read from the JSON keys named in each annotation. It only
 * holds values, computing nothing and keeping no link between the counts.
 */
package com.fenvora.helpdesk.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketCount {

    /**
     * Each count is a boxed Integer, so a missing key yields null rather than zero; check for null
     * before showing or adding counts, since unboxing null throws.
     */
    @SerializedName("my_issues_count")
    @Expose
    private Integer myIssuesCount;

    @SerializedName("reassign_request_count")
    @Expose
    private Integer reassignRequestCount;

    @SerializedName("helpdesk_issues_count")
    @Expose
    private Integer helpdeskIssuesCount;

    @SerializedName("unassigned_issues_count")
    @Expose
    private Integer unassignedIssuesCount;

    public Integer getMyIssuesCount() {
        return myIssuesCount;
    }

    public void setMyIssuesCount(Integer myIssuesCount) {
        this.myIssuesCount = myIssuesCount;
    }

    public Integer getReassignRequestCount() {
        return reassignRequestCount;
    }

    public void setReassignRequestCount(Integer reassignRequestCount) {
        this.reassignRequestCount = reassignRequestCount;
    }

    public Integer getHelpdeskIssuesCount() {
        return helpdeskIssuesCount;
    }

    public void setHelpdeskIssuesCount(Integer helpdeskIssuesCount) {
        this.helpdeskIssuesCount = helpdeskIssuesCount;
    }

    public Integer getUnassignedIssuesCount() {
        return unassignedIssuesCount;
    }

    public void setUnassignedIssuesCount(Integer unassignedIssuesCount) {
        this.unassignedIssuesCount = unassignedIssuesCount;
    }

}
