/*
 * Gson model holding display labels for hold, issue and title; hold and issue carry @Expose while
 * title does not.
 */
package com.fenvora.helpdesk.update.data.models;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alias {
    @SerializedName("hold")
    @Expose
    private String hold;
    @SerializedName("issue")
    @Expose
    private String issue;

    @SerializedName("title")
    private String title;

    public String getHold() {
        return hold;
    }

    public void setHold(String hold) {
        this.hold = hold;
    }

    public String getIssue() {
        // An issue label that is empty after trimming is replaced by the literal text Issue.
        return StringUtils.isEmptyAfterTrim(this.issue)?"Issue":issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
