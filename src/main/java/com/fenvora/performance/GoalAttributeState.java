/*
 * Holds the avatar, label, value and error text for one goal attribute.
 */
package com.fenvora.performance;

public class GoalAttributeState {
    private int avatar;
    private String label;
    private String value;
    private String error;
    /**
     * Starts error as an empty string, so getError returns non-null until setError is called; the
     * four-argument constructor stores message as error without a check, so there it can be null.
     */
    public GoalAttributeState() {
        this.error="";
    }

    public GoalAttributeState(int avatar, String label, String value, String message) {
        this.avatar = avatar;
        this.label = label;
        this.value = value;
        this.error = message;
    }

    public int getAvatar() {
        return avatar;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error=error;
    }
}
