/*
 * Holds the fields of one request action as strings, each mapped by @SerializedName to the JSON
 * key that Gson writes. No field is checked or converted here. With Gson's default settings,
 * fields left null are not written, so one model can serve actions that fill only some of the
 * keys.
 */
package com.fenvora.core.requests.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an action on a request (approve, reject, revoke, decline...). Gson writes it with
 * these keys; the caller adds "mongo_id".
 */
public class AlertActionModel {

    @SerializedName("id")
    private String id;
    @SerializedName("filter_type")
    private String filterType;
    @SerializedName("status")
    private String status;
    @SerializedName("action")
    private String action;
    @SerializedName("comment")
    private String comment;
    @SerializedName("attachment")
    private String attachment;
    /**
     * Kept as the string the caller set; its format is decided outside this class.
     */
    @SerializedName("time")
    private String time;
    /**
     * The Java name differs from its JSON key. Renaming the field changes nothing on the wire, but
     * the annotation value must stay as it is.
     */
    @SerializedName("ot_reason_id")
    private String otreasonId;
    /**
     * Both durations are plain strings, sent as set. Nothing here parses or adds them up.
     */
    @SerializedName("total_night_shift_duration")
    private String totalNightShiftDuration;
    @SerializedName("total_over_time_duration")
    private String totalOverTimeDuration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOtreasonId() {
        return otreasonId;
    }

    public void setOtreasonId(String otreasonId) {
        this.otreasonId = otreasonId;
    }

    public String getTotalNightShiftDuration() {
        return totalNightShiftDuration;
    }

    public void setTotalNightShiftDuration(String totalNightShiftDuration) {
        this.totalNightShiftDuration = totalNightShiftDuration;
    }

    public String getTotalOverTimeDuration() {
        return totalOverTimeDuration;
    }

    public void setTotalOverTimeDuration(String totalOverTimeDuration) {
        this.totalOverTimeDuration = totalOverTimeDuration;
    }
}
