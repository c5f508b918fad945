/*
 * Passes advance-request operations straight to the injected remote data source: loading advance
 * types, the policy for a chosen type and the expense types, and saving an advance. The only state
 * held is that reference, and every result or error comes back through the caller's listener.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.CreateAdvanceModel;
import com.fenvora.reimbursement.data.model.CreateAdvanceSettings;
import com.fenvora.reimbursement.data.model.CustomFieldsModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class AdvanceRequestRepository {

    private RemoteAdvanceRequestDataSource remoteAdvanceRequestDataSource;

    @Inject
    public AdvanceRequestRepository(RemoteAdvanceRequestDataSource remoteAdvanceRequestDataSource){
        this.remoteAdvanceRequestDataSource = remoteAdvanceRequestDataSource;
    }

    public void getAdvanceTypes(DataResponseListener<CreateAdvanceSettings> listener){
        remoteAdvanceRequestDataSource.getAdvanceTypes(listener);
    }

    /**
     * Both ids are forwarded in the same order, advanceId first, so ids swapped at a call site are
     * not caught here.
     */
    public void getAdvancePolicyByType(String advanceId, String policyId, DataResponseListener<CustomFieldsModel> listener){
        remoteAdvanceRequestDataSource.getAdvancePolicyByType(advanceId, policyId, listener);
    }

    public void getExpenseTypes(DataResponseListener<ArrayList<ExpenseTypeModel>> listener){
        remoteAdvanceRequestDataSource.getExpenseTypes(listener);
    }

    /**
     * The custom fields are passed as a separate JSONObject alongside the model and forwarded
     * untouched.
     */
    public void saveAdvance(CreateAdvanceModel createAdvanceModel, JSONObject customFieldsJsonObject, DataResponseListener<String> listener){
        remoteAdvanceRequestDataSource.saveAdvance(createAdvanceModel, customFieldsJsonObject, listener);
    }
}
