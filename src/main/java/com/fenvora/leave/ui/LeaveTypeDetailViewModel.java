/*
 * Holds the leave id and name that LeaveTypeDetailActivity sets from its intent, and fetches the
 * detail rows for that id into liveModels. Every update goes through postValue, so repository
 * callbacks may arrive on any thread. state moves to LOADING before the request and back to ACTIVE
 * on either outcome.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.LeaveTypeDetailRepository;
import com.fenvora.leave.data.model.LeaveTypeDetailModel;

import java.util.ArrayList;

public class LeaveTypeDetailViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<LeaveTypeDetailModel>> liveModels = new MutableLiveData<>();

    private LeaveTypeDetailRepository leaveTypeDetailRepository;
    private String leaveId;
    private String leaveName;

    public LeaveTypeDetailViewModel(LeaveTypeDetailRepository leaveTypeDetailRepository) {
        this.leaveTypeDetailRepository = leaveTypeDetailRepository;
        // Starts with an empty list rather than null; posting delivers it on the main thread
        // later.
        liveModels.postValue(new ArrayList<>());
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void getLeaveTypeDetails() {

        state.postValue(UIState.LOADING);

        // setLeaveId must run first, or the repository is asked with a null id.
        leaveTypeDetailRepository.getLeaveTypeDetails(leaveId, new DataResponseListener<ArrayList<LeaveTypeDetailModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveTypeDetailModel> leaveTypeDetailModels) {
                L.d("LeaveTypeDetailViewModel :: getLeaveTypeDetails :: onSuccess :: " + leaveTypeDetailModels.size());
                state.postValue(UIState.ACTIVE);
                liveModels.postValue(leaveTypeDetailModels);
            }

            @Override
            public void onFailure(String errMsg) {
                state.postValue(UIState.ACTIVE);
                // A failure keeps the rows already posted and reports the message with the UIError
                // flag set to true.
                error.postValue(new UIError(true, errMsg));
            }
        });
    }
}
