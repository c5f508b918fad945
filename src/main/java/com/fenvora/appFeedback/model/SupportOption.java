package com.fenvora.appFeedback.model;

/**
 * One choice on the support screen: its icon, its text and the action code a tap runs.
 */
public class SupportOption {
    private int image;
    private String option;
    private int action;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
