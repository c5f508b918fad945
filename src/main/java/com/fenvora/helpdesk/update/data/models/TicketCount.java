/*
 * Holds the ticket counts per list category, read from JSON by Gson. Each count starts at zero, so
 * a missing key still reads as 0. An explicit JSON null replaces the default with null instead,
 * and unboxing that value throws a NullPointerException. Only the first four counts carry @Expose.
 * That matters only when the Gson instance is built to exclude fields without @Expose; in that
 * case the cc and other counts keep their zero defaults.
 */
package com.fenvora.helpdesk.update.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketCount {
    @Expose
    @SerializedName("my_issues_count")
    private Integer myIssuesCount = 0;
    @Expose
    @SerializedName("reassign_request_count")
    private Integer reassignRequestCount = 0;
    @Expose
    @SerializedName("helpdesk_issues_count")
    private Integer helpdeskIssuesCount = 0;
    @Expose
    @SerializedName("unassigned_issues_count")
    private Integer unassignedIssuesCount = 0;
    @SerializedName("cc_issues_count")
    private Integer ccIssuesCount = 0;
    @SerializedName("other_issues_count")
    private Integer otherIssuesCount = 0;


    /**
     * Returns a boxed Integer, which is null only if a setter or the JSON supplied null.
     */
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

    public Integer getCcIssuesCount() {
        return ccIssuesCount;
    }

    public void setCcIssuesCount(Integer ccIssuesCount) {
        this.ccIssuesCount = ccIssuesCount;
    }

    public Integer getOtherIssuesCount() {
        return otherIssuesCount;
    }

    /**
     * Accepts null, which later unboxing would turn into a NullPointerException.
     */
    public void setOtherIssuesCount(Integer otherIssuesCount) {
        this.otherIssuesCount = otherIssuesCount;
    }
}
