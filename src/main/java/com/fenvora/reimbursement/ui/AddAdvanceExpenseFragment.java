/*
 * Shows the form for one advance expense and returns the entered values to the calling activity as
 * an AdvanceExpenseData result. The user picks an expense type, the fields for that type arrive
 * from the view model, and submit turns them into key/value entries. The view model belongs to the
 * hosting AddAdvanceExpenseActivity, and this fragment reacts to its LiveData: the type list fills
 * the spinner, a chosen type's fields are preset and inflated, and the submit action runs
 * getValues. In edit mode the saved entries and picked cities are written back into the fields as
 * they arrive, and new city picks come back through onActivityResult into the view model's
 * selectedCities map.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.databinding.FragmentAddAdvanceExpenseBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddAdvanceExpenseFragment extends DBBaseCustomFieldFragment {
    /**
     * Set in onCreateView, so getLinearLayoutOptionalFields and onActivityCreated can only use it
     * once the view exists.
     */
    private FragmentAddAdvanceExpenseBinding fragmentAddAdvanceExpenseBinding;
    /**
     * Shared with the activity; null until onActivityCreated runs, and left null if there is no
     * host activity.
     */
    private AddAdvanceExpenseViewModel viewModel;

    public static AddAdvanceExpenseFragment newInstance() {
        return new AddAdvanceExpenseFragment();
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        // The base fragment gets its field widget factory here, and this fragment fills both of
        // the factory's last two arguments.
        return new AddAdvanceExpenseDynamicUIFactory(getActivity(), this, this);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Container the base class fills with the dynamic fields; valid only after onCreateView.
        return fragmentAddAdvanceExpenseBinding.linearLayoutOptionFields;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the fragment's options menu callbacks are called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not attached here because the fragment manager adds the returned root
        // itself.
        fragmentAddAdvanceExpenseBinding = FragmentAddAdvanceExpenseBinding.inflate(inflater, container, false);
        return fragmentAddAdvanceExpenseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The cast means only AddAdvanceExpenseActivity can host this fragment, and both share the
        // activity's view model instance.
        viewModel = ((AddAdvanceExpenseActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        // The lifecycle owner lets data-binding expressions in the layout follow LiveData on the
        // view model.
        fragmentAddAdvanceExpenseBinding.setLifecycleOwner(this);
        fragmentAddAdvanceExpenseBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        Toolbar toolbar = fragmentAddAdvanceExpenseBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AddAdvanceExpenseActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if the action bar is still null after the toolbar is set.
        Objects.requireNonNull(((AddAdvanceExpenseActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.reimbursement.R.string.expense);
        viewModel.expenseTypesLive.observe(this, expenseTypeModels -> {
            // The constructor's empty list leaves the spinner untouched until the real type list
            // arrives.
            if (expenseTypeModels.size() > 0) {
                fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_expense_type));
                fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setItems(viewModel.fetchExpenseTypes());
                // A pick goes to setSelectedExpense, which requests that type's form; a negative
                // index means nothing is chosen.
                fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setOnItemSelectedListener(index -> {
                    if (index >= 0) {
                        viewModel.setSelectedExpense(index);
                    }
                });
                // In edit mode the saved type is matched by id and preselected. isEditModeOn is
                // unboxed here, which works because the view model sets it to false in its
                // constructor.
                if (viewModel.isEditModeOn.getValue() && viewModel.expenseDataLive.getValue() != null) {
                    for (int i = 0; i < expenseTypeModels.size(); i++) {
                        ExpenseTypeModel expenseTypeModel = expenseTypeModels.get(i);
                        // expenseTypeLive holds the model that setExpenseModel built from the
                        // saved type_id.
                        if (StringUtils.nullSafeEquals(expenseTypeModel.getExpenseId(), viewModel.expenseTypeLive.getValue().getExpenseId())) {
                            fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setSelection(i);
                            break;
                        }
                    }
                }
            }
        });
        viewModel.customFields.observe(this, dynamicViews -> {
            // Runs each time a type's form arrives; a null or empty field list clears the
            // container instead.
            if (dynamicViews != null && dynamicViews.size() > 0) {
                if (viewModel.isEditModeOn.getValue() && viewModel.expenseDataLive.getValue() != null) {
                    // Every saved key/value pair is copied into the field with the same id,
                    // ignoring case.
                    ArrayList<AdvanceExpenseData.Data> dataArrayList = viewModel.expenseDataLive.getValue().getDataArrayList();
                    for (DynamicView dynamicView : dynamicViews) {
                        for (AdvanceExpenseData.Data data : dataArrayList) {
                            if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), data.getKey())) {
                                dynamicView.setValue(data.getValue());
                                dynamicView.setHiddenValue(data.getValue());
                                // Select and dropdown fields also need the selected option id so
                                // they show the chosen option.
                                if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getType(), "select") ||
                                        StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getType(), "dropdown")) {
                                    dynamicView.setSelectedOptionID(data.getValue());
                                    dynamicView.setValue(data.getValue());
                                }
                            }
                        }
                        // Saved city picks are keyed by field id plus a text box suffix, and both
                        // spellings are tried. Example: field id from_city looks up
                        // from_city_editText first, then from_city_edittext.
                        String editTextCityKey = dynamicView.getId() + "_editText";
                        String editTextCityKey1 = dynamicView.getId() + "_edittext";
                        if (viewModel.expenseDataLive.getValue().getSelectedCities() != null &&
                                (viewModel.expenseDataLive.getValue().getSelectedCities().get(editTextCityKey) != null || viewModel.expenseDataLive.getValue().getSelectedCities().get(editTextCityKey1) != null)) {
                            CityModel cityModel = viewModel.expenseDataLive.getValue().getSelectedCities().get(editTextCityKey);
                            if (cityModel == null) {
                                cityModel = viewModel.expenseDataLive.getValue().getSelectedCities().get(editTextCityKey1);
                            }
                            if (cityModel != null) {
                                // The city name becomes the visible value and the city id goes to
                                // setCitySelectedID, replacing the plain value set above.
                                dynamicView.setValue(cityModel.getCityName());
                                dynamicView.setCitySelectedID(cityModel.getId());
                            }
                        }
                    }
                } else {
                    // For a new entry only the field with id currency gets a default value.
                    viewsLoop:
                    for (DynamicView dynamicView : dynamicViews) {
                        // Default value set in case of currency
                        if (StringUtils.nullSafeEquals(dynamicView.getId(), "currency")) {
                            String[] optionIds = dynamicView.getOptionsId();
                            for (int i = 0; i < optionIds.length; i++) {
                                // Example: if the module's default currency matches option "USD"
                                // ignoring case, that option is selected and the labeled continue
                                // skips the first-option fallback.
                                if (StringUtils.nullSafeEqualsIgnoreCase(optionIds[i], ModuleStatus.getInstance().getDefaultCurrency())) {
                                    dynamicView.setSelectedOptionID(optionIds[i]);
                                    dynamicView.setValue(optionIds[i]);
                                    continue viewsLoop;
                                }
                            }
                            // With no match the first option becomes the default.
                            dynamicView.setSelectedOptionID(optionIds[0]);
                            dynamicView.setValue(optionIds[0]);
                        }
                    }
                }
                // Values are preset before inflating so the built widgets show them.
                infateView(dynamicViews);
            } else {
                removeAllViews();
            }
        });
        viewModel.selectedAction.observe(this, action -> {
            // Only SUBMIT_REQUEST is acted on; any other action falls through to default.
            switch (action) {
                case SUBMIT_REQUEST:
                    // expenseTypeModel is assigned directly by setSelectedExpense or
                    // setExpenseModel, so it is already set when submit follows a pick.
                    if (viewModel.expenseTypeModel == null) {
                        showError("Please select an expense type.");
                    } else {
                        AdvanceExpenseData advanceExpenseData = getValues();
                        // Null means a required field was empty; the error is already shown and
                        // the form stays open.
                        if (advanceExpenseData == null) {
                            break;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("expense_data", advanceExpenseData);
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        });
        // The toolbar title follows the chosen type's name, replacing the generic expense title.
        viewModel.expenseTypeLive.observe(this, expenseTypeModel -> Objects.requireNonNull(((AddAdvanceExpenseActivity) getActivity()).getSupportActionBar()).setTitle(expenseTypeModel.getExpenseName()));
    }

    /**
     * Builds the returned list: one entry per form field, then type_name and type_id, then
     * all_auto once a form has loaded. If the field JSON is null, null is returned.
     */
    private AdvanceExpenseData getValues() {
        AdvanceExpenseData advanceModel = new AdvanceExpenseData();
        ArrayList<AdvanceExpenseData.Data> data = new ArrayList<>();
        JSONObject finalObject = null;
        try {
            // Null when a required field is empty, which stops the submit.
            finalObject = constructJsonFromCustomFields();
            if (finalObject == null) {
                return null;
            }
            Iterator<String> iterator = finalObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object rawValue = finalObject.get(key);
                String value;
                // JSON array values are flattened into one comma-joined string; for example, an
                // array of a and b becomes "a,b".
                if (rawValue instanceof JSONArray) {
                    ArrayList<String> parts = new ArrayList<>();
                    for (int i = 0; i < ((JSONArray) rawValue).length(); i++) {
                        parts.add(((JSONArray) rawValue).getString(i));
                    }
                    value = TextUtils.join(",", parts);
                } else {
                    // Other values are expected to be strings, because
                    // constructJsonFromCustomFields stores each field's getValue result.
                    value = (String) rawValue;
                }
                AdvanceExpenseData.Data data1 = advanceModel.new Data();
                data1.setKey(key);
                data1.setValue(value);
                // With all-auto on, the amount entry is replaced by mulFactor times the unit
                // field's integer value. Example: unit "3" with mulFactor 250 gives amount "750".
                // A blank or non-integer unit keeps the entered amount, because the parse
                // exception is caught and ignored.
                if (StringUtils.nullSafeEqualsIgnoreCase(key, "amount") && viewModel.isAllAutoEnabled.getValue()) {
                    Iterator<String> unitIterator = finalObject.keys();
                    while (unitIterator.hasNext()) {
                        String unitKey = unitIterator.next();
                        if (StringUtils.nullSafeEqualsIgnoreCase(unitKey, "unit")) {
                            if (viewModel.isAllAutoEnabled.getValue()) {
                                try {
                                    if (!StringUtils.isEmptyAfterTrim(String.valueOf(finalObject.get(unitKey)))) {
                                        String unit = String.valueOf(finalObject.get(unitKey));
                                        int amount = Integer.valueOf(unit);
                                        data1.setValue(String.valueOf(viewModel.mulFactor.getValue() * amount));
                                    }

                                } catch (Exception e) {
                                }
                            }
                        }
                    }

                }
                data.add(data1);
            }

            // These puts only change the JSON logged below; the returned list gets its own type
            // entries next.
            finalObject.put("type_name", viewModel.expenseTypeModel.getExpenseName());
            finalObject.put("type_id", viewModel.expenseTypeModel.getExpenseId());

            AdvanceExpenseData.Data data1 = advanceModel.new Data();
            data1.setKey("type_name");
            data1.setValue(viewModel.expenseTypeModel.getExpenseName());
            data.add(data1);

            AdvanceExpenseData.Data data2 = advanceModel.new Data();
            data2.setKey("type_id");
            data2.setValue(viewModel.expenseTypeModel.getExpenseId());
            data.add(data2);

            // all_auto is added only when a form model has loaded.
            if (viewModel.expenseFormModelLiveData.getValue() != null) {
                AdvanceExpenseData.Data data3 = advanceModel.new Data();
                data3.setKey("all_auto");
                data3.setValue(viewModel.expenseFormModelLiveData.getValue().getAllAuto());
                data.add(data3);
            }

            advanceModel.setDataArrayList(data);
            // Cities from the edited entry are carried over first, then replaced by the view
            // model's map when it has entries. In edit mode setExpenseModel merges the saved
            // cities into that map, so it holds both the saved picks and the new ones.
            if (viewModel.expenseDataLive.getValue() != null) {
                advanceModel.setSelectedCities(viewModel.expenseDataLive.getValue().getSelectedCities());
            }

            if (viewModel.selectedCities != null && viewModel.selectedCities.size() > 0) {
                advanceModel.setSelectedCities(viewModel.selectedCities);
            }
            L.d("Res :: " + finalObject.toString());
        } catch (JSONException e) {
        }
        // If a JSONException occurs, the partly filled model is still returned.
        return advanceModel;
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Runs before the loop below reads dynamicViewsValues.
        getValueOfDynamicFields();
        JSONObject finalObject;
        finalObject = new JSONObject();
        String value;
        for (DynamicView dbCustomFieldsView : dynamicViewsValues) {
            value = dbCustomFieldsView.getValue();
            // Checkboxes are exempt from the required check. The first empty required field stops
            // the whole build: its widget, found by a tag equal to the field id, shows the error,
            // progress is hidden, and null is returned.
            if (dbCustomFieldsView.isRequired() && !dbCustomFieldsView.getType().equalsIgnoreCase("checkbox")) {
                if (StringUtils.isEmptyAfterTrim(value)) {
                    L.d(dbCustomFieldsView.getName() + " is required " + dbCustomFieldsView.isRequired() + "with " + value + " id " + dbCustomFieldsView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dbCustomFieldsView.getId()), StringUtils.getString(R.string._is_not_set, dbCustomFieldsView.getName()));
                    hideProgress();
                    return null;
                }
            }
            // The comma-separated value is split into a JSON array, and an empty value gives an
            // empty array.
            if (dbCustomFieldsView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray multiSelect = new JSONArray();
                if (!TextUtils.isEmpty(value)) {
                    String[] values = value.split(",");
                    for (String val : values) {
                        multiSelect.put(val);
                    }
                }
                finalObject.accumulate(dbCustomFieldsView.getId(), multiSelect);
                continue;
            }

            if (dbCustomFieldsView.getType().equalsIgnoreCase("number") || dbCustomFieldsView.getType().equalsIgnoreCase("numeric")) {
                // A number field with a blank name always sends "1", whatever was entered; a named
                // one sends its value.
                if (StringUtils.isEmptyAfterTrim(dbCustomFieldsView.getName())) {
                    finalObject.accumulate(dbCustomFieldsView.getId(), "1");
                } else {
                    finalObject.accumulate(dbCustomFieldsView.getId(), dbCustomFieldsView.getValue());
                }
                continue;
            }
            // accumulate collects repeated ids into an array instead of overwriting them, and
            // getValues joins such arrays back into one string.
            finalObject.accumulate(dbCustomFieldsView.getId(), dbCustomFieldsView.getValue());
        }

        return finalObject;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for CONST_SEARCH_CITY with a "selected_city" extra is handled.
        // Every result is still passed to super.
        if (requestCode == CONST_SEARCH_CITY) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                    if (cityModel != null) {
                        // editText and hiddenEditText are the city widgets held by the base class;
                        // the name is shown and the id is kept in the hidden field.
                        editText.setText(cityModel.getCityName());
                        hiddenEditText.setText(cityModel.getId());
                        // The key is that text box's tag, which the customFields observer and
                        // getValues read back later.
                        viewModel.selectedCities.put(String.valueOf(editText.getTag()), cityModel);
                        if (viewModel.expenseDataLive.getValue() != null) {
                            viewModel.expenseDataLive.getValue().setSelectedCities(viewModel.selectedCities);
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This form has no attachment list.
        return null;
    }
}
