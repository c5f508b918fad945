package com.fenvora.core.dashboard.data;

import androidx.annotation.DrawableRes;

/**
 * The greeting banner of the day: a headline, a line under it, the picture for the time of day and
 * the name of the user it greets.
 */
public class GreetingModel {

    private String title;
    private String message;
    private String name;
    @DrawableRes
    private int backgroundResource;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }
}
