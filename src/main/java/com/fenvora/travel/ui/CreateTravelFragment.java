/*
 * Runs the travel request form: it takes its view model from the hosting CreateTravelActivity and
 * observes that model's LiveData to fill spinners, show or hide action buttons and restore a
 * request that was opened for viewing. It starts the search, accommodation, traveler, preference
 * and trip-editing screens, and onActivityResult writes their results back into the view model,
 * branch by branch on the request code. When a custom form field changes, every condition or
 * formula that names it gets its placeholders replaced with current values. The result is then
 * evaluated by a JavaScript script engine, or by day arithmetic for date fields. onActivityCreated
 * must run first, because every listener and observer it registers reads the view model it
 * fetches.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFormFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.BottomsheetTravelerSelectBinding;
import com.fenvora.travel.databinding.FragmentCreateTravelBinding;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.json.JSONObject;

/**
 * Builds on the custom-field form base class, which supplies infateView, removeAllViews and
 * refreshValueOfDynamicFields. The two overrides below give that base class this screen's view
 * model and the container that holds optional fields.
 */
public class CreateTravelFragment extends DBBaseCustomFieldFormFragment {

    /**
     * Intent extra keys. Several of them are also read back from result intents in
     * onActivityResult, for example ACCOMMODATION_MODEL for an accommodation result and
     * SELECTED_TRIP for an edited trip, so a key must match on both sides.
     */
    private static final String TRIP_MODEL = "trip_model";
    private static final String EXTRA_MANDATORY_FIELDS = "extra_mandatory_fields";
    private static final String EXTRA_SHOW_CHECKBOX = "extra_show_checkbox";
    private static final String EXTRA_USER_MODEL = "extra_user_model";

    private static final String IS_FROM_TRAVEL_REQUEST_SCREEN = "is_from_travel_request_screen";
    private static final String TRAVEL_RELATED_DATA = "travel_related_data";
    private static final String SELECTED_TRIP = "selected_trip";
    private static final String ACCOMMODATION_MODEL = "accommodation_model";

    /**
     * Request codes for startActivityForResult. onActivityResult tests them in independent if
     * blocks, not else-ifs, so two equal codes would run both branches for one result; they must
     * stay distinct from each other and from TravelUpdatePreferenceActivity.PREFERENCE_CODE.
     */
    private static final int CONST_ADD_ACCOMMODATION = 152;
    private static final int CONST_ADD_TRAVELER = 153;
    private static final int CONST_SEARCH_FROM_CITY = 150;
    private static final int CONST_SEARCH_TO_CITY = 151;

    private static final int CONST_SHOW_OVERLAPPING_REQUESTS = 149;
    private static final int EXTRA_GUEST_EDIT_CODE = 101;
    private static final int EXTRA_DEPENDENT_EDIT_CODE = 122;

    private static final int CONST_SEARCH_FROM_CITY_LOCAL_CONVEYANCE = 256;
    private static final int CONST_SEARCH_TO_CITY_LOCAL_CONVEYANCE = 257;

    private static final int CONST_SEARCH_LOCATION_LOCAL_CONVEYANCE = 258;
    private static final int CONST_EDIT_TRIP = 103;

    /**
     * Assigned in onCreateView and read by every listener in onActivityCreated and by the dialogs;
     * it is never cleared here.
     */
    private FragmentCreateTravelBinding fragmentCreateTravelBinding;
    /**
     * Comes from the activity rather than being created here, so the activity and this fragment
     * share the same LiveData. It stays null until onActivityCreated succeeds.
     */
    private CreateTravelViewModel viewModel;
    /**
     * Holds the view model's current dynamic field list; the dynamicFormData observer replaces it.
     * onRefreshFormFieldsForCalculation walks this list to find fields whose condition or formula
     * depends on a changed field.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();


    /**
     * The two-character operators come before the single ones on purpose, because "a>=3" also
     * contains ">". Scanning in this order makes the split in checkConditionBasedOnText cut at
     * ">=" and not leave a stray "=" behind.
     */
    private String[] conditionsList = {">=", "<=", "==", "!=", "<", ">"};
    /**
     * The single day format for parsing and formatting every date in conditions and formulas,
     * including the substituted "presentdate". Locale.US keeps the digits and the parsing the same
     * whatever the device language.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Looked up by the name "rhino" through javax.script. Conditions evaluate to a Boolean here,
     * and formulas to a Double or a String.
     */
    private ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    /**
     * Reset at the start of each recalculation and set to true by any condition or formula that
     * changed a field. It is then passed to refreshValueOfDynamicFields.
     */
    private boolean isRefresh;
    /**
     * Index into filteredTraveler of the traveler last tapped in the bottom sheet. The guest and
     * dependent edit results in onActivityResult use it to write their data back, so it must still
     * point at that traveler when the result arrives.
     */
    private int positionTravelerClicked = 0;
    /**
     * Index checked first when the currency dialog opens. It keeps the last choice when the view
     * model's currency matches no listed symbol.
     */
    private int selectedCurrency = 0;


    /**
     * Takes no arguments; all state comes from the activity's shared view model.
     */
    public static CreateTravelFragment newInstance() {
        return new CreateTravelFragment();
    }


