/*
 * Serializable holder for one child area. The ID and name default to empty strings rather than
 * null, and the selection flag starts false until setSelected changes it.
 */
package com.fenvora.core.feedback;

import java.io.Serializable;

public class ChildAreaVO implements Serializable{
    private boolean isSelected=false;
    private String childAreaID = "";
    private String childAreaName = "";


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getChildAreaID() {
        return childAreaID;
    }

    public void setChildAreaID(String childAreaID) {
        this.childAreaID = childAreaID;
    }

    public String getChildAreaName() {
        return childAreaName;
    }

    public void setChildAreaName(String childAreaName) {
        this.childAreaName = childAreaName;
    }
}
