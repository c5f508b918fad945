/*
 * Holds one reimbursement advance for a details screen and exposes it, the loading state, the
 * chosen row and a document link as LiveData for the view to observe. The advance arrives either
 * directly through setAdvanceModel or by fetching it by claim id from the repository. The link
 * request then reads the id of whichever advance is current, so one of those must have run first.
 * Fetch callbacks use setValue while link callbacks use postValue, and every callback sets state
 * back to ACTIVE, so the loading state clears on success and on failure.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;

public class AdvanceDetailsViewModel extends DBBaseViewModel {

    public MutableLiveData<ReimbursementAdvanceModel> advanceLive = new MutableLiveData<>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public SingleLiveEvent<Integer> selectedPosition = new SingleLiveEvent<>();
    public MutableLiveData<String> pdfURL = new MutableLiveData<>();

    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;

    public AdvanceDetailsViewModel(ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository) {
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
    }

    public void setAdvanceModel(ReimbursementAdvanceModel advanceModel) {
        advanceLive.setValue(advanceModel);
    }

    public void fetchExpenseAdvanceDetails(String claimId) {
        state.setValue(UIState.LOADING);
        reimbursementRequestDetailsRepository.fetchExpenseAdvanceDetails(claimId, new DataResponseListener<ReimbursementAdvanceModel>() {
            @Override
            public void onSuccess(ReimbursementAdvanceModel data) {
                // setValue delivers at once, so observers see the new advance before ACTIVE.
                advanceLive.setValue(data);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                // The state is reset before the message is published, so observers see ACTIVE by
                // the time the fatal error arrives.
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(message);
            }
        });
    }

    /**
     * The row index is stored before the action is emitted, so an observer reacting to
     * OPEN_REIMBURSEMENT_REQUEST can already read selectedPosition.
     */
    public void onClaimSelected(int position) {
        L.d("AdvanceDetailsViewModel :: onClaimSelected :: " + position);
        selectedPosition.setValue(position);
        selectedAction.setValue(Action.OPEN_REIMBURSEMENT_REQUEST);
    }

    public enum Action {
        OPEN_REIMBURSEMENT_REQUEST
    }

    public void getReimbursementRequestPDF() {
        // Without a current advance there is no id to request, so the call returns without
        // touching state.
        if (advanceLive.getValue() == null) {
            return;
        }

        // postValue hands the change to the main thread, so these updates and the callbacks below
        // can run from any thread; several quick posts may collapse into the latest value.
        state.postValue(UIState.LOADING);
        reimbursementRequestDetailsRepository.getReimbursementAdvancePDF(advanceLive.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                pdfURL.postValue(data);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                // Failures here go to the error channel, unlike the fetch path, which uses
                // fatalError.
                error.postValue(new UIError(false, message));
            }
        });
    }
}
