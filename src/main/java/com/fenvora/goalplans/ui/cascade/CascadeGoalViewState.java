/*
 * Carries one cascade recipient: who they are, which goal and sub goal the share belongs to, and
 * the figures shown for it. All of these are plain fields, set one by one.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.goalplans.ui.base.AttributeViewState;
import java.util.ArrayList;

/**
 * A person a goal or sub goal is cascaded to, with the figures of their share.
 */
public class CascadeGoalViewState {

    /**
     * Identifies the person, kept separate from the goal and sub goal IDs below.
     */
    private String id;
    private String name;
    private String image;
    private String goalID;
    private String subGoalID;
    /**
     * The setter stores the caller's list itself, not a copy, so later edits to that list show
     * here. It is null until set.
     */
    private ArrayList<AttributeViewState> attributeViewStates;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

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

    public ArrayList<AttributeViewState> getAttributeViewStates() {
        return attributeViewStates;
    }

    public void setAttributeViewStates(ArrayList<AttributeViewState> attributeViewStates) {
        this.attributeViewStates = attributeViewStates;
    }

}
