/*
 * Exposes the approval flow list as LiveData. setApprovalFlow uses postValue, so it can be called
 * from any thread, and observers get the list later on the main thread.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;

public class ApprovalFlowViewModel extends DBBaseViewModel {

   public MutableLiveData<ArrayList<ApprovalFlowModel>> approvalFlowLive =  new MutableLiveData<>();

   public void setApprovalFlow(ArrayList<ApprovalFlowModel> approvalFlow){
        approvalFlowLive.postValue(approvalFlow);
   }
}
