package com.fenvora.leave.data.model;


/**
 * A leave reason of LeaveFormDetails "leave_reason": its key and text.
 */
public class LeaveReasonModel {
    private String id;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
