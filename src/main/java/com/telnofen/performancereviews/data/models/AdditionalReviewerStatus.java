/*
 * Holds one additional-reviewer request as five strings with plain getters and setters. Nothing
 * here interprets the status text or parses the completion date.
 */
package com.telnofen.performancereviews.data.models;

/**
 * An additional reviewer asked for a review, and whether he has completed it.
 */
public class AdditionalReviewerStatus {
    /**
     * This is the request's own id, separate from requestedUserID. The view model sends this id
     * when it deletes a reviewer or sends reminders.
     */
    private String id;
    private String requestedUserID;
    private String requestedUserName;
    private String status;
    private String completedDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequestedUserID() {
        return requestedUserID;
    }

    public void setRequestedUserID(String requestedUserID) {
        this.requestedUserID = requestedUserID;
    }

    public String getRequestedUserName() {
        return requestedUserName;
    }

    public void setRequestedUserName(String requestedUserName) {
        this.requestedUserName = requestedUserName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }
}
