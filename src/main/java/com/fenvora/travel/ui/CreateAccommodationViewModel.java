/*
 * Backs the screen for creating or editing an accommodation request. Every form input lives in
 * LiveData, and option lists and dynamic form definitions come from three repositories. The
 * constructor starts the domestic data fetch, and choosing an accommodation type loads its custom
 * form, travelers, currencies and cost centers. On submit, createSubmissionModel validates the
 * inputs and builds a CreateAccommodationModel. That model is either handed back through
 * selectedAction for the travel request screen, or checked for overlaps and then posted to the
 * server. The traveler list filteredTraveler is shared by the form loads and getSelfDetail. The
 * date setters read the trip's dates, so setTripModelLive must run before any check-in or
 * check-out date is picked.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.amplify.Parser;
import com.fenvora.amplify.ParserResult;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.R;
import com.fenvora.travel.data.CreateAccommodationRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.SelfDetailVO;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.utils.BindingAdapterUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state and error LiveData used throughout are inherited from DBBaseViewModel. Network
 * callbacks toggle state between LOADING and ACTIVE and report problems through error.
 */
public class CreateAccommodationViewModel extends DBBaseViewModel {

    private CreateAccommodationRepository createAccommodationRepository;
    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;
    /**
     * When true, both submit paths stop after building and storing the model, post
     * ACCOMMODATION_CREATED_FROM_TRAVEL and make no network call.
     */
    private boolean isFromTravelRequestScreen;
    /**
     * Copied from the last form response and checked by isError, which then demands a cost center
     * whatever the billable setting is.
     */
    private boolean costCenterMandatory;
    /**
     * Replaced on every failed overlap check by handleOverlappingRequestsError and read through
     * its getter once SHOW_OVERLAPPING_REQUESTS has been posted.
     */
    private OverlappingRequestsModel overlappingRequestsModel;
    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    /**
     * One-shot outcome of a submit, observed by the screen to navigate or show the overlap dialog.
     */
    MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    /**
     * Holds the project code id, not the displayed name; setSelectedProjectCode maps a list index
     * to the id.
     */
    public MutableLiveData<String> selectedProjectCode = new MutableLiveData<>();
    /**
     * One-based code as text: list index 0 becomes "1" and index 1 becomes "2"; the same string
     * goes to the repositories and the submission model.
     */
    public MutableLiveData<String> selectedKindOfTravel = new MutableLiveData<>();
    public MutableLiveData<AccommodationTypeModel> selectedAccommodation = new MutableLiveData<>();
    public MutableLiveData<CityModel> selectedCity = new MutableLiveData<>();
    public MutableLiveData<String> commentLive = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<String> preferenceDetailsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodeModelsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationTypeModel>> accommodationTypeModelsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<String> tripTitle = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> purpose = new MutableLiveData<>();
    /**
     * The three date bounds are epoch milliseconds for the date pickers, set from the trip's dates
     * in setOtherTravelRequestRelatedData.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    public MutableLiveData<Long> minDateForFromDate = new MutableLiveData<>();
    public MutableLiveData<Long> minDateForToDate = new MutableLiveData<>();
    /**
     * Set to false whenever a trip is assigned.
     */
    public MutableLiveData<Boolean> isCheckOutDateSelectable = new MutableLiveData<>();
    /**
     * Both date setters reset this to false after storing a picked date.
     */
    public MutableLiveData<Boolean> fromAndToDateChanged = new MutableLiveData<>();
    public MutableLiveData<Integer> numberOfNightsLive = new MutableLiveData<>();
    public MutableLiveData<String> accommodationTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBillableVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBillableLive = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> userLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicView>> preferenceDynamicData = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive = new MutableLiveData<>();
    public MutableLiveData<String> policyDescriptionLive = new MutableLiveData<>();
    /**
     * Model built by the last submit attempt; the travel request screen reads it after
     * ACCOMMODATION_CREATED_FROM_TRAVEL.
     */
    public MutableLiveData<CreateAccommodationModel> submissionModel = new MutableLiveData<>();
    /**
     * The existing request being edited; after a form load its billable flag and tentative cost
     * are applied again, since the load resets those inputs.
     */
    public MutableLiveData<CreateAccommodationModel> selectedModel = new MutableLiveData<>();
    /**
     * Source list that is split by traveler type into travelers and dependents when a form is
     * requested.
     */
    public MutableLiveData<ArrayList<TravelerVO>> masterTraveler = new MutableLiveData<>();
    /**
     * Travelers returned by the form endpoint, with the logged-in user added at index 0 by
     * addSelf; this list is sent with every submission.
     */
    public MutableLiveData<ArrayList<TravelerVO>> filteredTraveler = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> tempTraveler = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> tempDependent = new MutableLiveData<>();
    /**
     * True when the check-in date was flagged as previous or falls outside the trip; see
     * setFromDate for the cases.
     */
    public MutableLiveData<Boolean> isPreviousTravelDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckInDateOutsideTripDates = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCheckOutDateOutsideTripDates = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypeModelsLive = new MutableLiveData<>();
    public MutableLiveData<String> amountLive = new MutableLiveData<>();
    public MutableLiveData<CurrencyTypeModel> selectedCurrency = new MutableLiveData<>();
    /**
     * True only when the form supplied at least one currency and the related data asks to capture
     * a tentative cost.
     */
    public MutableLiveData<Boolean> isTentativeAmountLive = new MutableLiveData<>();
    /**
     * Guest and dependent rules come from the form response and are only stored and exposed
     * through getters here.
     */
    private ArrayList<String> mandatoryFieldsForGuest;
    private ArrayList<String> mandatoryFieldsForDependents;
    /**
     * Passed unchanged to every form request.
     */
    public ArrayList<String> dependentDefaultAttributes = new ArrayList<>();
    /**
     * Taken from the form response or from an edited model, and sent with both the overlap check
     * and the create call.
     */
    private String formId;
    public MutableLiveData<String> isIntegrationRequest = new MutableLiveData<>();
    /**
     * Starts as an empty list so fetchCostCenters returns an empty array before any form has
     * loaded.
     */
    public MutableLiveData<ArrayList<CostCenter>> costCentersLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<CostCenter> selectedCostCenter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCostCenterEnabled = new MutableLiveData<>();
    /**
     * When the request is billable, "cost_center" makes a cost center required and "project_code"
     * makes a project code required; any other value requires neither.
     */
    public MutableLiveData<String> billableMandatoryField = new MutableLiveData<>();
    public MutableLiveData<String> costCentresLabel = new MutableLiveData<>();

