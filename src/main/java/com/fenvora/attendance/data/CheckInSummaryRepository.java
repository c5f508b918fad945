/*
 * Repository for check-in summaries that forwards paged, filtered fetches and approval actions to
 * the remote check-in summary data source. Results come back only through the listeners.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.CheckInDataModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CheckInSummaryRepository {

    private RemoteCheckInSummaryDataSource remoteCheckInSummaryDataSource;

    @Inject
    public CheckInSummaryRepository(RemoteCheckInSummaryDataSource remoteCheckInSummaryDataSource) {
        this.remoteCheckInSummaryDataSource = remoteCheckInSummaryDataSource;
    }

    /**
     * paginationKey and filterJson are passed through unchanged; the JSON filter is not parsed or
     * checked here.
     */
    public void getCheckInData(String paginationKey, String filterJson,
                               DataResponseListener<ArrayList<CheckInDataModel>> responseListener) {
        remoteCheckInSummaryDataSource.getCheckInData(paginationKey, filterJson, responseListener);
    }

    /**
     * Single-request form: one request id with a comment and an approved flag.
     */
    public void takeRequestAction(String requestId, String comments, boolean approved, DataResponseListener<String> dataResponseListener) {
        remoteCheckInSummaryDataSource.takeRequestAction(requestId, comments, approved, dataResponseListener);
    }

    /**
     * Overload that takes a list of request ids, sharing one comments string and one approved
     * flag.
     */
    public void takeRequestAction(ArrayList<String> requestIds, String comments, boolean approved, DataResponseListener<String> dataResponseListener) {
        remoteCheckInSummaryDataSource.takeRequestAction(requestIds, comments, approved, dataResponseListener);
    }
}
