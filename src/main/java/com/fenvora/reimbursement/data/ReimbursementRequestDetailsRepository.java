/*
 * Fetches reimbursement request data by id by forwarding each call to the remote data source: full
 * details, expense advance details, and PDFs of the request and of the advance. Every method takes
 * the same requestID String and returns void. Results arrive through the listener, and the PDF
 * calls deliver a String.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;

import javax.inject.Inject;

public class ReimbursementRequestDetailsRepository {

    private RemoteReimbursementRequestDetailsDataSource remoteReimbursementRequestDetailsDataSource;

    @Inject
    public ReimbursementRequestDetailsRepository(RemoteReimbursementRequestDetailsDataSource remoteReimbursementRequestDetailsDataSource) {
        this.remoteReimbursementRequestDetailsDataSource = remoteReimbursementRequestDetailsDataSource;
    }

    public void fetchReimbursementDetails(String requestID, DataResponseListener<ReimbursementRequestDetailsModel> dataResponseListener) {
        remoteReimbursementRequestDetailsDataSource.fetchReimbursementDetails(requestID, dataResponseListener);
    }

    public void fetchExpenseAdvanceDetails(String requestID, DataResponseListener<ReimbursementAdvanceModel> dataResponseListener) {
        remoteReimbursementRequestDetailsDataSource.fetchExpenseAdvanceDetails(requestID, dataResponseListener);
    }

    public void getReimbursementRequestPDF(String requestID, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementRequestDetailsDataSource.getReimbursementRequestPDF(requestID, dataResponseListener);
    }

    public void getReimbursementAdvancePDF(String requestID, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementRequestDetailsDataSource.getReimbursementAdvancePDF(requestID, dataResponseListener);
    }
}
