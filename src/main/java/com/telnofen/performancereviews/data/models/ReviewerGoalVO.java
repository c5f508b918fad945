/*
 * Carries one goal's id and name with a selection flag that is false for a new instance and
 * changes only through setSelected, so a list of these can record which goals were picked.
 */
package com.telnofen.performancereviews.data.models;

/**
 * A goal offered to an additional reviewer, with its selection flag.
 */
public class ReviewerGoalVO {
    private String goalID;
    private String goalName;
    private boolean isSelected;

    public String getGoalID() {
        return goalID;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
