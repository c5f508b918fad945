/*
 * Repository for check-in. Submissions go to the remote check-in data source, while cached
 * geofences are read from local storage keyed by employee.
 */
package com.fenvora.attendance.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class CheckInRequestRepository {

    private RemoteCheckInRequestDataSource remoteCheckInRequestDataSource;
    private LocalAttendanceDataSource localAttendanceDataSource;

    @Inject
    public CheckInRequestRepository(RemoteCheckInRequestDataSource remoteCheckInRequestDataSource,
                                    LocalAttendanceDataSource localAttendanceDataSource) {
        this.remoteCheckInRequestDataSource = remoteCheckInRequestDataSource;
        this.localAttendanceDataSource = localAttendanceDataSource;
    }

    /**
     * The JSON object is passed on unchanged; the listener receives a String result.
     */
    public void submitCheckInData(JSONObject checkinObject, DataResponseListener<String> responseListener) {
        remoteCheckInRequestDataSource.submitCheckInData(checkinObject, responseListener);
    }

    /**
     * Reads what AttendanceSummaryRepository.saveGeofences stored for the same employee id, and a
     * missing entry reaches the listener as a failure. The listener is called before this method
     * returns.
     */
    public void loadCachedGeofences(String employeeId, DataResponseListener<String> responseListener) {
        localAttendanceDataSource.loadCachedGeofences(employeeId, responseListener);
    }

}
