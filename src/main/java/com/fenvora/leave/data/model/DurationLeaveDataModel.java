package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One leave classification line of calculateduration ("leave_details"): the leave the days count
 * against, their number and whether an attachment is needed.
 */
public class DurationLeaveDataModel {
    @SerializedName("leave_name")
    private String leaveName;
    @SerializedName("days")
    private String days;
    @SerializedName("attachment")
    private String attachment;

    public String getLeaveName() {
        return leaveName;
    }

    public String getDays() {
        return days;
    }

    public String getAttachment() {
        return attachment;
    }
}
