/*
 * Builds the accommodation booking form on top of DBFormsFragment, driving it from the
 * CreateAccommodationViewModel that the hosting CreateAccommodationActivity hands out.
 * onActivityCreated gets that view model, then binds the layout to it and registers observers that
 * rebuild spinners, date rules, the traveler summary and the dynamic form whenever the matching
 * LiveData changes. User choices are written back into the same view model. Sub-screens such as
 * city search, traveler details, guest or dependent editing, preferences, overlapping requests and
 * trip editing are started for a result, and onActivityResult routes each result back into the
 * view model by request code. The view model must exist before any observer is registered, so a
 * missing activity or view model leaves the form unwired.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.BottomsheetTravelerSelectBinding;
import com.fenvora.travel.databinding.FragmentCreateAccommodationBinding;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Supplies the base form class with its view model, the current dynamic field list and the
 * container for optional fields, and leaves all field rendering to it.
 */
public class CreateAccommodationFragment extends DBFormsFragment {
    /**
     * Assigned in onCreateView and read by every later callback, so nothing here may run before
     * the view is created.
     */
    private FragmentCreateAccommodationBinding fragmentCreateAccommodationBinding;
    /**
     * Extra key under which the submitted model is returned to the caller when booking from the
     * travel flow.
     */
    private static final String ACCOMMODATION_MODEL = "accommodation_model";
    private CreateAccommodationViewModel viewModel;
    /**
     * Local mirror of the view model's dynamic field list, replaced only by the dynamicFormData
     * observer. Starting it empty means getDynamicFormData never returns null before the first
     * emission.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Extra keys shared with the guest, dependent and traveler detail screens; the receiving
     * activities must read the same strings.
     */
    private static final String EXTRA_MANDATORY_FIELDS = "extra_mandatory_fields";
    private static final String EXTRA_SHOW_CHECKBOX = "extra_show_checkbox";
    /**
     * Request codes for the screens started from here; onActivityResult picks a branch by
     * comparing against them, so they must differ from each other and from
     * TravelUpdatePreferenceActivity.PREFERENCE_CODE or two branches would handle one result.
     */
    private static final int EXTRA_GUEST_EDIT_CODE = 101;
    private static final int EXTRA_DEPENDENT_EDIT_CODE = 122;
    private static final int CONST_ADD_TRAVELER = 153;
    private static final int CONST_SEARCH_CITY = 150;
    private static final int CONST_SHOW_OVERLAPPING_REQUESTS = 149;
    private static final int CONST_EDIT_TRIP = 103;
    /**
     * Index into filteredTraveler of the row last clicked in the traveler sheet. The guest and
     * dependent edit results are written back at this index, so it must still point at the same
     * traveler when the edit screen returns.
     */
    private int positionTravelerClicked=0;
    /**
     * Index of the currency checked in the currency dialog; starting at 0 pre-checks the first
     * entry the first time the dialog opens.
     */
    private int selectedCurrency = 0;

    public static CreateAccommodationFragment newInstance() {
        return new CreateAccommodationFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * Writes to the view model instead of the local field; the local copy catches up when the
     * dynamicFormData observer fires.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> updatedDynamicFormData) {
        viewModel.dynamicFormData.setValue(updatedDynamicFormData);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentCreateAccommodationBinding.linearLayoutOptionFields;
    }

