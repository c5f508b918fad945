/*
 * Represents one selectable child goal with an ID, a name and a selection flag, used in
 * AlignGoalVO's child list.
 */
package com.fenvora.performance.models;

import java.io.Serializable;

public class ChildGoalVO implements Serializable {

    /**
     * Both strings start as "" and the flag as false, so a new instance never returns null until a
     * setter is given null.
     */
    private String childGoalID = "";
    private String childGoalName = "";
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getChildGoalID() {
        return childGoalID;
    }

    public void setChildGoalID(String childGoalID) {
        this.childGoalID = childGoalID;
    }

    public String getChildGoalName() {
        return childGoalName;
    }

    public void setChildGoalName(String childGoalName) {
        this.childGoalName = childGoalName;
    }
}