    /**
     * Hands the shared view model to the base form class; it is null until onActivityCreated has
     * run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Container where the base class adds the inflated optional dynamic fields.
        return fragmentCreateTravelBinding.linearLayoutOptionFields;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the activity's options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentCreateTravelBinding = FragmentCreateTravelBinding.inflate(inflater, container, false);
        return fragmentCreateTravelBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both guards return before any listener is set, so without an activity or a view model
        // the form stays inert.
        if (getActivity() == null) {
            return;
        }

        viewModel = ((CreateTravelActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }

        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
        // the fragment is active.
        fragmentCreateTravelBinding.setLifecycleOwner(this);
        fragmentCreateTravelBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentCreateTravelBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((CreateTravelActivity) getActivity()).setSupportActionBar(toolbar);

        // requireNonNull makes a missing action bar fail here at once, not later when the title is
        // set.
        Objects.requireNonNull(((CreateTravelActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.travel.R.string.travel_request));

        // The approval-flow title, its view and the divider are hidden on this screen.
        fragmentCreateTravelBinding.layoutTripDetails.textViewApprovalFlowTitle.setVisibility(View.GONE);
        fragmentCreateTravelBinding.layoutTripDetails.textViewApprovalFlowView.setVisibility(View.GONE);
        fragmentCreateTravelBinding.layoutTripDetails.view.setVisibility(View.GONE);


        // Every button's background and text colour is reset first and only the checked one is
        // highlighted, so exactly one button looks selected. The chosen trip kind (1 one-way, 2
        // round trip, 3 multi-city, going by the case labels) then goes to the view model, a new
        // trip is added and the radio group is hidden.
        fragmentCreateTravelBinding.radioGroup.setOnCheckedChangeListener((radioGroup1, checkedId) -> {

            fragmentCreateTravelBinding.radioButtonOneWay.setBackground(null);
            fragmentCreateTravelBinding.radioButtonRoundTrip.setBackground(null);
            fragmentCreateTravelBinding.radioButtonMultiCity.setBackground(null);

            fragmentCreateTravelBinding.radioButtonOneWay.setTextColor(ContextCompat.getColor(context, R.color.black));
            fragmentCreateTravelBinding.radioButtonRoundTrip.setTextColor(ContextCompat.getColor(context, R.color.black));
            fragmentCreateTravelBinding.radioButtonMultiCity.setTextColor(ContextCompat.getColor(context, R.color.black));

            switch (checkedId) {
                case com.fenvora.travel.R.id.radioButtonOneWay: {
                    fragmentCreateTravelBinding.radioButtonOneWay.setBackground(ContextCompat.getDrawable(context, com.fenvora.travel.R.drawable.circular_background_green));
                    fragmentCreateTravelBinding.radioButtonOneWay.setTextColor(ContextCompat.getColor(context, R.color.white));
                    viewModel.selectTravelTrip(1);
                    break;
                }
                case com.fenvora.travel.R.id.radioButtonRoundTrip: {
                    fragmentCreateTravelBinding.radioButtonRoundTrip.setBackground(ContextCompat.getDrawable(context, com.fenvora.travel.R.drawable.circular_background_green));
                    fragmentCreateTravelBinding.radioButtonRoundTrip.setTextColor(ContextCompat.getColor(context, R.color.white));
                    viewModel.selectTravelTrip(2);
                    break;
                }
                case com.fenvora.travel.R.id.radioButtonMultiCity: {
                    fragmentCreateTravelBinding.radioButtonMultiCity.setBackground(ContextCompat.getDrawable(context, com.fenvora.travel.R.drawable.circular_background_green));
                    fragmentCreateTravelBinding.radioButtonMultiCity.setTextColor(ContextCompat.getColor(context, R.color.white));
                    viewModel.selectTravelTrip(3);
                    break;
                }
            }

            viewModel.addNewTrip();
            viewModel.toggleVisibilityOfRadioGroup(false);
            viewModel.isRadioGroupVisible.setValue(false);

        });

        // The preference screen gets the current preference data and returns edited data, which
        // the PREFERENCE_CODE branch of onActivityResult posts back.
        fragmentCreateTravelBinding.layoutTripDetails.updatePreference.setVisibility(View.VISIBLE);

        fragmentCreateTravelBinding.layoutTripDetails.updatePreference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TravelUpdatePreferenceActivity.class);
                intent.putExtra("preferenceData", viewModel.preferenceDynamicData.getValue());
                startActivityForResult(intent, TravelUpdatePreferenceActivity.PREFERENCE_CODE);
            }
        });

        // The kind-of-travel items come from the view model, and the first is preselected. Spinner
        // index 0 corresponds to the value "1" sent to the city search.
        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setItems(viewModel.fetchKindOfTravels());

        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(0);

        // Negative indices are ignored so that a cleared spinner does not overwrite the stored
        // kind of travel.
        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setOnItemSelectedListener(index -> {
            if (index >= 0) {
                viewModel.setSelectedKindOfTravel(index);
            }
        });

        // A change of kind of travel voids everything that depends on it. Cities, travel type,
        // travel class and their spinners are cleared and the dynamic form is emptied, which
        // triggers the dynamicFormData observer to remove the field views.
        viewModel.selectedKindOfTravel.observe(CreateTravelFragment.this, integer -> {
            viewModel.selectedFromCity.setValue(null);
            viewModel.selectedToCity.setValue(null);
            viewModel.selectedTravelType.setValue(null);
            viewModel.selectedTravelClass.setValue(null);
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.clearSelection();
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.clearSelection();
            viewModel.dynamicFormData.setValue(new ArrayList<>());
        });

        // Each emission rebuilds the project code spinner from the view model's list, then
        // restores a previous choice by matching each entry's id against the stored value. For
        // example, if the stored value equals the id of the third entry, index 2 is selected in
        // both the model and the spinner.
        viewModel.projectCodeModelsLive.observe(CreateTravelFragment.this, projectCodeModels -> {

            fragmentCreateTravelBinding.linearLayoutProjectCode.setVisibility(View.VISIBLE);
            fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
            fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setItems(viewModel.fetchProjectCodes());
            fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setOnItemSelectedListener(index -> {
                if (index >= 0) {
                    viewModel.setSelectedProjectCode(index);
                }
            });

            if (viewModel.selectedProjectCode.getValue() != null) {
                for (int i = 0; i < projectCodeModels.size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(projectCodeModels.get(i).getId(), viewModel.selectedProjectCode.getValue())) {
                        viewModel.setSelectedProjectCode(i);
                        fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setSelection(i);
                        break;
                    }
                }
            }
        });
        // An empty or null list clears the stored cost center. Because setValue is synchronous,
        // the getValue check below then returns null and the loop does not run on the null list.
        viewModel.costCentersLive.observe(CreateTravelFragment.this,costCenterModels -> {
            if(costCenterModels==null || costCenterModels.isEmpty())
                viewModel.selectedCostCenter.setValue(null);

            fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder("Select Here");
            fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setItems(viewModel.fetchCostCenters());
            fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(index ->viewModel.setSelectedCostCenter(index) );
            // Clearing the spinner reports index -1 to the view model, unlike the other spinners,
            // which ignore negative indices.
            fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(()->viewModel.setSelectedCostCenter(-1));

            if (viewModel.selectedCostCenter.getValue() != null) {
                for (int i = 0; i < costCenterModels.size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(costCenterModels.get(i).getId(), viewModel.selectedCostCenter.getValue())) {
                        viewModel.setSelectedCostCenter(i);
                        fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setSelection(i);
                        break;
                    }
                }
            }
        });

        // The travel type spinner is shown and refilled on each emission. In view mode the saved
        // request's travel type id picks the spinner entry.
        viewModel.travelTypeModelsLive.observe(CreateTravelFragment.this, travelTypeModels -> {

            fragmentCreateTravelBinding.linearLayoutTravelType.setVisibility(View.VISIBLE);
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setItems(viewModel.fetchTravelTypes());
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setOnItemSelectedListener(index -> {
                if (index >= 0) {
                    viewModel.setSelectedTravelType(index);
                }
            });

            if (viewModel.isTravelRequestViewModeOn.getValue()) {
                for (int i = 0; i < travelTypeModels.size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(travelTypeModels.get(i).getId(), viewModel.selectedTravelRequest.getValue().getTravelType())) {
                        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setSelection(i);
                        break;
                    }
                }
            }

        });

        // Every selection, or clear, of a travel class empties the location text before the new
        // class is stored.
        viewModel.travelClassModelsLive.observe(CreateTravelFragment.this, travelClassModels -> {
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setItems(viewModel.fetchTravelClasses());
            fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setOnItemSelectedListener(index -> {
                fragmentCreateTravelBinding.editTextLocationValue.setText("");

                if (index >= 0) {
                    viewModel.setSelectedTravelClass(index);
                }

            });

            // In view mode the saved request's class is restored by id. For a local conveyance
            // request, marked "1", its from value is put into the single location field.
            if (viewModel.isTravelRequestViewModeOn.getValue()) {
                CreateTravelModel model = viewModel.selectedTravelRequest.getValue();
                if(model==null)
                    return;
                for (int i = 0; i < viewModel.travelClassModelsLive.getValue().size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.travelClassModelsLive.getValue().get(i).getId(), model.getTravelClass())) {
                        viewModel.setSelectedTravelClass(i);
                        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setSelection(i);
                        break;
                    }
                }
                if(StringUtils.nullSafeEquals(model.getIsLocalConveyance(), "1")){
                    fragmentCreateTravelBinding.editTextLocationValue.setText(model.getFrom());
                }
            }

        });

        // Removing the key listener stops typing, so the field acts as a button that opens the
        // city search below.
        fragmentCreateTravelBinding.editTextFromValue.setKeyListener(null);

        fragmentCreateTravelBinding.editTextFromValue.setOnClickListener(view -> {
            // The search needs the kind of travel to scope its results, so without it only a toast
            // is shown.
            if (viewModel.selectedKindOfTravel.getValue() == null) {
                showToast(getString(com.fenvora.travel.R.string.select_kind_of_travel));
            } else {
                Intent intent = new Intent(context, SearchCityActivity.class);
                intent.putExtra("is_domestic_or_international", String.valueOf(viewModel.selectedKindOfTravel.getValue() + 1)); // 1 for domestic and 2 for international.
                intent.putExtra("is_travel_integration_request", StringUtils.nullSafeEquals("1", viewModel.isIntegrationRequest.getValue()));
                // Sends the selected travel type id, or an empty string if none is chosen.
                intent.putExtra("extra_travel_type", viewModel.selectedTravelType.getValue()!=null ? viewModel.selectedTravelType.getValue().getId():"");
                startActivityForResult(intent, CONST_SEARCH_FROM_CITY);
            }
        });

        fragmentCreateTravelBinding.editTextToValue.setKeyListener(null);

        // Same as the from field, except that the result comes back under CONST_SEARCH_TO_CITY and
        // fills selectedToCity.
        fragmentCreateTravelBinding.editTextToValue.setOnClickListener(view -> {
            if (viewModel.selectedKindOfTravel.getValue() == null) {
                showToast(getString(com.fenvora.travel.R.string.select_kind_of_travel));
            } else {
                Intent intent = new Intent(context, SearchCityActivity.class);
                intent.putExtra("is_domestic_or_international", String.valueOf(viewModel.selectedKindOfTravel.getValue() + 1)); // 1 for domestic and 2 for international.
                intent.putExtra("is_travel_integration_request", StringUtils.nullSafeEquals("1", viewModel.isIntegrationRequest.getValue()));
                intent.putExtra("extra_travel_type", viewModel.selectedTravelType.getValue()!=null ? viewModel.selectedTravelType.getValue().getId():"");
                startActivityForResult(intent, CONST_SEARCH_TO_CITY);
            }
        });

        // Swaps the two selected cities through temporary references; either may be null and is
        // swapped as is.
        fragmentCreateTravelBinding.imageViewSwap.setOnClickListener(view -> {
            CityModel swapModel = viewModel.selectedFromCity.getValue();
            CityModel oldToModel = viewModel.selectedToCity.getValue();

            viewModel.selectedFromCity.setValue(oldToModel);
            viewModel.selectedToCity.setValue(swapModel);

        });

        // The same swap for the local conveyance pair, which is separate from the main from/to
        // cities.
        fragmentCreateTravelBinding.imageViewLocalConveyanceSwap.setOnClickListener(view -> {
            CityModel swapModel = viewModel.selectedFromCityLocalConveyance.getValue();
            CityModel oldToModel = viewModel.selectedToCityLocalConveyance.getValue();

            viewModel.selectedFromCityLocalConveyance.setValue(oldToModel);
            viewModel.selectedToCityLocalConveyance.setValue(swapModel);

        });
        // A non-empty list is kept locally and inflated; an empty or null one clears the local
        // copy and removes all field views. In view mode, each field whose id matches a key of the
        // saved request's form data first gets that value. Brackets and double quotes are removed,
        // so a stored ["a","b"] becomes a,b.
        viewModel.dynamicFormData.observe(CreateTravelFragment.this, dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                if (viewModel.isTravelRequestViewModeOn.getValue()){
                    for (DynamicFormView dynamicFormView: dynamicFormViews){
                        JSONObject formDataJsonObject = viewModel.selectedTravelRequest.getValue().getFormData();
                        Iterator<String> iterator = formDataJsonObject.keys();
                        while (iterator.hasNext()){
                            String key = iterator.next();
                            if (StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getId(), key)){
                                L.e("Value :: " +formDataJsonObject.optString(key).replace("[", "").replace("]","").replaceAll("\"",""));
                                dynamicFormView.setValue(formDataJsonObject.optString(key).replace("[", "").replace("]","").replaceAll("\"",""));
                            }
                        }
                    }

                }
                infateView(dynamicFormViews);
            } else {
                dynamicFormData = new ArrayList<>();
                removeAllViews();
            }
        });

        // Reacts to one-off actions from the view model. After a travel entry is added, the
        // spinners, location text and dynamic views are reset so the next trip starts from an
        // empty form.
        viewModel.selectedAction.observe(this, (action) -> {
            switch (action) {
                case TRAVEL_ADDED:
                    fragmentCreateTravelBinding.constraintLayoutTravelForm.invalidate();
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.clearSelection();
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.clearSelection();
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.clearSelection();
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.clearSelection();
                    fragmentCreateTravelBinding.editTextLocationValue.setText("");
                    removeAllViews();
                    break;
                case REQUEST_CREATED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                case REQUEST_CANCELLED:
                    showCancelWarningDialog();
                    break;
                // Selecting a saved travel request switches on view mode; the
                // isTravelRequestViewModeOn observer below then fills the form from it.
                case TRAVEL_SELECTED:
                    viewModel.isTravelRequestViewModeOn.setValue(true);
                    break;
                // The overlapping requests screen returns selected_action 1 to go ahead, and
                // onActivityResult then calls submitRequest.
                case SHOW_OVERLAPPING_REQUESTS:
                    Intent intent = new Intent(context, OverlappingRequestsActivity.class);
                    intent.putExtra("extra_requests", viewModel.getOverlappingRequestsModel());
                    startActivityForResult(intent, CONST_SHOW_OVERLAPPING_REQUESTS);
                    break;
                // The current preferences are attached to the related data before it is put into
                // the intent, so the accommodation screen sees edits made on this screen. The
                // existing accommodation and the current travelers go with it.
                case ACCOMMODATION_SELECTED:
                    viewModel.isAccommodationRequestViewModeOn.setValue(true);
                    Intent accommodationIntent = new Intent(context, CreateAccommodationActivity.class);
                    accommodationIntent.putExtra(IS_FROM_TRAVEL_REQUEST_SCREEN, true);
                    viewModel.otherTravelRequestRelatedDataLive.getValue().setPreferenceDynamicViews(viewModel.preferenceDynamicData.getValue());
                    accommodationIntent.putExtra(TRAVEL_RELATED_DATA, viewModel.otherTravelRequestRelatedDataLive.getValue());
                    accommodationIntent.putExtra(TRIP_MODEL, viewModel.tripModelLive.getValue());
                    accommodationIntent.putExtra(ACCOMMODATION_MODEL, viewModel.selectedAccommodationRequest.getValue());
                    accommodationIntent.putExtra("filter_traveler", viewModel.masterTraveler.getValue());
                    startActivityForResult(accommodationIntent, CONST_ADD_ACCOMMODATION);
                    break;
                // Same as above but for a new accommodation: no existing model is sent, and the
                // user model is added instead.
                case ADD_ACCOMMODATION:
                    Intent createAccommodationIntent = new Intent(context, CreateAccommodationActivity.class);
                    createAccommodationIntent.putExtra(IS_FROM_TRAVEL_REQUEST_SCREEN, true);
                    createAccommodationIntent.putExtra(EXTRA_USER_MODEL, (Serializable) viewModel.userLive.getValue());
                    createAccommodationIntent.putExtra(TRIP_MODEL, viewModel.tripModelLive.getValue());
                    viewModel.otherTravelRequestRelatedDataLive.getValue().setPreferenceDynamicViews(viewModel.preferenceDynamicData.getValue());

                    createAccommodationIntent.putExtra(TRAVEL_RELATED_DATA, viewModel.otherTravelRequestRelatedDataLive.getValue());
                    createAccommodationIntent.putExtra("filter_traveler", viewModel.masterTraveler.getValue());
                    startActivityForResult(createAccommodationIntent, CONST_ADD_ACCOMMODATION);
                    break;
            }
        });

        // The trip list controls the action buttons. An empty list leaves only "add trip" visible,
        // provided one of the three trip kinds is selected.
        viewModel.travelModelsLive.observe(CreateTravelFragment.this, travelModels -> {

            if (travelModels.isEmpty()) {
                if (viewModel.isOneWay.getValue() || viewModel.isRoundTrip.getValue() || viewModel.isMultiCity.getValue()) {
                    viewModel.buttonAddTripVisibility.setValue(true);
                    viewModel.buttonBookAccommodationVisibility.setValue(false);
                    viewModel.buttonAddReturnTripVisibility.setValue(false);
                    viewModel.buttonAddNewRequestVisibility.setValue(false);
                }
            } else {
                // The book-accommodation condition relies on && binding tighter than ||. Example:
                // one-way with 1 trip and 0 accommodations shows it; a round trip with 1 trip
                // shows it only when round-trip-in-one-request is on; multi-city always shows it.
                viewModel.buttonAddTripVisibility.setValue(false);

                // If one way trip is selected and 1 trip is added.
                if (viewModel.isOneWay.getValue() && viewModel.travelModelsLive.getValue().size() == 1 && viewModel.accommodationModelsLive.getValue().size() < 1
                        || (viewModel.isRoundTrip.getValue() && viewModel.travelModelsLive.getValue().size() == 2 && viewModel.accommodationModelsLive.getValue().size() < 2)
                        || viewModel.isMultiCity.getValue()
                        || (viewModel.isRoundTrip.getValue() && viewModel.travelModelsLive.getValue().size() == 1 && viewModel.isRoundTripInOneRequestEnabled.getValue())) {
                    viewModel.buttonBookAccommodationVisibility.setValue(true);
                } else {
                    viewModel.buttonBookAccommodationVisibility.setValue(false);
                }

                // A round trip with one leg and no combined request offers "add return trip"
                // instead. In that case book-accommodation is hidden, because no clause above
                // matched.
                if (viewModel.isRoundTrip.getValue() && viewModel.travelModelsLive.getValue().size() == 1 && !viewModel.isRoundTripInOneRequestEnabled.getValue()) {
                    viewModel.buttonAddReturnTripVisibility.setValue(true);
                } else {
                    viewModel.buttonAddReturnTripVisibility.setValue(false);
                }

                if (viewModel.isMultiCity.getValue() && viewModel.travelModelsLive.getValue().size() > 0) {
                    viewModel.buttonAddNewRequestVisibility.setValue(true);
                } else {
                    viewModel.buttonAddNewRequestVisibility.setValue(false);
                }
            }
            // The button row is visible exactly when at least one trip exists.
            viewModel.linearLayoutButtonsVisibility.setValue(!travelModels.isEmpty());
        });

        // Recomputes book-accommodation when accommodations change, with the same trip-count
        // limits as the trips observer but without the round-trip-in-one-request clause. With no
        // trips it falls back to the "add trip" only state.
        viewModel.accommodationModelsLive.observe(CreateTravelFragment.this, accommodationRequestModels -> {
            if (!viewModel.travelModelsLive.getValue().isEmpty()) {
                if (viewModel.isOneWay.getValue() && viewModel.travelModelsLive.getValue().size() == 1 && accommodationRequestModels.size() < 1 ||
                        (viewModel.isRoundTrip.getValue() && viewModel.travelModelsLive.getValue().size() == 2 && accommodationRequestModels.size() < 2) ||
                        viewModel.isMultiCity.getValue()) {
                    viewModel.buttonBookAccommodationVisibility.setValue(true);
                } else {
                    viewModel.buttonBookAccommodationVisibility.setValue(false);
                }
            } else {
                if (viewModel.isOneWay.getValue() || viewModel.isRoundTrip.getValue() || viewModel.isMultiCity.getValue()) {
                    viewModel.buttonAddTripVisibility.setValue(true);
                    viewModel.buttonBookAccommodationVisibility.setValue(false);
                    viewModel.buttonAddReturnTripVisibility.setValue(false);
                    viewModel.buttonAddNewRequestVisibility.setValue(false);
                }
            }
        });

        // Only a round trip with at least one existing leg is handled. The kind of travel is
        // copied from the first leg, e.g. a stored "2" selects spinner index 1, so the return leg
        // uses the same domestic or international scope.
        viewModel.isNewTripToBeAdded.observe(CreateTravelFragment.this, isNewTripToBeAdded -> {
            if (!isNewTripToBeAdded || !viewModel.isRoundTrip.getValue() || (viewModel.travelModelsLive.getValue() == null || viewModel.travelModelsLive.getValue().isEmpty())) {
                return;
            }

            fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(Integer.valueOf(viewModel.travelModelsLive.getValue().get(0).getIsDomesticOrInternational()) - 1);
            viewModel.setSelectedKindOfTravel(Integer.valueOf(viewModel.travelModelsLive.getValue().get(0).getIsDomesticOrInternational()) - 1);
        });

        // Entering view mode fills the whole form from selectedTravelRequest: kind of travel,
        // dates, travel type, cities, purpose, preferences, billable flag and tentative cost.
        // Leaving it shows the radio group again and clears the new-trip flag.
        viewModel.isTravelRequestViewModeOn.observe(CreateTravelFragment.this, isTravelRequestViewModeOn -> {
            if (isTravelRequestViewModeOn) {
                viewModel.isNewTripToBeAdded.setValue(true);
                viewModel.isRadioGroupVisible.setValue(false);

                CreateTravelModel selectedTravelRequest = viewModel.selectedTravelRequest.getValue();
                viewModel.setSelectedKindOfTravel(Integer.valueOf(selectedTravelRequest.getIsDomesticOrInternational()) - 1);
                fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(Integer.valueOf(selectedTravelRequest.getIsDomesticOrInternational()) - 1);

                viewModel.setFromDate(selectedTravelRequest.getDateOfTravel());
                viewModel.setToDate(selectedTravelRequest.getDateOfReturn());

                for (int i = 0; i < viewModel.travelTypeModelsLive.getValue().size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.travelTypeModelsLive.getValue().get(i).getId(), selectedTravelRequest.getTravelType())) {
                        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setSelection(i);
                        break;
                    }
                }

                viewModel.selectedFromCity.setValue(selectedTravelRequest.getFromCityModel());
                viewModel.selectedToCity.setValue(selectedTravelRequest.getToCityModel());
                viewModel.purpose.setValue(selectedTravelRequest.getComment());
                viewModel.preferenceDetails.setValue(selectedTravelRequest.getPreferenceDetails());

                viewModel.isBillableLive.setValue(StringUtils.nullSafeEquals(selectedTravelRequest.getIsBillable(), "1"));
                // The combined round-trip flag needs both the view model setting and the request
                // itself being a round trip.
                viewModel.isRoundTripInOneRequestEnabled.setValue(viewModel.isRoundTripInOneRequestAllowed.getValue() && selectedTravelRequest.isRoundTrip());

                viewModel.amountLive.setValue(selectedTravelRequest.getTentativeCost());
                // Picks the currency whose code matches the request's currency, ignoring case. The
                // loop does not break, so if several entries match, the last one is selected.
                if(viewModel.currencyTypeModelsLive.getValue() != null){
                    for(int i = 0; i < viewModel.currencyTypeModelsLive.getValue().size(); i++){
                        CurrencyTypeModel currencyTypeModel = viewModel.currencyTypeModelsLive.getValue().get(i);
                        if (StringUtils.nullSafeEqualsIgnoreCase(selectedTravelRequest.getTentativeCostCurrency(), (currencyTypeModel.getCurrency()))){
                            viewModel.setSelectedCurrency(i);
                        }
                    }
                }
            } else {
                viewModel.isNewTripToBeAdded.setValue(false);
                viewModel.isRadioGroupVisible.setValue(true);
            }
        });

        fragmentCreateTravelBinding.editTextCurrency.setOnClickListener(view -> createCurrencyDialog());

        // Opens the trip detail with the traveler list and editing allowed. The updated travelers
        // come back under CONST_ADD_TRAVELER.
        fragmentCreateTravelBinding.layoutTripDetails.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, ViewDetailWithTravelerActivity.class);
                i.putExtra("trip_detail", viewModel.tripModelLive.getValue());
                i.putExtra("travelers", viewModel.masterTraveler.getValue());
                i.putExtra(EXTRA_SHOW_CHECKBOX, true);
                i.putExtra("extra_is_edit_allowed", true);
                startActivityForResult(i, CONST_ADD_TRAVELER);
            }
        });

        fragmentCreateTravelBinding.layoutTraveler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheetForSelectTraveler();
            }
        });

        // Re-renders the traveler summary whenever the filtered list changes and is non-empty. The
        // bottom sheet and edit results trigger this by setting the same list again.
        viewModel.filteredTraveler.observe(getViewLifecycleOwner(), new Observer<ArrayList<TravelerVO>>() {
            @Override
            public void onChanged(ArrayList<TravelerVO> travelerVOS) {
                if (travelerVOS != null && !travelerVOS.isEmpty()) {
                    setTravellerLayoutData();
                }
            }
        });

        // A tap on the travel date shows the explanation only when the date lies in the past; a
        // tap on the return date always shows it.
        fragmentCreateTravelBinding.textViewDateOfTravel.setOnClickListener(view -> {
            if (viewModel.isPreviousTravelDate.getValue()) {
                showOutsideMessage();
            }
        });

        fragmentCreateTravelBinding.textViewDateOfReturn.setOnClickListener(view -> {
            showOutsideMessage();
        });

        // Local conveyance requests, marked "1", label the travel class field "Mode"; other
        // requests go back to the default alias.
        viewModel.isLocalConveyanceRequest.observe(CreateTravelFragment.this, isLocalConveyanceRequest -> {
            if (StringUtils.nullSafeEquals(isLocalConveyanceRequest, "1")) {
                viewModel.setTravelClassAlias("Mode");
            } else {
                viewModel.setTravelClassAlias(viewModel.defTravelClassAlias.getValue());
            }
        });

        // Captured before any observer clears a key listener, so typing can be restored if Google
        // locations are switched off. All three variables are read from the location field.
        KeyListener listener = fragmentCreateTravelBinding.editTextLocationValue.getKeyListener();
        KeyListener editTextLocalConveyanceFromValueListener = fragmentCreateTravelBinding.editTextLocationValue.getKeyListener();
        KeyListener editTextLocalConveyanceToValueListener = fragmentCreateTravelBinding.editTextLocationValue.getKeyListener();

        // With Google locations on, the location fields become tap-to-search fields whose results
        // arrive through the three local conveyance request codes. With it off, they accept typing
        // and copy the text into the view model.
        viewModel.isGoogleLocationsEnabled.observe(CreateTravelFragment.this, isGoogleLocationsEnabled -> {
            if (isGoogleLocationsEnabled) {
                fragmentCreateTravelBinding.editTextLocationValue.setKeyListener(null);
                fragmentCreateTravelBinding.editTextLocationValue.setOnClickListener(view -> {
                    Intent intent = new Intent(context, SearchCityActivity.class);
                    intent.putExtra("extra_search_google_locations", true);

                    startActivityForResult(intent, CONST_SEARCH_LOCATION_LOCAL_CONVEYANCE);
                });

                fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setKeyListener(null);

                fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setOnClickListener(view -> {
                    // The from and to searches need a kind of travel, as the main city fields do;
                    // the single location search does not.
                    if (viewModel.selectedKindOfTravel.getValue() == null) {
                        showToast("Select kind of travel");
                    } else {
                        Intent intent = new Intent(context, SearchCityActivity.class);
                        intent.putExtra("extra_search_google_locations", true);

                        startActivityForResult(intent, CONST_SEARCH_FROM_CITY_LOCAL_CONVEYANCE);
                    }
                });

                fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setKeyListener(null);

                fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setOnClickListener(view -> {
                    if (viewModel.selectedKindOfTravel.getValue() == null) {
                        showToast("Select kind of travel");
                    } else {
                        Intent intent = new Intent(context, SearchCityActivity.class);
                        intent.putExtra("extra_search_google_locations", true);

                        startActivityForResult(intent, CONST_SEARCH_TO_CITY_LOCAL_CONVEYANCE);
                    }
                });
            } else {
                fragmentCreateTravelBinding.editTextLocationValue.setKeyListener(listener);
                fragmentCreateTravelBinding.editTextLocationValue.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Typed text becomes a CityModel whose id and name are both the raw text.
                        // The single location field sets both ends, so the from and to locations
                        // of local conveyance are the same place.
                        CityModel cityModel = new CityModel();
                        cityModel.setId(charSequence.toString());
                        cityModel.setCityName(charSequence.toString());
                        viewModel.selectedFromCityLocalConveyance.setValue(cityModel);
                        viewModel.selectedToCityLocalConveyance.setValue(cityModel);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setKeyListener(editTextLocalConveyanceFromValueListener);
                fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Here only the from location is set from the typed text; the to field's
                        // watcher below sets only the to location.
                        CityModel cityModel = new CityModel();
                        cityModel.setId(charSequence.toString());
                        cityModel.setCityName(charSequence.toString());
                        viewModel.selectedFromCityLocalConveyance.setValue(cityModel);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setKeyListener(editTextLocalConveyanceToValueListener);
                fragmentCreateTravelBinding.editTextLocalConveyanceToValue.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        CityModel cityModel = new CityModel();
                        cityModel.setId(charSequence.toString());
                        cityModel.setCityName(charSequence.toString());
                        viewModel.selectedToCityLocalConveyance.setValue(cityModel);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });


            }
        });

        // The label offers the opposite of the current mode. The return date field may appear or
        // disappear with the mode, so its visibility is rechecked.
        viewModel.isRoundTripInOneRequestEnabled.observe(CreateTravelFragment.this, isRoundTripInOneRequestEnabled -> {
            fragmentCreateTravelBinding.textViewSeparateRequest.setText(isRoundTripInOneRequestEnabled ? getString(com.fenvora.travel.R.string.raise_separate_request_for_return_journey) : getString(com.fenvora.travel.R.string.remove_separate_request_for_return_journey));
            viewModel.checkDateOfReturnVisibility();
        });

        // A change in whether the request is a round trip also affects whether the return date
        // applies.
        viewModel.isRoundTripTravelRequest.observe(CreateTravelFragment.this, isRoundTripTravelRequest -> {
            viewModel.checkDateOfReturnVisibility();
        });

        viewModel.loadAmplifyScript();

        // The edited trip comes back under CONST_EDIT_TRIP as SELECTED_TRIP and replaces the view
        // model's trip.
        fragmentCreateTravelBinding.layoutTripDetails.imageViewEdit.setOnClickListener(view -> {
            Intent intent = new Intent(context, CreateTripActivity.class);
            intent.putExtra("extra_trip_model", viewModel.tripModelLive.getValue());
            startActivityForResult(intent, CONST_EDIT_TRIP);
        });
    }

    /**
     * Tells the user why the date cannot be chosen: either it falls outside the trip dates, or the
     * message explains that a past-dated request is moved to a completed status. The second
     * message is built from HTML text.
     */
    private void showOutsideMessage() {
        showErrorDialog(viewModel.isOutsideTripDates.getValue() ? getString(com.fenvora.travel.R.string.date_outside_trip) : StringUtils.getString(com.fenvora.travel.R.string.past_dated_request_moved_to_status, "<html><body><font color='#1ac964'>‘Booking completed’</font></body></html> "), getString(R.string.ok), null);
    }

