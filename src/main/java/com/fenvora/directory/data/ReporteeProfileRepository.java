/*
 * Gives the directory feature one entry point for reportee data: fetching goes to the remote
 * source, and saving or loading the cache goes to the local source. The repository keeps no state
 * of its own and does not link the two, so a caller that wants a cached copy must call
 * saveReporteeDetails itself after a successful fetch.
 */
package com.fenvora.directory.data;

import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class ReporteeProfileRepository {

    private RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;
    private LocalReporteeProfileDataSource localReporteeProfileDataSource;

    @Inject
    public ReporteeProfileRepository(RemoteReporteeProfileDataSource remoteReporteeProfileDataSource, LocalReporteeProfileDataSource localReporteeProfileDataSource) {
        this.remoteReporteeProfileDataSource = remoteReporteeProfileDataSource;
        this.localReporteeProfileDataSource = localReporteeProfileDataSource;
    }

    /**
     * Uses the standard myReportees endpoint, not the voice-bot one.
     */
    public void getReporteeListData(DataResponseListener<DBEmployeeResponse> response) {
        remoteReporteeProfileDataSource.getReporteesDetailsList(response);
    }

    public void saveReporteeDetails(DBEmployeeResponse response, String userID) {
        localReporteeProfileDataSource.saveReporteeDetails(response, userID);
    }

    public void laodCacheReporteeDetails(String userID, DataResponseListener<DBEmployeeResponse> dataResponseListener) {
        localReporteeProfileDataSource.laodCacheReporteeDetails(userID, dataResponseListener);
    }
}
