/*
 * Holds the reassignment options for a ticket: categories with their nested sub-categories, plus
 * assignee and reason choices as key/value pairs. The view model turns each pair list into
 * parallel ID and name lists; any list may be null, which those setters skip.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.views.DBPair;

import java.util.ArrayList;

public class ReassignTicketDO {

    ArrayList<DBIssueCategoryVO> categoryVOS;
    ArrayList<DBPair<String>> assignee;
    ArrayList<DBPair<String>> reason;


    public ArrayList<DBIssueCategoryVO> getCategoryVOS() {
        return categoryVOS;
    }

    public void setCategoryVOS(ArrayList<DBIssueCategoryVO> categoryVOS) {
        this.categoryVOS = categoryVOS;
    }

    public ArrayList<DBPair<String>> getAssignee() {
        return assignee;
    }

    public void setAssignee(ArrayList<DBPair<String>> assignee) {
        this.assignee = assignee;
    }

    public ArrayList<DBPair<String>> getReason() {
        return reason;
    }

    public void setReason(ArrayList<DBPair<String>> reason) {
        this.reason = reason;
    }
}
