/*
 * Holds one approval level's record, all strings except the int status. Fields start null or 0
 * until set, and the list setter keeps the caller's list rather than a copy.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One approval level of a claim: who approved, when, the comment and an attachment.
 */
public class ApproverModel implements Serializable {

    private String level;
    /**
     * An int code whose values are not defined here; it defaults to 0 until set.
     */
    private int status;
    private String approvedBy;
    private String approvedOn;
    /**
     * A list of approver names for the level, kept apart from the single approvedBy string.
     */
    private ArrayList<String> approvers;
    private String comment;
    /**
     * Used with url for the level's attachment; either may be null when there is none.
     */
    private String fileName;
    private String url;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public ArrayList<String> getApprovers() {
        return approvers;
    }

    public void setApprovers(ArrayList<String> approvers) {
        this.approvers = approvers;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
