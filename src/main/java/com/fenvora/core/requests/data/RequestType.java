/*
 * Pairs each request category or filter with the lowercase string key used for it. Keys are not
 * unique: TYPE_ATTENDANCE and ATTENDANCE both give "attendance", and TYPE_LEAVE and LEAVE both
 * give "leave", so a lookup by key alone cannot tell those constants apart.
 */
package com.fenvora.core.requests.data;

public enum RequestType {

    TYPE_ALL("all"),
    TYPE_ATTENDANCE("attendance"),
    TYPE_LEAVE("leave"),
    TYPE_VIBE("streams"),
    TYPE_REIMBURSEMENT("expense"),
    MY_APPROVALS("other"),
    MY_REQUEST("my"),
    ATTENDANCE_REQUEST("attendance_request"),
    ATTENDANCE_CHECKIN_REQUEST("attendance_checkin"),
    ATTENDANCE("attendance"),
    COMPENSATION_REQUEST("compensation_request"),
    LEAVE_ENCASHMENT("leave_encashment"),
    LEAVE("leave"),
    OPTIONAL_HOLIDAY("optional_holiday"),
    OUT_DUTY_REQUEST("attendance_od"),
    SHORT_LEAVE_REQUEST("attendance_shortleave"),
    SHIFT_CHANGE_REQUEST("shift_change"),
    INVITE("invite"),
    GROUP_INVITE("invite_group"),
    SHIFT_CHANGE_AND_ATTENDANCE_REQUEST("shift_change_regularize"),
    WEEKLY_OFF("weeklyoff_change"),
    SHIFT_SWAP("shift_swap");

    private String requestType;

    public String getRequestType() {
        return requestType;
    }

    private RequestType(String type) {
        requestType = type;
    }
}
