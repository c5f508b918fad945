/*
 * A mutable holder for one section of a dynamic form, with nothing but getters and setters. It
 * stores the section's identity (key, label, type, order), its field nodes and the tab's UI flags.
 * Nothing here links the flat node list to the per-entry lists, or either list to the type or the
 * count, so callers decide which one applies.
 */
package com.fenvora.recruitment.form;

import java.util.List;

/**
 * One section (tab) of the refer form built from getJobFields: its fields, or for a repeatable
 * section its entries, and the tab's state (selected, valid, entry count).
 */
public class ReferralDViewList {

    private String key;
    private String labelName;
    /**
     * Held as a double, and nothing in this class sorts or compares by it.
     */
    private double order;
    private String type;
    /**
     * The section's fields as a single flat list, for a section that is not repeated.
     */
    private List<DViewNode> viewNodes;
    /**
     * One inner list of nodes per entry of a repeatable section, and nothing here keeps its size
     * equal to count.
     */
    private List<List<DViewNode>> viewArrayNodes;
    private boolean selected;
    /**
     * Starts as true, so a new tab counts as valid until setFormValid(false) is called.
     */
    private boolean formValid = true;
    /**
     * Defaults to 0 and is set only through setCount, with no check against the size of
     * viewArrayNodes.
     */
    private int count;
    private boolean customCheckBoxChecked;
    private boolean lastTab;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public double getOrder() {
        return order;
    }

    public void setOrder(double order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DViewNode> getViewNodes() {
        return viewNodes;
    }

    public void setViewNodes(List<DViewNode> viewNodes) {
        this.viewNodes = viewNodes;
    }

    public List<List<DViewNode>> getViewArrayNodes() {
        return viewArrayNodes;
    }

    public void setViewArrayNodes(List<List<DViewNode>> viewArrayNodes) {
        this.viewArrayNodes = viewArrayNodes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFormValid() {
        return formValid;
    }

    public void setFormValid(boolean formValid) {
        this.formValid = formValid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isCustomCheckBoxChecked() {
        return customCheckBoxChecked;
    }

    public void setCustomCheckBoxChecked(boolean customCheckBoxChecked) {
        this.customCheckBoxChecked = customCheckBoxChecked;
    }

    public boolean isLastTab() {
        return lastTab;
    }

    public void setLastTab(boolean lastTab) {
        this.lastTab = lastTab;
    }
}