    /**
     * This screen has no attachment list, so the base class is handed null.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts in to options-menu callbacks for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentCreateAccommodationBinding = FragmentCreateAccommodationBinding.inflate(inflater, container, false);
        return fragmentCreateAccommodationBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity there is no view model to obtain, so setup stops here.
        if (getActivity() == null) {
            return;
        }
        // The cast requires this fragment to be hosted by CreateAccommodationActivity; fragment
        // and activity then share one view model.
        viewModel = ((CreateAccommodationActivity) getActivity()).obtainViewModel();

        // A null view model leaves every observer and listener below unregistered, so the form
        // stays inert.
        if (viewModel == null) {
            return;
        }
        // A lifecycle owner is required for LiveData expressions in the bound layout to update the
        // views.
        fragmentCreateAccommodationBinding.setLifecycleOwner(this);
        fragmentCreateAccommodationBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();
        // The toolbar becomes the activity's action bar; requireNonNull on the next line throws if
        // no action bar is present after this call.
        Toolbar toolbar = fragmentCreateAccommodationBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((CreateAccommodationActivity)getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((CreateAccommodationActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.travel.R.string.book_accommodation_text);
        // The approval-flow title, view and divider are hidden on this screen, while the
        // update-preference button is shown.
        fragmentCreateAccommodationBinding.layoutTripDetails.textViewApprovalFlowTitle.setVisibility(View.GONE);
        fragmentCreateAccommodationBinding.layoutTripDetails.textViewApprovalFlowView.setVisibility(View.GONE);
        fragmentCreateAccommodationBinding.layoutTripDetails.view.setVisibility(View.GONE);
        fragmentCreateAccommodationBinding.layoutTripDetails.updatePreference.setVisibility(View.VISIBLE);
        fragmentCreateAccommodationBinding.layoutTripDetails.updatePreference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TravelUpdatePreferenceActivity.class);
                // Sends the current preference data; the edited list comes back under
                // PREFERENCE_CODE and replaces preferenceDynamicData.
                intent.putExtra("preferenceData", viewModel.preferenceDynamicData.getValue());
                startActivityForResult(intent,TravelUpdatePreferenceActivity.PREFERENCE_CODE);
            }
        });
        // selectedAction picks what happens after a submission: a success dialog, returning the
        // booking to the caller, or listing overlapping requests.
        viewModel.selectedAction.observe(this, accommodationSuccessAction -> {
            switch (accommodationSuccessAction) {

                case ACCOMMODATION_CREATED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;

                // When the booking was started from the travel flow, the submitted model, the
                // traveler list and the preference data are returned with RESULT_OK and the screen
                // closes.
                case ACCOMMODATION_CREATED_FROM_TRAVEL: {
                    Intent intent = new Intent();
                    intent.putExtra(ACCOMMODATION_MODEL, viewModel.submissionModel.getValue());
                    intent.putExtra("filter_traveler", viewModel.masterTraveler.getValue());
                    intent.putExtra("preferenceDynamicData", viewModel.preferenceDynamicData.getValue());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;

                // The user's choice comes back under CONST_SHOW_OVERLAPPING_REQUESTS, where
                // choosing to continue submits again.
                case SHOW_OVERLAPPING_REQUESTS:
                    Intent intent = new Intent(context, OverlappingRequestsActivity.class);
                    intent.putExtra("extra_requests", viewModel.getOverlappingRequestsModel());
                    startActivityForResult(intent, CONST_SHOW_OVERLAPPING_REQUESTS);
                    break;
            }
        });

        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setItems(viewModel.fetchKindOfTravels());
        // Preselects the first kind of travel so the spinner never starts empty.
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(0);
        // Negative positions are ignored, so a cleared selection does not reach the view model.
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setOnItemSelectedListener(position -> {
            if (position >= 0) {
                viewModel.setSelectedKindOfTravel(position);
            }
        });
        // Changing the kind of travel clears the city, because the city search depends on it. An
        // existing model restores its own city; otherwise the accommodation type is cleared. The
        // empty form list then makes the dynamicFormData observer remove the dynamic fields.
        viewModel.selectedKindOfTravel.observe(this, selectedValue -> {
            viewModel.selectedCity.setValue(null);
            if (viewModel.selectedModel.getValue() != null) {

                viewModel.selectedCity.setValue(viewModel.selectedModel.getValue().getCityModel());
            } else {
                fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.clearSelection();
            }
            viewModel.dynamicFormData.setValue(new ArrayList<>());
        });
        viewModel.selectedModel.observe(this, createAccommodationModel -> {
            // The stored kind is a 1-based numeric string: "2" selects spinner index 1. A value
            // that is not numeric makes Integer.valueOf throw NumberFormatException.
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(Integer.valueOf(createAccommodationModel.getIsDomesticOrInternational()) - 1);
        });

        // Each new project-code list rebuilds the spinner from scratch: selection cleared, items
        // reloaded, listeners reattached. The previous selection is then restored by a
        // case-insensitive id match, and if no id matches the spinner stays cleared.
        viewModel.projectCodeModelsLive.observe(this, projectCodes -> {
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.clearSelection();
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setItems(
                    viewModel.fetchProjectCodes());
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setOnItemSelectedListener(position -> {
                if (position >= 0) {
                    viewModel.setSelectedProjectCode(position);
                }
            });
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setOnSelectionClearedListener(() -> {
                // postValue applies the null on the main thread later, not at once.
                viewModel.selectedProjectCode.postValue(null);
            });

            if (viewModel.selectedProjectCode.getValue() != null) {
                // Despite its name, this holds the selected project code id.
                String selectedCity = viewModel.selectedProjectCode.getValue();
                for (int i = 0; i < projectCodes.size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(projectCodes.get(i).getId(), selectedCity)) {
                        viewModel.setSelectedProjectCode(i);
                        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setSelection(i);
                        break;
                    }
                }
            }
        });
        // A null or empty list also clears the selected cost center so it cannot point past the
        // end of the new list.
        viewModel.costCentersLive.observe(this, costCenters -> {
            if (costCenters == null || costCenters.isEmpty()) viewModel.selectedCostCenter.setValue(null);
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder("Select Here");
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setItems(
                    viewModel.fetchCostCenters());
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(position -> {
                viewModel.setSelectedCostCenter(position);
            });
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(() -> {
                // Clearing the spinner sends -1 to the view model as the no-selection index.
                viewModel.setSelectedCostCenter(-1);
            });
            // The selection is restored from the model being edited, matching its cost center
            // against item ids case-insensitively.
            if (viewModel.selectedModel.getValue() != null) {
                CreateAccommodationModel createAccommodationModel = viewModel.selectedModel.getValue();
                // This return leaves only the observer lambda, skipping the restore step.
                if (viewModel.costCentersLive.getValue() == null) return;
                for (int i = 0; i < viewModel.costCentersLive.getValue().size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.costCentersLive.getValue().get(i).getId(), createAccommodationModel.getCostCenter())) {
                        viewModel.setSelectedCostCenter(i);
                        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setSelection(i);
                        break;
                    }
                }
            }
        });

        viewModel.accommodationTypeModelsLive.observe(this, accommodationTypeModels -> {
            // The accommodation type section becomes visible once types arrive.
            fragmentCreateAccommodationBinding.linearLayoutAccommodationType.setVisibility(View.VISIBLE);
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setItems(viewModel.fetchAccommodationTypes());
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setOnItemSelectedListener(position -> {
                if (position >= 0) {
                    viewModel.setSelectedAccommodationType(position);
                }
            });

            if (viewModel.selectedModel.getValue() != null) {

                // Despite its name, this holds the edited model's accommodation type id, matched
                // case-insensitively against item ids.
                String selectedCity = viewModel.selectedModel.getValue().getAccommodationType();
                for (int i = 0; i < accommodationTypeModels.size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(accommodationTypeModels.get(i).getId(), selectedCity)) {
                        viewModel.setSelectedAccommodationType(i);
                        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setSelection(i);
                        break;
                    }
                }
            }

        });
        // Removing the key listener blocks typing; the city can only be set through
        // SearchCityActivity, whose result is posted in onActivityResult.
        fragmentCreateAccommodationBinding.editTextCityValue.setKeyListener(null);
        fragmentCreateAccommodationBinding.editTextCityValue.setOnClickListener(v -> {
            // The search is filtered by kind of travel, so a blank kind shows a prompt instead of
            // opening it.
            if (StringUtils.isEmptyAfterTrim(viewModel.selectedKindOfTravel.getValue())) {
                showToast(getString(com.fenvora.travel.R.string.select_kind_of_travel));
            } else {
                Intent intent = new Intent(context, SearchCityActivity.class);
                intent.putExtra("is_domestic_or_international", viewModel.selectedKindOfTravel.getValue());
                // The integration flag is true only when isIntegrationRequest is exactly "1".
                intent.putExtra("is_accommodation_integration_request", StringUtils.nullSafeEquals("1", viewModel.isIntegrationRequest.getValue()));
                startActivityForResult(intent, CONST_SEARCH_CITY);
            }
        });


        // A new check-in date becomes the earliest allowed check-out. An existing check-out is
        // cleared only if it is strictly before check-in; the same day is kept because Date.after
        // is strict.
        viewModel.fromDate.observe(this, accommodationDateModel -> {
            Date fromDate = DateUtils.convertStringToDateWithoutAnyChangeOldFormet(accommodationDateModel);
            Calendar calender = Calendar.getInstance();
            calender.setTime(fromDate);
            viewModel.setStartForToDate(DateUtils.formatDate("dd-MM-yyyy", calender));
            if (!StringUtils.isEmptyAfterTrim(viewModel.toDate.getValue())) {
                if (fromDate.after(DateUtils.convertStringToDateWithoutAnyChangeOldFormet(viewModel.toDate.getValue()))) {
                    viewModel.toDate.setValue("");
                }
            }
            // The check-out field gets the normal edit background and has its click listener
            // removed only when check-in equals the trip's end date and the trip scope is not
            // being updated after creation. Otherwise check-out is marked not selectable and shown
            // with a transparent background.
            if (viewModel.tripModelLive.getValue() != null && StringUtils.nullSafeEquals(viewModel.fromDate.getValue(), viewModel.tripModelLive.getValue().getToDate()) && !viewModel.otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {
                viewModel.isCheckOutDateSelectable.setValue(true);
                fragmentCreateAccommodationBinding.editTextToDate.setOnClickListener(null);
                fragmentCreateAccommodationBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            } else {
                viewModel.isCheckOutDateSelectable.setValue(false);
                fragmentCreateAccommodationBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_drawable));
            }

        });
        // Nights are recomputed only when both dates are non-blank, parsing both as dd-MM-yyyy and
        // truncating the difference to int.
        viewModel.fromAndToDateChanged.observe(this, valueChanged -> {
            if (!StringUtils.isEmptyAfterTrim(viewModel.fromDate.getValue()) && !StringUtils.isEmptyAfterTrim(viewModel.toDate.getValue()))
                viewModel.numberOfNightsLive.setValue((int) DateUtils.getDateDiff(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), viewModel.fromDate.getValue(), viewModel.toDate.getValue()));
        });
        // A non-empty list replaces the local copy, is pre-filled when editing and is then
        // inflated. A null or empty list resets the copy and removes the inflated views.
        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                if (viewModel.selectedModel.getValue() != null) {
                    // Pre-fill the form fields from the stored form data of the selected model
                    for (DynamicFormView dynamicFormView : dynamicFormViews) {
                        try {
                            // The stored form JSON is parsed again for each field; any parse
                            // failure skips that field and leaves it unfilled.
                            JSONObject jsonObject = new JSONObject(viewModel.selectedModel.getValue().getFormData());
                            Iterator<?> keys = jsonObject.keys();

                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                if (StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getId(), key)) {
                                    L.e(key + " :: " + jsonObject.opt(key));
                                    // Brackets and double quotes are removed so a stored JSON
                                    // array such as ["a","b"] becomes a,b in the field.
                                    dynamicFormView.setValue(jsonObject.optString(key).replace("[", "").replace("]", "").replaceAll("\"", ""));
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                infateView(dynamicFormViews);
            } else {
                dynamicFormData = new ArrayList<>();
                removeAllViews();
            }
        });

        fragmentCreateAccommodationBinding.layoutTripDetails.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens traveler details with checkboxes and editing enabled; the returned list
                // replaces masterTraveler under CONST_ADD_TRAVELER.
                Intent intent = new Intent(context, ViewDetailWithTravelerActivity.class);
                intent.putExtra("trip_detail", viewModel.tripModelLive.getValue());
                intent.putExtra("travelers", viewModel.masterTraveler.getValue());
                intent.putExtra(EXTRA_SHOW_CHECKBOX, true);
                intent.putExtra("extra_is_edit_allowed", true);
                startActivityForResult(intent, CONST_ADD_TRAVELER);
            }
        });


        fragmentCreateAccommodationBinding.layoutTraveler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheetForSelectTraveler();
            }
        });

        // Tied to the view lifecycle; the summary is refreshed only for a non-empty list, so an
        // empty one keeps the previous text.
        viewModel.filteredTraveler.observe(getViewLifecycleOwner(), new Observer<ArrayList<TravelerVO>>() {
            @Override
            public void onChanged(ArrayList<TravelerVO> travelerModels) {
                if(travelerModels!=null&&!travelerModels.isEmpty()){
                   setTravellerLayoutData();
                }
            }
        });
        fragmentCreateAccommodationBinding.textViewDateOfTravel.setOnClickListener(v -> {
            // The explanation appears only for past-dated check-ins. The outside-trip message wins
            // when both flags are true; otherwise the past-date message explains the move to the
            // booking-completed status.
            if (viewModel.isPreviousTravelDate.getValue()) {
                showErrorDialog(viewModel.isCheckInDateOutsideTripDates.getValue() ? getString(com.fenvora.travel.R.string.date_outside_trip) : StringUtils.getString(com.fenvora.travel.R.string.past_dated_request_moved_to_status,
                        "<html><body><font color=\'#1ac964\'>‘Booking completed’</font></body></html> "), getString(R.string.ok), null);
            }
        });

        fragmentCreateAccommodationBinding.textViewCheckOutDate.setOnClickListener(v -> {
            // Tapping check-out explains only when that date falls outside the trip dates.
            if (viewModel.isCheckOutDateOutsideTripDates.getValue()) {
                showErrorDialog(getString(com.fenvora.travel.R.string.date_outside_trip), getString(R.string.ok), null);
            }
        });

        fragmentCreateAccommodationBinding.editTextCurrency.setOnClickListener(view -> {
            createCurrencyDialog();
        });

        viewModel.loadAmplifyScript();

        fragmentCreateAccommodationBinding.layoutTripDetails.imageViewEdit.setOnClickListener(view -> {
            // The edited trip returns under CONST_EDIT_TRIP and is passed to setTripModelLive.
            Intent intent = new Intent(context, CreateTripActivity.class);
            intent.putExtra("extra_trip_model", viewModel.tripModelLive.getValue());
            startActivityForResult(intent, CONST_EDIT_TRIP);
        });
    }


    /**
     * Shows the traveler picker as two lists, dependents and everyone else, both backed by the
     * same TravelerVO objects held in filteredTraveler. Checks toggle directly on those objects,
     * and edit clicks open the guest or dependent editor.
     */
    private void openBottomSheetForSelectTraveler() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        BottomsheetTravelerSelectBinding bottomsheetTravelerSelectBinding = DataBindingUtil.inflate(layoutInflater, com.fenvora.travel.R.layout.bottomsheet_traveler_select, null, false);
        bottomsheetTravelerSelectBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetTravelerSelectBinding.getRoot());
        ArrayList<TravelerVO> travelerTemp = new ArrayList<>();
        ArrayList<TravelerVO> dependentTemp = new ArrayList<>();

        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
            // Counters are 1-based positions in filteredTraveler (the third traveler gets 3). They
            // are the only link from a row in either sub-list back to its index in the full list.
            viewModel.filteredTraveler.getValue().get(i).setCounter(i + 1);
            if (StringUtils.nullSafeEquals(TravelerTypes.DEPENDENT.getType(), viewModel.filteredTraveler.getValue().get(i).getTravelerType())) {
                dependentTemp.add(viewModel.filteredTraveler.getValue().get(i));
            } else {
                travelerTemp.add(viewModel.filteredTraveler.getValue().get(i));
            }
        }
        viewModel.tempTraveler.setValue(travelerTemp);
        viewModel.tempDependent.setValue(dependentTemp);
        // Setting the same list again notifies observers, so the summary refreshes when the sheet
        // opens.
        viewModel.filteredTraveler.setValue(viewModel.filteredTraveler.getValue());
        BindingAdapterUtils.setRecyclerAdapter(bottomsheetTravelerSelectBinding.recyclerView,
                viewModel.tempTraveler.getValue(),
                com.fenvora.travel.R.layout.item_traveler_select,
                null,
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<TravelerVO>() {
                    @Override
                    public void onViewClicked(TravelerVO model, int action) {
                        // The counter match finds the clicked traveler's index; if nothing
                        // matches, positionTravelerClicked keeps its previous value.
                        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
                            if (viewModel.filteredTraveler.getValue().get(i).getCounter() == model.getCounter()) {
                                positionTravelerClicked = i;
                                break;
                            }
                        }

                        // action 0 edits the traveler's details, action 1 toggles the selection
                        if (action == 0) {
                            ArrayList<String> extraMandatoryFields = new ArrayList<>();
                            // Only travelers typed Guest get the extra mandatory fields; any other
                            // type opens the editor with an empty list.
                            if (StringUtils.nullSafeEqualsIgnoreCase(model.getTravelerType(), "Guest")) {
                                extraMandatoryFields = viewModel.getMandatoryFieldsForGuest();
                            }
                            Intent intent = new Intent(context, AddGuestActivity.class);
                            intent.putExtra("custom_fields", model.getTravelerCustomFieldVOS());
                            intent.putExtra(EXTRA_MANDATORY_FIELDS, extraMandatoryFields);
                            intent.putExtra("isFromEdit", true);
                            intent.putExtra(EXTRA_SHOW_CHECKBOX, false);
                            startActivityForResult(intent, EXTRA_GUEST_EDIT_CODE);
                            // The sheet closes because the edit result arrives later in
                            // onActivityResult under EXTRA_GUEST_EDIT_CODE.
                            bottomSheetDialog.cancel();
                        } else if (action == 1) {
                            // The new check state is the inverse of the clicked row's state,
                            // written into filteredTraveler; the adapter is then redrawn and the
                            // summary recounted.
                            viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setChecked(!model.isChecked());
                            bottomsheetTravelerSelectBinding.recyclerView.getAdapter().notifyDataSetChanged();
                            setTravellerLayoutData();
                        }
                    }
                }, true);

        // With no dependents, their section title is hidden and only the empty dependent list
        // remains.
        if (viewModel.tempDependent.getValue().isEmpty()) {
            bottomsheetTravelerSelectBinding.travelerDependentTitle.setVisibility(View.GONE);
        }
        BindingAdapterUtils.setRecyclerAdapter(bottomsheetTravelerSelectBinding.recyclerViewDependent,
                viewModel.tempDependent.getValue(),
                com.fenvora.travel.R.layout.item_traveler_select,
                null,
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<TravelerVO>() {
                    @Override
                    public void onViewClicked(TravelerVO model, int action) {
                        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
                            if (viewModel.filteredTraveler.getValue().get(i).getCounter() == model.getCounter()) {
                                positionTravelerClicked = i;
                                break;
                            }
                        }

                        // action 0 edits the dependent's details, action 1 toggles the selection
                        if (action == 0) {
                            ArrayList<String> extraMandatoryFields = new ArrayList<>();
                            // Only travelers typed Dependent get the dependents' extra mandatory
                            // fields.
                            if (StringUtils.nullSafeEqualsIgnoreCase(model.getTravelerType(), "Dependent")) {
                                extraMandatoryFields = viewModel.getMandatoryFieldsForDependents();
                            }
                            Intent intent = new Intent(context, AddDependentActivity.class);
                            intent.putExtra("custom_fields", model.getTravelerCustomFieldVOS());
                            intent.putExtra(EXTRA_MANDATORY_FIELDS, extraMandatoryFields);
                            intent.putExtra("isFromEdit", true);
                            startActivityForResult(intent, EXTRA_DEPENDENT_EDIT_CODE);
                            bottomSheetDialog.cancel();
                        } else if (action == 1) {
                            viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setChecked(!model.isChecked());
                            bottomsheetTravelerSelectBinding.recyclerViewDependent.getAdapter().notifyDataSetChanged();
                            setTravellerLayoutData();
                        }
                    }
                }, true);
        // Submit only closes the sheet; checks were already written into filteredTraveler as they
        // were toggled.
        bottomsheetTravelerSelectBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // postValue delivers the chosen city to observers on the main thread after this callback
        // returns.
        if (requestCode == CONST_SEARCH_CITY && resultCode == Activity.RESULT_OK && data != null) {
            CityModel selectedCity = (CityModel) data.getSerializableExtra("selected_city");
            viewModel.selectedCity.postValue(selectedCity);
        }

        if (requestCode == CONST_ADD_TRAVELER && resultCode == Activity.RESULT_OK && data != null) {
            // The returned travelers replace masterTraveler, and the default dependent attributes
            // are stored directly on the view model.
            ArrayList<TravelerVO> travelerModels = (ArrayList<TravelerVO>) data.getSerializableExtra("travelers");
            viewModel.dependentDefaultAttributes = data.getStringArrayListExtra("default_dependent_attributes");
            viewModel.masterTraveler.setValue(travelerModels);
        }

        // An empty result list leaves the traveler unchanged. Otherwise the custom fields and the
        // name built from them replace those at positionTravelerClicked, and the list is set again
        // to notify observers.
        if (requestCode == EXTRA_GUEST_EDIT_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList travelers = (ArrayList) data.getSerializableExtra("custom_fields");

            if(travelers.size()>0){
                viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(travelers);
                viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setName(BindingAdapterUtils.getTravelerName(travelers));
                viewModel.filteredTraveler.setValue(viewModel.filteredTraveler.getValue());
            }

        }

        // Same as the guest branch, except the display name is built with getDependentName.
        if (requestCode == EXTRA_DEPENDENT_EDIT_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList travelers = (ArrayList) data.getSerializableExtra("custom_fields");

            if(travelers.size()>0){
                viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(travelers);
                viewModel.filteredTraveler.getValue().get(positionTravelerClicked).setName(BindingAdapterUtils.getDependentName(travelers));
                viewModel.filteredTraveler.setValue(viewModel.filteredTraveler.getValue());
            }

        }
        if (requestCode == TravelUpdatePreferenceActivity.PREFERENCE_CODE && resultCode == Activity.RESULT_OK && data != null
        ) {
            // Any exception while reading or casting the extra is swallowed, keeping the previous
            // preference data.
            try {
                viewModel.preferenceDynamicData.setValue((ArrayList) data.getSerializableExtra("preferenceDynamicData"));
            }catch (Exception e){

            }

        }
        // Only a RESULT_OK with selected_action 1 resubmits; cancelling or any other action leaves
        // the form as it is.
        if (requestCode == CONST_SHOW_OVERLAPPING_REQUESTS) {
            if (resultCode == Activity.RESULT_OK) {
                // selected action 1 means the user chose to continue despite the overlapping requests
                if (data != null && data.getIntExtra("selected_action", 0) == 1) {
                    viewModel.addAccommodation();
                }
            }
        }
        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                TripModel tripModel = (TripModel) data.getSerializableExtra("selected_trip");
                // A missing trip in the result is ignored, keeping the current trip.
                if (tripModel != null) {
                   L.d("model.getTitle() :: " + tripModel.getTitle());
                    viewModel.setTripModelLive(tripModel);
                }
            }
        }
    }

    /**
     * Counts checked travelers and shows them as the self name plus the number of others. With
     * none checked the count reads 1 for the user alone; with 3 checked the name reads self
     * followed by "+ 2". The title's click listener, which syncs travelers, is reattached on every
     * call.
     */
    private void setTravellerLayoutData() {
        int travelerCount = 0;
        for (int i = 0; i < viewModel.filteredTraveler.getValue().size(); i++) {
            if (viewModel.filteredTraveler.getValue().get(i).isChecked()) {
               travelerCount++;
            }
        }
        fragmentCreateAccommodationBinding.textViewTravelerNumberTitle.setText(getString(com.fenvora.travel.R.string.number_of_travellers,(travelerCount==0)?"1":travelerCount));
        String travelerName=getString(com.fenvora.travel.R.string.self,viewModel.getUserName());
        fragmentCreateAccommodationBinding.travelerName.setText(travelerName+((travelerCount>1)?"+ "+(travelerCount-1):""));
        fragmentCreateAccommodationBinding.textViewTravelerNumberTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.syncTravelers();
            }
        });
    }

    /**
     * Opens the currency dialog with the last chosen index pre-checked. A pick stores the index
     * locally and in the view model, then closes the dialog.
     */
    private void createCurrencyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(com.fenvora.travel.R.string.select_currency));
        builder.setSingleChoiceItems(viewModel.fetchCurrencies(), selectedCurrency, (dialogInterface, i) -> {
            selectedCurrency = i;
            viewModel.setSelectedCurrency(i);
            dialogInterface.dismiss();
        });
        builder.create().show();
    }
}
