/*
 * Serializable model of a feedback area: a heading, a type, a project-goal flag and a list of
 * ChildAreaVO entries, plus separate selected and checked flags that both start false. The child
 * list is stored and returned as the same instance, without a copy, and stays null until
 * setChildAreaVO is called.
 */
package com.fenvora.core.feedback;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedBackAreaVO implements Serializable {
    private boolean isProjectGoal;
    private String areaHeading;
    private ArrayList<ChildAreaVO> childAreaVO;

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    /**
     * Declared below its accessors; it is null until setAreaType is called.
     */
    private String areaType;
    private boolean isSelected=false;
    private boolean isChecked=false;


    public boolean isProjectGoal() {
        return isProjectGoal;
    }

    public void setProjectGoal(boolean projectGoal) {
        isProjectGoal = projectGoal;
    }

    public String getAreaHeading() {
        return areaHeading;
    }

    public void setAreaHeading(String areaHeading) {
        this.areaHeading = areaHeading;
    }

    public ArrayList<ChildAreaVO> getChildAreaVO() {
        return childAreaVO;
    }

    public void setChildAreaVO(ArrayList<ChildAreaVO> childAreaVO) {
        this.childAreaVO = childAreaVO;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
