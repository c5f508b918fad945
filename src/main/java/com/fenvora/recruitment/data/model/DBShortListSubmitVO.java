/*
 * Carries one screener decision as plain fields: the candidate and task ids, the action, a
 * comment, a rejection reason and a tag list, with a getter and setter for each.
 */
package com.fenvora.recruitment.data.model;

import java.util.ArrayList;

/**
 * The screener's decision on a candidate as screenerProcess takes it.
 */
public class DBShortListSubmitVO {

    private String candidateId;
    private String taskId;
    private String action;
    private String comment;
    private String rejectionReason;
    /**
     * Starts as an empty list, so getTags returns a non-null list until setTags passes null.
     */
    private ArrayList<String> tags = new ArrayList<>();

    public String getCandidateId() {
        return candidateId;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    /**
     * Returns the live list, so adding to it changes this object's tags.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }
}
