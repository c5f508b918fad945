/*
 * Drives an advance-request screen. It loads advance types first, then for a chosen type loads a
 * policy that supplies custom form fields, project codes, currencies, cost centers and an optional
 * new-form descriptor, and exposes each through LiveData for the view. The view reads option
 * labels through the fetch methods and reports picks back by list position through the matching
 * set methods, so both sides rely on the same list order. Expense lines live in a plain list
 * mirrored into advanceArrayLive and renumbered on every change. Saving and calculating the total
 * share one request that differs only in a totalOnly flag, and server errors are mapped back onto
 * expense lines by their index key.
 */
package com.fenvora.reimbursement.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.CurrencyUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.AdvanceRequestRepository;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.AdvanceTypeModel;
import com.fenvora.reimbursement.data.model.CostCenter;
import com.fenvora.reimbursement.data.model.CreateAdvanceModel;
import com.fenvora.reimbursement.data.model.CreateAdvanceSettings;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.CustomFieldsModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.ProjectCodeModel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceRequestViewModel extends DBBaseViewModel {
    public MutableLiveData<String> titleLive =  new MutableLiveData<>();
    public MutableLiveData<ArrayList<AdvanceTypeModel>> advanceTypesLive = new MutableLiveData<>();
    public MutableLiveData<AdvanceTypeModel> selectedAdvanceType = new MutableLiveData<>();
    public MutableLiveData<CustomFieldsModel> customFieldsModelLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodesLive = new MutableLiveData<>();
    public MutableLiveData<ProjectCodeModel> selectedProjectCode = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyModel>> currenciesLive = new MutableLiveData<>();
    public MutableLiveData<CurrencyModel> selectedCurrency = new MutableLiveData<>();
    public MutableLiveData<String> amountLive = new MutableLiveData<>();
    public MutableLiveData<String> commentLive = new MutableLiveData<>();
    /**
     * Carries one-shot navigation requests to the view; every Action value is raised from a method
     * below.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isMandateExpenseBreakUpAllowed = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ExpenseTypeModel>> expenseTypesLive = new MutableLiveData<>();
    public MutableLiveData<String> totalAmountLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    /**
     * Working list of expense lines. refreshExpenses posts this same list instance into
     * advanceArrayLive, so after a refresh both refer to one object.
     */
    public ArrayList<AdvanceExpenseData> advanceExpenseData = new ArrayList<>();
    public MutableLiveData<ArrayList<AdvanceExpenseData>> advanceArrayLive = new MutableLiveData<>();
    /**
     * Set together with selectedExpenseData by onExpenseSelected; replaceExpense uses both to put
     * an edited line back where it was.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public MutableLiveData<AdvanceExpenseData> selectedExpenseData = new MutableLiveData<>();
    /**
     * False after every change to the expense lines. It is set true only when a totalOnly request
     * returns a non-blank total.
     */
    public MutableLiveData<Boolean> isTotalCalculated = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCostCenterEnabled = new MutableLiveData<>();
    /**
     * Copied from the loaded policy and checked by isError before any save.
     */
    private boolean costCenterMandatory;
    MutableLiveData<ArrayList<CostCenter>> costCentersLive = new MutableLiveData<>();
    public MutableLiveData<CostCenter> selectedCostCenter = new MutableLiveData<>();
    public MutableLiveData<String> costCentresLabel = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newFormLive = new MutableLiveData<>();
    /**
     * Built by openNewForm just before OPEN_FORM is raised, so the view can read it when it
     * handles that action.
     */
    private String formURL;


    /**
     * Things the view must do in response to this model; they are delivered through
     * selectedAction.
     */
    enum Action{
        OPEN_CURRENCIES,
        ADD_EXPENSE,
        EXPENSE_SELECTED,
        SHOW_DELETE_POPUP,
        EXPENSE_DELETED,
        ADVANCE_CREATED,
        OPEN_FORM
    }

    private AdvanceRequestRepository advanceRequestRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Seeds every list with an empty list so the fetch methods return empty results rather than
     * hitting null. It also starts the total label at 0 and preselects the module default currency
     * before any policy is loaded.
     */
    @Inject
    public AdvanceRequestViewModel(AdvanceRequestRepository advanceRequestRepository, ApplicationDataRepository applicationDataRepository) {
        this.advanceRequestRepository = advanceRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
        advanceTypesLive.setValue(new ArrayList<>());
        projectCodesLive.setValue(new ArrayList<>());
        currenciesLive.setValue(new ArrayList<>());
        isMandateExpenseBreakUpAllowed.setValue(false);
        expenseTypesLive.setValue(new ArrayList<>());
        totalAmountLive.setValue(StringUtils.getString(R.string.total_amount,0));
        isTotalCalculated.setValue(false);
        advanceArrayLive.setValue(new ArrayList<>());
        costCentresLabel.setValue(StringUtils.getString(R.string.cost_centers));
        selectedCurrency.setValue(getDefaultCurrency());
    }

    /**
     * Fetches the advance types. On failure only the loading state is cleared, so advanceTypesLive
     * keeps its previous value, which starts as an empty list.
     */
    public void getAdvanceTypes(){
        state.postValue(UIState.LOADING);
        advanceRequestRepository.getAdvanceTypes(new DataResponseListener<CreateAdvanceSettings>() {
            @Override
            public void onSuccess(CreateAdvanceSettings object) {
                state.postValue(UIState.ACTIVE);
                advanceTypesLive.postValue(object.getAdvanceTypeModels());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Labels come out in the same order as advanceTypesLive, so a position picked from them maps
     * straight back in setSelectedAdvanceType.
     */
    ArrayList<String> fetchAdvanceTypes(){
        ArrayList<String> advanceTypes = new ArrayList<>();
        if(advanceTypesLive.getValue() == null){
            return advanceTypes;
        }
        for (AdvanceTypeModel advanceTypeModel : advanceTypesLive.getValue()) {
            advanceTypes.add(advanceTypeModel.getAdvanceName());
        }
        return advanceTypes;
    }

    /**
     * The position must be a valid index into the loaded types. Picking a type immediately
     * requests that type's policy, which replaces the currencies, project codes and cost centers.
     */
    void setSelectedAdvanceType(int position){
        if(advanceTypesLive.getValue() == null){
            return;
        }
        selectedAdvanceType.setValue(advanceTypesLive.getValue().get(position));
        getAdvancePolicyByType(advanceTypesLive.getValue().get(position).getId());
    }

    private void getAdvancePolicyByType(String advanceType) {
        state.postValue(UIState.LOADING);
        // The success branch calls setValue on several LiveData fields, so it assumes the listener
        // runs on the main thread, as LiveData requires for setValue.
        advanceRequestRepository.getAdvancePolicyByType(getUserID(), advanceType, new DataResponseListener<CustomFieldsModel>() {
            @Override
            public void onSuccess(CustomFieldsModel object) {
                state.postValue(UIState.ACTIVE);
                isMandateExpenseBreakUpAllowed.postValue(object.isMandateAdvanceSplit());
                customFieldsModelLive.postValue(object);
                dynamicFormData.postValue(object.getDynamicViews());
                projectCodesLive.postValue(object.getProjectCodeModels());
                currenciesLive.setValue(object.getCurrencyModels());
                // Clears any earlier cost center pick, because the previous type's centers may not
                // apply to the new one.
                setCostCentersLive(object.getCostCenters());
                costCenterMandatory = object.isCostCenterMandatory();
                costCentresLabel.setValue(StringUtils.getString(object.isCostCenterMandatory() ? R.string.cost_centers_mandatory : R.string.cost_centers));
                // Looks for the module default currency, ignoring case, and falls back to index 0.
                // Example: currencies [USD, EUR] with default "eur" give position 1; with default
                // "GBP" the first entry, USD, is chosen.
                int position = 0;
                for (int i=0; i< object.getCurrencyModels().size(); i++){
                    if(StringUtils.nullSafeEqualsIgnoreCase(ModuleStatus.getInstance().getDefaultCurrency(), object.getCurrencyModels().get(i).getCurrency())){
                        position = i;
                        break;
                    }
                }
                // With an empty currency list no selection is made, so selectedCurrency keeps
                // whatever it held before, such as the constructor's default.
                if(!object.getCurrencyModels().isEmpty()){
                    setSelectedCurrency(position);
                }
                // Replaces the descriptor on every policy load; a null here makes openNewForm do
                // nothing and skips the new-form fields on save.
                newFormLive.setValue(object.getNewFormVO());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Project names come out in list order to match the positions passed to
     * setSelectedProjectCode.
     */
    ArrayList<String> fetchProjectCodes(){
        ArrayList<String> projectCodes = new ArrayList<>();
        if(projectCodesLive.getValue() == null){
            return projectCodes;
        }
        for (ProjectCodeModel projectCodeModel : projectCodesLive.getValue()) {
            projectCodes.add(projectCodeModel.getProjectName());
        }
        return projectCodes;
    }

    void setSelectedProjectCode(int position){
        if(projectCodesLive.getValue() == null){
            return;
        }
        selectedProjectCode.setValue(projectCodesLive.getValue().get(position));
    }

    /**
     * Loads expense types into expenseTypesLive. On failure the previous list stays in place.
     */
    private void getExpenseTypes() {
        state.postValue(UIState.LOADING);
        advanceRequestRepository.getExpenseTypes(new DataResponseListener<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> object) {
                state.postValue(UIState.ACTIVE);
                expenseTypesLive.setValue(object);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }
    /**
     * Expense type names come out in the order of expenseTypesLive.
     */
    ArrayList<String> fetchExpenseTypes(){
        ArrayList<String> expenseTypes = new ArrayList<>();
        if(expenseTypesLive.getValue() == null){
            return expenseTypes;
        }
        for (ExpenseTypeModel expenseTypeModel : expenseTypesLive.getValue()) {
            expenseTypes.add(expenseTypeModel.getExpenseName());
        }
        return expenseTypes;
    }

    private String getUserID(){
        return applicationDataRepository.getUserId();
    }

    /**
     * Currencies come from the chosen type's policy, so a type must be picked before the currency
     * list can be opened.
     */
    public void openCurrencies(){
        if(selectedAdvanceType.getValue() == null){
            error.postValue(new UIError(false, StringUtils.getString(R.string.select_advance_type_error)));
            return;
        }
        selectedAction.postValue(Action.OPEN_CURRENCIES);
    }

    /**
     * Returns the currency symbols rather than the codes, in the same order as currenciesLive.
     */
    String[] fetchCurrencies() {
        ArrayList<String> currencies = new ArrayList<>();
        if(currenciesLive.getValue() == null){
            return new String[0];
        }
        for(CurrencyModel currencyModel: currenciesLive.getValue()){
            currencies.add(currencyModel.getSymbol());
        }
        return currencies.toArray(new String[currencies.size()]);
    }

    /**
     * The position indexes currenciesLive as loaded by the last policy, which is the order
     * fetchCurrencies returned.
     */
    void setSelectedCurrency(int position){
        if(currenciesLive.getValue() == null){
            return;
        }
        selectedCurrency.setValue(currenciesLive.getValue().get(position));
    }

    /**
     * Sends totalOnly "0", which saves the advance; calculateTotal sends "1" and only asks for the
     * total.
     */
    public void addAdvance(){
        createResponse("0");
    }

    /**
     * Validates first, then builds the request from the current selections. Unset optional choices
     * (currency, project, cost center, custom flow) are sent as empty strings, and blank amount or
     * comment text is also sent as an empty string.
     */
    private void createResponse(String totalOnly){
        if(isError()){
            return;
        }
        CreateAdvanceModel model = new CreateAdvanceModel();
        model.setAdvanceTitle(titleLive.getValue());
        // selectedAdvanceType cannot be null here because isError has already rejected that case.
        model.setAdvanceType(selectedAdvanceType.getValue().getId());
        model.setAdvanceUserID(getUserID());
        model.setUserID(getUserID());
        model.setMongoID(applicationDataRepository.getMongoId());
        model.setAdvanceName(selectedAdvanceType.getValue().getAdvanceName());
        String currency = "";
        if(selectedCurrency.getValue() != null){
            currency = selectedCurrency.getValue().getCurrency();
        }
        model.setCurrency(currency);
        model.setAmount(StringUtils.isEmptyAfterTrim(amountLive.getValue()) ? "" : amountLive.getValue());
        String projectID = "";
        if(selectedProjectCode.getValue() != null){
            projectID = selectedProjectCode.getValue().getId();
        }
        model.setProjectID(projectID);
        model.setComments(StringUtils.isEmptyAfterTrim(commentLive.getValue()) ? "" : commentLive.getValue());
        model.setCustomFlowID(customFieldsModelLive.getValue() != null ? customFieldsModelLive.getValue().getCustomFlowID() : "");
        model.setTotalOnly(totalOnly);
        // Passes the live expense list itself, which holds the item_N indices that handleErrors
        // matches against later.
        model.setExpenseDataArrayList(advanceArrayLive.getValue());
        model.setCostCenter(selectedCostCenter.getValue() != null ? selectedCostCenter.getValue().getId() : "");
        // New-form fields are copied only when the descriptor is present and marks itself as a new
        // form.
        if(newFormLive.getValue() !=null){
            if(newFormLive.getValue().isNewForm()){
                model.setNewForm(newFormLive.getValue().isNewForm());
                model.setFormID(newFormLive.getValue().getFormId());
                model.setNewFormInputValid(newFormLive.getValue().getFormValidation());
                model.setNewFormSkipStep(newFormLive.getValue().getFormSkipStep());
                // If the form input is not valid JSON, the exception skips both the input and the
                // criticality, so neither is set on the model.
                try{
                    model.setNewFormInput(!StringUtils.isEmptyOrNull(newFormLive.getValue().getFormInput()) ? new JSONObject(newFormLive.getValue().getFormInput()) : new JSONObject());
                    // A criticality that is null, empty, or exactly the two-character text of a
                    // pair of double quotes is sent as an empty JSON object.
                    model.setNewFormCriticality(!StringUtils.isEmptyOrNull(newFormLive.getValue().getFormCriticality()) && !StringUtils.nullSafeEquals(newFormLive.getValue().getFormCriticality(),"\"\"") ? new JSONObject(newFormLive.getValue().getFormCriticality()) : new JSONObject());
                }catch (JSONException exp){

                }
            }
        }
        // getFormData returns null after posting an error for a missing required field, and a
        // JSONException also leaves this null. In both cases the method returns before any request
        // is made.
        JSONObject formData = null;
        try {
            formData = getFormData();
        } catch (JSONException e) {
        }
        if(formData == null){
            return;
        }
        state.postValue(UIState.LOADING);
        // Both modes store the server's reply in successMessage. In total mode, a non-blank reply
        // updates the total label and marks the total calculated, while a blank reply changes
        // nothing more. In save mode, ADVANCE_CREATED is raised.
        advanceRequestRepository.saveAdvance(model, formData, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                state.setValue(UIState.ACTIVE);
                successMessage.setValue(object);
                if(StringUtils.nullSafeEquals(totalOnly, "1") && !StringUtils.isEmptyAfterTrim(object)){
                    totalAmountLive.postValue(StringUtils.getString(R.string.total_amount, object));
                    isTotalCalculated.postValue(true);
                }else if(!StringUtils.nullSafeEquals(totalOnly, "1")){
                    selectedAction.postValue(Action.ADVANCE_CREATED);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // If the error body is not JSON, no message is shown here, and handleErrors will
                // fail to parse it as well and leave the lines unmarked.
                state.setValue(UIState.ACTIVE);
                try {
                    JSONObject jsonObject = new JSONObject(errorMessage);
                    error.postValue(new UIError(false, jsonObject.optString("message")));
                } catch (JSONException e) {
                }
                handleErrors(errorMessage);
            }
        });
    }

    /**
     * Expects a body like {"errors":{"item_1":["Amount required","Type required"]}}. The line
     * whose index matches item_1, ignoring case, is flagged and gets the message "Amount
     * required\nType required". A value that is not a JSON array still flags the line but leaves
     * its message empty. Lines without a matching key are not touched, so flags from an earlier
     * failure stay in place.
     */
    private void handleErrors(String errorMessage) {
        ArrayList<AdvanceExpenseData> advanceExpenseData = advanceArrayLive.getValue();
        if(advanceExpenseData == null || advanceExpenseData.size() <= 0){
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(errorMessage);
            JSONObject errorObject = jsonObject.optJSONObject("errors");
            if(errorObject == null || errorObject.length() <=0){return;}
            Iterator<String> keys = errorObject.keys();
            while (keys.hasNext()){
                String key = keys.next();
                String errors = errorObject.optString(key);
                for (AdvanceExpenseData data : advanceExpenseData) {
                    if(StringUtils.nullSafeEqualsIgnoreCase(data.getIndex(), key)){
                        data.setHasError(true);
                        StringBuilder sb = new StringBuilder();
                        JSONArray errorArray = null;
                        try {
                            errorArray = new JSONArray(errors);
                        } catch (JSONException e) {
                        }
                        if(errorArray != null && errorArray.length() > 0){
                            for(int i=0; i<errorArray.length(); i++){
                                sb.append(errorArray.optString(i));
                                if(i< errorArray.length()-1){
                                    sb.append("\n");
                                }
                            }
                        }
                        data.setErrorMessage(sb.toString());
                    }
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * The checks run in order and stop at the first failure, so the user sees only one message at
     * a time.
     */
    private boolean isError() {
        if(StringUtils.isEmptyAfterTrim(titleLive.getValue())){
            error.postValue(new UIError(false, StringUtils.getString(R.string.title_cannot_be_blank)));
            return true;
        }
        if(selectedAdvanceType.getValue() == null){
            error.postValue(new UIError(false, StringUtils.getString(R.string.select_advance_type_error)));
            return true;
        }
        if(costCenterMandatory && selectedCostCenter.getValue() == null){
            error.postValue(new UIError(false, "Please select cost center"));
            return true;
        }
        return false;
    }

    /**
     * Builds an object keyed by each field id, where every value is an object holding a
     * "form_checks" array. Because accumulate is used, a second field with the same id turns that
     * key's value into a JSON array of both entries instead of replacing it.
     */
    public JSONObject getFormData() throws JSONException {
        JSONObject formData = new JSONObject();

        if(dynamicFormData.getValue() == null){
            return formData;
        }
        for (DynamicFormView data : dynamicFormData.getValue()) {

            String userText = data.getValue();

            // The required check runs before any type-specific handling. TextUtils.isEmpty also
            // counts null as empty, so a required field never reaches the later branches with a
            // null value.
            if (data.isRequired() && TextUtils.isEmpty(userText)) {
                error.setValue(new UIError(true, String.format(StringUtils.getString(com.fenvora.fenvora.R.string.is_mandatory_feild, data.getTitle()))));
                return null;
            }

            // Users picked from the user list are joined into one element; for ids 7 and 9 this
            // gives ["user_7,user_9"]. Otherwise a comma-separated valueID is split into separate
            // elements, so "3,5" gives ["3","5"], and an empty valueID gives an empty array.
            if (data.getType().equalsIgnoreCase("multiselect")) {
                String userID = data.getValueID();
                JSONArray array = new JSONArray();
                if (data.getSelectedUserList() != null && data.getSelectedUserList().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (EmployeeVO employeeVO : data.getSelectedUserList()) {
                        array.put(employeeVO.getId());
                        builder.append("user_");
                        builder.append(employeeVO.getId());
                        builder.append(",");
                    }
                    String multiUserId = builder.toString();
                    // Drops the trailing comma; the list is non-empty here, so the builder holds
                    // at least one comma to remove.
                    multiUserId = multiUserId.substring(0, multiUserId.length() - 1);
                    JSONObject valueObject = new JSONObject();
                    valueObject.put("form_checks", new JSONArray().put(multiUserId));
                    formData.accumulate(data.getId(), valueObject);
                }else if (TextUtils.isEmpty(userID)) {
                    formData.accumulate(data.getId(), new JSONObject().put("form_checks", array));
                } else {
                    String userIDs[] = userID.split(",");
                    for (String ids : userIDs) {
                        array.put(ids);
                    }
                    formData.accumulate(data.getId(), new JSONObject().put("form_checks", array));
                }
            } else if (data.getType().equalsIgnoreCase("select") || data.getType().equalsIgnoreCase("dropdown")) {
                String userID = data.getValueID();
                JSONArray array = new JSONArray();
                if (data.getSelectedUserList() != null && data.getSelectedUserList().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (EmployeeVO employeeVO : data.getSelectedUserList()) {
                        array.put(employeeVO.getId());
                        builder.append("user_");
                        builder.append(employeeVO.getId());
                        builder.append(",");
                    }
                    String multiUserId = builder.toString();
                    multiUserId = multiUserId.substring(0, multiUserId.length() - 1);
                    JSONObject valueObject = new JSONObject();
                    valueObject.put("form_checks", new JSONArray().put(multiUserId));
                    formData.accumulate(data.getId(), valueObject);
                }else if (TextUtils.isEmpty(userID)) {
                    formData.accumulate(data.getId(), new JSONObject().put("form_checks", array));
                } else {
                    String userIDs[] = userID.split(",");
                    for (String ids : userIDs) {
                        array.put(ids);
                    }
                    formData.accumulate(data.getId(), new JSONObject().put("form_checks", array));
                }
            } else if (data.getType().equalsIgnoreCase("checkbox")) {
                if (data.getId() != null && data.getValue() != null) {
                    JSONObject valueObject = new JSONObject();
                    // Stores 1 when the value is "1", ignoring case, and 0 for anything else.
                    valueObject.put("form_checks", new JSONArray().put(data.getValue().equalsIgnoreCase("1") ? 1 : 0));
                    formData.accumulate(data.getId(), valueObject);
                }
                // A required checkbox must also be ticked, not just non-empty. Its value cannot be
                // null here because the earlier required check has already rejected null.
                if (data.isRequired()) {
                    if (data.getValue().equalsIgnoreCase("1")) {
                    } else {
                        error.setValue(new UIError(true, String.format(StringUtils.getString(com.fenvora.fenvora.R.string.is_mandatory_feild, data.getTitle()))));
                        return null;
                    }
                }
            } else if (data.getType().equalsIgnoreCase("attachment")) {
                // Backslashes are stripped before parsing. A value that still is not valid JSON is
                // only logged, and the field is left out of the form data.
                try {
                    if (data.getValue() != null) {
                        String value = data.getValue();
                        value = value.replaceAll("\\\\", "");
                        L.e("attachment string :: " + value);
                        JSONObject tempReciept = new JSONObject(value);
                        L.e("attachment json :: " + tempReciept);
                        JSONObject valueObject = new JSONObject();
                        valueObject.put("form_checks", new JSONArray().put(tempReciept));
                        formData.accumulate(data.getId(), valueObject);
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            } else {
                // Any other field type sends its raw value as the single element of the array.
                if (data.getId() != null) {
                    JSONObject valueObject = new JSONObject();
                    valueObject.put("form_checks", new JSONArray().put(data.getValue()));
                    formData.accumulate(data.getId(), valueObject);
                }
            }
        }
        return formData;
    }

    /**
     * Appends the line and renumbers every index.
     */
    public void addExpense(AdvanceExpenseData data) {
        advanceExpenseData.add(data);
        refreshExpenses();
    }

    /**
     * Removes the selected object, then inserts the new line at the remembered position. Example:
     * [a,b,c] with b selected at 1 becomes [a,c], then [a,new,c]. This relies on onExpenseSelected
     * having run first.
     */
    public void replaceExpense(AdvanceExpenseData data) {
        if(selectedPosition.getValue() == null || advanceArrayLive.getValue() == null){
            return;
        }
        advanceExpenseData.remove(selectedExpenseData.getValue());
        advanceExpenseData.add(selectedPosition.getValue(),data);
        refreshExpenses();
    }

    /**
     * Removes by object identity, using the line stored by viewItemClicked or onExpenseSelected,
     * then tells the view the line is gone.
     */
    public void deleteExpense(){
        advanceExpenseData.remove(selectedExpenseData.getValue());
        refreshExpenses();
        selectedAction.postValue(Action.EXPENSE_DELETED);
    }

    /**
     * Indices become item_0, item_1 and so on in list order, which is the key format handleErrors
     * matches. Any change also makes the shown total stale, so the calculated flag is cleared.
     */
    private void refreshExpenses(){
        for (int i = 0; i< advanceExpenseData.size(); i++){
            AdvanceExpenseData data = advanceExpenseData.get(i);
            data.setIndex("item_"+i);
        }
        isTotalCalculated.setValue(false);
        advanceArrayLive.postValue(advanceExpenseData);
    }

    /**
     * The position indexes advanceArrayLive; it is stored so replaceExpense can reinsert the
     * edited line at the same place.
     */
    public void onExpenseSelected(int pos){
        if(advanceArrayLive.getValue() == null){return;}
        selectedPosition.setValue(pos);
        selectedExpenseData.setValue(advanceArrayLive.getValue().get(pos));
        selectedAction.postValue(Action.EXPENSE_SELECTED);
    }

    /**
     * Only id 604 with an AdvanceExpenseData stores that line and asks for the delete
     * confirmation; any other id or object type is ignored.
     */
    public void viewItemClicked(Object object, int id) {
        L.d("reached here..");
        if (object instanceof AdvanceExpenseData) {
            switch (id) {
                case 604:
                    AdvanceExpenseData reimbursementData = (AdvanceExpenseData) object;
                    L.d("delete called :: " + reimbursementData.getIndex());
                    selectedExpenseData.postValue(reimbursementData);
                    selectedAction.postValue(Action.SHOW_DELETE_POPUP);
                    break;
            }
        }
    }

    /**
     * The no-argument overload only asks the view to open the add-expense flow; the line itself
     * arrives later through addExpense(data).
     */
    public void addExpense(){
        selectedAction.postValue(Action.ADD_EXPENSE);
    }

    public void calculateTotal(){
        createResponse("1");
    }

    /**
     * The list must not be null. An empty list still clears the selection but leaves the earlier
     * cost center list and the enabled flag unchanged.
     */
    public void setCostCentersLive(ArrayList<CostCenter> costCentersLive) {

        selectedCostCenter.setValue(null);
        if (costCentersLive.size() > 0) {
            this.costCentersLive.setValue(costCentersLive);
            isCostCenterEnabled.setValue(true);
        }
    }

    /**
     * Names come out in the order of costCentersLive, matching the positions passed to
     * setSelectedCostCenter.
     */
    public String[] fetchCostCenters(){
        if (this.costCentersLive.getValue() == null) {
            return new String[0];
        }
        ArrayList<String> costCenters = new ArrayList<>();
        for (CostCenter costCenterModel : this.costCentersLive.getValue()) {
            costCenters.add(costCenterModel.getName());
        }
        return costCenters.toArray(new String[costCenters.size()]);
    }

    /**
     * A negative position clears the selection. The selection is posted, so it may not be visible
     * to isError right away, and the method always returns null.
     */
    public SingleSelectDialogSpinner.OnSelectionClearedListener setSelectedCostCenter(int position) {

        if (this.costCentersLive.getValue() == null) {
            return null;
        }
        if(position < 0){
            selectedCostCenter.postValue(null);
            return null;
        }
        selectedCostCenter.postValue(this.costCentersLive.getValue().get(position));
        return null;
    }

    /**
     * Builds the form URL from the stored descriptor and the session token, then signals the view;
     * without a descriptor nothing happens.
     */
    public void openNewForm(){
        NewFormVO formVO = newFormLive.getValue();
        if(formVO!=null){
            String url = getURL(formVO.getFormId(),formVO.getCustomWorkFlowId(),formVO.getType(), formVO.isShowConfidential(), formVO.getUserId());
            setFormURL(url);
            selectedAction.setValue(Action.OPEN_FORM);
        }
    }

    public String getURL(String formId,String customWfId,String formType,boolean showCFrom, String userId){
        return URLFactory.getFormUrl(formId,applicationDataRepository.getToken(), customWfId,formType, showCFrom,false,userId);
    }

    public String getFormURL() {
        return formURL;
    }

    public void setFormURL(String formURL) {
        this.formURL = formURL;
    }

    /**
     * Always returns a CurrencyModel. When no module default is set, its currency and symbol are
     * left unset; otherwise the symbol is looked up by the currency code among the supported
     * currencies.
     */
    public CurrencyModel getDefaultCurrency() {
        CurrencyModel currencyModel = new CurrencyModel();
        String defaultCurrency = ModuleStatus.getInstance().getDefaultCurrency();
        if (!StringUtils.isEmptyAfterTrim(defaultCurrency)) {
            currencyModel.setCurrency(defaultCurrency);
            currencyModel.setSymbol(CurrencyUtils.getAllSupportedCurrencies().get(defaultCurrency));
        }
        return currencyModel;
    }
}
