/*
 * Delegates expense-detail lookups and eligibility checks to the injected remote data source
 * without changing the arguments or the results.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ExpenseParentModel;

import javax.inject.Inject;

public class ExpenseDetailsRepository {

    private RemoteExpenseDetailsDataSource remoteExpenseDetailsDataSource;

    @Inject
    public ExpenseDetailsRepository(RemoteExpenseDetailsDataSource remoteExpenseDetailsDataSource){
        this.remoteExpenseDetailsDataSource = remoteExpenseDetailsDataSource;
    }

    /**
     * isExpense, id and userID are passed on unchanged; the data source decides which kind of
     * record isExpense selects.
     */
    public void getExpenseDetails(boolean isExpense, String id, String userID, DataResponseListener<ExpenseParentModel> listener){
        remoteExpenseDetailsDataSource.getExpenseDetails(isExpense, id, userID, listener);
    }

    /**
     * travelDate and distance are strings here and are forwarded as is, with no parsing or range
     * check.
     */
    public void getEligibility(String expenseTypeId, String recordTripUserID, String travelDate, String distance, DataResponseListener<String> dataResponseListener){
        remoteExpenseDetailsDataSource.getEligibility(expenseTypeId, recordTripUserID, travelDate, distance, dataResponseListener);
    }
}
