/*
 * Pairs a goal heading with a list of child goal entries (ChildGoalVO), held in plain fields
 * behind getters and setters.
 */
package com.fenvora.performance.models;

import java.io.Serializable;
import java.util.ArrayList;

public class AlignGoalVO implements Serializable {

    /**
     * Stays null until setChildAreaVO is called; the setter stores the caller's list itself, so
     * later changes to that list show through here.
     */
    private ArrayList<ChildGoalVO> childAreaVO;
    private String goalHeading;

    public String getGoalHeading() {
        return goalHeading;
    }

    public void setGoalHeading(String goalHeading) {
        this.goalHeading = goalHeading;
    }

    public ArrayList<ChildGoalVO> getChildAreaVO() {
        return childAreaVO;
    }

    public void setChildAreaVO(ArrayList<ChildGoalVO> childAreaVO) {
        this.childAreaVO = childAreaVO;
    }
}
