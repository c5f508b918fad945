/*
 * Batch body for the clock sync: Gson serializes it as an object whose requests key holds the
 * list, and the service fills the list before sending.
 */
package com.fenvora.offline.attendance.model;

import java.util.ArrayList;

public class SyncOfflineRequestIO {

    private ArrayList<OfflineClockIORequest> requests;

    public ArrayList<OfflineClockIORequest> getRequests() {
        return requests;
    }

    public void setRequests(ArrayList<OfflineClockIORequest> requests) {
        this.requests = requests;
    }
}
