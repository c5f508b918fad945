/*
 * Groups the reimbursement list operations and forwards each one to a single injected remote data
 * source. These cover fetching expenses, fetching reimbursement requests for selected expenses,
 * fetching advances, deleting expenses, moving an expense to the wallet and reading the
 * reimbursement configuration. No cache or state is kept apart from that reference, so every call
 * reaches the data source again, and outcomes arrive only through the listener given.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class FetchReimbursementRequestsRepository {

    private RemoteFetchReimbursementRequestsDataSource remoteFetchReimbursementRequestsDataSource;

    @Inject
    public FetchReimbursementRequestsRepository(RemoteFetchReimbursementRequestsDataSource remoteFetchReimbursementRequestsDataSource){
        this.remoteFetchReimbursementRequestsDataSource = remoteFetchReimbursementRequestsDataSource;
    }

    public void fetchExpenses(DataResponseListener<ArrayList<ExpenseModel>> dataResponseListener){
        remoteFetchReimbursementRequestsDataSource.fetchExpenses(dataResponseListener);
    }

    /**
     * The list object itself is forwarded; no copy is made here.
     */
    public void fetchReimbursementRequests(ArrayList<String> selectedExpenses, DataResponseListener<ArrayList<ReimbursementRequestModel>> dataResponseListener){
        remoteFetchReimbursementRequestsDataSource.fetchReimbursementRequests(selectedExpenses, dataResponseListener);
    }

    public void fetchAdvances(DataResponseListener<ArrayList<ReimbursementAdvanceModel>> dataResponseListener){
        remoteFetchReimbursementRequestsDataSource.fetchAdvances(dataResponseListener);
    }

    /**
     * Takes a list of ids, so one call can name several expenses.
     */
    public void deleteExpense(ArrayList<String> id, DataResponseListener<String> dataResponseListener){
        remoteFetchReimbursementRequestsDataSource.deleteExpense(id, dataResponseListener);
    }

    /**
     * reportID comes before expenseId in both signatures, and callers must keep that order.
     */
    public void moveExpenseToWallet(String reportID, String expenseId, DataResponseListener<String> dataResponseListener){
        remoteFetchReimbursementRequestsDataSource.moveExpenseToWallet(reportID, expenseId, dataResponseListener);
    }

    public void getReimbursementConfiguration(DataResponseListener<ReimbursementConfig> listener){
        remoteFetchReimbursementRequestsDataSource.getReimbursementConfiguration(listener);
    }
}
