/*
 * Passes a RequestResponseModel and its listener straight to the remote data source's
 * submitManagerResponse, and the String result arrives only through the listener.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.RequestResponseModel;

import javax.inject.Inject;

public class ReimbursementManagerResponseRepository {
    private RemoteReimbursementManagerResponseDataSource remoteReimbursementManagerResponseDataSource;

    @Inject
    public ReimbursementManagerResponseRepository(RemoteReimbursementManagerResponseDataSource managerResponseDataSource) {
        this.remoteReimbursementManagerResponseDataSource = managerResponseDataSource;
    }

    /**
     * Forwards the model reference as is, with no null check.
     */
    public void submitManagerResponse(RequestResponseModel requestData, DataResponseListener<String> listener) {
        remoteReimbursementManagerResponseDataSource.submitManagerResponse(requestData, listener);
    }
}
