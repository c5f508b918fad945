package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One holiday of a month in HolidayList. A blank status marks a fixed holiday; an optional holiday
 * carries its application status and the label shown for it.
 */
public class HolidayModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("date")
    private String date;
    @SerializedName("status")
    private String status;
    @SerializedName("status_label")
    private String status_label;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_label() {
        return status_label;
    }
}
