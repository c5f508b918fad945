/*
 * Shows a form of server-defined fields for one expense, fills it from a saved expense or with a
 * default currency, and hands the entered values back to the calling activity. The view model
 * comes from the host AddExpenseActivity in onActivityCreated. The fragment then observes its
 * customFields to build the views, its expenseTypeLive to title the toolbar and its selectedAction
 * to submit. On submit, constructJsonFromCustomFields checks the required fields and gathers the
 * values into JSON. getValues turns that JSON into key-value Data pairs with the type and city
 * details, and the result goes back to the caller. A city picked in onActivityResult is stored in
 * the view model, so a later submit carries it.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.databinding.FragmentAddBreakupExpenseBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddExpenseFragment extends DBBaseCustomFieldFragment {

    /**
     * Stays null until onActivityCreated fetches it from the host, so getViewModel returns null
     * before then.
     */
    private AddExpenseViewModel viewModel;
    private FragmentAddBreakupExpenseBinding fragmentAddBreakupExpenseBinding;

    public static AddExpenseFragment newInstance() {
        return new AddExpenseFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentAddBreakupExpenseBinding.linearLayoutOptionFields;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentAddBreakupExpenseBinding = FragmentAddBreakupExpenseBinding.inflate(inflater, container, false);
        return (fragmentAddBreakupExpenseBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        // The cast needs the host to be AddExpenseActivity; the view model is taken from the host
        // rather than created here.
        viewModel = ((AddExpenseActivity) getActivity()).obtainViewModel();
        // Without a view model nothing below runs: no binding, no observers and no toolbar.
        if (viewModel == null) {
            return;
        }

        // The layout's binding expressions follow LiveData changes only once a lifecycle owner is
        // set.
        fragmentAddBreakupExpenseBinding.setLifecycleOwner(this);
        fragmentAddBreakupExpenseBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = (Toolbar) fragmentAddBreakupExpenseBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AddExpenseActivity) getActivity()).setSupportActionBar(toolbar);

        viewModel.expenseTypeLive.observe(this, expenseTypeModel -> {
            Objects.requireNonNull(((AddExpenseActivity) getActivity()).getSupportActionBar()).setTitle(expenseTypeModel.getExpenseType());
        });

        viewModel.customFields.observe(this, dynamicViews -> {

            // An empty or missing field list clears the form instead of inflating nothing.
            if (dynamicViews == null || dynamicViews.size() <= 0) {
                removeAllViews();
                return;
            }

            // In edit mode each field takes the saved pair whose key equals its id, ignoring case.
            // A field with id amount and a saved pair AMOUNT=250 gets 250 as both value and hidden
            // value, and a select or dropdown also gets 250 as its selected option id. A later
            // matching pair overwrites an earlier one.
            boolean isEditModeOn = viewModel.isEditModeOn.getValue();
            if (isEditModeOn && viewModel.expenseDataLive.getValue() != null) {
                List<AdvanceExpenseData.Data> dataList = viewModel.expenseDataLive.getValue().getDataArrayList();
                for (DynamicView dynamicView : dynamicViews) {
                    for (AdvanceExpenseData.Data data : dataList) {
                        if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), data.getKey())) {
                            dynamicView.setValue(data.getValue());
                            dynamicView.setHiddenValue(data.getValue());
                            if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getType(), "select") || StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getType(), "dropdown")) {
                                dynamicView.setSelectedOptionID(data.getValue());
                                dynamicView.setValue(data.getValue());
                            }
                        }
                    }

                    // Saved cities are looked up under the field id plus _editText, then
                    // _edittext; for id from_city the keys are from_city_editText and
                    // from_city_edittext. A hit replaces the value with the city name and sets the
                    // city id.
                    String cityEditTextKey = dynamicView.getId() + "_editText";
                    String cityLowerEditTextKey = dynamicView.getId() + "_edittext";
                    if (viewModel.expenseDataLive.getValue().getSelectedCities() != null) {
                        if (viewModel.expenseDataLive.getValue().getSelectedCities().get(cityEditTextKey) != null || viewModel.expenseDataLive.getValue().getSelectedCities().get(cityLowerEditTextKey) != null) {
                            CityModel cityModel = viewModel.expenseDataLive.getValue().getSelectedCities().get(cityEditTextKey);
                            if (cityModel == null) {
                                cityModel = viewModel.expenseDataLive.getValue().getSelectedCities().get(cityLowerEditTextKey);
                            }
                            if (cityModel != null) {
                                dynamicView.setValue(cityModel.getCityName());
                                dynamicView.setCitySelectedID(cityModel.getId());
                            }

                        }
                    }
                }
            } else {
                /**
                 * Preselect the default currency, falling back to the first option.
                 */
                for (DynamicView dynamicView : dynamicViews) {
                    // Matching ignores case and stops at the first hit: a default of eur with
                    // options USD, EUR picks EUR.
                    if (StringUtils.nullSafeEquals(dynamicView.getId(), "currency")) {
                        String[] optionIds = dynamicView.getOptionsId();
                        boolean isSelected = false;
                        for (int i = 0; i < optionIds.length; i++) {
                            if (StringUtils.nullSafeEqualsIgnoreCase(optionIds[i], ModuleStatus.getInstance().getDefaultCurrency())) {
                                dynamicView.setSelectedOptionID(optionIds[i]);
                                dynamicView.setValue(optionIds[i]);
                                isSelected = true;
                                break;
                            }
                        }

                        if (!isSelected) {
                            dynamicView.setSelectedOptionID(optionIds[0]);
                            dynamicView.setValue(optionIds[0]);
                        }
                    }
                }
            }

            // Views are inflated only after the values are set, so they show the prefilled or
            // defaulted values; the cast expects the posted list to be an ArrayList.
            infateView((ArrayList<DynamicView>) dynamicViews);
        });

        viewModel.selectedAction.observe(this, action -> {

            switch (action) {

                case SUBMIT_REQUEST:
                    // NOTE : we send data instance to parent.
                    AdvanceExpenseData expenseData = getValues();
                    // A null result means a required field was blank; its error is already shown
                    // and the screen stays open.
                    if (expenseData == null) {
                        break;
                    }

                    Intent intent = new Intent();
                    // The expense is returned under the expense_data key with RESULT_OK, and then
                    // the screen closes.
                    intent.putExtra("expense_data", expenseData);
                    ((Activity) context).setResult(Activity.RESULT_OK, intent);
                    finish();

            }

        });
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        return new AddExpenseDynamicUIFactory(getActivity(), this, this);
    }

    /**
     * Returns null when a required field is missing, and an empty AdvanceExpenseData when a
     * JSONException occurs. Otherwise it returns one pair per field, plus type_name, type_id and,
     * once the form has loaded, all_auto.
     */
    private AdvanceExpenseData getValues() {
        AdvanceExpenseData expenseData = new AdvanceExpenseData();
        try {
            JSONObject mainJSON = constructJsonFromCustomFields();
            if (mainJSON == null)
                return null;

            /**
             * When all_auto is enabled, the amount is the entered unit value
             * multiplied by the multiplication factor.
             */
            Iterator<String> keys = mainJSON.keys();
            ArrayList<AdvanceExpenseData.Data> dataArrayList = new ArrayList<>();
            while (keys.hasNext()) {
                String key = keys.next();
                // A JSONArray value, from a multiselect or from several fields sharing one id, is
                // flattened to a comma-joined string. A multiselect of a and b gives a,b, and an
                // empty one gives an empty string.
                Object rawValue = mainJSON.get(key);
                String value;
                if (rawValue instanceof JSONArray) {
                    ArrayList<String> parts = new ArrayList<>();
                    for (int i = 0; i < ((JSONArray) rawValue).length(); i++) {
                        parts.add(((JSONArray) rawValue).getString(i));
                    }
                    value = TextUtils.join(",", parts);
                } else {
                    value = (String) rawValue;
                }

                AdvanceExpenseData.Data data = expenseData.new Data();
                data.setKey(key);
                data.setValue(value);

                // The inner scan finds the unit key, ignoring case, by rescanning every key, so
                // key order does not matter. With mulFactor 3 and unit 4 the amount becomes 12. A
                // blank unit, or one Integer.valueOf cannot parse, leaves the entered amount
                // because the exception is ignored.
                if (StringUtils.nullSafeEqualsIgnoreCase(key, "amount") && viewModel.isAllAutoEnabled.getValue()) {
                    Iterator<String> newKeys = mainJSON.keys();
                    while (newKeys.hasNext()) {
                        String newKey = newKeys.next();
                        if (StringUtils.nullSafeEqualsIgnoreCase(newKey, "unit")
                                && viewModel.isAllAutoEnabled.getValue()) {
                            try {
                                if (!StringUtils.isEmptyAfterTrim(String.valueOf(mainJSON.get(newKey)))) {
                                    data.setValue(String.valueOf(viewModel.mulFactor.getValue() * Integer
                                            .valueOf(String.valueOf(mainJSON.get(newKey)))));
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
                dataArrayList.add(data);
            }

            // These two puts affect only the JSON logged at the end; the returned pairs get
            // type_name and type_id from the Data entries added next.
            mainJSON.put("type_name", viewModel.expenseTypeModel.getExpenseType());
            mainJSON.put("type_id", viewModel.expenseTypeModel.getId());

            AdvanceExpenseData.Data data = expenseData.new Data();
            data.setKey("type_name");
            data.setValue(viewModel.expenseTypeModel.getExpenseType());
            dataArrayList.add(data);

            AdvanceExpenseData.Data data2 = expenseData.new Data();
            data2.setKey("type_id");
            data2.setValue(viewModel.expenseTypeModel.getId());
            dataArrayList.add(data2);

            if (viewModel.expenseFormModelLiveData.getValue() != null) {

                AdvanceExpenseData.Data data3 = expenseData.new Data();
                data3.setKey("all_auto");
                data3.setValue(viewModel.expenseFormModelLiveData.getValue().getAllAuto());
                dataArrayList.add(data3);

            }

            // A JSONException raised before this point leaves the returned object without any
            // pairs.
            expenseData.setDataArrayList(dataArrayList);

            /**
             * If we r editing expense, we pass selected cities manually to this object.
             */
            if (viewModel.expenseDataLive.getValue() != null) {
                expenseData.setSelectedCities(viewModel.expenseDataLive.getValue().getSelectedCities());
            }
            /**
             * If we have added a new city, we add this as well to this object.
             */
            if (viewModel.selectedCities != null && viewModel.selectedCities.size() > 0) {
                // This replaces the saved cities set just above. That costs nothing, because
                // setExpenseModel copied the saved cities into this map, so new picks are added to
                // them rather than losing them.
                expenseData.setSelectedCities(viewModel.selectedCities);
            }

            L.d("Res :: " + mainJSON.toString());

        } catch (JSONException e) {
        }
        return expenseData;
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject json = new JSONObject();
        for (DynamicView dynamicViewModelObj : dynamicViewsValues) {

            String dynamicViewModelObjValue = dynamicViewModelObj.getValue();

            // Checkbox fields are never rejected as empty. The first other required field that is
            // blank after trimming shows its error on the view tagged with its id, hides progress
            // and returns null, so later fields are not checked.
            if (dynamicViewModelObj.isRequired() && !dynamicViewModelObj.getType().equalsIgnoreCase("checkbox")) {
                if (StringUtils.isEmptyAfterTrim(dynamicViewModelObjValue)) {
                    L.d(dynamicViewModelObj.getName() + " is required " + dynamicViewModelObj.isRequired() + "with " + dynamicViewModelObjValue + " id " + dynamicViewModelObj.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicViewModelObj.getId()), StringUtils.getString(R.string._is_not_set, dynamicViewModelObj.getName()));
                    hideProgress();
                    return null;
                }
            }
            // A multiselect value such as a,b becomes the array [a,b], and an empty value gives an
            // empty array; continue skips the plain accumulate below.
            if (dynamicViewModelObj.getType().equalsIgnoreCase("multiselect")) {
                JSONArray filterValueCompound = new JSONArray();
                if (!TextUtils.isEmpty(dynamicViewModelObjValue)) {
                    String[] splitFilterValue = dynamicViewModelObjValue.split(",");
                    for (String filterValue : splitFilterValue) {
                        filterValueCompound.put(filterValue);
                    }
                }
                json.accumulate(dynamicViewModelObj.getId(), filterValueCompound);
                continue;
            }
            // A numeric field with an empty name sends "1"
            if (dynamicViewModelObj.getType().equalsIgnoreCase("number") || dynamicViewModelObj.getType().equalsIgnoreCase("numeric")) {
                if (StringUtils.isEmptyAfterTrim(dynamicViewModelObj.getName())) {
                    json.accumulate(dynamicViewModelObj.getId(), "1");
                } else {
                    json.accumulate(dynamicViewModelObj.getId(), dynamicViewModelObj.getValue());
                }
            } else {
                // accumulate rather than put means a second field with the same id is added next
                // to the first in an array instead of overwriting it.
                json.accumulate(dynamicViewModelObj.getId(), dynamicViewModelObj.getValue());
            }
        }
        return json;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // CONST_SEARCH_CITY: city selection
        if (requestCode == CONST_SEARCH_CITY && resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            if (cityModel != null) {
                // The visible text gets the city name and the hidden text gets its id. The city is
                // stored under editText's tag. In edit mode the saved expense's city map is
                // replaced by the view model's map, so a refill shows the new pick.
                editText.setText(cityModel.getCityName());
                hiddenEditText.setText(cityModel.getId());
                viewModel.selectedCities.put(String.valueOf(editText.getTag()), cityModel);
                if (viewModel.expenseDataLive.getValue() != null) {
                    viewModel.expenseDataLive.getValue().setSelectedCities(viewModel.selectedCities);
                }
            }
        }

        // Every result is also passed to the base class, including CONST_SEARCH_CITY.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }
}
