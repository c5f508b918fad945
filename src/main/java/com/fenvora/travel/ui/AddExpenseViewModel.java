/*
 * Holds the state of the add-expense form and loads its field definitions for an expense type. A
 * new expense comes in through setExpenseTypeModel. An edited one comes in through
 * setExpenseModel, which rebuilds the type from the saved type_id and type_name pairs, and both
 * lead to getDynamicFormData. Its success callback fills the currency list, description, title,
 * multiplication factor and all_auto flag, and then the field list that the fragment turns into
 * views. submitRequest tells the fragment, through selectedAction, to gather and return the
 * values.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.CreateAdvanceRepository;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.CurrencyModel;
import com.fenvora.travel.data.model.ExpenseFormModel;
import com.fenvora.travel.data.model.ExpenseTypeModel;
import com.fenvora.travel.data.model.Removable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddExpenseViewModel extends DBBaseViewModel {

    public MutableLiveData<ExpenseFormModel> expenseFormModelLiveData = new MutableLiveData<>();
    public MutableLiveData<String> expenseDescription = new MutableLiveData<>();
    public MutableLiveData<String> autoTitle = new MutableLiveData<>();
    /**
     * True only when the loaded form's all_auto is "1"; unset until a form loads.
     */
    public MutableLiveData<Boolean> isAllAutoEnabled = new MutableLiveData<>();
    /**
     * Multiplier for the unit field when all_auto is on; starts at 1 and changes only when a form
     * supplies a non-blank factor.
     */
    public MutableLiveData<Integer> mulFactor = new MutableLiveData<>();
    public MutableLiveData<List<DynamicView>> customFields = new MutableLiveData<>();
    public MutableLiveData<CurrencyModel> currencyLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyModel>> currenciesLive = new MutableLiveData<>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<AdvanceExpenseData> expenseDataLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditModeOn = new MutableLiveData<>();
    public MutableLiveData<ExpenseTypeModel> expenseTypeLive = new MutableLiveData<>();
    public MutableLiveData<String> tripStartDateLive = new MutableLiveData<>();
    public MutableLiveData<String> tripEndDateLive = new MutableLiveData<>();


    private CreateAdvanceRepository createAdvanceRepository;
    private ApplicationDataRepository applicationDataRepository;
    public ExpenseTypeModel expenseTypeModel;
    /**
     * Cities keyed by the city text field's tag, holding both the saved cities copied in by
     * setExpenseModel and the picks made on screen.
     */
    public HashMap<String, CityModel> selectedCities = new HashMap<>();

    @Inject
    public AddExpenseViewModel(CreateAdvanceRepository createAdvanceRepository, ApplicationDataRepository applicationDataRepository) {
        this.createAdvanceRepository = createAdvanceRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Defaults the fragment reads before any form loads: an empty field list, new-entry mode
        // and a factor of 1.
        customFields.setValue(new ArrayList<>());
        isEditModeOn.setValue(false);
        mulFactor.setValue(1);
    }

    public void setExpenseTypeModel(ExpenseTypeModel expenseTypeModel) {

        // A null type is ignored and no form is requested.
        if (expenseTypeModel == null)
            return;

        this.expenseTypeModel = expenseTypeModel;
        expenseTypeLive.postValue(expenseTypeModel);
        getDynamicFormData(expenseTypeModel.getId());
    }

    public void setExpenseModel(AdvanceExpenseData expenseModel) {

        if (expenseModel == null)
            return;

        // setValue makes the saved expense readable at once, before its form arrives.
        expenseDataLive.setValue(expenseModel);
        if (expenseModel.getSelectedCities() != null && expenseModel.getSelectedCities().size() > 0)
            selectedCities.putAll(expenseModel.getSelectedCities());
        isEditModeOn.setValue(true);

        expenseTypeModel = new ExpenseTypeModel();

        // Only the first type_id pair starts a fetch, and without one no form is requested.
        // type_name is searched in a separate loop, so the order of the pairs does not matter.
        for (AdvanceExpenseData.Data data : expenseModel.getDataArrayList()) {
            if (StringUtils.nullSafeEqualsIgnoreCase(data.getKey(), "type_id")) {
                expenseTypeModel.setId(data.getValue());
                getDynamicFormData(data.getValue());
                break;
            }
        }

        for (AdvanceExpenseData.Data data : expenseModel.getDataArrayList()) {
            if (StringUtils.nullSafeEqualsIgnoreCase(data.getKey(), "type_name")) {
                expenseTypeModel.setExpenseType(data.getValue());
                break;
            }
        }

        expenseTypeLive.postValue(expenseTypeModel);

    }

    public void setTripStartDate(String tripStartDate) {
        this.tripStartDateLive.setValue(tripStartDate);
    }

    public void setTripEndDate(String tripEndDate) {
        this.tripEndDateLive.setValue(tripEndDate);
        // The end date is also handed to Removable.getInstance().
        Removable.getInstance().setTripEndDate(tripEndDate);
    }

    private void getDynamicFormData(String expenseTypeId) {
        // LOADING here and ACTIVE on either outcome mark the span of the request.
        state.postValue(UIState.LOADING);
        createAdvanceRepository.getDynamicFormData(expenseTypeId, new DataResponseListener<ExpenseFormModel>() {
            @Override
            public void onSuccess(ExpenseFormModel response) {
                state.postValue(UIState.ACTIVE);

                // setValue rather than postValue lets setSelectedCurrency(0) below read the new
                // list at once; a null or empty list leaves currencyLive unchanged.
                currenciesLive.setValue(response.getCurrencyModels());
                expenseFormModelLiveData.postValue(response);

                expenseDescription.postValue(response.getDescription());
                autoTitle.postValue(response.getAutoTitle());
                if (!StringUtils.isEmptyAfterTrim(response.getMultiplicationFactor())) {
                    mulFactor.postValue(Integer.valueOf(response.getMultiplicationFactor()));
                }
                isAllAutoEnabled.postValue(StringUtils.nullSafeEqualsIgnoreCase(response.getAllAuto(), "1"));
                L.e("getExpenseFields :: " + response.getDynamicViews().size());
                // Posting the fields makes the fragment fill in their values and inflate them.
                customFields.postValue(response.getDynamicViews());
                setSelectedCurrency(0);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void setSelectedCurrency(int position) {
        if (currenciesLive.getValue() != null && currenciesLive.getValue().size() > 0)
            currencyLive.setValue(currenciesLive.getValue().get(position));
    }

    public void submitRequest() {
        // The fragment observes this and gathers the form; EXPENSE_ADDED is never posted by this
        // class.
        selectedAction.postValue(Action.SUBMIT_REQUEST);
    }

    public enum Action {
        SUBMIT_REQUEST, EXPENSE_ADDED
    }
}
