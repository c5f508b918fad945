/*
 * Holds one legend entry: its leave id, leave name, colour code and order, under the JSON keys
 * leave_id, leave_name, color_code and order.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A leave type of the leave pattern legend.
 */
public class LegendModel extends BaseObservable implements Serializable {

    @SerializedName("leave_id")
    private String leaveID;
    @SerializedName("leave_name")
    private String leaveName;
    @SerializedName("color_code")
    private String colorCode;
    /**
     * The order is a String, so sorting on it as text puts "10" before "9" unless it is parsed
     * first.
     */
    @SerializedName("order")
    private String order;

    public String getLeaveID() {
        return leaveID;
    }

    public void setLeaveID(String leaveID) {
        this.leaveID = leaveID;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

}
