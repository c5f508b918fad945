/*
 * Backs the advance-request screen with three remote calls routed through one injected data
 * source: loading the advance form, loading dynamic form data, and submitting the request. Nothing
 * is cached, so each call goes back to the data source.
 */
package com.fenvora.travel.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.CreateAdvanceModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.ExpenseFormModel;

import javax.inject.Inject;

import org.json.JSONObject;

public class CreateAdvanceRepository {

    private RemoteCreateAdvanceDataSource remoteCreateAdvanceDataSource;

    @Inject
    public CreateAdvanceRepository(RemoteCreateAdvanceDataSource remoteCreateAdvanceDataSource){
        this.remoteCreateAdvanceDataSource = remoteCreateAdvanceDataSource;
    }

    /**
     * The form arrives as a CustomFieldsModel, while getDynamicFormData returns an
     * ExpenseFormModel; both are keyed only by employee ID.
     */
    public void getAdvanceForm(String employeeID,final DataResponseListener<CustomFieldsModel> dataResponseListener){

        remoteCreateAdvanceDataSource.getAdvanceForm(employeeID,dataResponseListener);

    }

    /**
     * requestID travels along with the model and the dynamic-field JSON, and the outcome comes
     * back as a String.
     */
    public void createAdvanceRequest(String employeeID, String requestID, CreateAdvanceModel advanceModel, JSONObject allDynamicViewsData,
                                     final DataResponseListener<String> dataResponseListener){

        remoteCreateAdvanceDataSource.createAdvanceRequest(employeeID,requestID,advanceModel,allDynamicViewsData,dataResponseListener);

    }

    public void getDynamicFormData(String employeeId, final DataResponseListener<ExpenseFormModel> listener){
        remoteCreateAdvanceDataSource.getDynamicFormData(employeeId,listener);
    }



}
