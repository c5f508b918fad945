/*
 * Holds the overlapping-requests model for the fragment's layout and turns the two button handlers
 * into one-shot Action events that the fragment observes to close the screen; postValue lets
 * cancel and proceed be called from any thread.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.travel.data.model.OverlappingRequestsModel;

public class OverlappingRequestsViewModel extends DBBaseViewModel {
    public MutableLiveData<OverlappingRequestsModel> modelLive = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    enum Action {
        CANCEL,
        PROCEED
    }


    public void cancel() {
        selectedAction.postValue(Action.CANCEL);
    }

    public void proceed() {
        selectedAction.postValue(Action.PROCEED);
    }
}
