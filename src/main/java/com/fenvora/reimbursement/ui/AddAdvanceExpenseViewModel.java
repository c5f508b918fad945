/*
 * Holds the state of the advance expense form and loads its data through
 * ReimbursementAddExpenseRepository. Creating it starts the expense type request at once. Choosing
 * a type, or passing saved data for editing, requests that type's form, whose fields,
 * multiplication factor and all-auto flag are published as LiveData for the fragment. Each request
 * sets the inherited state to LOADING and then back to ACTIVE, and a failure also posts a UIError.
 * Submitting only posts an action, and the fragment collects and returns the values.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

public class AddAdvanceExpenseViewModel extends DBBaseViewModel {
    /**
     * Type used on submit; assigned directly rather than posted, so it is readable as soon as a
     * type is picked or edit data is set, and null before that.
     */
    public ExpenseTypeModel expenseTypeModel;
    public MutableLiveData<ArrayList<ExpenseTypeModel>> expenseTypesLive;
    public MutableLiveData<ExpenseTypeModel> selectedExpenseType;
    public MutableLiveData<ArrayList<DynamicView>> customFields;
    public SingleLiveEvent<Action> selectedAction;
    /**
     * True only when the loaded form's all-auto flag is "1"; null before any form has loaded.
     */
    public MutableLiveData<Boolean> isAllAutoEnabled;
    /**
     * Multiplier applied to the unit when all-auto is on; 1 until a form supplies a factor.
     */
    public MutableLiveData<Integer> mulFactor;
    public MutableLiveData<ExpenseFormModel> expenseFormModelLiveData;
    /**
     * The saved entry being edited; null for a new entry.
     */
    public MutableLiveData<AdvanceExpenseData> expenseDataLive;
    /**
     * City picks keyed by the city text box's tag; in edit mode the saved picks are merged in.
     */
    public HashMap<String, CityModel> selectedCities;
    public MutableLiveData<ExpenseTypeModel> expenseTypeLive;
    /**
     * Becomes true once setExpenseModel receives data; set to false in the constructor because the
     * fragment unboxes it.
     */
    public MutableLiveData<Boolean> isEditModeOn;
    ReimbursementAddExpenseRepository reimbursementAddExpenseRepository;

    public AddAdvanceExpenseViewModel(ReimbursementAddExpenseRepository reimbursementAddExpenseRepository) {
        // Initializing variables
        expenseTypesLive = new MutableLiveData<>();
        selectedExpenseType = new MutableLiveData<>();
        customFields = new MutableLiveData<>();
        selectedAction = new SingleLiveEvent<>();
        isAllAutoEnabled = new MutableLiveData<>();
        mulFactor = new MutableLiveData<>();
        expenseFormModelLiveData = new MutableLiveData<>();
        expenseDataLive = new MutableLiveData<>();
        selectedCities = new HashMap<>();
        expenseTypeLive = new MutableLiveData<>();
        isEditModeOn = new MutableLiveData<>();

        this.reimbursementAddExpenseRepository = reimbursementAddExpenseRepository;

        // Initializing default values
        expenseTypesLive.setValue(new ArrayList<>());
        customFields.setValue(new ArrayList<>());
        getExpenseTypes();
        mulFactor.setValue(1);
        isEditModeOn.setValue(false);

    }

    private void getExpenseTypes() {
        // postValue lets the state be set from any thread, including the repository callback.
        state.postValue(UIState.LOADING);

        reimbursementAddExpenseRepository.getExpenseTypes(new DataResponseListener<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> expenseFormModel) {
                AddAdvanceExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                expenseTypesLive.postValue(expenseFormModel);

            }

            @Override
            public void onFailure(String error) {
                AddAdvanceExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                AddAdvanceExpenseViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Names come out in the same order as expenseTypesLive, so a spinner index maps back to the
     * right type in setSelectedExpense.
     */
    public ArrayList<String> fetchExpenseTypes() {
        ArrayList<String> data = new ArrayList<>();
        if (expenseTypesLive.getValue() == null) {
            return data;
        }
        for (ExpenseTypeModel expenseTypeModel : expenseTypesLive.getValue()) {
            data.add(expenseTypeModel.getExpenseName());
        }
        return data;
    }


    /**
     * The index must be below the list size, and a negative one is ignored. The plain field is set
     * at once while the LiveData values are posted, then the form for that type's id is requested.
     */
    public void setSelectedExpense(int index) {
        if (expenseTypesLive.getValue() == null || index < 0) {
            return;
        }
        selectedExpenseType.postValue(expenseTypesLive.getValue().get(index));
        expenseTypeModel = expenseTypesLive.getValue().get(index);
        expenseTypeLive.postValue(expenseTypesLive.getValue().get(index));
        getDynamicFormData(expenseTypesLive.getValue().get(index).getExpenseId());
    }

    /**
     * Switches to edit mode: keeps the saved entry, merges its city picks, and rebuilds the type
     * from its type_id and type_name entries.
     */
    public void setExpenseModel(AdvanceExpenseData advanceExpenseData) {
        if (advanceExpenseData == null) {
            return;
        }

        expenseDataLive.setValue(advanceExpenseData);
        if (advanceExpenseData.getSelectedCities() != null && advanceExpenseData.getSelectedCities().size() > 0) {
            selectedCities.putAll(advanceExpenseData.getSelectedCities());
        }

        isEditModeOn.setValue(true);
        expenseTypeModel = new ExpenseTypeModel();
        // The first type_id entry wins and starts the form request; with no type_id saved, no form
        // is requested and the id stays unset.
        for (AdvanceExpenseData.Data value : advanceExpenseData.getDataArrayList()) {
            if (StringUtils.nullSafeEqualsIgnoreCase(value.getKey(), "type_id")) {
                expenseTypeModel.setExpenseId(value.getValue());
                getDynamicFormData(value.getValue());
                break;
            }
        }
        for (AdvanceExpenseData.Data value : advanceExpenseData.getDataArrayList()) {
            if (StringUtils.nullSafeEqualsIgnoreCase(value.getKey(), "type_name")) {
                expenseTypeModel.setExpenseName(value.getValue());
                break;
            }
        }

        expenseTypeLive.postValue(expenseTypeModel);
    }

    /**
     * Requests the form for one type id and publishes its model, factor, all-auto flag and fields.
     */
    private void getDynamicFormData(String expenseTypeId) {
        state.postValue(UIState.LOADING);

        reimbursementAddExpenseRepository.getDynamicFormData(expenseTypeId, new DataResponseListener<ExpenseFormModel>() {
            @Override
            public void onSuccess(ExpenseFormModel expenseFormModel) {
                AddAdvanceExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                expenseFormModelLiveData.postValue(expenseFormModel);
                // Example: a factor of "250" gives 250, and intValue keeps only the low 32 bits of
                // larger numbers. A blank factor keeps the previous value, which is 1 by default.
                if (!StringUtils.isEmptyAfterTrim(expenseFormModel.getMultiplicationFactor())) {
                    BigInteger multFactor = new BigInteger(expenseFormModel.getMultiplicationFactor());
                    mulFactor.setValue(new BigInteger(expenseFormModel.getMultiplicationFactor()).intValue());
                }
                // Any value other than "1", ignoring case, turns all-auto off.
                isAllAutoEnabled.postValue(StringUtils.nullSafeEqualsIgnoreCase(expenseFormModel.getAllAuto(), "1"));
                L.e("getExpenseFields :: " + expenseFormModel.getDynamicViews().size());

                // The fields are posted last; the fragment's observer presets and inflates them.
                customFields.postValue((ArrayList) expenseFormModel.getDynamicViews());

            }

            @Override
            public void onFailure(String error) {
                AddAdvanceExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                AddAdvanceExpenseViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void submitRequest() {
        // The fragment's selectedAction observer validates and returns the values.
        selectedAction.postValue(Action.SUBMIT_REQUEST);
    }

    /**
     * The fragment handles only SUBMIT_REQUEST; EXPENSE_ADDED reaches its default branch.
     */
    public enum Action {
        SUBMIT_REQUEST,
        EXPENSE_ADDED
    }
}
