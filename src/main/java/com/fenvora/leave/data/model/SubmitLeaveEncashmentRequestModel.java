/*
 * Request body for a leave encashment submission. Gson writes each field under the key in its
 * SerializedName annotation, so leaveId goes out as leave_id.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

public class SubmitLeaveEncashmentRequestModel {

    @SerializedName("leave_id")
    private String leaveId;
    /**
     * The quantity is kept as a String, so the text the caller sets is sent as-is, with no numeric
     * formatting.
     */
    @SerializedName("leaves_encash")
    private String encashmentQuantity;
    @SerializedName("message")
    private String message;

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getEncashmentQuantity() {
        return encashmentQuantity;
    }

    public void setEncashmentQuantity(String encashmentQuantity) {
        this.encashmentQuantity = encashmentQuantity;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