    /**
     * Both sections start visible; loadAmplifyScript can hide them.
     */
    public MutableLiveData<Boolean> commentVisibility = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> preferenceVisibility = new MutableLiveData<>(true);
    /**
     * Maps form field names that the hide script may list to the visibility LiveData that shows or
     * hides those sections.
     */
    HashMap<String, MutableLiveData<Boolean>> scriptMapping = new HashMap<>();

    /**
     * The private date setters are exposed to the pickers only through these listeners.
     */
    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;

    /**
     * filteredTraveler gets its empty list before getSelfDetail, because that call's success path
     * iterates the list and appends to it. setSelectedKindOfTravel(0) starts loading the domestic
     * related data without any user input.
     */
    @Inject
    public CreateAccommodationViewModel(CreateAccommodationRepository createAccommodationRepository, ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
        this.createAccommodationRepository = createAccommodationRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;
        numberOfNightsLive.setValue(0);
        isBillableVisible.setValue(false);
        isBillableLive.setValue(false);
        masterTraveler.setValue(new ArrayList<>());
        filteredTraveler.setValue(new ArrayList<>());
        getSelfDetail();
        isPreviousTravelDate.setValue(false);
        tempTraveler.setValue(new ArrayList<>());
        tempDependent.setValue(new ArrayList<>());
        isTentativeAmountLive.setValue(false);
        isIntegrationRequest.setValue("0");
        isCostCenterEnabled.setValue(false);
        costCentresLabel.setValue(StringUtils.getString(R.string.cost_centers));
        setSelectedKindOfTravel(0);

        // Keys must match the field ids exactly as the script lists them; ids without a key here
        // are ignored.
        scriptMapping.put("AccommodationRequest[comment][]", commentVisibility);
        scriptMapping.put("AccommodationRequest[preference_details][]", preferenceVisibility);
    }