    /**
     * The dialog opens with the current currency checked. Its symbol is matched against the listed
     * strings, ignoring case; for example, a symbol equal to the second entry preselects index 1.
     * A pick stores the index both here and in the view model, then closes the dialog.
     */
    private void createCurrencyDialog() {
        String[] currencies = viewModel.fetchCurrencies();
        if (viewModel.selectedCurrency.getValue() != null) {
            String currencyField = viewModel.selectedCurrency.getValue().getSymbol();
            for (int i = 0; i < currencies.length; i++) {
                if (StringUtils.nullSafeEqualsIgnoreCase(currencyField, currencies[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }
        // setup alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(com.fenvora.travel.R.string.select_currency));


        builder.setSingleChoiceItems(currencies, selectedCurrency, (dialog, which) -> {
            selectedCurrency = which;
            viewModel.setSelectedCurrency(which);
            dialog.dismiss();
        });

        AlertDialog currencyDialog = builder.create();
        currencyDialog.show();
    }

    /**
     * Shows the traveler picker as two lists, travelers and dependents. Each traveler is numbered
     * 1, 2, 3… by list order, and that counter later maps a tapped item back to its index in
     * filteredTraveler. Setting the list again notifies observers so the summary reflects the
     * numbering.
     */
    private void openBottomSheetForSelectTraveler() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomsheetTravelerSelectBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.travel.R.layout.bottomsheet_traveler_select, null, false);

        viewDataBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(viewDataBinding.getRoot());

        ArrayList<TravelerVO> tempTraveller = new ArrayList<>();
        ArrayList<TravelerVO> tempDependent = new ArrayList<>();


        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
            viewModel.filteredTraveler.getValue().get(i).setCounter(i + 1);
            // Travelers typed as dependents go to the second list and everyone else to the first;
            // both lists hold the same objects as filteredTraveler.
            if (StringUtils.nullSafeEquals(TravelerTypes.DEPENDENT.getType(), viewModel.filteredTraveler.getValue().get(i).getTravelerType())) {
                tempDependent.add(viewModel.filteredTraveler.getValue().get(i));
            } else {
                tempTraveller.add(viewModel.filteredTraveler.getValue().get(i));
            }
        }

        viewModel.tempTraveler.setValue(tempTraveller);
        viewModel.tempDependent.setValue(tempDependent);
        viewModel.filteredTraveler.setValue(viewModel.filteredTraveler.getValue());

        BindingAdapterUtils.setRecyclerAdapter(
                viewDataBinding.recyclerView,
                viewModel.tempTraveler.getValue(),
                com.fenvora.travel.R.layout.item_traveler_select,
                null,
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<TravelerVO>() {
                    @Override
                    public void onViewClicked(TravelerVO viewClickedItem, int position) {
                        // Finds the tapped traveler's index in the full list by its counter,
                        // because the position within the split list differs. For example, the
                        // first dependent might be index 3 in filteredTraveler.
                        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
                            if (viewModel.filteredTraveler.getValue().get(i).getCounter() == viewClickedItem.getCounter()) {
                                positionTravelerClicked = i;
                                break;
                            }
                        }
                        // Position 0 opens the guest editor and closes the sheet; only travelers
                        // typed "Guest" get the guest mandatory fields, all others get an empty
                        // list. Position 1 toggles the traveler's checked state, redraws the list
                        // and refreshes the summary.
                        if (position == 0) {
                            ArrayList<String> mandatoryFields = new ArrayList<>();
                            if (StringUtils.nullSafeEqualsIgnoreCase(viewClickedItem.getTravelerType(), "Guest")) {
                                mandatoryFields = viewModel.getMandatoryFieldsForGuest();
                            }
                            Intent intent = new Intent(context, AddGuestActivity.class);
                            intent.putExtra("custom_fields", viewClickedItem.getTravelerCustomFieldVOS());
                            intent.putExtra(EXTRA_MANDATORY_FIELDS, mandatoryFields);
                            intent.putExtra("isFromEdit", true);
                            intent.putExtra(EXTRA_SHOW_CHECKBOX, false);
                            startActivityForResult(intent, EXTRA_GUEST_EDIT_CODE);
                            bottomSheetDialog.cancel();
                        } else if (position == 1) {
                            viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setChecked(!viewClickedItem.isChecked());
                            viewDataBinding.recyclerView.getAdapter().notifyDataSetChanged();
                            setTravellerLayoutData();
                        }
                    }
                },
                true
        );
        // The dependent heading is hidden when there are no dependents, but the empty dependent
        // list is still set up.
        if (viewModel.tempDependent.getValue().isEmpty()) {
            viewDataBinding.travelerDependentTitle.setVisibility(View.GONE);
        }
        BindingAdapterUtils.setRecyclerAdapter(
                viewDataBinding.recyclerViewDependent,
                viewModel.tempDependent.getValue(),
                com.fenvora.travel.R.layout.item_traveler_select,
                null,
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<TravelerVO>() {
                    @Override
                    public void onViewClicked(TravelerVO viewClickedItem, int position) {
                        // Same mapping as for travelers; edits here open the dependent editor,
                        // whose result comes back under EXTRA_DEPENDENT_EDIT_CODE.
                        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
                            if (viewModel.filteredTraveler.getValue().get(i).getCounter() == viewClickedItem.getCounter()) {
                                positionTravelerClicked = i;
                                break;
                            }
                        }
                        if (position == 0) {
                            ArrayList<String> mandatoryFields = new ArrayList<>();
                            if (StringUtils.nullSafeEqualsIgnoreCase(viewClickedItem.getTravelerType(), "Dependent")) {
                                mandatoryFields = viewModel.getMandatoryFieldsForDependents();
                            }
                            Intent intent = new Intent(context, AddDependentActivity.class);
                            intent.putExtra(EXTRA_MANDATORY_FIELDS, mandatoryFields);

                            intent.putExtra("custom_fields", viewClickedItem.getTravelerCustomFieldVOS());
                            intent.putExtra("isFromEdit", true);
                            startActivityForResult(intent, EXTRA_DEPENDENT_EDIT_CODE);
                            bottomSheetDialog.cancel();
                        } else if (position == 1) {
                            viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setChecked(!viewClickedItem.isChecked());
                            viewDataBinding.recyclerViewDependent.getAdapter().notifyDataSetChanged();
                            setTravellerLayoutData();
                        }
                    }
                },
                true
        );

