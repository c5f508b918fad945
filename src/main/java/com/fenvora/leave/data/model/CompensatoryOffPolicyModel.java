package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One key/value line of a comp-off credit's policy details (Compoffdetails "details").
 */
public class CompensatoryOffPolicyModel {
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
