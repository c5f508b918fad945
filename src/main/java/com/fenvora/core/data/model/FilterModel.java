package com.fenvora.core.data.model;

/**
 * One entry of a filter or sort list: its label, icon text, key and whether it is checked.
 * Status filters carry the status text and its constant instead.
 */
public class FilterModel {

    private String key;
    private String label;
    private String icon;
    private boolean isChecked;
    private String status;
    private int constant;

    public FilterModel() {
    }

    public FilterModel(String status, int constant) {
        this.status = status;
        this.constant = constant;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getConstant() {
        return constant;
    }

    public void setConstant(int constant) {
        this.constant = constant;
    }
}
