/*
 * Repository for attendance insights for a user and view. It starts a local load, then a remote
 * fetch whose success is saved locally before it is passed on.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteInsightsDataSource;
import com.fenvora.timemanagement.model.InsightsModel;

import javax.inject.Inject;

public class InsightsRepository {

    private RemoteInsightsDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public InsightsRepository(RemoteInsightsDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * One listener serves both the local load and the remote callback, so it may be called twice:
     * once with stored metrics and once with fresh metrics or an error.
     */
    public void getAttendanceOverview(String userID, String view, DataResponseListener<InsightsModel> listener) {
        localDataSource.loadAttendanceMetrics(userID, view, listener);
        dataSource.getAttendanceOverview(userID, view, new DataResponseListener<InsightsModel>() {
            @Override
            public void onSuccess(InsightsModel data) {
                // Saved with the same userID and view that loadAttendanceMetrics reads, so each
                // view has its own stored copy.
                localDataSource.saveAttendanceMetrics(userID, view, data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }
}
