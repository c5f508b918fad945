/*
 * Holds one offline clock in/out request as plain fields with getters and setters, with no logic
 * and no checks on set.
 */
package com.fenvora.offline.attendance.model;

/**
 * Plain copy of a stored clock in/out request (OfflineClockIORequestDO). Gson sends its fields as
 * they are named here in the sync body.
 */
public class OfflineClockIORequest {
    private String requestId;
    private String message;
    private String location;
    private String timeStamp;
    /**
     * Set separately from timeStamp, and nothing here keeps the two in step.
     */
    private long timeStampMilli;
    private int action;
    private String userId;
    /**
     * A boolean here, unlike the int status of the check request, so only synced or not synced can
     * be recorded.
     */
    private boolean isSynced;
    /**
     * Gson writes this underscore name, while the accessors are named getLocationType and
     * setLocationType.
     */
    private int location_type;
    private String purpose;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStampMilli() {
        return timeStampMilli;
    }

    public void setTimeStampMilli(long timeStampMilli) {
        this.timeStampMilli = timeStampMilli;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public int getLocationType() {
        return location_type;
    }

    public void setLocationType(int locationType) {
        this.location_type = locationType;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
