/*
 * Gson model with two nullable strings read from the JSON keys "hold" and "issue". It is nested
 * inside HelpdeskConfig and only stores and returns what it is given.
 */
package com.fenvora.helpdesk.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alias {

    @SerializedName("hold")
    @Expose
    private String hold;
    @SerializedName("issue")
    @Expose
    private String issue;

    public String getHold() {
        return hold;
    }

    public void setHold(String hold) {
        this.hold = hold;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

}
