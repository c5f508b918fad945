/*
 * Carries two attendance text fields from JSON, actual_detail and shift_detail, as plain strings
 * with no parsing; being Serializable, it can be passed whole between components.
 */
package com.fenvora.core.requests.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceDetailModel implements Serializable {

    @SerializedName("actual_detail")
    private String actualDetail;
    @SerializedName("shift_detail")
    private String shiftDetail;

    public String getActualDetail() {
        return actualDetail;
    }

    public void setActualDetail(String actualDetail) {
        this.actualDetail = actualDetail;
    }

    public String getShiftDetail() {
        return shiftDetail;
    }

    public void setShiftDetail(String shiftDetail) {
        this.shiftDetail = shiftDetail;
    }
}
