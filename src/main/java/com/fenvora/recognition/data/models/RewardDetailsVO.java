/*
 * Holds reward point settings read from JSON by Gson: the maximum and minimum points as strings
 * and two boolean flags. Only the two point bounds have setters, so the flags keep the values
 * parsed.
 */
package com.fenvora.recognition.data.models;

import com.google.gson.annotations.SerializedName;

public class RewardDetailsVO {

    /**
     * Stored as a string, so any numeric use needs parsing by the caller.
     */
    @SerializedName("point_max")
    String pointMax;

    @SerializedName("point_min")
    String pointMin;

    @SerializedName("point_type")
    boolean pointType;

    @SerializedName("distribution_type")
    boolean distributionType;

    public RewardDetailsVO() { }


    public String getPointMax() {
        return pointMax;
    }

    public String getPointMin() {
        return pointMin;
    }

    public boolean isPointType() {
        return pointType;
    }

    public boolean isDistributionType() {
        return distributionType;
    }


    public void setPointMax(String pointMax) {
        this.pointMax = pointMax;
    }

    public void setPointMin(String pointMin) {
        this.pointMin = pointMin;
    }
}
