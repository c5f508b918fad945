package com.fenvora.goalplans.ui.home;

/**
 * One changed field of a goal or sub goal awaiting approval: the field's label, its new value,
 * its previous value and an icon for the field's kind (0 for none).
 */
public class ChangesViewState {

    private String label;
    private String newValue;
    private String oldValue;
    private int avatar;

    public ChangesViewState(String label, String newValue, String oldValue) {
        this.label = label;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public String getLabel() {
        return label;
    }

    public String getNewValue() {
        return newValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }
}
