/*
 * Forwards the expense summary request and its filter arguments to the injected remote data
 * source; the method itself returns nothing.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ExpenseSummaryModel;

import javax.inject.Inject;

public class ExpenseSummaryRepository {

    private RemoteExpenseSummaryDataSource remoteExpenseSummaryDataSource;

    @Inject
    public ExpenseSummaryRepository(RemoteExpenseSummaryDataSource remoteExpenseSummaryDataSource) {
        this.remoteExpenseSummaryDataSource = remoteExpenseSummaryDataSource;
    }

    /**
     * All six filter strings keep their order on the way through; only the data source decides
     * what an empty or null filter means.
     */
    public void getExpenseSummary(String userId, String expenseType, String expenseTo, String status, String userIds, String startDate, DataResponseListener<ExpenseSummaryModel> listener){
        remoteExpenseSummaryDataSource.getExpenseSummary(userId, expenseType, expenseTo, status, userIds, startDate, listener);
    }
}
