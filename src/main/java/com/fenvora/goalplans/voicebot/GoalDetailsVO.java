package com.fenvora.goalplans.voicebot;

/**
 * A goal offered to the voice bot: its id and name.
 */
public class GoalDetailsVO {

    private String id;
    private String goalName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

}
