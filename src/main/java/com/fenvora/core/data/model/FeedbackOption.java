/*
 * Pairs the text shown for one feedback choice with the integer value it stands for; both can be
 * changed after construction through plain setters.
 */
package com.fenvora.core.data.model;

public class FeedbackOption {
    private String optionToDisplay;
    private int optionValue;

    public FeedbackOption(String optionToDisplay, int optionValue) {
        this.optionToDisplay = optionToDisplay;
        this.optionValue = optionValue;
    }

    public String getOptionToDisplay() {
        return optionToDisplay;
    }

    public void setOptionToDisplay(String optionToDisplay) {
        this.optionToDisplay = optionToDisplay;
    }

    public int getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(int optionValue) {
        this.optionValue = optionValue;
    }
}
