/*
 * Serves expense types to callers by passing the listener straight to the injected
 * RemoteSelectReimbursementTypeDataSource, which sends the request and parses the reply.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectReimbursementTypeRepository {
    private RemoteSelectReimbursementTypeDataSource remoteSelectReimbursementTypeDataSource;

    @Inject
    public SelectReimbursementTypeRepository(RemoteSelectReimbursementTypeDataSource remoteSelectReimbursementTypeDataSource){
        this.remoteSelectReimbursementTypeDataSource = remoteSelectReimbursementTypeDataSource;
    }

    public void getExpenseTypes(DataResponseListener<ArrayList<ExpenseTypeModel>> responseListener){
        // The data source itself returns without a request when the listener is null, so this
        // method needs no check of its own.
        remoteSelectReimbursementTypeDataSource.getExpenseTypes(responseListener);
    }
}
