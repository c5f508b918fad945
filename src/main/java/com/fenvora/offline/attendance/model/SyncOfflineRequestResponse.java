package com.fenvora.offline.attendance.model;

import java.util.ArrayList;

/**
 * Result of a blocking clock-request sync: the server's message and the ids it confirmed.
 */
public class SyncOfflineRequestResponse {
    private String message;
    private ArrayList<String> syncedRequestIds;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<String> getSyncedRequestIds() {
        return syncedRequestIds;
    }

    public void setSyncedRequestIds(ArrayList<String> syncedRequestIds) {
        this.syncedRequestIds = syncedRequestIds;
    }
}
