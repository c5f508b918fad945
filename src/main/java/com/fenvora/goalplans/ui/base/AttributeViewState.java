/*
 * Holds one labelled figure as plain mutable fields with no change notification, so a view reads
 * whatever was last set. Only the subtitle's visibility is derived.
 */
package com.fenvora.goalplans.ui.base;

import com.fenvora.core.utils.StringUtils;

/**
 * One labelled figure of a goal or key result (achievement, target, weightage...), with its icon, an optional subtitle and an error.
 */
public class AttributeViewState {

    private String label;
    private String value;
    /**
     * An int that stays 0 until setAvatar is called, including after either constructor.
     */
    private int avatar;
    private String subTitle;
    private String error;

    /**
     * Leaves every string null; callers fill the fields through the setters.
     */
    public AttributeViewState() {
    }

    public AttributeViewState(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * False whenever StringUtils.isEmptyAfterTrim holds for the subtitle. It is worked out on each
     * call, so a setSubTitle call changes it at once.
     */
    public boolean isSubTitleVisible() {
        return !StringUtils.isEmptyAfterTrim(subTitle);
    }

}
