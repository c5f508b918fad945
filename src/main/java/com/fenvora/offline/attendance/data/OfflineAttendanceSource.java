/*
 * Defines the storage contract for offline attendance requests of two kinds, clock in/out and
 * check in/out. Saves and the listener-taking loads report through a DataResponseListener, while
 * the other loads return lists directly to the caller. Both kinds have a save, synchronous and
 * callback loads selected by a status code, and a not-synced load. The String-returning update
 * methods take request ids or failed responses and return a message to the caller.
 */
package com.fenvora.offline.attendance.data;

import com.fenvora.core.offline.data.model.OfflineCheckIORequestDO;
import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.core.offline.data.model.OfflineClockIORequestDO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;

import java.util.ArrayList;

public interface OfflineAttendanceSource {

    void saveClockIORequest(ArrayList<OfflineClockIORequestDO> requests, DataResponseListener<String> dataResponseListener);

    ArrayList<OfflineClockIORequest> loadClockIORequest(int syncStatus);

    void loadLocalClockIORequest(int status, DataResponseListener<ArrayList<OfflineClockIORequest>> dataResponseListener);

    ArrayList<OfflineClockIORequest> loadNotSyncedClockIORequest();

    ArrayList<OfflineCheckIORequest> loadCheckIORequest(int status);

    void saveCheckIORequest(ArrayList<OfflineCheckIORequestDO> requests, DataResponseListener<String> dataResponseListener);

    void loadCheckIORequest(int status, DataResponseListener<ArrayList<OfflineCheckIORequest>> dataResponseListener);

    ArrayList<OfflineCheckIORequest> loadNotSyncedCheckIORequest();

    String updateCheckInRequest(ArrayList<String> requestIds);

    String updateFailedCheckInRequest(ArrayList<OfflineCheckInResponse> failedRequest);

    String updateRequest(ArrayList<String> requestIds);
}