        // Submit only closes the sheet, because each toggle has already been written into
        // filteredTraveler.
        viewDataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Each branch checks its request code independently. Most need RESULT_OK and non-null data and
     * write the returned object into the matching view model LiveData, which the observers above
     * then render.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONST_SEARCH_FROM_CITY) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                viewModel.selectedFromCity.setValue(cityModel);
            }
        }

        if (requestCode == CONST_SEARCH_TO_CITY) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                viewModel.selectedToCity.setValue(cityModel);
            }
        }

        if (requestCode == CONST_ADD_ACCOMMODATION) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The returned travelers replace the master list only when non-empty. The
                // accommodation is then added, and any preference changes made on that screen are
                // posted back.
                CreateAccommodationModel accommodationModel = (CreateAccommodationModel) data.getSerializableExtra(ACCOMMODATION_MODEL);
                ArrayList<TravelerVO> travelerList = (ArrayList<TravelerVO>) data.getSerializableExtra("filter_traveler");
                if (travelerList != null && !travelerList.isEmpty()) {
                    viewModel.masterTraveler.setValue(travelerList);
                }
                viewModel.addAccommodationRequest(accommodationModel);
                if (data.hasExtra("preferenceDynamicData")) {
                    viewModel.preferenceDynamicData.postValue((ArrayList) data.getSerializableExtra("preferenceDynamicData"));
                }
            }
        }

        // Preference data is posted, so observers get it later on the main thread; a failure while
        // reading the extra is caught and the old preferences stay.
        if (requestCode == TravelUpdatePreferenceActivity.PREFERENCE_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    viewModel.preferenceDynamicData.postValue((ArrayList) data.getSerializableExtra("preferenceDynamicData"));
                } catch (Exception ex) {

                }
            }
        }

        if (requestCode == CONST_ADD_TRAVELER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<TravelerVO> travelerList = (ArrayList<TravelerVO>) data.getSerializableExtra("travelers");
                // The edited traveler list replaces the master list, and the dependent default
                // attributes returned with it are stored as well.
                viewModel.dependentDefaultAttributes = data.getStringArrayListExtra("default_dependent_attributes");
                viewModel.masterTraveler.setValue(travelerList);
            }
        }

        // An edited guest's custom fields and the name derived from them are written to the
        // traveler at positionTravelerClicked. Setting the list again notifies observers; an empty
        // field list leaves the traveler unchanged.
        if (requestCode == EXTRA_GUEST_EDIT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList customFields = (ArrayList) data.getSerializableExtra("custom_fields");
                if (customFields.size() > 0) {
                    viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(customFields);
                    viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setName(BindingAdapterUtils.getTravelerName(customFields));
                    viewModel.filteredTraveler.setValue(viewModel.filteredTraveler.getValue());
                }
            }
        }

        if (requestCode == CONST_SHOW_OVERLAPPING_REQUESTS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only selected_action 1 submits the request; a missing extra reads as 0 and does
                // nothing.
                if (data.getIntExtra("selected_action", 0) == 1) {
                    viewModel.submitRequest();
                }
            }
        }

        // Same as the guest edit, except that the name is built with the dependent name helper.
        if (requestCode == EXTRA_DEPENDENT_EDIT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList customFields = (ArrayList) data.getSerializableExtra("custom_fields");
                if (customFields.size() > 0) {
                    viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(customFields);
                    viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setName(BindingAdapterUtils.getDependentName(customFields));
                    viewModel.filteredTraveler.setValue(viewModel.filteredTraveler.getValue());
                }
            }
        }

        // Search results for local conveyance update both the view model and the visible text. The
        // single location result fills all three fields, so from and to are the same place.
        if (requestCode == CONST_SEARCH_FROM_CITY_LOCAL_CONVEYANCE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                if (cityModel != null) {
                    viewModel.selectedFromCityLocalConveyance.setValue(cityModel);
                    fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setText(cityModel.getCityName());
                }
            }
        }

        if (requestCode == CONST_SEARCH_TO_CITY_LOCAL_CONVEYANCE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                if (cityModel != null) {
                    viewModel.selectedToCityLocalConveyance.setValue(cityModel);
                    fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setText(cityModel.getCityName());
                }
            }
        }

        if (requestCode == CONST_SEARCH_LOCATION_LOCAL_CONVEYANCE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                if (cityModel != null) {
                    viewModel.selectedFromCityLocalConveyance.setValue(cityModel);
                    viewModel.selectedToCityLocalConveyance.setValue(cityModel);

                    fragmentCreateTravelBinding.editTextLocationValue.setText(cityModel.getCityName());
                    fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setText(cityModel.getCityName());
                    fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setText(cityModel.getCityName());
                }
            }
        }

        // The edited trip replaces the view model's trip only when one was returned.
        if (requestCode == CONST_EDIT_TRIP) {
            if (resultCode == Activity.RESULT_OK) {
                TripModel model = (TripModel) data.getSerializableExtra(SELECTED_TRIP);
                if (model != null) {
                    L.d("model.getTitle() :: " + model.getTitle());
                    viewModel.setTripModelLive(model);
                }
            }
        }

    }


    /**
     * Called when a dynamic field's value changes. Each field whose condition or formula lists the
     * changed field id, ignoring case, is re-evaluated, then the base class refreshes the fields.
     * Any exception, including a non-Boolean condition result, is logged and leaves the fields as
     * they were.
     */
    @Override
    public void onRefreshFormFieldsForCalculation(String fieldID, DynamicFormView dynamicFormView, boolean clearFieldFlag) {
        isRefresh = false;
        try {
            if (dynamicFormData != null) {
                for (DynamicFormView dynamicFormView1 : dynamicFormData) {
                    if (dynamicFormView1.getConditionDependantFileds() != null) {
                        for (String id : dynamicFormView1.getConditionDependantFileds()) {
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(id)) {
                                checkConditionBasedOnText(dynamicFormView1, dynamicFormView);
                            }
                        }
                    }
                    if (dynamicFormView1.getFormulaDependantFileds() != null) {
                        for (String id : dynamicFormView1.getFormulaDependantFileds()) {
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(id)) {
                                changeCalculationBasedOnText(dynamicFormView1, dynamicFormView);
                            }
                        }
                    }
                }
                refreshValueOfDynamicFields(dynamicFormData, isRefresh);
            }
        } catch (Exception ex) {
            Log.e("Calculator", "Calculation error", ex);
        }
    }

    private void checkConditionBasedOnText(DynamicFormView dynamicFormView1, DynamicFormView dynamicFormView) {
        try {
            String finalExpression = dynamicFormView1.getCondition();
            if (StringUtils.isEmptyOrNull(finalExpression) || finalExpression.contains("diff")) {
                if (!StringUtils.isEmptyOrNull(finalExpression) && finalExpression.contains("diff")) {
                    String calculatdExpression = null;
                    // Only the left side of the first operator found is taken. For
                    // "diff(@a@,@b@)>=3" that is "diff(@a@,@b@)"; a "diff" condition with no
                    // operator does nothing.
                    for (int j = 0; j < conditionsList.length; j++) {
                        if (finalExpression.contains(conditionsList[j])) {
                            calculatdExpression = finalExpression.split(conditionsList[j])[0];
                            break;
                        }
                    }
                    if (calculatdExpression == null) {
                        return;
                    }

                    String calculatedOutput = calculatdExpression;
                    for (String values : dynamicFormView1.getConditionDependantFileds()) {
                        if (values.equalsIgnoreCase("presentdate")) {
                            // "presentdate" is replaced by today's date in the shared format.
                            // Other names get the field's current value, or an empty string if the
                            // field is missing or blank.
                            calculatedOutput = calculatedOutput.replace("@" + values + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                        } else {
                            String valueBasedOnField = getValueBasedOnField(values);
                            calculatedOutput = calculatedOutput.replace("@" + values + "@", valueBasedOnField);
                        }
                    }
                    try {
                        // The diff text in the original condition is replaced by its day count.
                        // For example, if the dates are 5 days apart with the start later,
                        // "diff(@a@,@b@)>=3" becomes "5>=3", which evaluates to true. Parse
                        // failures are swallowed and leave visibility unchanged.
                        calculatdExpression = finalExpression.replace(calculatdExpression, calculateDifferenceOfDateS(calculatedOutput));
                        if ((Boolean) engine.eval(calculatdExpression)) {
                            if (!StringUtils.isEmptyOrNull(dynamicFormView1.getShow_hide())) {
                                if (dynamicFormView1.getShow_hide().equalsIgnoreCase("show")) {
                                    dynamicFormView1.setShouldShow(true);
                                } else if (dynamicFormView1.getShow_hide().equalsIgnoreCase("hide")) {
                                    dynamicFormView1.setShouldShow(false);
                                }
                                // The triggering field's change listener is switched off, and
                                // isRefresh tells the refresh step that something changed.
                                dynamicFormView.setChangeListner(false);
                                isRefresh = true;
                            }
                        } else {
                            if (!StringUtils.isEmptyOrNull(dynamicFormView1.getShow_hide())) {
                                if (dynamicFormView1.getShow_hide().equalsIgnoreCase("show")) {
                                    dynamicFormView1.setShouldShow(false);
                                } else if (dynamicFormView1.getShow_hide().equalsIgnoreCase("hide")) {
                                    dynamicFormView1.setShouldShow(true);
                                }
                                dynamicFormView.setChangeListner(false);
                                isRefresh = true;
                            }
                        }
                    } catch (Exception ex) {

                    }
                }
            } else {
                // Each #name# placeholder is filled by substituteFieldValue, so text values are
                // quoted and negative numbers wrapped in brackets before evaluation.
                for (String a : dynamicFormView1.getConditionDependantFileds()) {
                    String finalValue = getValueBasedOnField(a);
                    finalExpression = substituteFieldValue(finalExpression, "#" + a + "#", finalValue);
                }
                if ((Boolean) engine.eval(finalExpression)) {
                    if (!StringUtils.isEmptyOrNull(dynamicFormView1.getShow_hide())) {
                        if (dynamicFormView1.getShow_hide().equalsIgnoreCase("show")) {
                            dynamicFormView1.setShouldShow(true);
                        } else if (dynamicFormView1.getShow_hide().equalsIgnoreCase("hide")) {
                            dynamicFormView1.setShouldShow(false);
                        }
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    }
                } else {
                    if (!StringUtils.isEmptyOrNull(dynamicFormView1.getShow_hide())) {
                        if (dynamicFormView1.getShow_hide().equalsIgnoreCase("show")) {
                            dynamicFormView1.setShouldShow(false);
                        } else if (dynamicFormView1.getShow_hide().equalsIgnoreCase("hide")) {
                            dynamicFormView1.setShouldShow(true);
                        }
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    }
                }
            }

        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    /**
     * Looks up a value by field id, ignoring case, in the view model's current list. It returns an
     * empty string both for a blank field and for an unknown id, so callers cannot tell the two
     * apart.
     */
    private String getValueBasedOnField(String field) {
        for (DynamicFormView dynamicFormView : viewModel.dynamicFormData.getValue()) {
            if (field.equalsIgnoreCase(dynamicFormView.getFieldid())) {
                if (StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                    return "";
                } else {
                    return dynamicFormView.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Replaces every occurrence of the placeholder, choosing the form by context. Inside quotes,
     * e.g. '#a#', the value is escaped in place. A number like "10" is inserted bare, "-3" becomes
     * "(-3)", and other text becomes a quoted, escaped literal. An empty value matches the numeric
     * pattern and inserts nothing.
     */
    private String substituteFieldValue(String expression, String placeholder, String value) {
        StringBuilder result = new StringBuilder();
        int from = 0;
        int index;
        while ((index = expression.indexOf(placeholder, from)) >= 0) {
            result.append(expression, from, index);
            char before = index > 0 ? expression.charAt(index - 1) : ' ';
            if (before == '\'' || before == '"') {
                result.append(escapeScriptString(value));
            } else if (value.matches("[0-9.\\s+\\-]*")) {
                // The brackets keep a negative value from merging with a preceding operator;
                // "5-#a#" with -3 gives "5-(-3)", not "5--3".
                result.append(value.trim().startsWith("-") ? "(" + value + ")" : value);
            } else {
                result.append('"').append(escapeScriptString(value)).append('"');
            }
            from = index + placeholder.length();
        }
        // Copies what follows the last match; with no match, the expression is returned unchanged.
        result.append(expression.substring(from));
        return result.toString();
    }

    private String escapeScriptString(String value) {
        // Backslashes are escaped first so that the backslashes added by the later replacements
        // are not doubled. U+2028 and U+2029 are escaped because JavaScript treats them as line
        // terminators that would end a string literal.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    /**
     * Parses "diff(start, end)" into a signed whole-day count: positive when start is later,
     * otherwise negative. Dates 5 days apart give "5" or "-5", and equal dates give "-0". Rounding
     * absorbs a 23- or 25-hour day. Input without a comma, or with unparsable dates, throws to the
     * caller, and an empty date gives "".
     */
    private String calculateDifferenceOfDateS(String calculatedVal) throws Exception {
        String[] dates = calculatedVal.split(",");
        String startDate = dates[0].replace("diff(", "").trim();
        String endDate = dates[1].replace(")", "").trim();
        if (!startDate.isEmpty() && !endDate.isEmpty()) {
            Date start = dateFormatter.parse(startDate);
            Date lasttDate = dateFormatter.parse(endDate);
            long diff = Math.abs(start.getTime() - lasttDate.getTime());
            long diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000));
            if (start.after(lasttDate)) {
                return diffDays + "";
            } else {
                return "-" + diffDays + "";
            }
        }
        return "";
    }

    private void changeCalculationBasedOnText(DynamicFormView dynamicFormView1, DynamicFormView dynamicFormView) {
        try {
            String finalExpression = dynamicFormView1.getFormula();
            if (dynamicFormView.getType().equalsIgnoreCase("date") || dynamicFormView.getType().equalsIgnoreCase("datepicker")) {
                String calculatedOutput = finalExpression;
                for (String values : dynamicFormView1.getFormulaDependantFileds()) {
                    if (values.equalsIgnoreCase("presentdate")) {
                        calculatedOutput = calculatedOutput.replace("@" + values + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                    } else {
                        String valueBasedOnField = getValueBasedOnField(values);
                        calculatedOutput = calculatedOutput.replace("@" + values + "@", valueBasedOnField);
                    }
                }
                try {
                    if (calculatedOutput.contains("diff")) {
                        String calculatedOutput1 = calculateDifferenceOfDateS(calculatedOutput);
                        dynamicFormView1.setValue(calculatedOutput1 + "");
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    } else if (calculatedOutput.contains("+")) {
                        // Splitting at the last '+' keeps the date whole; with a date plus 3 the
                        // duration is "3" and the result is three days later. A result equal to
                        // "0" clears the field instead.
                        int index = calculatedOutput.lastIndexOf('+');
                        String fromDate = calculatedOutput.substring(0, index);
                        String duration = calculatedOutput.substring(index + 1, calculatedOutput.length());
                        String output = addDaysToSelectedDate(fromDate, duration, true);
                        dynamicFormView1.setValue(!output.equalsIgnoreCase("0") ? addDaysToSelectedDate(fromDate, duration, true) : "");
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    } else if (calculatedOutput.contains("-")) {
                        // The last '-' is used because the dd-MM-yyyy date itself contains
                        // hyphens. With a date minus 2, only the final "2" is the duration and the
                        // result is two days earlier.
                        int index = calculatedOutput.lastIndexOf('-');
                        String fromDate = calculatedOutput.substring(0, index);
                        String duration = calculatedOutput.substring(index + 1, calculatedOutput.length());
                        dynamicFormView1.setValue(addDaysToSelectedDate(fromDate, duration, false));
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    }
                } catch (Exception ex) {

                }
            } else {
                for (String a : dynamicFormView1.getFormulaDependantFileds()) {
                    finalExpression = substituteFieldValue(finalExpression, "#" + a + "#", getValueBasedOnField(a));
                }
                Object obj = engine.eval(finalExpression);
                if (obj instanceof Double) {
                    String typeCastObj = String.format(Locale.US, "%.0f", obj);
                    dynamicFormView1.setValue(typeCastObj);
                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;
                } else if (obj instanceof String) {
                    dynamicFormView1.setValue(obj + "");
                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;
                }
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    /**
     * Moves the parsed date by the given number of days, backwards when isAddition is false, and
     * formats it the same way. An unparsable date gives "". A non-numeric duration throws
     * NumberFormatException, which the caller's catch absorbs.
     */
    private String addDaysToSelectedDate(String fromDate, String duration, boolean isAddition) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormatter.parse(fromDate));
            if (isAddition) {
                calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(duration));
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(duration));
            }
        } catch (ParseException e) {
            return "";
        }
        return dateFormatter.format(calendar.getTime());
    }

    private void showCancelWarningDialog() {
        CreateTravelFragment basicDetailsFragment = this;
        // OK finishes the screen through the base class; Cancel does nothing and keeps the form
        // open.
        showErrorDialog(getString(com.fenvora.travel.R.string.exit_warning), getString(R.string.ok), getString(com.fenvora.travel.R.string.cancel), () -> basicDetailsFragment.finish(), () -> {
        });
    }

    /**
     * Counts the checked travelers for the summary. Zero checked still shows "1", meaning the user
     * alone. With 3 checked the name reads as the user "( Self )" followed by "+ 2".
     */
    private void setTravellerLayoutData() {
        int count = 0;
        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
            if (viewModel.filteredTraveler.getValue().get(i).isChecked()) {
                count++;
            }
        }

        fragmentCreateTravelBinding.textViewTravelerNumberTitle.setText(getString(com.fenvora.travel.R.string.number_of_travellers, count == 0 ? "1" : count));

        String name = viewModel.getUserName() + " ( Self ) ";
        fragmentCreateTravelBinding.travelerName.setText(name + (count > 1 ? "+ " + (count - 1) : ""));

        // The listener is set again on each refresh; a tap asks the view model to sync the
        // traveler list.
        fragmentCreateTravelBinding.textViewTravelerNumberTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.syncTravelers();
            }
        });
    }


    /**
     * Left empty, so user-list refresh requests from the base form do nothing on this screen.
     */
    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicUserListView) {
    }


    @Override
    public RecyclerView getAttachmentView() {
        // Returns null: this screen supplies no attachment list to the base form.
        return null;
    }
}
