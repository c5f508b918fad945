/*
 * Holds a list of check requests in the field requests; the list is kept as given and is null
 * until set.
 */
package com.fenvora.offline.attendance.model;

import java.util.ArrayList;

public class SyncOfflineCheckRequest {

    private ArrayList<OfflineCheckIORequest> requests;

    public ArrayList<OfflineCheckIORequest> getRequests() {
        return requests;
    }

    public void setRequests(ArrayList<OfflineCheckIORequest> requests) {
        this.requests = requests;
    }
}
