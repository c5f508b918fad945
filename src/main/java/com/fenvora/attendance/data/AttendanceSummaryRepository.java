/*
 * Repository that pairs a remote source for attendance summaries with local Realm storage of
 * geofences. Summary reads go to the remote source and geofence saves go to the local one; the two
 * paths share no state.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class AttendanceSummaryRepository {

    private RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource;
    private LocalAttendanceDataSource localAttendanceDataSource;


    @Inject
    public AttendanceSummaryRepository(RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource,
                                       LocalAttendanceDataSource localAttendanceDataSource) {
        this.remoteAttendanceSummaryDataSource = remoteAttendanceSummaryDataSource;
        this.localAttendanceDataSource = localAttendanceDataSource;
    }


    public void getAttendanceSummary(String employeeId, DataResponseListener<AttendanceDetailsModel> responseListener) {
        remoteAttendanceSummaryDataSource.getAttendanceSummary(employeeId, responseListener);
    }

    /**
     * Stores geofenceList as given, under a key built from employeeId. A null list is ignored by
     * the local source, and the write completes asynchronously after this method returns.
     */
    public void saveGeofences(String geofenceList, String employeeId) {
        localAttendanceDataSource.saveGeofences(geofenceList, employeeId);
    }

}
