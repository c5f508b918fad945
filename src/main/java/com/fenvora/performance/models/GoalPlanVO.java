/*
 * Carries one goal plan's ID and name plus a selection flag, and is Serializable so it can be
 * stored or passed with Java serialization.
 */
package com.fenvora.performance.models;

import java.io.Serializable;

public class GoalPlanVO  implements Serializable{

    private String goalPlanID;
    private String goalPlanName;
    /**
     * Starts false, so a new plan reads as unselected until setSelected(true) is called.
     */
    private boolean isSelected = false;

    public String getGoalPlanID() {
        return goalPlanID;
    }

    public void setGoalPlanID(String goalPlanID) {
        this.goalPlanID = goalPlanID;
    }

    public String getGoalPlanName() {
        return goalPlanName;
    }

    public void setGoalPlanName(String goalPlanName) {
        this.goalPlanName = goalPlanName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