    /**
     * Fetches the hide script for accommodation requests and parses it into a list of field ids.
     * Each id found in scriptMapping sets its visibility to false, and nothing in this method sets
     * it back. A parse exception is only logged and a failed fetch does nothing, so in both cases
     * every section keeps its current visibility.
     */
    public void  loadAmplifyScript(){
        applicationDataRepository.getAmplifyScriptOnMobile("ACCOMMODATIONREQUEST", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                Parser parser = new Parser();
                try {
                    ParserResult<ArrayList<String>> result = parser.parseHide(data);
                    // A null parser result or a null id list is treated as nothing to hide.
                    ArrayList<String> fieldIds = result != null ? result.getT() : null;
                    if (fieldIds != null) {
                        for (String id : fieldIds) {
                            if (scriptMapping.containsKey(id)) {
                                scriptMapping.get(id).setValue(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    L.e("Script parsing failed");
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * A null trip is ignored and the previous trip, if any, stays in place.
     */
    public void setTripModelLive(TripModel tripModelLive) {
        if (tripModelLive == null)
            return;

        this.tripModelLive.setValue(tripModelLive);
        isCheckOutDateSelectable.setValue(false);
    }

    public void setUserModel(EmployeeVO employeeVO) {
        userLive.setValue(employeeVO);
    }

    /**
     * Domestic is always first; International is added only when the related data's flag equals
     * "1". Position in the array is the index setSelectedKindOfTravel expects, so picking
     * International (index 1) stores "2".
     */
    public String[] fetchKindOfTravels() {
        ArrayList<String> result = new ArrayList<>();
        result.add(StringUtils.getString(R.string.domestic));

        if (otherTravelRequestRelatedDataLive.getValue() != null && StringUtils.nullSafeEquals(otherTravelRequestRelatedDataLive.getValue().getIsInternationalAllowed(), "1")) {
            result.add(StringUtils.getString(R.string.international));
        }

        return result.toArray(new String[result.size()]);
    }

    /**
     * Stores the one-based code, then fetches the related data for that kind under the logged-in
     * user id. Success rebuilds project codes, accommodation types, preferences and date bounds. A
     * failure posts an error flagged true. Either way state returns to ACTIVE.
     */
    public void setSelectedKindOfTravel(int index) {
        selectedKindOfTravel.setValue(String.valueOf(index + 1));
        state.postValue(UIState.LOADING);
        travelRepository.getOtherFormRelatedData(getUserId(), selectedKindOfTravel.getValue(), new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData object) {
                setOtherTravelRequestRelatedData(object);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errorDetail) {
                error.postValue(new UIError(true, errorDetail));
                state.postValue(UIState.ACTIVE);
            }

        });

    }

    /**
     * Names are returned in list order, so a picked position is the index setSelectedProjectCode
     * expects.
     */
    public String[] fetchProjectCodes() {
        if (projectCodeModelsLive.getValue() == null)
            return new String[]{};

        ArrayList<String> result = new ArrayList<>();

        for (ProjectCodeModel projectModel : projectCodeModelsLive.getValue()) {
            result.add(projectModel.getProjectName());
        }

        return result.toArray(new String[result.size()]);
    }

    public void setSelectedProjectCode(int index) {
        if (projectCodeModelsLive.getValue() == null)
            return;
        // Uses postValue, so the id becomes visible through getValue only after the main thread
        // handles the post.
        selectedProjectCode.postValue(projectCodeModelsLive.getValue().get(index).getId());
    }

    public String[] fetchAccommodationTypes() {

        if (accommodationTypeModelsLive.getValue() == null)
            return new String[]{};

        ArrayList<String> result = new ArrayList<>();

        // Array positions line up with accommodationTypeModelsLive, which
        // setSelectedAccommodationType indexes.
        for (AccommodationTypeModel projectModel : accommodationTypeModelsLive.getValue()) {
            result.add(projectModel.getAccommodationType());
        }

        return result.toArray(new String[result.size()]);
    }

    /**
     * Storing a type immediately reloads the custom form for it, which resets currency, cost
     * center and city.
     */
    public void setSelectedAccommodationType(int index) {
        if (accommodationTypeModelsLive.getValue() == null)
            return;

        selectedAccommodation.setValue(accommodationTypeModelsLive.getValue().get(index));
        getAccommodationForm();
    }

    /**
     * Does nothing until a type is chosen. It sends the id of userLive when set, else the
     * logged-in id, along with the master travelers split into non-dependents and dependents. On
     * success the form response replaces most form-dependent inputs; on failure only the loading
     * state is cleared.
     */
    public void getAccommodationForm() {
        if (selectedAccommodation.getValue() == null)
            return;

        String userId = (userLive.getValue() == null) ? getUserId() : userLive.getValue().getId();
        state.postValue(UIState.LOADING);
        createAccommodationRepository.getAccommodationForm(userId, selectedAccommodation.getValue().getId(), selectedKindOfTravel.getValue(), makeMasterTravelerData(), makeMasterDependentsData(), dependentDefaultAttributes, new DataResponseListener<CustomFieldsModel>() {
            @Override
            public void onSuccess(CustomFieldsModel object) {
                state.postValue(UIState.ACTIVE);
                isBillableVisible.setValue(object.isBillable());
                dynamicFormData.postValue(object.getDynamicViews());
                setFormId(object.getFormId());
                policyDescriptionLive.setValue(object.getPolicyDescription());
                // The returned travelers replace the list first, so the following getSelfDetail
                // prepends the logged-in user to this new list and adjusts its fields.
                filteredTraveler.setValue(object.getTravelerVOS());
                getSelfDetail();
                if (selectedModel.getValue() != null) {
                    isBillableLive.setValue(StringUtils.nullSafeEquals(selectedModel.getValue().getIsBillable(), "1"));
                }
                setProjectCodeModelsLive(object.getProjectCodeModels());
                setCostCentersLive(object.getCostCenters());
                // The currency is cleared before setCurrencyTypeModelsLive picks the default one.
                // If the new list is empty, selectedCurrency stays null.
                selectedCurrency.setValue(null);
                // Keeps the edited request's tentative cost; a new request starts with an empty
                // amount.
                amountLive.postValue(selectedModel.getValue() == null?"":selectedModel.getValue().getTentativeCost());
                setCurrencyTypeModelsLive(object.getCurrencyTypeModels());
                setMandatoryFieldsForGuest(object.getMandatoryFieldsForGuest());
                setMandatoryFieldsForDependents(object.getMandatoryFieldsForDependents());
                isIntegrationRequest.setValue(object.getIsIntegrationRequest());
                // The cost center picker is enabled only when the form allows it and at least one
                // cost center came back.
                isCostCenterEnabled.postValue(object.isCostCenterEnabled() && object.getCostCenters().size()>0);
                costCenterMandatory = object.isCostCenterMandatory();
                costCentresLabel.setValue(StringUtils.getString(object.isCostCenterMandatory()? R.string.cost_centers_mandatory :R.string.cost_centers));
                billableMandatoryField.setValue(object.getBillableMandatoryField());
                // Any city chosen earlier, including one prefilled from an edited request, must be
                // picked again after the form reloads.
                selectedCity.setValue(null);
            }

            @Override
            public void onFailure(String errorDetail) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Sends the same request as getAccommodationForm but applies only the travelers and project
     * codes, leaving the other inputs untouched. Without a chosen type it shows a select-type
     * message and makes no call.
     */
    public void syncTravelers() {
        if (selectedAccommodation.getValue() == null) {
            error.setValue(new UIError(false,StringUtils.getString(R.string.select_type)));
            return;
        }

        String userId = (userLive.getValue() == null) ? getUserId() : userLive.getValue().getId();
        state.postValue(UIState.LOADING);
        createAccommodationRepository.getAccommodationForm(userId, selectedAccommodation.getValue().getId(), selectedKindOfTravel.getValue(), makeMasterTravelerData(), makeMasterDependentsData(), dependentDefaultAttributes, new DataResponseListener<CustomFieldsModel>() {
            @Override
            public void onSuccess(CustomFieldsModel object) {
                state.postValue(UIState.ACTIVE);
                filteredTraveler.setValue(object.getTravelerVOS());
                // The logged-in user is re-added only when the server returned no travelers at
                // all.
                if (filteredTraveler.getValue().isEmpty())
                    getSelfDetail();
                setProjectCodeModelsLive(object.getProjectCodeModels());
            }

            @Override
            public void onFailure(String errorDetail) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }


    /**
     * Loads the logged-in user's own profile and makes sure that user is in filteredTraveler
     * through addSelf. It then walks every traveler's custom fields: a field whose id is in the
     * profile's date ids gets type "date", and a field whose id matches a profile field takes that
     * field's order. Uses setValue on state, which LiveData allows only on the main thread.
     */
    public void getSelfDetail() {
        state.setValue(UIState.LOADING);
        createAccommodationRepository.getSelfDetail(applicationDataRepository.getUserId(), new DataResponseListener<SelfDetailVO>() {
            @Override
            public void onSuccess(SelfDetailVO object) {
                addSelf(object);
                ArrayList<TravelerVO> travelerVOS = filteredTraveler.getValue();
                ArrayList<String> dateIds = object.getDateFields();
                ArrayList<TravelerCustomFieldVO> selfTraveler = object.getTravelerCustomFieldVOS();
                for (TravelerVO travelerVO : travelerVOS) {
                    for (TravelerCustomFieldVO customFieldVO : travelerVO.getTravelerCustomFieldVOS()) {
                        if (dateIds.contains(customFieldVO.getId()))
                            customFieldVO.setType("date");
                        // If several profile fields share an id, the last one's order is kept.
                        for (TravelerCustomFieldVO self : selfTraveler) {
                            if (StringUtils.nullSafeEquals(self.getId(), customFieldVO.getId())) {
                                customFieldVO.setOrder(self.getOrder());
                            }
                        }
                    }
                }
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errorDetail) {
                error.postValue(new UIError(false, errorDetail));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Returns without change when any traveler already has the logged-in user id, so the user is
     * never added twice. Otherwise it builds a checked SELF traveler with counter 1, named from
     * the profile fields, and puts it at index 0.
     */
    private void addSelf(SelfDetailVO object) {
        for (TravelerVO travelerVO : filteredTraveler.getValue()) {
            if (StringUtils.nullSafeEquals(travelerVO.getUserId(), applicationDataRepository.getUserId()))
                return;
        }
        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setCounter(1);
        travelerVO.setChecked(true);
        travelerVO.setUserId(applicationDataRepository.getUserId());
        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
        travelerVO.setName(BindingAdapterUtils.getTravelerName(object.getTravelerCustomFieldVOS()));
        travelerVO.setTravelerCustomFieldVOS(object.getTravelerCustomFieldVOS());
        filteredTraveler.getValue().add(0, travelerVO);
        // The list was changed in place, which LiveData cannot see; setting the same list again
        // notifies observers.
        filteredTraveler.setValue(filteredTraveler.getValue());
    }

    /**
     * Builds fresh copies marked checked that carry user id, custom fields and type, and keeps
     * every entry whose type is not DEPENDENT. An entry with a null type lands here.
     */
    private ArrayList<TravelerVO> makeMasterTravelerData() {
        ArrayList<TravelerVO> masterTravelerForNetwork = new ArrayList<>();

        for (int i = 0; i < masterTraveler.getValue().size(); i++) {
            TravelerVO model = new TravelerVO();
            model.setUserId(masterTraveler.getValue().get(i).getUserId());
            model.setChecked(true);
            model.setTravelerCustomFieldVOS(masterTraveler.getValue().get(i).getTravelerCustomFieldVOS());
            model.setTravelerType(masterTraveler.getValue().get(i).getTravelerType());

            if (!StringUtils.nullSafeEquals(TravelerTypes.DEPENDENT.getType(), model.getTravelerType()))
                masterTravelerForNetwork.add(model);
        }
        return masterTravelerForNetwork;
    }

    /**
     * The complement of makeMasterTravelerData: only DEPENDENT entries are kept. With three master
     * entries of which one is a dependent, this returns one and the other method returns two.
     */
    private ArrayList<TravelerVO> makeMasterDependentsData() {
        ArrayList<TravelerVO> masterTravelerForNetwork = new ArrayList<>();

        for (int i = 0; i < masterTraveler.getValue().size(); i++) {
            TravelerVO model = new TravelerVO();
            model.setUserId(masterTraveler.getValue().get(i).getUserId());
            model.setChecked(true);
            model.setTravelerCustomFieldVOS(masterTraveler.getValue().get(i).getTravelerCustomFieldVOS());
            model.setTravelerType(masterTraveler.getValue().get(i).getTravelerType());

            if (StringUtils.nullSafeEquals(TravelerTypes.DEPENDENT.getType(), model.getTravelerType()))
                masterTravelerForNetwork.add(model);
        }
        return masterTravelerForNetwork;
    }

    /**
     * Validates and builds the model first; a null model means an error has already been shown or
     * no trip is set. From the travel screen it stops with the action. Otherwise it sends the trip
     * id and form data for an overlap check. On success addAccommodation builds the model again
     * and creates the request.
     */
    public void checkOverlappingRequests() {
        CreateAccommodationModel tempCreateAccommodationModel = createSubmissionModel();
        if (tempCreateAccommodationModel == null)
            return;
        submissionModel.setValue(tempCreateAccommodationModel);

        if (isFromTravelRequestScreen) {
            selectedAction.postValue(Action.ACCOMMODATION_CREATED_FROM_TRAVEL);
            return;
        }

        // createSubmissionModel has already rejected invalid form data, so this second build
        // yields the same payload; an exception leaves formData null.
        JSONObject formData = null;
        try {
            formData = getFormData();
        } catch (JSONException e) {
        }

        state.postValue(UIState.LOADING);
        // Preference fields are sent as a JSON object of id to value built by prepareOldData.
        createAccommodationRepository.checkOverlappingRequests(getUserId(), tripModelLive.getValue().getTripId(), getFormId(), filteredTraveler.getValue(), prepareOldData(preferenceDynamicData.getValue())
                , submissionModel.getValue(), formData, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String object) {
                        state.setValue(UIState.ACTIVE);
                        addAccommodation();
                    }

                    @Override
                    public void onFailure(String errorDetail) {
                        state.setValue(UIState.ACTIVE);
                        // Every failure of the overlap check is parsed as an overlap response; only
                        // a JSON body leads to SHOW_OVERLAPPING_REQUESTS, anything else is shown as an error.
                        handleOverlappingRequestsError(errorDetail);
                    }
                });

    }

    /**
     * Follows the same build-and-guard steps as checkOverlappingRequests, and the travel screen
     * case also stops here. A server success stores the returned message, then posts
     * ACCOMMODATION_CREATED. A failure shows the server's text as a non-fatal error.
     */
    public void addAccommodation() {

        CreateAccommodationModel tempCreateAccommodationModel = createSubmissionModel();
        if (tempCreateAccommodationModel == null)
            return;
        submissionModel.setValue(tempCreateAccommodationModel);

        if (isFromTravelRequestScreen) {
            selectedAction.postValue(Action.ACCOMMODATION_CREATED_FROM_TRAVEL);
            return;
        }

        JSONObject formData = null;
        try {
            formData = getFormData();
        } catch (JSONException e) {
        }

        state.postValue(UIState.LOADING);
        createAccommodationRepository.createAccommodationRequest(getUserId(), getFormId(), filteredTraveler.getValue(), prepareOldData(preferenceDynamicData.getValue())
                , submissionModel.getValue(), formData, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String object) {
                        state.setValue(UIState.ACTIVE);
                        // Set synchronously before the action is posted, so an observer reacting
                        // to ACCOMMODATION_CREATED can already read the message.
                        successMessage.setValue(object);
                        selectedAction.postValue(Action.ACCOMMODATION_CREATED);
                    }

                    @Override
                    public void onFailure(String errorDetail) {
                        state.setValue(UIState.ACTIVE);
                        error.postValue(new UIError(false, errorDetail));
                    }

                });

    }

    /**
     * Turns preference views into a JSON object keyed by view id, with a null or empty value
     * written as "". Because accumulate is used, two views with id "x" and values "a" and "b" give
     * {"x":["a","b"]}. An entry that throws is skipped.
     */
    private JSONObject prepareOldData(ArrayList<DynamicView> dynamicViewArrayList) {
        JSONObject jsonObject = new JSONObject();
        for (DynamicView dynamicView : dynamicViewArrayList) {
            try {
                jsonObject.accumulate(dynamicView.getId(), StringUtils.isEmptyOrNull(dynamicView.getValue()) ? "" : dynamicView.getValue());
            } catch (Exception exception) {
            }
        }

        return jsonObject;
    }

    /**
     * Runs the checks in a fixed order: kind of travel, check-in date, billable requirements,
     * mandatory cost center, check-out date, city, accommodation type. The first failure sets its
     * message and stops, so only one message shows at a time.
     */
    private boolean isError() {

        if (selectedKindOfTravel.getValue() == null) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_kind_of_travel)));
            return true;
        }

        // A check-in date made only of spaces counts as missing; the check-out date is tested only
        // for null.
        if (StringUtils.isEmptyAfterTrim(fromDate.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_from_date)));
            return true;
        }

        // isBillableLive starts as false in the constructor and this class only ever sets it to a
        // boolean.
        if (isBillableLive.getValue()) {
            if (StringUtils.nullSafeEquals(billableMandatoryField.getValue(), "cost_center") && selectedCostCenter.getValue() == null) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.select_cost_centre)));
                return true;
            }

            if (StringUtils.nullSafeEquals(billableMandatoryField.getValue(), "project_code") && selectedProjectCode.getValue() == null) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.select_project_code)));
                return true;
            }
        }

        if (costCenterMandatory && selectedCostCenter.getValue() == null) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_cost_centre)));
            return true;
        }

        if (toDate.getValue() == null) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_to_date)));
            return true;
        }

        if (selectedCity.getValue() == null) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.fenvora.R.string.select_city)));
            return true;
        }

        if (selectedAccommodation.getValue() == null) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_accommodation_type)));
            return true;
        }


        return false;
    }

    /**
     * Parses the text as dd-MM-yyyy. If DateUtils.isPreviousDate reports the date, only the
     * previous flag is raised. Otherwise a date after the trip's end or before its start raises
     * both flags. With a trip from the 10th to the 15th, a check-in on the 20th takes the second
     * branch. Because after and before are strict, check-ins on the 10th and the 15th count as
     * inside.
     */
    private void setFromDate(String date) {
        fromDate.setValue(date);
        fromAndToDateChanged.setValue(false);

        if (DateUtils.isPreviousDate(DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy"), "dd-MM-yyyy")) {
            isPreviousTravelDate.setValue(true);
            isCheckInDateOutsideTripDates.setValue(false);
        } else if (DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy").after(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue().getToDate(), "dd-MM-yyyy")) ||
                DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy").before(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue().getFromDate(), "dd-MM-yyyy"))) {
            isPreviousTravelDate.setValue(true);
            isCheckInDateOutsideTripDates.setValue(true);
        } else {
            isPreviousTravelDate.setValue(false);
            isCheckInDateOutsideTripDates.setValue(false);
        }
    }

    /**
     * Only the outside-trip flag is computed for check-out, using the same strict comparison
     * against the trip's start and end as setFromDate.
     */
    private void setToDate(String date) {
        toDate.setValue(date);
        fromAndToDateChanged.setValue(false);

        if (DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy").after(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue().getToDate(), "dd-MM-yyyy")) ||
                DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy").before(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue().getFromDate(), "dd-MM-yyyy")))
            isCheckOutDateOutsideTripDates.setValue(true);
        else
            isCheckOutDateOutsideTripDates.setValue(false);
    }

    /**
     * Prefills every input from an existing request; null is ignored. The dates are applied
     * through the private setters, so a trip must already be set. The stored kind code minus one
     * becomes the list index: "2" gives 1, which setSelectedKindOfTravel stores as "2" again and
     * refetches. A kind code that isn't a number makes Integer.valueOf throw.
     */
    public void setSelectedAccommodationModel(CreateAccommodationModel createAccommodationModel) {
        if (createAccommodationModel == null)
            return;

        selectedModel.setValue(createAccommodationModel);
        selectedCity.setValue(createAccommodationModel.getCityModel());
        commentLive.setValue(createAccommodationModel.getComment());
        preferenceDetailsLive.setValue(createAccommodationModel.getPreferenceDetails());
        isBillableLive.setValue(StringUtils.nullSafeEquals(createAccommodationModel.getIsBillable(), "1"));
        amountLive.setValue(createAccommodationModel.getTentativeCost());
        setFromDate(createAccommodationModel.getFromDate());
        setToDate(createAccommodationModel.getToDate());
        setSelectedKindOfTravel(Integer.valueOf(createAccommodationModel.getIsDomesticOrInternational()) - 1);
        setFormId(createAccommodationModel.getFormId());
        selectedProjectCode.setValue(createAccommodationModel.getProjectCode());

        // The edited currency is matched by code, ignoring case, only if currencies are already
        // loaded. With no break the last match wins. A later form load resets the currency to the
        // module default.
        if (currencyTypeModelsLive.getValue() != null) {
            for (int i = 0; i < currencyTypeModelsLive.getValue().size(); i++) {
                CurrencyTypeModel currencyTypeModel = currencyTypeModelsLive.getValue().get(i);
                if (StringUtils.nullSafeEqualsIgnoreCase(createAccommodationModel.getTentativeCostCurrency(), currencyTypeModel.getCurrency())) {
                    setSelectedCurrency(i);
                }
            }
        }

    }

    /**
     * Always the logged-in user's id from the repository, even when userLive holds another
     * employee.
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
     * Builds the custom-form payload keyed by field id. The first required field with an empty
     * value sets a mandatory-field error flagged true and returns null, which
     * createSubmissionModel treats as a stop. Multiselect, select and dropdown fields are encoded
     * the same way; checkbox and other fields are handled below. Since accumulate is used, two
     * fields with one id combine into a JSON array.
     */
    public JSONObject getFormData() throws JSONException {
        JSONObject formPayload = new JSONObject();

        if (dynamicFormData.getValue() == null)
            return formPayload;

        for (DynamicFormView dynamicFormView : dynamicFormData.getValue()) {

            String value = dynamicFormView.getValue();

            if (dynamicFormView.isRequired() && TextUtils.isEmpty(value)) {
                error.setValue(new UIError(true, String.format(StringUtils.getString(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                return null;
            }

            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {

                String ids = dynamicFormView.getValueID();

                JSONArray jsonArray = new JSONArray();
                // Picked users win over stored ids: users 7 and 9 become the single string
                // "user_7,user_9".
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (EmployeeVO userModel : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(userModel.getId());
                        stringBuilder.append("user_").append(userModel.getId()).append(",");
                    }
                    String id = stringBuilder.toString();
                    // The list is non-empty here, so the string ends in a comma and cutting one
                    // character is always in range.
                    id = id.substring(0, id.length() - 1);

                    formPayload.accumulate(dynamicFormView.getId(), id);
                } else {
                    if (TextUtils.isEmpty(ids)) {
                        formPayload.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        // Comma-separated ids become a JSON array of strings, so "3,5" gives
                        // ["3","5"]; no ids give an empty array.
                        String[] parts = ids.split(",");
                        for (String id : parts) {
                            jsonArray.put(id);
                        }
                        formPayload.accumulate(dynamicFormView.getId(), jsonArray);
                    }

                }

            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String ids = dynamicFormView.getValueID();

                JSONArray jsonArray = new JSONArray();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (EmployeeVO userModel : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(userModel.getId());
                        stringBuilder.append("user_").append(userModel.getId()).append(",");
                    }
                    String id = stringBuilder.toString();
                    id = id.substring(0, id.length() - 1);

                    formPayload.accumulate(dynamicFormView.getId(), id);
                } else {
                    if (TextUtils.isEmpty(ids)) {
                        formPayload.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        String[] parts = ids.split(",");
                        for (String id : parts) {
                            jsonArray.put(id);
                        }
                        formPayload.accumulate(dynamicFormView.getId(), jsonArray);
                    }

                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                // "1" in any case is sent as 1 and any other value as 0; a checkbox with a null id
                // or null value is left out.
                if (dynamicFormView.getId() != null && dynamicFormView.getValue() != null)
                    formPayload.accumulate(dynamicFormView.getId(), dynamicFormView.getValue().equalsIgnoreCase("1") ? 1 : 0);
            } else {
                // Other field types send their raw value, skipping fields with a null id.
                if (dynamicFormView.getId() != null)
                    formPayload.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
            }

        }

        return formPayload;
    }

    /**
     * The data object must not be null because its getters are called directly. Null project code
     * and accommodation type lists become empty lists, so the fetch methods return empty arrays.
     * Date bounds are computed only if a trip is already set when this runs.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
        this.otherTravelRequestRelatedDataLive.setValue(otherTravelRequestRelatedData);
        setProjectCodeModelsLive(otherTravelRequestRelatedData.getProjectCodeModels() != null ? otherTravelRequestRelatedData.getProjectCodeModels() : new ArrayList<>());
        setAccommodationTypeModelsLive(otherTravelRequestRelatedData.getAccommodationTypeModels() != null ? otherTravelRequestRelatedData.getAccommodationTypeModels() : new ArrayList<>());
        setAccommodationTypeAlias(otherTravelRequestRelatedData.getAccommodationTypeAlias());
        setProjectCodeAlias(otherTravelRequestRelatedData.getProjectAlias());
        setPreferenceDynamicData(otherTravelRequestRelatedData.getPreferenceDynamicViews());

        if (tripModelLive.getValue() != null) {
            setStartForFromDate(tripModelLive.getValue().getFromDate());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            long diff = DateUtils.getDateDiff(dateFormat, DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()), tripModelLive.getValue().getFromDate());
            L.d("DIFF -- > " + diff);
            // When getDateDiff of today and the trip's start is positive, the trip's start is the
            // earliest check-out; otherwise today's date is used.
            setStartForToDate(diff > 0 ? tripModelLive.getValue().getFromDate() : DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()));
            setEndDate(tripModelLive.getValue().getToDate());
        }
    }

    public void setProjectCodeModelsLive(ArrayList<ProjectCodeModel> projectCodeModelsLive) {
        this.projectCodeModelsLive.setValue(projectCodeModelsLive);
    }

    public void setAccommodationTypeModelsLive(ArrayList<AccommodationTypeModel> accommodationTypeModelsLive) {
        this.accommodationTypeModelsLive.setValue(accommodationTypeModelsLive);
    }

    /**
     * Sets the earliest pickable check-in, starting from the trip's start. If past dates are
     * allowed, a start earlier than pastDateMax days before today is raised to that day: with a
     * max of 5, it becomes five days ago. If the trip scope can be updated without past dates, a
     * start later than today is lowered to today. pastDateMax must be numeric text or parseInt
     * throws.
     */
    private void setStartForFromDate(String startDateOfFromDate) {
        if (StringUtils.isEmptyAfterTrim(startDateOfFromDate)) {
            return;
        }
        Date dateStart = DateUtils.convertStringToDateWithoutAnyChange(startDateOfFromDate, "dd-MM-yyyy");
        if (otherTravelRequestRelatedDataLive.getValue() != null) {
            if (otherTravelRequestRelatedDataLive.getValue().isPastDateAllowed()) {
                int max = Integer.parseInt(otherTravelRequestRelatedDataLive.getValue().getPastDateMax());
                Calendar maxCal = Calendar.getInstance();
                maxCal.add(Calendar.DATE, -max);
                Date retDate = DateUtils.convertStringToDateWithoutAnyChange(DateUtils.formatDate("dd-MM-yyyy", maxCal), "dd-MM-yyyy");
                if (retDate.getTime() > dateStart.getTime()) {
                    dateStart = retDate;
                }
            }
            if (otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {

                // Repeating the past-date clamp here changes nothing once it has run above; the
                // else branch is what this block adds.
                if (otherTravelRequestRelatedDataLive.getValue().isPastDateAllowed()) {
                    int max = Integer.parseInt(otherTravelRequestRelatedDataLive.getValue().getPastDateMax());
                    Calendar maxCal = Calendar.getInstance();
                    maxCal.add(Calendar.DATE, -max);
                    Date retDate = DateUtils.convertStringToDateWithoutAnyChange(DateUtils.formatDate("dd-MM-yyyy", maxCal), "dd-MM-yyyy");
                    if (retDate.getTime() > dateStart.getTime()) {
                        dateStart = retDate;
                    }
                } else {
                    Date presentDate = DateUtils.convertStringToDateWithoutAnyChange(DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()), "dd-MM-yyyy");
                    if (presentDate.getTime() < dateStart.getTime()) {
                        dateStart = presentDate;
                    }
                }
            }
        }
        minDateForFromDate.setValue(dateStart.getTime());
        return;

    }

    /**
     * Blank text leaves the current bound unchanged; otherwise the parsed date becomes the
     * earliest check-out.
     */
    void setStartForToDate(String date) {
        if (StringUtils.isEmptyAfterTrim(date)) {
            return;
        }
        Date dateStart = DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy");
        minDateForToDate.setValue(dateStart.getTime());
        return;

    }

    /**
     * Caps the pickers at the trip's end date, but not when the trip scope can be updated after
     * creation; in that case, like for blank text, the current maxDate is left unchanged.
     */
    private void setEndDate(String endDate) {
        if (StringUtils.isEmptyAfterTrim(endDate)) {
            return;
        }

        if (otherTravelRequestRelatedDataLive.getValue() != null) {
            if (otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {
                return;
            }
        }

        Date dateEnd = DateUtils.convertStringToDateWithoutAnyChange(endDate, "dd-MM-yyyy");
        this.maxDate.setValue(dateEnd.getTime());
        return;

    }

    public void setAccommodationTypeAlias(String accommodationTypeAlias) {
        this.accommodationTypeAlias.setValue(accommodationTypeAlias);
    }

    public void setProjectCodeAlias(String projectCodeAlias) {
        this.projectCodeAlias.setValue(projectCodeAlias);
    }

    public void setFromTravelRequestScreen(boolean fromTravelRequestScreen) {
        isFromTravelRequestScreen = fromTravelRequestScreen;
    }

    public String getUserName() {
        return applicationDataRepository.getUserName();
    }

    public void setPreferenceDynamicData(ArrayList<DynamicView> preferenceDynamicData) {
        this.preferenceDynamicData.setValue(preferenceDynamicData);
    }

    /**
     * Reads hide_buttons (default 0) and error_message. It collects "travel" and "accommodation"
     * ids from "requests" and "travel" and "accom" ids plus a message from "request_outside_trip".
     * A missing object or array leaves its list empty. Each call replaces the previous model. A
     * body that isn't JSON, such as a plain sentence, or an item getString can't read, ends in the
     * catch below.
     */
    private void handleOverlappingRequestsError(String errorDetail) {
        L.d("---- Yahan tak to pahuch gaye---- ");
        L.d("Error --> " + errorDetail);
        overlappingRequestsModel = new OverlappingRequestsModel();

        try {

            JSONObject jsonObject = new JSONObject(errorDetail);
            overlappingRequestsModel.setHideButtons(jsonObject.optInt("hide_buttons", 0));
            overlappingRequestsModel.setErrorMessage(jsonObject.optString("error_message"));

            JSONObject requestJsonObject = jsonObject.optJSONObject("requests");
            ArrayList<String> travelRequestRequests = new ArrayList<>();
            ArrayList<String> accommodationRequests = new ArrayList<>();
            if (requestJsonObject != null) {
                JSONArray travelRequests = requestJsonObject.optJSONArray("travel");
                if (travelRequests != null && travelRequests.length() > 0) {
                    for (int i = 0; i < travelRequests.length(); i++) {
                        String request = travelRequests.getString(i);
                        travelRequestRequests.add(request);
                    }
                }

                JSONArray accommodationArray = requestJsonObject.optJSONArray("accommodation");
                if (accommodationArray != null && accommodationArray.length() > 0) {
                    for (int i = 0; i < accommodationArray.length(); i++) {
                        String request = accommodationArray.getString(i);
                        accommodationRequests.add(request);
                    }
                }
            }

            JSONObject requestOutsideTripJsonObject = jsonObject.optJSONObject("request_outside_trip");

            ArrayList<String> travelRequestOutsideTripRequests = new ArrayList<>();
            ArrayList<String> accommodationRequestOutsideTripRequests = new ArrayList<>();
            if (requestOutsideTripJsonObject != null) {
                JSONArray travelRequests = requestOutsideTripJsonObject.optJSONArray("travel");
                if (travelRequests != null) {
                    if (travelRequests.length() > 0) {
                        for (int i = 0; i < travelRequests.length(); i++) {
                            String request = travelRequests.getString(i);
                            travelRequestOutsideTripRequests.add(request);
                        }
                    }
                }

                JSONArray accommodationArray = requestOutsideTripJsonObject.optJSONArray("accom");
                if (accommodationArray != null && accommodationArray.length() > 0) {
                    for (int i = 0; i < accommodationArray.length(); i++) {
                        String request = accommodationArray.getString(i);
                        accommodationRequestOutsideTripRequests.add(request);
                    }
                }

                overlappingRequestsModel.setErrorOutDutyMessage(requestOutsideTripJsonObject.optString("message"));
            }


            overlappingRequestsModel.setTravelRequests(travelRequestRequests);
            overlappingRequestsModel.setAccommodationRequests(accommodationRequests);
            overlappingRequestsModel.setTravelOutDutyRequests(travelRequestOutsideTripRequests);
            overlappingRequestsModel.setAccommodationOutDutyRequests(accommodationRequestOutsideTripRequests);
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new UIError(false, errorDetail));
            return;
        }
        // The overlap screen is shown only when errorDetail was parsed as JSON.
        selectedAction.postValue(Action.SHOW_OVERLAPPING_REQUESTS);
    }

    /**
     * Null until the first overlap failure has been handled.
     */
    public OverlappingRequestsModel getOverlappingRequestsModel() {
        return overlappingRequestsModel;
    }

    /**
     * The tentative cost field is shown only for a non-empty list when the related data asks for
     * it; that data must already be loaded. The default is the first currency whose code matches
     * the module default ignoring case, else index 0. For currencies USD and EUR with default
     * "eur", index 1 is selected.
     */
    public void setCurrencyTypeModelsLive(ArrayList<CurrencyTypeModel> currencyTypeModelsLive) {
        isTentativeAmountLive.postValue(currencyTypeModelsLive.size() > 0 && otherTravelRequestRelatedDataLive.getValue().isCaptureTentativeCost());
        this.currencyTypeModelsLive.setValue(currencyTypeModelsLive);

        int position = 0;
        for (int i = 0; i < currencyTypeModelsLive.size(); i++) {
            CurrencyTypeModel currencyTypeModel = currencyTypeModelsLive.get(i);
            if (StringUtils.nullSafeEqualsIgnoreCase(ModuleStatus.getInstance().getDefaultCurrency(), currencyTypeModel.getCurrency())) {
                position = i;
                break;
            }
        }
        setSelectedCurrency(position);
    }

    /**
     * Returns symbols in list order, so a picked position is the index setSelectedCurrency
     * expects.
     */
    public String[] fetchCurrencies() {

        if (currencyTypeModelsLive.getValue() == null)
            return new String[]{};

        ArrayList<String> result = new ArrayList<>();

        for (CurrencyTypeModel projectModel : currencyTypeModelsLive.getValue()) {
            result.add(projectModel.getSymbol());
        }

        return result.toArray(new String[result.size()]);
    }

    /**
     * Ignores a missing or empty list; otherwise the index must lie within the list.
     */
    public void setSelectedCurrency(int index) {
        if (currencyTypeModelsLive.getValue() == null || currencyTypeModelsLive.getValue().size() <= 0)
            return;

        selectedCurrency.setValue(currencyTypeModelsLive.getValue().get(index));
    }

    public ArrayList<String> getMandatoryFieldsForGuest() {
        return mandatoryFieldsForGuest;
    }

    public void setMandatoryFieldsForGuest(ArrayList<String> mandatoryFieldsForGuest) {
        this.mandatoryFieldsForGuest = mandatoryFieldsForGuest;
    }

    public ArrayList<String> getMandatoryFieldsForDependents() {
        return mandatoryFieldsForDependents;
    }

    public void setMandatoryFieldsForDependents(ArrayList<String> mandatoryFieldsForDependents) {
        this.mandatoryFieldsForDependents = mandatoryFieldsForDependents;
    }

    /**
     * Returns names in list order, matching the indexes of setSelectedCostCenter.
     */
    public String[] fetchCostCenters() {

        if (costCentersLive.getValue() == null)
            return new String[]{};

        ArrayList<String> result = new ArrayList<>();
        for (CostCenter costCenter : costCentersLive.getValue()) {
            result.add(costCenter.getName());
        }

        return result.toArray(new String[result.size()]);
    }

    /**
     * A negative index such as -1 clears the choice; the value is posted, so it appears through
     * getValue only after the main thread handles it.
     */
    public void setSelectedCostCenter(int index) {

        if (costCentersLive.getValue() == null)
            return;

        if (index < 0) {
            selectedCostCenter.postValue(null);
            return;
        }
        selectedCostCenter.postValue(costCentersLive.getValue().get(index));
    }

    /**
     * The old selection is cleared before the new list is stored, so a center from a previous list
     * can't be submitted with the new form.
     */
    public void setCostCentersLive(ArrayList<CostCenter> costCentersLive) {
        selectedCostCenter.setValue(null);
        this.costCentersLive.setValue(costCentersLive);
    }

    /**
     * Returns null when no trip is set, when isError fails, or when getFormData rejects or throws;
     * the last two have already set an error. Missing type, city, project code, currency or cost
     * center are written as "". The user id follows userLive when set. The form id is written to
     * both form-id fields, and billable becomes "1" or "0".
     */
    private CreateAccommodationModel createSubmissionModel() {

        if (tripModelLive.getValue() == null)
            return null;


        if (isError())
            return null;

        JSONObject formData = null;
        try {
            formData = getFormData();

            if (formData == null)
                return null;

        } catch (JSONException e) {
            return null;
        }

        CreateAccommodationModel tempCreateAccommodationModel = new CreateAccommodationModel();
        tempCreateAccommodationModel.setUserId((userLive.getValue() == null) ? getUserId() : userLive.getValue().getId());
        tempCreateAccommodationModel.setTripId(tripModelLive.getValue().getTripId());
        tempCreateAccommodationModel.setAccommodationType(selectedAccommodation.getValue() != null ? selectedAccommodation.getValue().getId() : "");
        tempCreateAccommodationModel.setCityId(selectedCity.getValue() != null ? selectedCity.getValue().getId() : "");
        tempCreateAccommodationModel.setComment(commentLive.getValue());
        tempCreateAccommodationModel.setPreferenceDetails(preferenceDetailsLive.getValue());
        tempCreateAccommodationModel.setFromDate(fromDate.getValue());
        tempCreateAccommodationModel.setToDate(toDate.getValue());
        tempCreateAccommodationModel.setProjectCode(selectedProjectCode.getValue() != null ? selectedProjectCode.getValue() : "");
        tempCreateAccommodationModel.setIsDomesticOrInternational(selectedKindOfTravel.getValue());
        tempCreateAccommodationModel.setCityModel(selectedCity.getValue());
        tempCreateAccommodationModel.setFormId(getFormId());
        tempCreateAccommodationModel.setSubmissionFormID(getFormId());
        tempCreateAccommodationModel.setIsBillable(isBillableLive.getValue() ? "1" : "0");
        tempCreateAccommodationModel.setTentativeCost(amountLive.getValue());
        tempCreateAccommodationModel.setTentativeCostCurrency(selectedCurrency.getValue() == null ? "" : selectedCurrency.getValue().getCurrency());
        tempCreateAccommodationModel.setIsIntegrationRequest(isIntegrationRequest.getValue());
        tempCreateAccommodationModel.setCostCenter((selectedCostCenter.getValue() == null) ? "" : selectedCostCenter.getValue().getId());
        tempCreateAccommodationModel.setFormData(formData);
        tempCreateAccommodationModel.setTravelerVOS(filteredTraveler.getValue());
        return tempCreateAccommodationModel;
    }

    /**
     * ACCOMMODATION_CREATED follows a server success. ACCOMMODATION_CREATED_FROM_TRAVEL means the
     * model was only built for the travel screen. SHOW_OVERLAPPING_REQUESTS follows a parsed
     * overlap response.
     */
    enum Action {
        ACCOMMODATION_CREATED,
        ACCOMMODATION_CREATED_FROM_TRAVEL,
        SHOW_OVERLAPPING_REQUESTS
    }

}
