/*
 * Backs a screen for requesting a travel advance. It loads form settings and related travel data
 * through repositories, keeps the user's choices in LiveData that the UI observes, and submits
 * them either to get a computed total or to create the advance. The constructor sets defaults and
 * fetches related data for travel kind "1". getAdvanceForm then supplies expense types, dynamic
 * fields, project codes, cost centers and the form id. formId stays null until that succeeds, and
 * both submit paths send it. Expense items live in advanceExpenseData, are renumbered "item_N" and
 * republished through advanceArrayLive. One-shot UI events travel through selectedAction as Action
 * values.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.R;
import com.fenvora.travel.data.CreateAdvanceRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAdvanceModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.ExpenseTypeModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state and error LiveData used throughout are inherited from DBBaseViewModel; loading flips
 * state to LOADING and every callback path returns it to ACTIVE.
 */
public class CreateAdvanceViewModel extends DBBaseViewModel {


    // reference to repository
    private CreateAdvanceRepository createAdvanceRepository;
    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;

    /**
     * Set only through setFormId, which getAdvanceForm calls on success; until then both submit
     * calls pass null.
     */
    private String formId;

    // Live variables
    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    /**
     * One-shot events for the view: open currency picker, open an expense, confirm delete,
     * deleted, created.
     */
    MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    MutableLiveData<ArrayList<ProjectCodeModel>> projectCodeModelsLive = new MutableLiveData<>();
    MutableLiveData<ProjectCodeModel> selectedProjectCode = new MutableLiveData<>();
    MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypeModelsLive = new MutableLiveData<>();
    public MutableLiveData<CurrencyTypeModel> selectedCurrency = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<String> commentLive = new MutableLiveData<>();
    public MutableLiveData<String> amountLive = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> userLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ExpenseTypeModel>> expenseTypeModelsLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMandateExpenseBreakUpAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAutoCalculateEnabled = new MutableLiveData<>();
    /**
     * The list that addExpense, replaceExpense and deleteExpense change; refreshExpenses posts
     * this same instance to advanceArrayLive, which until the first refresh holds a separate empty
     * list.
     */
    public ArrayList<AdvanceExpenseData> advanceExpenseData = new ArrayList<>();
    public MutableLiveData<ArrayList<AdvanceExpenseData>> advanceArrayLive = new MutableLiveData<>();
    /**
     * Position recorded by onExpenseSelected so replaceExpense can put the edited item back in the
     * same slot.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public MutableLiveData<String> totalAmountLive = new MutableLiveData<>();
    public MutableLiveData<AdvanceExpenseData> selectedExpenseData = new MutableLiveData<>();
    /**
     * Set true only after calculateTotal gets a nonblank total; refreshExpenses sets it back to
     * false whenever the item list changes.
     */
    public MutableLiveData<Boolean> isTotalCalculated = new MutableLiveData<>();

    public MutableLiveData<String> policyDescriptionLive = new MutableLiveData<>();

    public MutableLiveData<ArrayList<CostCenter>> costCentersLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<CostCenter> selectedCostCenter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCostCenterEnabled = new MutableLiveData<>();
    public MutableLiveData<String> costCentresLabel = new MutableLiveData<>();

    /**
     * Copied from the form settings in getAdvanceForm and checked by isError before addAdvance
     * submits.
     */
    private boolean costCenterMandatory;

    /**
     * Holds a one-based index as text, e.g. "1" for index 0.
     */
    public MutableLiveData<String> selectedKindOfTravel = new MutableLiveData<>();

    @Inject
    public CreateAdvanceViewModel(CreateAdvanceRepository createAdvanceRepository, ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
        this.createAdvanceRepository = createAdvanceRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;

        isMandateExpenseBreakUpAllowed.setValue(false);
        isAutoCalculateEnabled.setValue(false);
        isTotalCalculated.setValue(false);
        projectCodeModelsLive.setValue(new ArrayList<>());
        currencyTypeModelsLive.setValue(new ArrayList<>());
        expenseTypeModelsLive.setValue(new ArrayList<>());
        advanceArrayLive.setValue(new ArrayList<>());
        // Starts the total label at 0 until calculateTotal returns a figure.
        totalAmountLive.setValue(StringUtils.getString(R.string.total_amount, 0));
        amountLive.setValue("");
        isCostCenterEnabled.setValue(false);
        costCentresLabel.setValue(StringUtils.getString(R.string.cost_centers));

        // Fetches related travel data for the first kind as soon as the view model exists.
        setSelectedKindOfTravel(0);
    }

