/*
 * Holds the input for one sub-goal under a parent goal: IDs, a description, start and end dates as
 * strings, and two boolean switches. The fields are plain accessors with no validation.
 */
package com.fenvora.performance.models;

public class AppraisalNewSubGoalVO {

    /**
     * The parent goal's ID, paired with subGoalID for the sub-goal itself.
     */
    private String goalID;
    private String subGoalID;
    private String subGoalDesc;
    /**
     * The dates are kept as raw strings. Nothing here checks their format or that the start comes
     * before the end.
     */
    private String subGoalStartDate;
    private String subGoalEndDate;
    /**
     * Both flags default to false. Their setters drop the "is" prefix (setGoalAchieved,
     * setManagerNotify).
     */
    private boolean isGoalAchieved;
    private boolean isManagerNotify;

    public String getGoalID() {
        return goalID;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public String getSubGoalID() {
        return subGoalID;
    }

    public void setSubGoalID(String subGoalID) {
        this.subGoalID = subGoalID;
    }

    public String getSubGoalDesc() {
        return subGoalDesc;
    }

    public void setSubGoalDesc(String subGoalDesc) {
        this.subGoalDesc = subGoalDesc;
    }

    public String getSubGoalStartDate() {
        return subGoalStartDate;
    }

    public void setSubGoalStartDate(String subGoalStartDate) {
        this.subGoalStartDate = subGoalStartDate;
    }

    public String getSubGoalEndDate() {
        return subGoalEndDate;
    }

    public void setSubGoalEndDate(String subGoalEndDate) {
        this.subGoalEndDate = subGoalEndDate;
    }

    public boolean isGoalAchieved() {
        return isGoalAchieved;
    }

    public void setGoalAchieved(boolean goalAchieved) {
        isGoalAchieved = goalAchieved;
    }

    public boolean isManagerNotify() {
        return isManagerNotify;
    }

    public void setManagerNotify(boolean managerNotify) {
        isManagerNotify = managerNotify;
    }
}
