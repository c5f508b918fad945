/*
 * Wraps one set of ticket results: the issue ids and count come from the "issue_ids" and
 * "isues_count" JSON keys, while the ticket list has no key annotation.
 */
package com.fenvora.helpdesk.update.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HelpdeskTicketDO {

    @SerializedName("issue_ids")
    private ArrayList<String> issueIds = null;
    private ArrayList<HelpdeskTicket> helpdeskTickets = null;
    @SerializedName("isues_count")
    private int issueCount = 0;

    public ArrayList<String> getIssueIds() {
        return issueIds;
    }

    public void setIssueIds(ArrayList<String> issueIds) {
        this.issueIds = issueIds;
    }

    public ArrayList<HelpdeskTicket> getHelpdeskTickets() {
        return helpdeskTickets;
    }

    public void setHelpdeskTickets(ArrayList<HelpdeskTicket> helpdeskTickets) {
        this.helpdeskTickets = helpdeskTickets;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public void setIssueCount(int issueCount) {
        this.issueCount = issueCount;
    }

    /**
     * Returns 0 while the ticket list is still null, for example before setHelpdeskTickets is
     * called.
     */
    public int getSizeOfTicketsList(){
        return (helpdeskTickets!=null)? helpdeskTickets.size():0;
    }
}