    /**
     * Turns a zero-based picker index into a one-based string, e.g. index 2 becomes "3", and
     * fetches that kind's related data for the logged-in user. Success stores it and replaces
     * project codes and alias; failure posts a fatal error. Both end in ACTIVE.
     */
    public void setSelectedKindOfTravel(int index) {
        selectedKindOfTravel.setValue(String.valueOf(index + 1));
        state.postValue(UIState.LOADING);
        travelRepository.getOtherFormRelatedData(getUserId(), selectedKindOfTravel.getValue(), new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData data) {
                setOtherTravelRequestRelatedData(data);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(true, message));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void setTripModelLive(TripModel tripModelLive) {
        this.tripModelLive.postValue(tripModelLive);
    }

    public void setUserModel(EmployeeVO userModel) {
        this.userLive.setValue(userModel);
    }

    /**
     * Uses the employee set through setUserModel when present, otherwise the logged-in user, to
     * load the advance form settings and publish them to the LiveData fields.
     */
    public void getAdvanceForm() {
        state.postValue(UIState.LOADING);
        String userId = userLive.getValue() == null ? getUserId() : userLive.getValue().getId();
        createAdvanceRepository.getAdvanceForm(userId, new DataResponseListener<CustomFieldsModel>() {
            @Override
            public void onSuccess(CustomFieldsModel data) {
                state.postValue(UIState.ACTIVE);
                isMandateExpenseBreakUpAllowed.postValue(data.isMandateAdvanceSplit());
                isAutoCalculateEnabled.postValue(data.isAutoCalculateAdvanceAmount());
                expenseTypeModelsLive.postValue(data.getExpenseTypeModels());
                dynamicFormData.postValue(data.getDynamicViews());
                setProjectCodeModelsLive(data.getProjectCodeModels());
                isCostCenterEnabled.setValue(data.isCostCenterEnabled());
                // Clears any cost center chosen from an earlier list before publishing the new
                // one.
                setCostCentersLive(data.getCostCenters());
                policyDescriptionLive.postValue(data.getPolicyDescription());
                setFormId(data.getFormId());
                costCenterMandatory = data.isCostCenterMandatory();
                // The label switches to its mandatory variant under the same flag that isError
                // enforces.
                costCentresLabel.setValue(StringUtils.getString(data.isCostCenterMandatory() ? R.string.cost_centers_mandatory : R.string.cost_centers));
            }

            @Override
            public void onFailure(String message) {
                // A failure ends loading and shows the error. All fields keep their defaults.
                error.postValue(new UIError(true, message));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Returns currency symbols in list order, so a picker index maps straight back to
     * setSelectedCurrency; null list gives an empty array.
     */
    public String[] fetchCurrencies() {
        if (currencyTypeModelsLive.getValue() == null)
            return new String[0];
        ArrayList<String> currencies = new ArrayList<>();
        for (CurrencyTypeModel currencyTypeModel : currencyTypeModelsLive.getValue()) {
            currencies.add(currencyTypeModel.getSymbol());
        }
        String[] currencyArray = new String[currencies.size()];
        return currencies.toArray(currencyArray);
    }

    /**
     * Ignores the call while no currencies are loaded; otherwise position must be in range or get
     * throws.
     */
    public void setSelectedCurrency(int position) {
        if (currencyTypeModelsLive.getValue() == null || currencyTypeModelsLive.getValue().size() <= 0)
            return;
        this.selectedCurrency.setValue(currencyTypeModelsLive.getValue().get(position));
    }

    /**
     * Returns project names in list order so picker positions line up with setSelectedProjectCode.
     */
    public String[] fetchProjectCodes() {
        if (projectCodeModelsLive.getValue() == null)
            return new String[0];
        ArrayList<String> strings = new ArrayList<>();
        for (ProjectCodeModel projectCodeModel : projectCodeModelsLive.getValue()) {
            strings.add(projectCodeModel.getProjectName());
        }
        String[] strings1 = new String[strings.size()];
        return strings.toArray(strings1);
    }

    /**
     * No bounds check: position must index the current list.
     */
    public void setSelectedProjectCode(int position) {
        if (projectCodeModelsLive.getValue() == null)
            return;
        selectedProjectCode.postValue(projectCodeModelsLive.getValue().get(position));
    }

    /**
     * Builds the same payload as addAdvance but marks it with getTotalOnly "1" and sends an empty
     * form-data object without validating dynamic fields. A nonblank reply is shown as the total,
     * e.g. "250" formatted into the total label, and flags the total as calculated. Does nothing
     * without a trip.
     */
    public void calculateTotal() {
        if (tripModelLive.getValue() == null)
            return;

        CreateAdvanceModel createAdvanceModel = new CreateAdvanceModel();
        // The payload carries the selected employee's id when one is set, while the first
        // repository argument is always the logged-in user.
        createAdvanceModel.setUserId(userLive.getValue() == null ? getUserId() : userLive.getValue().getId());
        createAdvanceModel.setTripId(tripModelLive.getValue().getTripId());
        createAdvanceModel.setTripStartDate(tripModelLive.getValue().getFromDate());
        createAdvanceModel.setTripEndDate(tripModelLive.getValue().getToDate());
        // Missing project code, currency or cost center are sent as "".
        createAdvanceModel.setProjectCode(selectedProjectCode.getValue() == null ? "" : selectedProjectCode.getValue().getId());
        createAdvanceModel.setComment(commentLive.getValue());
        createAdvanceModel.setCurrency(selectedCurrency.getValue() == null ? "" : selectedCurrency.getValue().getCurrency());
        createAdvanceModel.setAmount(amountLive.getValue());
        createAdvanceModel.setGetTotalOnly("1");
        createAdvanceModel.setExpenseDataArrayList(advanceArrayLive.getValue());
        createAdvanceModel.setCostCenter(selectedCostCenter.getValue() != null ? selectedCostCenter.getValue().getId() : "");
        JSONObject formData = new JSONObject();
        state.postValue(UIState.LOADING);
        createAdvanceRepository.createAdvanceRequest(getUserId(), getFormId(), createAdvanceModel, formData, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // successMessage is set even when the reply is blank; only the total label waits
                // for a nonblank value.
                successMessage.setValue(data);
                if (!StringUtils.isEmptyAfterTrim(data)) {
                    totalAmountLive.postValue(StringUtils.getString(R.string.total_amount, data));
                    isTotalCalculated.postValue(true);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // If the failure text is JSON, its "message" field (or "" when absent, per
                // org.json optString) is shown as a non-fatal error; non-JSON text posts nothing
                // here. handleErrors still runs to mark item-level errors.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    error.postValue(new UIError(false, jsonObject.optString("message")));
                } catch (JSONException ignored) {
                }
                handleErrors(message);
            }
        });
    }

    /**
     * Submits the advance only when a trip is set, the cost center rule passes and getFormData
     * returns an object. A missing required field (which posts its own error) or a JSONException
     * leaves formData null and stops before loading starts. Success publishes the reply and
     * ADVANCE_CREATED.
     */
    public void addAdvance() {
        if (tripModelLive.getValue() == null)
            return;

        if (isError()) {
            return;
        }

        CreateAdvanceModel createAdvanceModel = new CreateAdvanceModel();
        createAdvanceModel.setUserId(userLive.getValue() == null ? getUserId() : userLive.getValue().getId());
        createAdvanceModel.setTripId(tripModelLive.getValue().getTripId());
        createAdvanceModel.setTripStartDate(tripModelLive.getValue().getFromDate());
        createAdvanceModel.setTripEndDate(tripModelLive.getValue().getToDate());
        createAdvanceModel.setProjectCode(selectedProjectCode.getValue() == null ? "" : selectedProjectCode.getValue().getId());
        createAdvanceModel.setComment(commentLive.getValue());
        createAdvanceModel.setCurrency(selectedCurrency.getValue() == null ? "" : selectedCurrency.getValue().getCurrency());
        createAdvanceModel.setAmount(amountLive.getValue());
        createAdvanceModel.setExpenseDataArrayList(advanceArrayLive.getValue());
        createAdvanceModel.setCostCenter(selectedCostCenter.getValue() != null ? selectedCostCenter.getValue().getId() : "");
        JSONObject formData = null;
        try {
            formData = getFormData();
        } catch (JSONException ignored) {
        }

        if (formData == null)
            return;

        state.postValue(UIState.LOADING);
        createAdvanceRepository.createAdvanceRequest(getUserId(), getFormId(), createAdvanceModel, formData, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                successMessage.setValue(data);
                selectedAction.postValue(Action.ADVANCE_CREATED);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    error.postValue(new UIError(false, jsonObject.optString("message")));
                } catch (JSONException ignored) {
                }
                handleErrors(message);
            }
        });
    }

