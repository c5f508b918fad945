/*
 * Read-only record of one applied leave, filled by Gson from its JSON keys; the class has no
 * setters.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * An applied leave and its state as the assistant lists it (voicebot "leave_status").
 */
public class VoicebotLeaveStatusVO {
    @SerializedName("leave_name")
    private String leaveName;
    @SerializedName("leave_start_date")
    private String leaveStartDate;
    @SerializedName("leave_end_date")
    private String leaveEndDate;
    /**
     * status is an int, so a reply without the key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("approver")
    private String approver;
    @SerializedName("comment")
    private String comment;
    @SerializedName("time_stamp")
    private String timeStamp;

    public String getLeaveName() {
        return leaveName;
    }

    public String getLeaveStartDate() {
        return leaveStartDate;
    }

    public String getLeaveEndDate() {
        return leaveEndDate;
    }

    public int getStatus() {
        return status;
    }

    public String getApprover() {
        return approver;
    }

    public String getComment() {
        return comment;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
