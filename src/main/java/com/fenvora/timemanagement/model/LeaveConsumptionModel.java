/*
 * Holds one titled leave count and an attachment value read from JSON. Only the count has a
 * setter, so callers can overwrite it after parsing while the title and attachment keep their
 * parsed values.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

public class LeaveConsumptionModel {
    @SerializedName("title")
    private String title;

    @SerializedName("count")
    private String count;

    @SerializedName("attachment")
    private String attachment;

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
