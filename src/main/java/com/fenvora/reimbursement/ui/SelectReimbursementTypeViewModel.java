/*
 * Holds the selection screen's state: claim context from the intent, a master list of expense
 * types, the filtered list shown to the user, and the chosen type. getExpenseTypes fills the
 * master list and the visible list from the repository. filterExpenseList rebuilds the visible
 * list from the master list. onExpenseTypeSelected picks an item by its position in the visible
 * list and fires EXPENSE_TYPE_SELECTED so the fragment navigates.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.SelectReimbursementTypeRepository;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;

/**
 * Loads the expense types from the repository and lets the user filter and select one.
 *
 */
public class SelectReimbursementTypeViewModel extends DBBaseViewModel  {

    public MutableLiveData<String> advanceid =  new MutableLiveData<>();
    public MutableLiveData<String> claimId = new MutableLiveData<>();
    public MutableLiveData<String> claimTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFromExpenseWallet = new MutableLiveData<>();
    public MutableLiveData<String> approvalFlowId = new MutableLiveData<>();


    /**
     * Master list; it is cleared and refilled but never replaced, and every filter starts from it,
     * so an earlier query never narrows a later one.
     */
    private ArrayList<ExpenseTypeModel> expenseTypes = new ArrayList<>();
    public MutableLiveData<ArrayList<ExpenseTypeModel>> expenseModelsLive = new MutableLiveData<>();
    public MutableLiveData<ExpenseTypeModel> selectedExpenseType = new MutableLiveData<>();

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    private SelectReimbursementTypeRepository selectReimbursementTypeRepository;

    public enum Action {
        EXPENSE_TYPE_SELECTED
    }

    public SelectReimbursementTypeViewModel(SelectReimbursementTypeRepository selectReimbursementTypeRepository) {
        this.selectReimbursementTypeRepository = selectReimbursementTypeRepository;
        // Empty defaults until the activity overwrites them from its intent.
        claimTitle.setValue("");
        approvalFlowId.setValue("");
        expenseModelsLive.setValue(new ArrayList<>());
    }

    public void getExpenseTypes() {
        // Both callbacks use postValue, which may be called from any thread.
        state.postValue(UIState.LOADING);
        selectReimbursementTypeRepository.getExpenseTypes(new DataResponseListener<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> response) {
                state.postValue(UIState.ACTIVE);
                // The response is copied into expenseTypes, while expenseModelsLive receives the
                // response object itself, so the master and visible lists start as separate
                // objects.
                expenseTypes.clear();
                expenseTypes.addAll(response);
                expenseModelsLive.postValue(response);
                L.d("SelectReimbursementTypeViewModel :: getExpenseTypes :: " + response.size());
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // A failure sets state back to ACTIVE and reports the error, leaving both lists
                // unchanged.
                SelectReimbursementTypeViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void filterExpenseList(String searchQuery){

        // A blank or whitespace-only query shows the master list object itself.
        if(StringUtils.isEmptyAfterTrim(searchQuery)){
            expenseModelsLive.setValue(expenseTypes);
            return;
        }
        ArrayList<ExpenseTypeModel> modifiedData = new ArrayList<>();
        // Matching is on lowercased names and the query is not lowercased here, so callers pass
        // lowercase text. For example, with master [Taxi, Hotel, Meals], "tax" gives [Taxi] and
        // then "ho" gives [Hotel], because each search starts from the master list.
        if(expenseModelsLive.getValue() != null){
            for(ExpenseTypeModel expenseTypeModel : expenseTypes){
                L.d("filterExpenseList() :: " + expenseTypeModel.getExpenseName());
                if(expenseTypeModel.getExpenseName().toLowerCase().contains(searchQuery)){
                    modifiedData.add(expenseTypeModel);
                }
            }
        }
        expenseModelsLive.setValue(modifiedData);
    }

    /**
     * type is a position in the visible list, so after filtering, index 0 is the first match
     * rather than the first type overall; an out-of-range index throws IndexOutOfBoundsException.
     */
    public void onExpenseTypeSelected(int type){
        if(expenseModelsLive.getValue() != null){
            this.selectedExpenseType.setValue(this.expenseModelsLive.getValue().get(type));
            // postValue delivers later on the main thread, after selectedExpenseType already holds
            // the choice.
            this.selectedAction.postValue(Action.EXPENSE_TYPE_SELECTED);
        }
    }

}
