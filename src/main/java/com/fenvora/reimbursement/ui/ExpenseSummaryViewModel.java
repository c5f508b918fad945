/*
 * Loads one expense summary through the repository into summaryModel and turns button input into
 * SUBMIT or CANCEL for the fragment. getExpenseSummary sets the shared state to LOADING and back
 * to ACTIVE when the callback arrives, posting an error on failure.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.ExpenseSummaryRepository;
import com.fenvora.reimbursement.data.model.ExpenseSummaryModel;

public class ExpenseSummaryViewModel extends DBBaseViewModel {

    /**
     * Plain MutableLiveData, so it keeps the last action and replays it to a new observer.
     */
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<ExpenseSummaryModel> summaryModel = new MutableLiveData<>();
    private ExpenseSummaryRepository expenseSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;

    public enum Action {
        CANCEL, SUBMIT
    }

    public ExpenseSummaryViewModel(ExpenseSummaryRepository expenseSummaryRepository,
            ApplicationDataRepository applicationDataRepository) {
        this.expenseSummaryRepository = expenseSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * Maps 0 to CANCEL and every other value to SUBMIT, e.g. 1, 5 and -1 all give SUBMIT.
     */
    public void takeAction(int action) {
        Action actionToBeTaken;
        switch (action) {
            case 0:
                actionToBeTaken = Action.CANCEL;
                break;
            case 1:
            default:
                actionToBeTaken = Action.SUBMIT;
                break;
        }
        // setValue requires the main thread, so takeAction must be called from it.
        selectedAction.setValue(actionToBeTaken);
    }

    /**
     * All six values go to the repository unchanged, including nulls from missing intent extras.
     */
    public void getExpenseSummary(String expenseId, String taggedAdvance, String taggedTrip,
            String isLinkedToTravel, String tripAdvance, String isLinkedToAdvance) {
        state.postValue(UIState.LOADING);
        expenseSummaryRepository.getExpenseSummary(expenseId, taggedAdvance, taggedTrip, isLinkedToTravel,
                tripAdvance, isLinkedToAdvance, new DataResponseListener<ExpenseSummaryModel>() {
                    @Override public void onSuccess(ExpenseSummaryModel model) {
                        // Uses setValue, so this callback has to arrive on the main thread, while
                        // the state update uses postValue.
                        summaryModel.setValue(model);
                        state.postValue(UIState.ACTIVE);
                    }

                    @Override public void onFailure(String error) {
                        state.postValue(UIState.ACTIVE);
                        // The error carries true as its first argument, matching the detail
                        // screen's load failure.
                        ExpenseSummaryViewModel.this.error.postValue(new UIError( true, error));
                    }
                });
    }
}
