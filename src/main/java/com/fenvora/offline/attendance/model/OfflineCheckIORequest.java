/*
 * Holds one offline check in/out request as plain fields with getters and setters. No setter
 * checks or converts its value, so whatever the caller stores is what Gson writes.
 */
package com.fenvora.offline.attendance.model;

/**
 * Plain copy of a stored check in/out request (OfflineCheckIORequestDO). isSynced is the int
 * status (0 failed, 1 synced, 2 not synced). Gson sends its fields as named here, with
 * encodedLocation set just before the request is sent.
 */
public class OfflineCheckIORequest {
    private String requestId;
    private String message;
    private String location;
    private String encodedLocation;
    private String timeStamp;
    /**
     * Kept beside the string timeStamp, and neither is derived from the other here, so callers
     * must set both.
     */
    private long timeStampMilli;
    private int action;
    private String userId;
    /**
     * An int rather than a boolean, so it can carry the three statuses. The clock request keeps a
     * boolean under the same name.
     */
    private int isSynced;
    private String syncedResponse;
    /**
     * Gson writes this underscore name, while the accessors below are named getLocationType and
     * setLocationType.
     */
    private int location_type;
    private String purpose;
    private String offlineCheckInImage;
    private String imagePath;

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

    /**
     * There is no getter, so within this class the value is read only through Gson's field access
     * when the body is built.
     */
    public void setEncodedLocation(String encodedLocation) {
        this.encodedLocation = encodedLocation;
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

    /**
     * Returns the int status despite the "is" prefix, so compare it with the status codes rather
     * than treating it as a flag.
     */
    public int isSynced() {
        return isSynced;
    }

    /**
     * Stores the status with no range check, so a value outside 0 to 2 is kept as it is.
     */
    public void setSynced(int synced) {
        isSynced = synced;
    }

    public String getSyncedResponse() {
        return syncedResponse;
    }

    public void setSyncedResponse(String syncedResponse) {
        this.syncedResponse = syncedResponse;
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

    public String getOfflineCheckInImage() {
        return offlineCheckInImage;
    }

    public void setOfflineCheckInImage(String offlineCheckInImage) {
        this.offlineCheckInImage = offlineCheckInImage;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
