/*
 * Holds the approval-flow list that the approval flow screen binds to.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;

public class ApprovalFlowViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<RequestApprovalFlowModel>> approvalFlowModelsLive;

    public ApprovalFlowViewModel() {
        approvalFlowModelsLive = new MutableLiveData<>();
        // The list starts empty so that bindings and observers never see a null value before
        // setApprovalFlowModels runs.
        approvalFlowModelsLive.setValue(new ArrayList<>());
    }

    /**
     * Logs the size and each model, then publishes the same list. Because it uses setValue, it
     * must be called on the main thread.
     */
    public void setApprovalFlowModels(ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels) {
        L.d("Size : "+requestApprovalFlowModels.size());
        for (RequestApprovalFlowModel model: requestApprovalFlowModels) {
            L.d("Model :: "+model.toString());
        }
        approvalFlowModelsLive.setValue(requestApprovalFlowModels);
    }
}
