/*
 * Holds the texts of the in-app update sheet and whether the update is flexible. It is a plain
 * holder with no logic: each value stays null or false until its setter is called.
 */
package com.fenvora.core.common;

/**
 * Texts of the in-app update sheet and whether the update is a flexible one.
 */
public class InAppUpdateViewState {

    private String message;
    private String description;
    private String buttonUpdateText;
    /**
     * True for a flexible update, false otherwise.
     */
    private boolean isFlexiUpdate;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonUpdateText() {
        return buttonUpdateText;
    }

    public void setButtonUpdateText(String buttonUpdateText) {
        this.buttonUpdateText = buttonUpdateText;
    }

    public boolean isFlexiUpdate() {
        return isFlexiUpdate;
    }

    public void setFlexiUpdate(boolean flexiUpdate) {
        isFlexiUpdate = flexiUpdate;
    }
}
