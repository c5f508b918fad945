/*
 * Handles reimbursement request submission and the lookups it needs, namely the user's advances,
 * the user's trips and the advances tied to a trip. Each call is forwarded unchanged to the remote
 * data source. Every method returns void and reports through its DataResponseListener, and both
 * submission calls return their result as a String.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;
import com.fenvora.reimbursement.data.model.TripModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReimbursementRequestRepository {

    private RemoteReimbursementRequestDataSource remoteReimbursementRequestDataSource;

    @Inject
    public ReimbursementRequestRepository(RemoteReimbursementRequestDataSource remoteReimbursementRequestDataSource) {
        this.remoteReimbursementRequestDataSource = remoteReimbursementRequestDataSource;
    }

    public void getReimbursementAdvances(DataResponseListener<ArrayList<ReimbursementAdvanceModel>> dataResponseListener) {
        remoteReimbursementRequestDataSource.getReimbursementAdvances(dataResponseListener);
    }

    public void submitReimbursementRequest(ReimbursementRequestSubmitModel requestData, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementRequestDataSource.submitReimbursementRequest(requestData, dataResponseListener);
    }

    /**
     * Takes the extra items as one String beside the submit model and forwards both to the data
     * source's with-items call.
     */
    public void submitReimbursementRequestWithItems(ReimbursementRequestSubmitModel requestData, String items, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementRequestDataSource.submitReimbursementRequestWithItems(requestData, items, dataResponseListener);
    }

    public void getUserTrips(DataResponseListener<ArrayList<TripModel>> dataResponseListener) {
        remoteReimbursementRequestDataSource.getUserTrips(dataResponseListener);
    }

    public void getTripAdvances(String tripName, String userId, DataResponseListener<ArrayList<ReimbursementAdvanceModel>> dataResponseListener) {
        remoteReimbursementRequestDataSource.getTripAdvances(tripName, userId, dataResponseListener);
    }
}
