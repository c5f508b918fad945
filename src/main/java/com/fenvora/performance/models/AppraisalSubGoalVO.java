/*
 * Maps one sub-goal from JSON via Gson keys: id, start_date, end_date, desc, status,
 * mark_as_complete and notify_manager. goalID has no annotation, so Gson uses the key goalID for
 * it. Every value, including the completion and notify switches, is kept as a String.
 */
package com.fenvora.performance.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppraisalSubGoalVO implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    /**
     * The JSON key desc fills goalDetails.
     */
    @SerializedName("desc")
    private String goalDetails;
    @SerializedName("status")
    private String goalStatus;
    /**
     * These two arrive as strings, not booleans, so callers compare the text themselves. A missing
     * key leaves them null.
     */
    @SerializedName("mark_as_complete")
    private String goalMarkComplete;
    @SerializedName("notify_manager")
    private String goalNotifyManager;
    private String goalID;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getGoalDetails() {
        return goalDetails;
    }

    public void setGoalDetails(String goalDetails) {
        this.goalDetails = goalDetails;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public void setGoalStatus(String goalStatus) {
        this.goalStatus = goalStatus;
    }

    public String getGoalID() {
        return goalID;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public String getGoalMarkComplete() {
        return goalMarkComplete;
    }

    public void setGoalMarkComplete(String goalMarkComplete) {
        this.goalMarkComplete = goalMarkComplete;
    }

    public String getGoalNotifyManager() {
        return goalNotifyManager;
    }

    public void setGoalNotifyManager(String goalNotifyManager) {
        this.goalNotifyManager = goalNotifyManager;
    }
}