    /**
     * The only rule checked here is the mandatory cost center; the dynamic fields are checked in
     * getFormData.
     */
    private boolean isError() {
        if (costCenterMandatory && selectedCostCenter.getValue() == null) {
            error.postValue(new UIError(false, "Please select cost center"));
            return true;
        }
        return false;
    }

    /**
     * Maps server errors back to expense items. Expects {"errors": {key: [messages]}}, where a key
     * matches an item index ignoring case. For example, {"errors":{"item_1":["Amount
     * required","Type required"]}} flags the item indexed item_1 and sets its message to "Amount
     * required\nType required". Items are changed in place and advanceArrayLive is not reposted.
     */
    private void handleErrors(String message) {

        ArrayList<AdvanceExpenseData> items = advanceArrayLive.getValue();
        // With no items there is nothing to annotate.
        if (items == null || items.size() <= 0)
            return;

        try {
            JSONObject jsonObject = new JSONObject(message);
            JSONObject errors = jsonObject.optJSONObject("errors");
            if (errors != null && errors.length() > 0) {
                Iterator<String> keys = errors.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String errorMessage = errors.optString(key);
                    for (AdvanceExpenseData item : items) {
                        // Keys matching no item index, such as form-level field names, are
                        // skipped.
                        if (StringUtils.nullSafeEqualsIgnoreCase(item.getIndex(), key)) {
                            item.setHasError(true);
                            StringBuilder builder = new StringBuilder();
                            JSONArray errorArray = null;
                            // A value that is not a JSON array still flags the item, but leaves
                            // its message as "".
                            try {
                                errorArray = new JSONArray(errorMessage);
                            } catch (JSONException ignored) {
                            }

                            if (errorArray != null && errorArray.length() > 0) {
                                for (int index = 0; index < errorArray.length(); index++) {
                                    builder.append(errorArray.optString(index));
                                    if (index < errorArray.length() - 1)
                                        builder.append("\n");
                                }
                            }
                            item.setErrorMessage(builder.toString());
                        }
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public void showCurrencies() {
        selectedAction.postValue(Action.OPEN_CURRENCIES);
    }

    /**
     * The logged-in user, as opposed to an employee chosen through setUserModel.
     */
    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Serializes the dynamic fields into JSON keyed by field id. The first required field with an
     * empty value sets a fatal error naming its title and makes the method return null, discarding
     * fields already added. Because of error.setValue this must run on the main thread.
     * JSONObject.accumulate turns a repeated id into an array of values.
     */
    public JSONObject getFormData() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (dynamicFormData.getValue() == null)
            return jsonObject;
        for (DynamicFormView dynamicFormView : dynamicFormData.getValue()) {
            String value = dynamicFormView.getValue();
            if (dynamicFormView.isRequired() && TextUtils.isEmpty(value)) {
                error.setValue(new UIError(true, String.format(StringUtils.getString(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                return null;
            }
            // getType is read without a null check, so every field must have a type.
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String valueID = dynamicFormView.getValueID();
                JSONArray array = new JSONArray();
                // Chosen users win over valueID: ids 7 and 9 are stored as the string
                // "user_7,user_9".
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    StringBuilder idString = new StringBuilder();
                    for (EmployeeVO model : dynamicFormView.getSelectedUserList()) {
                        array.put(model.getId());
                        idString.append("user_").append(model.getId()).append(",");
                    }

                    String idsValue = idString.toString();
                    // Drops the trailing comma; the list is non-empty here, so the string has at
                    // least one.
                    idsValue = idsValue.substring(0, idsValue.length() - 1);

                    jsonObject.accumulate(dynamicFormView.getId(), idsValue);

                } else if (TextUtils.isEmpty(valueID)) {
                    jsonObject.accumulate(dynamicFormView.getId(), array);
                } else {
                    // A comma-separated valueID such as "3,5" becomes the array ["3","5"].
                    String[] ids = valueID.split(",");
                    for (String id : ids) {
                        array.put(id);
                    }

                    jsonObject.accumulate(dynamicFormView.getId(), array);

                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {

                String valueID = dynamicFormView.getValueID();

                JSONArray array = new JSONArray();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    StringBuilder idString = new StringBuilder();
                    for (EmployeeVO model : dynamicFormView.getSelectedUserList()) {
                        array.put(model.getId());
                        idString.append("user_").append(model.getId()).append(",");
                    }

                    String idsValue = idString.toString();
                    idsValue = idsValue.substring(0, idsValue.length() - 1);

                    jsonObject.accumulate(dynamicFormView.getId(), idsValue);

                } else if (TextUtils.isEmpty(valueID)) {
                    jsonObject.accumulate(dynamicFormView.getId(), array);
                } else {
                    String[] ids = valueID.split(",");
                    for (String id : ids) {
                        array.put(id);
                    }

                    jsonObject.accumulate(dynamicFormView.getId(), array);

                }

            } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                // Sends 1 when the value is "1" ignoring case, else 0; a null id or value leaves
                // the field out.
                if (dynamicFormView.getId() != null && dynamicFormView.getValue() != null)
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue().equalsIgnoreCase("1") ? 1 : 0);
            } else {
                // Any other type sends its raw value under its id.
                if (dynamicFormView.getId() != null)
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
            }
        }

        return jsonObject;
    }

    /**
     * Dereferences the argument, so it must be non-null. It writes the same projectCodeModelsLive
     * that getAdvanceForm fills, so whichever response arrives last decides the project list.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
        otherTravelRequestRelatedDataLive.setValue(otherTravelRequestRelatedData);
        setProjectCodeModelsLive(otherTravelRequestRelatedData.getProjectCodeModels());
        setProjectCodeAlias(otherTravelRequestRelatedData.getProjectAlias());
    }

    public void setProjectCodeModelsLive(ArrayList<ProjectCodeModel> projectCodeModelsLive) {
        this.projectCodeModelsLive.setValue(projectCodeModelsLive);
    }

    /**
     * Publishes the currencies and selects the one whose code matches the module's default
     * currency, else position 0. For example, a default of "INR" with [USD, INR] selects position
     * 1. The list must be non-null.
     */
    public void setCurrencyTypeModelsLive(ArrayList<CurrencyTypeModel> currencyTypeModelsLive) {
        this.currencyTypeModelsLive.setValue(currencyTypeModelsLive);
        int position = 0;
        for (int i = 0; i < currencyTypeModelsLive.size(); i++) {
            if (StringUtils.nullSafeEqualsIgnoreCase(ModuleStatus.getInstance().getDefaultCurrency(), currencyTypeModelsLive.get(i).getCurrency())) {
                position = i;
                break;
            }
        }
        setSelectedCurrency(position);
    }

    public void setProjectCodeAlias(String projectCodeAlias) {
        this.projectCodeAlias.setValue(projectCodeAlias);
    }

    /**
     * Unlike the other fetch methods this returns a list, empty when no expense types are loaded.
     */
    public ArrayList<String> fetchExpenseTypes() {
        ArrayList<String> strings = new ArrayList<>();
        if (expenseTypeModelsLive.getValue() == null)
            return strings;
        for (ExpenseTypeModel model : expenseTypeModelsLive.getValue()) {
            strings.add(model.getExpenseType());
        }
        return strings;
    }

    /**
     * Renumbers every item "item_0", "item_1", … so the indexes stay contiguous and match the keys
     * handleErrors looks up. Deleting item_1 of three makes the old item_2 the new item_1. Any
     * change makes a calculated total stale, so the flag is reset.
     */
    private void refreshExpenses() {
        for (int index = 0; index < advanceExpenseData.size(); index++) {
            advanceExpenseData.get(index).setIndex("item_" + index);
        }
        isTotalCalculated.setValue(false);
        advanceArrayLive.postValue(advanceExpenseData);
    }

    /**
     * Records position and item for a later replaceExpense, then asks the view to open it;
     * position must be in range.
     */
    public void onExpenseSelected(int position) {
        if (advanceArrayLive.getValue() == null)
            return;
        selectedPosition.setValue(position);
        selectedExpenseData.setValue(advanceArrayLive.getValue().get(position));
        selectedAction.postValue(Action.EXPENSE_SELECTED);
    }

    public void addExpense(AdvanceExpenseData data) {
        advanceExpenseData.add(data);
        refreshExpenses();
    }

    /**
     * Removes the previously selected item by equality and inserts the new one at the recorded
     * position. If that item is no longer in the list nothing is removed and the new one is added
     * in addition; a position beyond the list size throws.
     */
    public void replaceExpense(AdvanceExpenseData data) {
        if (selectedPosition.getValue() == null || advanceArrayLive.getValue() == null)
            return;
        advanceExpenseData.remove(selectedExpenseData.getValue());
        advanceExpenseData.add(selectedPosition.getValue(), data);
        refreshExpenses();
    }

    /**
     * Only records the item and asks for confirmation; removal happens in deleteExpense once the
     * user confirms.
     */
    public void viewItemClicked(Object object, int actionId) {
        L.d("reached here..");
        // 604 is the delete action of an expense item
        if (object instanceof AdvanceExpenseData && actionId == 604) {
            AdvanceExpenseData data = (AdvanceExpenseData) object;
            L.d("delete called :: " + data.getIndex());
            selectedExpenseData.postValue(data);
            selectedAction.postValue(Action.SHOW_DELETE_POPUP);
        }
    }

    /**
     * Removes the item chosen in viewItemClicked; if it is null or absent the list is unchanged,
     * yet it is still renumbered and EXPENSE_DELETED is posted.
     */
    public void deleteExpense() {
        AdvanceExpenseData data = selectedExpenseData.getValue();
        advanceExpenseData.remove(data);
        refreshExpenses();
        selectedAction.postValue(Action.EXPENSE_DELETED);
    }

    /**
     * Cost center names in list order, matching the positions setSelectedCostCenter takes.
     */
    public String[] fetchCostCenters() {
        if (costCentersLive.getValue() == null)
            return new String[0];
        ArrayList<String> strings = new ArrayList<>();
        for (CostCenter costCenter : costCentersLive.getValue()) {
            strings.add(costCenter.getName());
        }
        String[] centers = new String[strings.size()];
        return strings.toArray(centers);
    }

    /**
     * A negative position clears the selection, which makes isError fail when a cost center is
     * mandatory; otherwise position must be in range.
     */
    public void setSelectedCostCenter(int position) {
        if (costCentersLive.getValue() == null)
            return;
        if (position < 0) {
            selectedCostCenter.postValue(null);
            return;
        }
        selectedCostCenter.postValue(costCentersLive.getValue().get(position));
    }

    /**
     * Clearing before publishing keeps a cost center from an earlier list from being submitted
     * with the new one.
     */
    public void setCostCentersLive(ArrayList<CostCenter> costCentersLive) {
        selectedCostCenter.setValue(null);//Clear current selection
        this.costCentersLive.setValue(costCentersLive);
    }

    /**
     * Events the view reacts to once, posted through selectedAction.
     */
    enum Action {
        OPEN_CURRENCIES,
        EXPENSE_SELECTED,
        SHOW_DELETE_POPUP,
        EXPENSE_DELETED,
        ADVANCE_CREATED
    }
}
