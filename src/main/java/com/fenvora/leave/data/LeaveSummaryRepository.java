/*
 * Puts three leave-summary queries in front of the injected RemoteLeaveSummaryDataSource and
 * passes each call straight through. The queries are the per-type summary list, one leave's
 * transaction history and the carry-forward journal. Delivery of results and errors is left
 * entirely to the listener.
 */
package com.fenvora.leave.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.data.model.SummaryModel;
import com.fenvora.leave.data.model.TransactionHistoryMainVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeaveSummaryRepository {
    private RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;

    @Inject
    public LeaveSummaryRepository(RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource) {
        this.remoteLeaveSummaryDataSource = remoteLeaveSummaryDataSource;
    }


    /**
     * The listener gets a list of LeaveSummaryModel, one element per entry the data source parses.
     */
    public void getLeaveSummary(String employeeId, DataResponseListener<ArrayList<LeaveSummaryModel>> listener) {
        remoteLeaveSummaryDataSource.getLeaveSummary(employeeId, listener);
    }

    /**
     * Needs both ids and yields a single TransactionHistoryMainVO, not a list.
     */
    public void getTransactionHistory(String employeeId, String leaveId, DataResponseListener<TransactionHistoryMainVO> listener) {
        remoteLeaveSummaryDataSource.getTransactionHistory(employeeId, leaveId, listener);
    }

    /**
     * Returns one SummaryModel; cfyearYID is forwarded exactly as given.
     */
    public void getCarryForwardJournal(String employeeId, String cfyearYID, DataResponseListener<SummaryModel> listener) {
        remoteLeaveSummaryDataSource.getCarryForwardJournal(employeeId, cfyearYID, listener);
    }
}
