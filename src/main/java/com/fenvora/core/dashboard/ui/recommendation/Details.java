/*
 * Gson model for the details attached to a recommendation: shift dates, freeze date, request and
 * leave identifiers, leave type and a plain date. RecommendationDO reads it to fill placeholders
 * in the recommendation text, and RecommendationBehaviour reads the request id and shift dates.
 */
package com.fenvora.core.dashboard.ui.recommendation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Details {

    public String getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    @SerializedName("shift_date")
    private String shiftDate;

    public String getFreezeDate() {
        return freezeDate;
    }

    public void setFreezeDate(String freezeDate) {
        this.freezeDate = freezeDate;
    }

    @SerializedName("freeze_date")
    private String freezeDate;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @SerializedName("request_id")
    private String requestId;

    public Object getIsPending() {
        return isPending;
    }

    public void setIsPending(Object isPending) {
        this.isPending = isPending;
    }

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here without conversion to a
     * fixed type.
     */
    @SerializedName("is_pending")
    private Object isPending;

    public List<String> getShiftDates() {
        // When the payload has no list, a one-element list holding shiftDate is built and cached.
        // It holds a single null element if shiftDate is also null.
        if(shiftDates==null){
            shiftDates = new ArrayList<>();
            shiftDates.add(shiftDate);
        }
        return shiftDates;
    }

    public void setShiftDates(List<String> shiftDates) {
        this.shiftDates = shiftDates;
    }

    @SerializedName("shift_dates")
    private List<String> shiftDates;

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    @SerializedName("leave_type")
    private String leaveType;

    public String getLeaveID() {
        return leaveID;
    }

    public void setLeaveID(String leaveID) {
        this.leaveID = leaveID;
    }

    @SerializedName("leave_id")
    private String leaveID;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @SerializedName("date")
    private String date;
}
