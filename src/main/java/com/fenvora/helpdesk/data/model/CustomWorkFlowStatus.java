package com.fenvora.helpdesk.data.model;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

/**
 * One stage of a ticket's custom workflow: its name, its status text and the colour it shows in.
 */
public class CustomWorkFlowStatus {

    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("color")
    private String color;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A missing or unreadable colour gives 0 (transparent).
     */
    public int getWorkflowStatusColorInt() {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return 0;
        }
    }
}
