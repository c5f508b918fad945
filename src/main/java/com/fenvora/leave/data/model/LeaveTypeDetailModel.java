package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One rule line of a leave type (GetLeavesInfo "content").
 */
public class LeaveTypeDetailModel {
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
