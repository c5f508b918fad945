package com.fenvora.projectGoals.data.model;

/**
 * A project goal's weightage as the project detail reply gives it, with the goal's 1-based number
 * in the goals list.
 */
public class DBProjectGoalWeightageVO {
    private String goalId;
    private String goalName;
    private String goalWeightage;
    private int goalCountNo;

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getGoalWeightage() {
        return goalWeightage;
    }

    public void setGoalWeightage(String goalWeightage) {
        this.goalWeightage = goalWeightage;
    }

    public int getGoalCountNo() {
        return goalCountNo;
    }

    public void setGoalCountNo(int goalCountNo) {
        this.goalCountNo = goalCountNo;
    }
}
