package com.fenvora.core.data.model;

/**
 * A filter entry shown with a drawable icon: its key and label, whether it is checked and the
 * status constant it filters on.
 */
public class NewFilterModel {

    private String key;
    private String label;
    private int icon;
    private boolean isChecked;
    private int statusConstant;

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

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getStatusConstant() {
        return statusConstant;
    }

    public void setStatusConstant(int statusConstant) {
        this.statusConstant = statusConstant;
    }
}
