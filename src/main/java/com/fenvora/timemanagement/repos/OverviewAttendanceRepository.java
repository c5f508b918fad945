/*
 * Loads attendance policy details for a start date and attendance logs for a date. Each starts a
 * local read and a remote fetch together. Both methods give the caller's listener directly to the
 * local read and wrap it for the remote fetch. The wrapper saves the fresh result locally under
 * the same user and date before passing it on. A single call can therefore notify the listener
 * twice, once per source.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteOverviewAttendanceDataSource;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class OverviewAttendanceRepository {

    private RemoteOverviewAttendanceDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public OverviewAttendanceRepository(RemoteOverviewAttendanceDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    public void getAttendancePolicyDetails(String userID, String startDate, final DataResponseListener<AttendanceDetails> listener) {

        // The local result, including a failure or empty data, reaches the caller unfiltered. The
        // remote call below does not wait for it.
        localDataSource.loadAttendancePolicyDetails(userID, startDate, listener);

        dataSource.getAttendancePolicyDetails(userID, startDate, new DataResponseListener<AttendanceDetails>() {
            @Override
            public void onSuccess(AttendanceDetails data) {
                // Stored under the same userID and startDate as the load above. Changing one key
                // without the other leaves this cached entry unread.
                localDataSource.saveAttendancePolicyDetails(userID, startDate, data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }
    /**
     * Follows the same local-plus-remote pattern, keyed by user and a single date.
     */
    public void getAttendanceLogs(String userID,  String date, final DataResponseListener<ArrayList<AttendanceLogModel>> listener) {

        localDataSource.loadAttendanceLogs(userID, date, listener);

        dataSource.getAttendanceLogs(userID, date, new DataResponseListener<ArrayList<AttendanceLogModel>>() {
            @Override
            public void onSuccess(ArrayList<AttendanceLogModel> data) {

                // Saved before notifying, so a reload for this date finds these logs locally.
                localDataSource.saveAttendanceLogs(userID, date, data);
                listener.onSuccess(data);

            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }
}
