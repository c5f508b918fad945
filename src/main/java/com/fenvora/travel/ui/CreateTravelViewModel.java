/*
 * Holds the state of a travel-request screen as LiveData fields, loads option lists and a
 * server-defined form from three repositories, and collects validated travel legs and
 * accommodation entries into local lists before sending them. On creation it loads the logged-in
 * user's own traveler details and the domestic form settings; choosing a travel type then fetches
 * the dynamic form, traveler list, classes, cost centres and currencies. addTravel validates
 * through isError, builds a CreateTravelModel with getFormData, appends it and resets the fields.
 * checkOverlappingRequests numbers the entries through reorderArrayData, asks the server about
 * overlaps and, on success, submitRequest sends everything. Server failures are parsed back into
 * an OverlappingRequestsModel or per-entry error flags matched by those numbers.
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
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.R;
import com.fenvora.travel.data.CreateTravelRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.SelfDetailVO;
import com.fenvora.travel.data.model.TravelClass;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.utils.BindingAdapterUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state and error LiveData used throughout come from DBBaseViewModel; state switches between
 * LOADING and ACTIVE around each repository call, and error carries messages for the view.
 */
public class CreateTravelViewModel extends DBBaseViewModel {

    /**
     * The trip that every leg belongs to: its trip id goes into each leg and into the overlap
     * check, and its from and to dates bound setFromDate, setToDate, setStartDate and setEndDate.
     */
    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> userLive = new MutableLiveData<>();
    public MutableLiveData<String> travelTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelClassAlias = new MutableLiveData<>();
    /**
     * Filled from the same travel class alias as travelClassAlias in
     * setOtherTravelRequestRelatedData, so both hold the same text until one is set on its own.
     */
    public MutableLiveData<String> defTravelClassAlias = new MutableLiveData<>();
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();
    public MutableLiveData<String> accommodationTypeAlias = new MutableLiveData<>();
    /**
     * Option lists that are visible only within the package. The matching fetch methods turn each
     * into a label array, and the matching setSelected methods index back into the same list, so
     * label positions and list positions must stay in step.
     */
    MutableLiveData<ArrayList<AccommodationTypeModel>> accommodationTypeModelsLive =
            new MutableLiveData<>();
    MutableLiveData<ArrayList<ProjectCodeModel>> projectCodeModelsLive = new MutableLiveData<>();
    MutableLiveData<ArrayList<CostCenter>> costCentersLive = new MutableLiveData<>();
    MutableLiveData<ArrayList<TravelType>> travelTypeModelsLive = new MutableLiveData<>();
    MutableLiveData<ArrayList<TravelClass>> travelClassModelsLive = new MutableLiveData<>();

    /**
     * Server-defined form fields returned by getTravelForm; getFormData walks them to build the
     * JSON attached to each leg.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<String> selectedProjectCode = new MutableLiveData<>();
    public MutableLiveData<String> selectedCostCenter = new MutableLiveData<>();
    public MutableLiveData<TravelType> selectedTravelType = new MutableLiveData<>();
    public MutableLiveData<TravelClass> selectedTravelClass = new MutableLiveData<>();
    /**
     * Zero-based index into the array from fetchKindOfTravels, where 0 is the domestic label;
     * every request sends it as index plus one, so index 1 goes out as "2". resetForm sets it to
     * null, which makes isError reject the next leg until a kind is chosen again.
     */
    public MutableLiveData<Integer> selectedKindOfTravel = new MutableLiveData<>();
    public MutableLiveData<CityModel> selectedFromCity = new MutableLiveData<>();
    public MutableLiveData<CityModel> selectedToCity = new MutableLiveData<>();
    /**
     * Used in place of selectedFromCity and selectedToCity when isLocalConveyanceRequest is "1";
     * for these the city name, not the id, is written into the leg's from and to fields.
     */
    public MutableLiveData<CityModel> selectedFromCityLocalConveyance = new MutableLiveData<>();
    public MutableLiveData<CityModel> selectedToCityLocalConveyance = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<String> tripTitle = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> purpose = new MutableLiveData<>();
    public MutableLiveData<String> preferenceDetails = new MutableLiveData<>();
    /**
     * Picker bounds in epoch milliseconds, written only by setEndDate and setStartDate.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    public MutableLiveData<Long> minDate = new MutableLiveData<>();
    /**
     * Starts true; addTravelRequest sets it false after a leg is stored and addNewTrip sets it
     * true again.
     */
    public MutableLiveData<Boolean> isNewTripToBeAdded = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRadioGroupVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRadioGroupEnabled = new MutableLiveData<>();
    /**
     * Trip-kind flags: selectTravelTrip makes exactly one of the three true, and all three start
     * false. addTravel and addAccommodationRequest map them to "1" for one way, "2" for round trip
     * and "3" otherwise, so with all three false an entry gets "3".
     */
    public MutableLiveData<Boolean> isOneWay = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRoundTrip = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMultiCity = new MutableLiveData<>();
    /**
     * When true, selectedTravelRequest is the stored leg being edited; setSelectedTravelType,
     * getTravelForm, setCurrencyTypeModelsLive and checkConveyanceType restore its values, and
     * addTravelRequest replaces it instead of adding a second copy.
     */
    public MutableLiveData<Boolean> isTravelRequestViewModeOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAccommodationRequestViewModeOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBillableVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBillableLive = new MutableLiveData<>();
    /**
     * Allowed comes from the server settings; Enabled is the user's choice, set in addNewTrip and
     * toggled in makeRoundTripSeparateRequest. A combined round-trip leg needs a return date only
     * when both are true.
     */
    public MutableLiveData<Boolean> isRoundTripInOneRequestAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRoundTripInOneRequestEnabled = new MutableLiveData<>();
    public MutableLiveData<String> selectedFromLocationForMultipleDayConveyance =
            new MutableLiveData<>();
    public MutableLiveData<String> selectedToLocationForMultipleDayConveyance =
            new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypeModelsLive =
            new MutableLiveData<>();
    public MutableLiveData<String> amountLive = new MutableLiveData<>();
    public MutableLiveData<CurrencyTypeModel> selectedCurrency = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTentativeAmountLive = new MutableLiveData<>();
    /**
     * Starts false until setOtherTravelRequestRelatedData copies the server setting.
     */
    public MutableLiveData<Boolean> isGoogleLocationsEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCostCenterEnabled = new MutableLiveData<>();
    public MutableLiveData<String> billableMandatoryField = new MutableLiveData<>();
    public MutableLiveData<String> costCentresLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> commentVisibility = new MutableLiveData<>(true); // Default visible
    public MutableLiveData<Boolean> preferenceVisibility = new MutableLiveData<>(true); // Default visible

    /**
     * Links field names from the hide script to the visibility LiveData they control; only the two
     * entries added in the constructor exist, and loadAmplifyScript ignores any hidden field name
     * not found here.
     */
    HashMap<String, MutableLiveData<Boolean>> scriptMapping = new HashMap<>();

    /**
     * Both date setters set isPreviousTravelDate true for a date before today and also for one
     * outside the trip; isOutsideTripDates is what tells the second case apart.
     */
    public MutableLiveData<Boolean> isPreviousTravelDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOutsideTripDates = new MutableLiveData<>();

    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive =
            new MutableLiveData<>();

    /**
     * One-shot events the screen reacts to, such as navigation after a leg is added or the request
     * is created.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    public SingleLiveEvent<CreateTravelModel> selectedTravelRequest = new SingleLiveEvent<>();

    public SingleLiveEvent<CreateAccommodationModel> selectedAccommodationRequest = new SingleLiveEvent<>();

    /**
     * The legs and accommodation entries collected so far; they start as empty lists in the
     * constructor and are changed in place, then re-set to notify observers.
     */
    public MutableLiveData<ArrayList<CreateTravelModel>> travelModelsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CreateAccommodationModel>> accommodationModelsLive =
            new MutableLiveData<>();

    /**
     * Both flags come from the form-related data; the mandatory one makes checkOverlappingRequests
     * and submitRequest refuse round or multi-city trips with no accommodation entry.
     */
    public MutableLiveData<Boolean> isAccommodationAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAccommodationRequestMandatory = new MutableLiveData<>();
    private static int keyId;

//    setting the variables for visibility of various elements in the add travel ui
    public MutableLiveData<Boolean> buttonAddTripVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonBookAccommodationVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonAddReturnTripVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonAddNewRequestVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> linearLayoutButtonsVisibility = new MutableLiveData<>();

    public MutableLiveData<ArrayList<DynamicView>> preferenceDynamicData = new MutableLiveData<>();
    public MutableLiveData<String> policyDescriptionLive = new MutableLiveData<>();

    /**
     * masterTraveler is split by makeMasterTravelerData and makeMasterDependentsData into the two
     * traveler lists sent with the form request; filteredTraveler is the list the server returns,
     * with the user's own entry added by addSelf, and is attached to each leg.
     */
    public MutableLiveData<ArrayList<TravelerVO>> masterTraveler = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> filteredTraveler = new MutableLiveData<>();
    /**
     * Both start as empty lists in the constructor.
     */
    public MutableLiveData<ArrayList<TravelerVO>> tempTraveler = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> tempDependent = new MutableLiveData<>();

    /**
     * Passed unchanged to both getTravelForm calls.
     */
    public ArrayList<String> dependentDefaultAttributes  = new ArrayList<>();

    /**
     * Field lists from the last form response, stored for callers through the getters below.
     */
    private ArrayList<String> mandatoryFieldsForGuest;
    private ArrayList<String> mandatoryFieldsForDependents;

    /**
     * Set true by addNewTrip when it prefills a return leg; checkDateOfReturnVisibility then hides
     * the return date for that leg unless it is a multi-day conveyance.
     */
    public MutableLiveData<Boolean> isRoundTripTravelRequest = new MutableLiveData<>();
    /**
     * Both hold "0" or "1" as text and are compared with "1"; isLocalConveyanceRequest takes
     * whatever the form response sends.
     */
    public MutableLiveData<String> isIntegrationRequest = new MutableLiveData<>();
    public MutableLiveData<String> isLocalConveyanceRequest = new MutableLiveData<>();
    /**
     * Set from checkConveyanceType for the chosen travel class; when true the conveyance spans
     * days, so a to date and only the to location are required.
     */
    public MutableLiveData<Boolean> isMultipleDayConveyance = new MutableLiveData<>();
    /**
     * Recomputed by checkDateOfReturnVisibility; isError asks for a return date only while this is
     * true.
     */
    public MutableLiveData<Boolean> dateOfReturnVisibility = new MutableLiveData<>();

    /**
     * Built by handleOverlappingRequestsError and read by the screen through
     * getOverlappingRequestsModel after SHOW_OVERLAPPING_REQUESTS is posted.
     */
    private OverlappingRequestsModel overlappingRequestsModel;

    /**
     * Method references so that dates picked in the view go through the same checks as setFromDate
     * and setToDate.
     */
    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;

    /**
     * The three repositories passed in by the constructor.
     */
    private CreateTravelRepository createTravelRepository;
    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;
    /**
     * Copied from the last form response and checked by isError whether or not the leg is
     * billable.
     */
    private boolean costCenterMandatory;
    /**
     * Copied from the last form response and stored on each leg as its submission form id.
     */
    private String formId;

    /**
     * Every Boolean LiveData read with unboxing later, such as in isError or addTravel, gets a
     * value here, because unboxing a null Boolean throws NullPointerException. setValue must run
     * on the main thread, as LiveData requires.
     */
    public CreateTravelViewModel(CreateTravelRepository createTravelRepository,
                                 ApplicationDataRepository applicationDataRepository,
                                 TravelRepository travelRepository) {
        this.createTravelRepository = createTravelRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;

        // The lists start empty rather than null so that addTravelRequest and
        // addAccommodationRequest can add to them directly.
        travelModelsLive.setValue(new ArrayList<>());
        accommodationModelsLive.setValue(new ArrayList<>());
        buttonAddTripVisibility.setValue(false);
        isNewTripToBeAdded.setValue(true);

        isRadioGroupVisible.setValue(true);
        isRadioGroupEnabled.setValue(true);
        isOneWay.setValue(false);
        isRoundTrip.setValue(false);
        isMultiCity.setValue(false);
        isTravelRequestViewModeOn.setValue(false);
        isAccommodationRequestViewModeOn.setValue(false);
        linearLayoutButtonsVisibility.setValue(true);
        isBillableLive.setValue(false);
        masterTraveler.setValue(new ArrayList<>());
        filteredTraveler.setValue(new ArrayList<>());

        // filteredTraveler must already hold a list here, because addSelf iterates it and inserts
        // the user's own entry once the self-detail call returns.
        getSelfDetail();
        isPreviousTravelDate.setValue(false);
        isOutsideTripDates.setValue(false);
        tempTraveler.setValue(new ArrayList<>());
        tempDependent.setValue(new ArrayList<>());
        isRoundTripInOneRequestAllowed.setValue(false);
        isRoundTripInOneRequestEnabled.setValue(false);
        isRoundTripTravelRequest.setValue(false);
        isTentativeAmountLive.setValue(false);
        isIntegrationRequest.setValue("0");
        isLocalConveyanceRequest.setValue("0");
        isMultipleDayConveyance.setValue(false);
        dateOfReturnVisibility.setValue(false);
        isCostCenterEnabled.setValue(false);
        // Default label until a form response says whether the cost centre is mandatory.
        costCentresLabel.setValue(StringUtils.getString(R.string.cost_centers));
        // Selecting the domestic kind at once starts loading the form-related data, which fills
        // the option lists and aliases.
        setSelectedKindOfTravel(0);
        // These keys are the form field names the hide script can list; hiding them sets the
        // comment and preference fields invisible.
        scriptMapping.put("TravelRequestForm[comment][]", commentVisibility);
        scriptMapping.put("TravelRequestForm[preference_details][]", preferenceVisibility);
    }

    /**
     * The trip is posted, so getValue may still return the previous trip until the main thread
     * applies it, while the title is set at once from the argument.
     */
    public void setTripModelLive(TripModel tripModel) {
        tripModelLive.postValue(tripModel);
        tripTitle.setValue(tripModel.getTitle());
    }

    public void setUserModel(EmployeeVO userModel) {
        userLive.setValue(userModel);
    }

    /**
     * Stores the data first because setStartDate reads it back for its past-date rules; null lists
     * are replaced with empty ones, so the project code, travel type and accommodation type lists
     * are not null after this call.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData data) {
        otherTravelRequestRelatedDataLive.setValue(data);
        setProjectCodeModelsLive(data.getProjectCodeModels() != null ?
                data.getProjectCodeModels() : new ArrayList<>());
        setTravelTypeModelsLive(data.getTravelTypeModels() != null ?
                data.getTravelTypeModels() : new ArrayList<>());
        setAccommodationTypeModelsLive(data.getAccommodationTypeModels() != null ?
                data.getAccommodationTypeModels() : new ArrayList<>());
        setTravelTypeAlias(data.getTravelTypeAlias());
        setTravelClassAlias(data.getTravelClassAlias());
        setDefaultTravelClassAlias(data.getTravelClassAlias());
        setAccommodationTypeAlias(data.getAccommodationTypeAlias());
        setProjectCodeAlias(data.getProjectAlias());
        setIsAccommodationAllowed(data.isAccommodationAllowed());
        setIsAccommodationRequestMandatory(data.isAccommodationRequestMandatory());
        setPreferenceDynamicData(data.getPreferenceDynamicViews());
        setIsRoundTripInOneRequestAllowed(data.isRoundTripEnabled());
        setIsGoogleLocationsEnabled(data.isGoogleLocationEnabled());

        // Date bounds are computed only once a trip is present; without one, minDate and maxDate
        // keep their earlier values.
        if (null != tripModelLive.getValue()) {
            setStartDate(tripModelLive.getValue().getFromDate());
            setEndDate(tripModelLive.getValue().getToDate());
        }
    }

    public void setAccommodationTypeModelsLive(ArrayList<AccommodationTypeModel> list) {
        accommodationTypeModelsLive.setValue(list);
    }

    public void setAccommodationTypeAlias(String alias) {
        this.accommodationTypeAlias.setValue(alias);
    }

    public void setProjectCodeAlias(String alias) {
        this.projectCodeAlias.setValue(alias);
    }

    public void setTravelTypeAlias(String alias) {
        this.travelTypeAlias.setValue(alias);
    }

    public void setTravelClassAlias(String alias) {
        this.travelClassAlias.setValue(alias);
    }

    public void setDefaultTravelClassAlias(String alias) {
        this.defTravelClassAlias.setValue(alias);
    }

    /**
     * Domestic is always at position 0 and international is added at position 1 only when the
     * loaded data says "1" for international; these positions are the index stored by
     * setSelectedKindOfTravel.
     */
    public String[] fetchKindOfTravels() {
        List<String> kindOfTravels = new ArrayList<>();
        kindOfTravels.add(StringUtils.getString(R.string.domestic));

        if (null != otherTravelRequestRelatedDataLive.getValue() &&
                StringUtils.nullSafeEquals(otherTravelRequestRelatedDataLive.getValue()
                        .getIsInternationalAllowed(), "1")) {
            kindOfTravels.add(StringUtils.getString(R.string.international));
        }

        return kindOfTravels.toArray(new String[kindOfTravels.size()]);
    }

    /**
     * Stores the index, then loads form-related data for that kind, sending index plus one, so
     * index 1 is sent as "2". Success hands the result to setOtherTravelRequestRelatedData;
     * failure posts the message as an error with the flag set true. Either way the loading state
     * ends.
     */
    public void setSelectedKindOfTravel(int index) {

        selectedKindOfTravel.setValue(index);
        state.postValue(UIState.LOADING);
        travelRepository.getOtherFormRelatedData(getUserId(),
                String.valueOf(selectedKindOfTravel.getValue() + 1),
                new DataResponseListener<OtherTravelRequestRelatedData>() {
                    @Override
                    public void onSuccess(OtherTravelRequestRelatedData data) {

                        setOtherTravelRequestRelatedData(data);
                        state.postValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        error.postValue(new UIError(true, errorMessage));
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Labels in the order of travelTypeModelsLive, so a picked position can be passed straight to
     * setSelectedTravelType.
     */
    public String[] fetchTravelTypes() {

        if (null == travelTypeModelsLive.getValue()) {
            return new String[0];
        }

        List<String> types = new ArrayList<>();
        for (TravelType travelType : travelTypeModelsLive.getValue()) {
            types.add(travelType.getTravelType());
        }

        return types.toArray(new String[types.size()]);
    }

    /**
     * The index must be a valid position in the travel type list. Changing the type clears all
     * four city choices, then refills them when editing a leg or when adding the return leg of a
     * round trip, and finally reloads the form for the new type.
     */
    public void setSelectedTravelType(int index) {

        if (null == travelTypeModelsLive.getValue()) {
            return;
        }

        selectedTravelType.setValue(travelTypeModelsLive.getValue().get(index));

        selectedFromCity.setValue(null);
        selectedToCity.setValue(null);
        selectedFromCityLocalConveyance.setValue(null);
        selectedToCityLocalConveyance.setValue(null);

        // In edit mode the edited leg's own cities come back, so changing its type does not lose
        // them.
        if (isTravelRequestViewModeOn.getValue()) {

            CreateTravelModel travelModel = selectedTravelRequest.getValue();
            selectedFromCity.setValue(travelModel.getFromCityModel());
            selectedToCity.setValue(travelModel.getToCityModel());
        }

        // For a new leg of a round trip with at least one stored leg, the first leg's cities are
        // swapped: a first leg from A to B prefills B as from and A as to.
        if (!isTravelRequestViewModeOn.getValue() && isRoundTrip.getValue() &&
                null != travelModelsLive.getValue() && !travelModelsLive.getValue().isEmpty()) {

            CreateTravelModel travelModel = travelModelsLive.getValue().get(0);

            if (null != travelModel) {
                selectedFromCity.setValue(travelModel.getToCityModel());
                selectedToCity.setValue(travelModel.getFromCityModel());
            }
        }


        // getTravelForm does nothing unless both a type and a kind of travel are selected.
        getTravelForm();
    }

    /**
     * Loads the dynamic form for the selected type and kind and applies every part of the
     * response: billable flag, fields, form id, travel classes, travelers, policy text, lists,
     * mandatory field lists and the integration, conveyance and cost-centre settings. Without a
     * type or a kind it returns with no message.
     */
    private void getTravelForm() {

        if (null == selectedTravelType.getValue()) {
            return;
        }

        if (null == selectedKindOfTravel.getValue()) {
            return;
        }

        // A selected user takes precedence; otherwise the logged-in user's id is used.
        String travellerID = userLive.getValue() == null ? getUserId() : userLive.getValue().getId();

        state.postValue(UIState.LOADING);
        createTravelRepository.getTravelForm(travellerID, selectedTravelType.getValue().getId(),
                selectedKindOfTravel.getValue() + 1, makeMasterTravelerData(), makeMasterDependentsData(),
                dependentDefaultAttributes, new DataResponseListener<CustomFieldsModel>() {
                    @Override
                    public void onSuccess(CustomFieldsModel data) {

                        state.postValue(UIState.ACTIVE);
                        // isBillableVisible is set directly while dynamicFormData is posted, so
                        // the form fields reach observers after the main thread processes the
                        // post.
                        isBillableVisible.setValue(data.isBillable());
                        dynamicFormData.postValue(data.getDynamicViews());
                        setFormId(data.getFormId());
                        travelClassModelsLive.setValue(data.getTravelClasses());
                        filteredTraveler.setValue(data.getTravelerVOS());
                        policyDescriptionLive.setValue(data.getPolicyDescription());

                        // Called after filteredTraveler is replaced so that the user's own entry
                        // is added to the new list and its fields are aligned.
                        getSelfDetail();

                        // The billable switch is taken from the edited leg only in edit mode,
                        // where "1" means billable; otherwise it keeps its current value.
                        if (selectedTravelRequest.getValue() != null) {
                            if (isTravelRequestViewModeOn.getValue()) {
                                isBillableLive.setValue(StringUtils.nullSafeEquals(selectedTravelRequest.getValue()
                                                .getIsBillable(), "1"));
                            }
                        }

                        setProjectCodeModelsLive(data.getProjectCodeModels());
                        setCostCentersLive(data.getCostCenters());
                        setCurrencyTypeModelsLive(data.getCurrencyTypeModels());
                        setMandatoryFieldsForGuest(data.getMandatoryFieldsForGuest());
                        setMandatoryFieldsForDependents(data.getMandatoryFieldsForDependents());
                        // Any non-blank integration marker in the response becomes "1", a blank
                        // one becomes "0".
                        isIntegrationRequest.setValue(StringUtils.isEmptyAfterTrim(data.getIsIntegrationRequest())
                                ? "0" : "1");
                        isLocalConveyanceRequest.setValue(data.getIsLocalConveyance());

                        // The cost-centre picker is enabled only when the server enables it and
                        // sends at least one cost centre.
                        isCostCenterEnabled.postValue(data.isCostCenterEnabled() && data.getCostCenters().size() > 0);
                        billableMandatoryField.setValue(data.getBillableMandatoryField());
                        costCenterMandatory = data.isCostCenterMandatory();
                        costCentresLabel.setValue(StringUtils.getString(data.isCostCenterMandatory() ?
                                R.string.cost_centers_mandatory : R.string.cost_centers));
                        // Runs after isLocalConveyanceRequest has been updated above, because the
                        // return-date rule depends on it.
                        checkDateOfReturnVisibility();
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Repeats the form request of getTravelForm but applies only the traveler list and the project
     * code and cost centre lists, leaving the rest of the form untouched. Unlike getTravelForm it
     * reports a missing travel type as an error.
     */
    public void syncTravelers() {

        if (null == selectedTravelType.getValue()) {
            // The message text is passed as written, without a string resource.
            error.setValue(new UIError(false,"select type"));
            return;
        }

        if (null == selectedKindOfTravel.getValue()) {
            return;
        }

        String travellerID = userLive.getValue() == null ? getUserId() : userLive.getValue().getId();

        state.postValue(UIState.LOADING);
        createTravelRepository.getTravelForm(travellerID, selectedTravelType.getValue().getId(),
                selectedKindOfTravel.getValue() + 1, makeMasterTravelerData(), makeMasterDependentsData(),
                dependentDefaultAttributes, new DataResponseListener<CustomFieldsModel>() {
                    @Override
                    public void onSuccess(CustomFieldsModel data) {

                        state.postValue(UIState.ACTIVE);
                        filteredTraveler.setValue(data.getTravelerVOS());

                        // The user's own entry is re-added only when the server returns no
                        // travelers at all.
                        if (filteredTraveler.getValue().isEmpty()) {
                            getSelfDetail();
                        }

                        setProjectCodeModelsLive(data.getProjectCodeModels());
                        setCostCentersLive(data.getCostCenters());
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Fetches the logged-in user's own traveler details. On success addSelf makes sure the user is
     * in filteredTraveler, then every traveler's fields are aligned with the user's: a field whose
     * id is in the date-field list is typed "date", and a field sharing an id with one of the
     * user's fields takes that field's order. For example, if the user's field "x" has order 3,
     * each traveler's field "x" gets order 3.
     */
    public void getSelfDetail() {

        state.setValue(UIState.LOADING);
        createTravelRepository.getSelfDetail(applicationDataRepository.getUserId(),
                new DataResponseListener<SelfDetailVO>() {
                    @Override
                    public void onSuccess(SelfDetailVO data) {

                        // Must come before the loop so that the user's own entry, if just added,
                        // is aligned too.
                        addSelf(data);

                        ArrayList<TravelerVO> travelers = filteredTraveler.getValue();
                        ArrayList<String> dateFields = data.getDateFields();
                        ArrayList<TravelerCustomFieldVO> travelerFields = data.getTravelerCustomFieldVOS();

                        // The fields are changed in place on the objects already in
                        // filteredTraveler; no new value is set for the list after this loop.
                        for (TravelerVO travelerVO : travelers) {
                            ArrayList<TravelerCustomFieldVO> otherFields =
                                    travelerVO.getTravelerCustomFieldVOS();

                            for (TravelerCustomFieldVO otherField : otherFields) {
                                if (dateFields.contains(otherField.getId())) {
                                    otherField.setType("date");
                                }
                                for (TravelerCustomFieldVO selfField : travelerFields) {
                                    if (StringUtils.nullSafeEquals(selfField.getId(), otherField.getId())) {
                                        otherField.setOrder(selfField.getOrder());
                                    }
                                }
                            }
                        }
                        // Uses setValue, unlike the postValue calls elsewhere, so this callback
                        // must run on the main thread.
                        state.setValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        error.postValue(new UIError(false, errorMessage));
                        state.setValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Adds an entry for the logged-in user at the front of filteredTraveler unless some traveler
     * already has that user id, so repeated calls do not add duplicates.
     */
    private void addSelf(SelfDetailVO selfDetailVO) {
        boolean selfState = false;

        for (TravelerVO travelerVO : filteredTraveler.getValue()) {
            if (StringUtils.nullSafeEquals(travelerVO.getUserId(), applicationDataRepository.getUserId())) {
                selfState = true;
                break;
            }
        }

        // The new entry is counted as 1, checked, typed as self, and named from its own custom
        // fields.
        if (!selfState) {
            TravelerVO self = new TravelerVO();
            self.setCounter(1);
            self.setChecked(true);
            self.setUserId(applicationDataRepository.getUserId());
            self.setTravelerType(TravelerTypes.SELF.getType());
            self.setName(BindingAdapterUtils.getTravelerName(selfDetailVO.getTravelerCustomFieldVOS()));
            self.setTravelerCustomFieldVOS(selfDetailVO.getTravelerCustomFieldVOS());

            // The list is changed in place, then set again so observers are notified.
            filteredTraveler.getValue().add(0, self);
            filteredTraveler.setValue(filteredTraveler.getValue());
        }
    }

    /**
     * Copies each non-dependent traveler from masterTraveler into a new checked TravelerVO with
     * the same user id, fields and type; makeMasterDependentsData takes the dependents instead, so
     * between them each master traveler goes into exactly one list.
     */
    private ArrayList<TravelerVO> makeMasterTravelerData() {

        ArrayList<TravelerVO> newTravelerModels = new ArrayList<>();

        for (int i = 0; i < masterTraveler.getValue().size(); i++) {
            TravelerVO model = new TravelerVO();
            model.setUserId(masterTraveler.getValue().get(i).getUserId());
            model.setChecked(true);
            model.setTravelerCustomFieldVOS(masterTraveler.getValue().get(i).getTravelerCustomFieldVOS());
            model.setTravelerType(masterTraveler.getValue().get(i).getTravelerType());
            boolean isDept = StringUtils.nullSafeEquals(TravelerTypes.DEPENDENT.getType(),
                    model.getTravelerType());
            if(!isDept)
                newTravelerModels.add(model);
        }
        return newTravelerModels;
    }
    /**
     * The complement of makeMasterTravelerData: only travelers typed as dependents are copied.
     */
    private ArrayList<TravelerVO> makeMasterDependentsData() {

        ArrayList<TravelerVO> newTravelerModels = new ArrayList<>();

        for (int i = 0; i < masterTraveler.getValue().size(); i++) {
            TravelerVO model = new TravelerVO();
            model.setUserId(masterTraveler.getValue().get(i).getUserId());
            model.setChecked(true);
            model.setTravelerCustomFieldVOS(masterTraveler.getValue().get(i).getTravelerCustomFieldVOS());
            model.setTravelerType(masterTraveler.getValue().get(i).getTravelerType());
            boolean isDept = StringUtils.nullSafeEquals(TravelerTypes.DEPENDENT.getType(),
                    model.getTravelerType());
            if(isDept)
                newTravelerModels.add(model);
        }
        return newTravelerModels;
    }

    /**
     * Project names in list order; setSelectedProjectCode maps a position back to the project's
     * id.
     */
    public String[] fetchProjectCodes() {

        if (null == projectCodeModelsLive.getValue()) {
            return new String[0];
        }

        List<String> names = new ArrayList<>();
        for (ProjectCodeModel projectCodeModel : projectCodeModelsLive.getValue()) {
            names.add(projectCodeModel.getProjectName());
        }

        return names.toArray(new String[names.size()]);
    }

    /**
     * Stores the id, not the name, and posts it, so it is applied on the main thread later.
     */
    public void setSelectedProjectCode(int index) {

        if (null == projectCodeModelsLive.getValue()) {
            return;
        }

        // The index must be within the project list.
        selectedProjectCode.postValue(projectCodeModelsLive.getValue().get(index).getId());
    }

    /**
     * Cost centre names in list order, matching the positions used by setSelectedCostCenter.
     */
    public String[] fetchCostCenters() {

        if (null == costCentersLive.getValue()) {
            return new String[0];
        }

        List<String> costCentres = new ArrayList<>();
        for (CostCenter costCenter : costCentersLive.getValue()) {
            costCentres.add(costCenter.getName());
        }

        return costCentres.toArray(new String[costCentres.size()]);
    }

    /**
     * A negative index clears the choice; otherwise it must be within the cost centre list and the
     * centre's id is posted.
     */
    public void setSelectedCostCenter(int index) {

        if (null == costCentersLive.getValue()) {
            return;
        }

        if (index < 0) {
            selectedCostCenter.postValue(null);
        } else {
            selectedCostCenter.postValue(costCentersLive.getValue().get(index).getId());
        }
    }

    /**
     * Travel class labels in list order, matching setSelectedTravelClass.
     */
    public String[] fetchTravelClasses() {
        if (null == travelClassModelsLive.getValue()) {
            return new String[0];
        }

        List<String> classes = new ArrayList<>();
        for (TravelClass travelClass : travelClassModelsLive.getValue()) {
            classes.add(travelClass.getTravelClass());
        }

        return classes.toArray(new String[classes.size()]);
    }

    /**
     * Besides storing the class, asks the server whether this class is a multi-day conveyance,
     * which changes the required locations and the return-date rule.
     */
    public void setSelectedTravelClass(int index) {

        if (null == travelClassModelsLive.getValue()) {
            return;
        }

        selectedTravelClass.setValue(travelClassModelsLive.getValue().get(index));
        checkConveyanceType(travelClassModelsLive.getValue().get(index).getId());
    }

    /**
     * Parses the date as dd-MM-yyyy. A date before today marks it previous and not outside; a date
     * after the trip's end or before its start marks both; any other date clears only the previous
     * flag and leaves isOutsideTripDates as it was. For example, one day after the trip's end date
     * sets both flags true. A trip must already be set for the range check.
     */
    public void setFromDate(String fromDate) {
        this.fromDate.setValue(fromDate);

        boolean isPreviousTravelDate = DateUtils.isPreviousDate(DateUtils
                        .convertStringToDateWithoutAnyChange(fromDate, "dd-MM-yyyy"),
                "dd-MM-yyyy");

        if (isPreviousTravelDate) {
            this.isPreviousTravelDate.setValue(true);
            this.isOutsideTripDates.setValue(false);
        } else {
            // The comparison uses the trip's own from and to dates parsed with the same pattern.
            if (DateUtils.convertStringToDateWithoutAnyChange(fromDate, "dd-MM-yyyy")
                    .after(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue()
                            .getToDate(),
                            "dd-MM-yyyy"))
                    || DateUtils.convertStringToDateWithoutAnyChange(fromDate, "dd-MM-yyyy")
                    .before(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue()
                                    .getFromDate(),
                            "dd-MM-yyyy"))) {
                this.isPreviousTravelDate.setValue(true);
                this.isOutsideTripDates.setValue(true);
            } else {
                this.isPreviousTravelDate.setValue(false);
            }
        }
    }

    /**
     * Same checks as setFromDate, except a blank date is ignored and the stored return date is
     * left unchanged.
     */
    public void setToDate(String toDate) {
        if (StringUtils.isEmptyAfterTrim(toDate)) {
            return;
        }

        this.toDate.setValue(toDate);

        boolean isPreviousTravelDate = DateUtils.isPreviousDate(DateUtils
                        .convertStringToDateWithoutAnyChange(toDate, "dd-MM-yyyy"),
                "dd-MM-yyyy");

        if (isPreviousTravelDate) {
            this.isPreviousTravelDate.setValue(true);
            this.isOutsideTripDates.setValue(false);
        } else {
            if (DateUtils.convertStringToDateWithoutAnyChange(toDate, "dd-MM-yyyy")
                    .after(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue()
                            .getToDate(),
                            "dd-MM-yyyy"))
                    || DateUtils.convertStringToDateWithoutAnyChange(toDate, "dd-MM-yyyy")
                    .before(DateUtils.convertStringToDateWithoutAnyChange(tripModelLive.getValue()
                                    .getFromDate(),
                            "dd-MM-yyyy"))) {
                this.isPreviousTravelDate.setValue(true);
                this.isOutsideTripDates.setValue(true);
            } else {
                this.isPreviousTravelDate.setValue(false);
            }
        }
    }

    /**
     * Builds one leg from the current fields and adds it. It returns without changes when isError
     * reports a problem or when getFormData returns null; otherwise the leg is stored through
     * addTravelRequest and the form is cleared by resetForm.
     */
    public void addTravel() {

        if (isError()) {
            return;
        }

        CityModel fromCity;
        CityModel toCity;

        // The local conveyance cities replace the regular ones for legs of a local conveyance
        // request.
        if (StringUtils.nullSafeEquals(isLocalConveyanceRequest.getValue(), "1")) {
            fromCity = selectedFromCityLocalConveyance.getValue();
            toCity = selectedToCityLocalConveyance.getValue();
        } else {
            fromCity = selectedFromCity.getValue();
            toCity = selectedToCity.getValue();
        }

        CreateTravelModel travelModel = new CreateTravelModel();
        // Legs belong to the selected user if one is set, otherwise to the logged-in user.
        travelModel.setUserId(userLive.getValue() == null ? getUserId() : userLive.getValue().getId());
        travelModel.setTripId(tripModelLive.getValue().getTripId());
        // For example, round trip selected gives "2"; with neither one way nor round trip set the
        // leg gets "3".
        travelModel.setTravelTypeSelection(isOneWay.getValue() ? "1" :
                (isRoundTrip.getValue() ? "2" : "3"));
        travelModel.setIsDomesticOrInternational(String.valueOf(selectedKindOfTravel.getValue() + 1));
        travelModel.setDateOfTravel(fromDate.getValue());
        // A blank return date is stored as an empty string; project code, travel class, currency
        // and cost centre below likewise become empty strings when not chosen.
        travelModel.setDateOfReturn(StringUtils.isEmptyAfterTrim(toDate.getValue()) ? "" :
                toDate.getValue());
        travelModel.setProjectCode(null == selectedProjectCode.getValue() ? "" :
                selectedProjectCode.getValue());
        travelModel.setTravelType(selectedTravelType.getValue().getId());
        travelModel.setTravelClass(null == selectedTravelClass.getValue() ? "" :
                selectedTravelClass.getValue().getId());
        travelModel.setFromCityModel(fromCity);
        travelModel.setToCityModel(toCity);
        // For local conveyance the from and to text is the city name; for regular travel it is the
        // city id. A missing city gives an empty string.
        travelModel.setFrom(StringUtils.nullSafeEquals(isLocalConveyanceRequest.getValue(), "1") ?
                null != selectedFromCityLocalConveyance.getValue() ?
                        selectedFromCityLocalConveyance.getValue().getCityName() : "" :
                null != selectedFromCity.getValue() ? selectedFromCity.getValue().getId() : "");
        travelModel.setTo(StringUtils.nullSafeEquals(isLocalConveyanceRequest.getValue(), "1") ?
                null != selectedToCityLocalConveyance.getValue() ?
                        selectedToCityLocalConveyance.getValue().getCityName() : "" :
                null != selectedToCity.getValue() ? selectedToCity.getValue().getId() : "");
        travelModel.setComment(purpose.getValue());
        travelModel.setPreferenceDetails(preferenceDetails.getValue());
        // Booleans go to the server as "1" or "0".
        travelModel.setIsBillable(isBillableLive.getValue() ? "1" : "0");
        travelModel.setIsIntegrationRequest(isIntegrationRequest.getValue());
        travelModel.setIsLocalConveyance(isLocalConveyanceRequest.getValue());
        // Stored as "1" only when the chosen travel class is a multi-day conveyance.
        travelModel.setIsMultipleDayConveyance(!isMultipleDayConveyance.getValue() ? "0" : "1");
        travelModel.setSubmissionFormID(getFormId());
        travelModel.setTentativeCost(amountLive.getValue());
        travelModel.setTentativeCostCurrency(null == selectedCurrency.getValue() ? "" :
                selectedCurrency.getValue().getCurrency());
        travelModel.setCostCenter(selectedCostCenter.getValue() != null ?
                selectedCostCenter.getValue() : "");

        // getFormData returns null after setting an error when a required field is empty; a
        // JSONException also leaves this null.
        JSONObject formData = null;
        try {
            formData = getFormData();
        } catch (JSONException ignored) {
        }

        // Stops before the leg is stored and before resetForm, so the user keeps the entered
        // values.
        if (null == formData) {
            return;
        }

        travelModel.setFormData(formData);
        travelModel.setTravelerVOS(filteredTraveler.getValue());

        // The leg is stored before resetForm clears the fields it was built from.
        addTravelRequest(travelModel);

        resetForm();
    }

    /**
     * Turns each dynamic form field into a JSON entry keyed by the field id and returns the
     * object, or an empty object when no form is loaded. A required field with an empty value sets
     * an error naming the field and returns null at once. accumulate turns a repeated key into a
     * JSON array of all its values.
     */
    public JSONObject getFormData() throws JSONException {

        JSONObject requestData = new JSONObject();

        if (null == dynamicFormData.getValue()) {
            return requestData;
        }

        for (DynamicFormView dynamicFormView : dynamicFormData.getValue()) {
            String val = dynamicFormView.getValue();
            // The check uses the display value; a required field with any text passes.
            if (dynamicFormView.isRequired() && TextUtils.isEmpty(val)) {
                error.setValue(new UIError(true, String.format(StringUtils.getString(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                return null;
            } else {
                // When users were picked, the value is one string of their ids each prefixed with
                // "user_", for example ids 7 and 9 give "user_7,user_9". Otherwise the
                // comma-separated value ids become a JSON array, empty when none are selected.
                if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                    String selectedValues = dynamicFormView.getValueID();
                    JSONArray jsonArray = new JSONArray();
                    // The user-list branch takes precedence over the value ids.
                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (EmployeeVO emp : dynamicFormView.getSelectedUserList()) {
                            jsonArray.put(emp.getId());
                            builder.append("user_").append(emp.getId()).append(",");
                        }
                        // Drops the comma left after the last id.
                        String finalValue = builder.toString().substring(0, builder.toString().length() - 1);
                        requestData.accumulate(dynamicFormView.getId(), finalValue);
                    } else {

                        if (TextUtils.isEmpty(selectedValues)) {
                            requestData.accumulate(dynamicFormView.getId(), jsonArray);
                        } else {
                            // Value ids "4,5" become the array ["4","5"].
                            String[] selectedIds = selectedValues.split(",");
                            for (String IDValue : selectedIds) {
                                jsonArray.put(IDValue);
                            }
                            requestData.accumulate(dynamicFormView.getId(), jsonArray);
                        }
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {

                    // Single-choice fields follow the same rules as multiselect: picked users as a
                    // "user_" prefixed string, otherwise the value ids as a JSON array.
                    String selectedValues = dynamicFormView.getValueID();
                    JSONArray jsonArray = new JSONArray();
                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (EmployeeVO emp : dynamicFormView.getSelectedUserList()) {
                            jsonArray.put(emp.getId());
                            builder.append("user_").append(emp.getId()).append(",");
                        }
                        String finalValue = builder.toString().substring(0, builder.toString().length() - 1);
                        requestData.accumulate(dynamicFormView.getId(), finalValue);

                    } else {
                        if (TextUtils.isEmpty(selectedValues)) {
                            requestData.accumulate(dynamicFormView.getId(), jsonArray);
                        } else {
                            String[] selectedIds = selectedValues.split(",");
                            for (String IDValue : selectedIds) {
                                jsonArray.put(IDValue);
                            }
                            requestData.accumulate(dynamicFormView.getId(), jsonArray);
                        }
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                    // Checkbox values are sent as 1 when the value is "1" in any case and 0
                    // otherwise; the field is skipped when its id or value is null.
                    if (dynamicFormView.getId() != null && dynamicFormView.getValue() != null)
                        requestData.accumulate(dynamicFormView.getId(), dynamicFormView.getValue().equalsIgnoreCase("1") ? 1 : 0);
                } else {
                    // Any other type sends its text value as given; fields without an id are
                    // skipped.
                    if (dynamicFormView.getId() != null)
                        requestData.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                }
            }
        }


        return requestData;
    }

    /**
     * Checks the fields in a fixed order and reports only the first problem found as an error,
     * returning true; false means the leg can be built. Kind of travel and travel date come first,
     * then return date, billing, cost centre, type, class and locations.
     */
    private boolean isError() {

        if (null == selectedKindOfTravel.getValue()) {
            error.setValue(new UIError(false,
                    StringUtils.getString(R.string.select_kind_of_travel)));
            return true;
        }
        // A blank travel date is rejected before any other date rule.
        if (StringUtils.isEmptyAfterTrim(fromDate.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_date_of_travel)));
            return true;
        }
        // A combined round-trip request needs a return date while the return date field is
        // shown.
        if (StringUtils.isEmptyAfterTrim(toDate.getValue()) && dateOfReturnVisibility.getValue() &&
                (isRoundTripInOneRequestAllowed.getValue() && isRoundTripInOneRequestEnabled.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_date_of_return)));
            return true;
        }
        // A multi-day local conveyance needs an end date whatever the round-trip settings are.
        if (StringUtils.nullSafeEquals("1", isLocalConveyanceRequest.getValue()) &&
                isMultipleDayConveyance.getValue() && StringUtils.isEmptyAfterTrim(toDate.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_date_of_return)));
            return true;
        }

        // For a billable leg, billableMandatoryField names the one choice required: "cost_center"
        // requires a cost centre and "project_code" requires a project code; any other value adds
        // no check.
        if (isBillableLive.getValue()) {
            if (StringUtils.nullSafeEquals(billableMandatoryField.getValue(), "cost_center") &&
                    null == selectedCostCenter.getValue()) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.select_cost_centre)));
                return true;
            }
            else if (StringUtils.nullSafeEquals(billableMandatoryField.getValue(), "project_code") &&
                    null == selectedProjectCode.getValue()) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.select_project_code)));
                return true;
            }
        }

        // A mandatory cost centre is required for every leg, billable or not.
        if (costCenterMandatory && null == selectedCostCenter.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_cost_centre)));
            return true;
        }
        if (null == selectedTravelType.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_travel_type)));
            return true;
        }
        // The missing class is reported as a missing mode for local conveyance and as a missing
        // travel class otherwise.
        if (null == selectedTravelClass.getValue()) {
            if (StringUtils.nullSafeEquals("1", isLocalConveyanceRequest.getValue())) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.select_mode)));
            } else {
                error.setValue(new UIError(false, StringUtils.getString(R.string.select_travel_class)));
            }
            return true;
        }
        // Regular travel needs both the from and the to city.
        if (!StringUtils.nullSafeEquals("1", isLocalConveyanceRequest.getValue()) &&
                null == selectedFromCity.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_from_city)));
            return true;
        }
        if (!StringUtils.nullSafeEquals("1", isLocalConveyanceRequest.getValue()) &&
                null == selectedToCity.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_to_city)));
            return true;
        }
        // A single-day local conveyance needs both locations; a multi-day one needs only the to
        // location, checked in the last rule.
        if (StringUtils.nullSafeEquals("1", isLocalConveyanceRequest.getValue()) &&
                null == selectedFromCityLocalConveyance.getValue() && !isMultipleDayConveyance.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.from_cannot_be_blank)));
            return true;
        }
        if (StringUtils.nullSafeEquals("1", isLocalConveyanceRequest.getValue()) &&
                null == selectedToCityLocalConveyance.getValue() && !isMultipleDayConveyance.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.to_cannot_be_blank)));
            return true;
        }
        if (StringUtils.nullSafeEquals("1", isLocalConveyanceRequest.getValue()) &&
                null == selectedToCityLocalConveyance.getValue() && isMultipleDayConveyance.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.location_cannot_be_blank)));
            return true;
        }
        return false;
    }

    /**
     * Clears the leg fields after a leg is stored and posts TRAVEL_ADDED. The loaded form, form id
     * and option lists stay, but the kind of travel becomes null, so it must be chosen again
     * before the next leg passes isError.
     */
    private void resetForm() {
        // The amount is posted while the other fields are set at once.
        selectedKindOfTravel.setValue(null);
        fromDate.setValue("");
        toDate.setValue("");
        selectedFromCity.setValue(null);
        selectedToCity.setValue(null);
        selectedFromCityLocalConveyance.setValue(null);
        selectedToCityLocalConveyance.setValue(null);
        selectedProjectCode.setValue(null);
        selectedTravelType.setValue(null);
        selectedTravelClass.setValue(null);
        isBillableLive.setValue(false);
        isBillableVisible.setValue(false);
        purpose.setValue("");
        preferenceDetails.setValue("");
        isPreviousTravelDate.setValue(false);
        policyDescriptionLive.setValue("");
        selectedCurrency.setValue(null);
        amountLive.postValue("");
        // The traveler list is replaced by a new empty list and getSelfDetail adds the user's own
        // entry back.
        filteredTraveler.setValue(new ArrayList<>());
        getSelfDetail();
        // Posted last, after every field has been cleared.
        selectedAction.setValue(Action.TRAVEL_ADDED);
    }

    /**
     * Only signals the screen; the entry itself is stored later through addAccommodationRequest.
     */
    public void addAccommodation() {
        selectedAction.setValue(Action.ADD_ACCOMMODATION);
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setProjectCodeModelsLive(ArrayList<ProjectCodeModel> list) {
        projectCodeModelsLive.setValue(list);
    }

    public void setCostCentersLive(ArrayList<CostCenter> list) {
        costCentersLive.setValue(list);
    }

    public void setTravelTypeModelsLive(ArrayList<TravelType> list) {
        travelTypeModelsLive.setValue(list);
    }

    /**
     * Prepares the form for another leg. The combined round-trip option is enabled only when
     * allowed and the trip is a round trip. For a round trip that already has legs, the first
     * leg's cities are swapped, local conveyance locations are rebuilt from its from and to text,
     * and its kind of travel and travel date are loaded. The trip-kind radio group is then hidden.
     */
    public void addNewTrip() {
        // Both values are unboxed, so both must be non-null; the constructor guarantees that.
        isRoundTripInOneRequestEnabled.setValue(isRoundTripInOneRequestAllowed.getValue() &&
                isRoundTrip.getValue());
        isNewTripToBeAdded.setValue(true);

        if (isRoundTrip.getValue() && null != travelModelsLive.getValue()
                && !travelModelsLive.getValue().isEmpty()) {

            CityModel fromCityModel = travelModelsLive.getValue().get(0).getFromCityModel();
            CityModel toCityModel = travelModelsLive.getValue().get(0).getToCityModel();

            selectedFromCity.setValue(toCityModel);
            selectedToCity.setValue(fromCityModel);

            // The first leg's from and to text is used as both name and id of these new city
            // models, with to and from swapped.
            CityModel toCityConveyanceModel = new CityModel();
            CityModel fromCityConveyanceModel = new CityModel();

            toCityConveyanceModel.setCityName(travelModelsLive.getValue().get(0).getFrom());
            toCityConveyanceModel.setId(travelModelsLive.getValue().get(0).getFrom());
            fromCityConveyanceModel.setCityName(travelModelsLive.getValue().get(0).getTo());
            fromCityConveyanceModel.setId(travelModelsLive.getValue().get(0).getTo());

            selectedFromCityLocalConveyance.setValue(fromCityConveyanceModel);
            selectedToCityLocalConveyance.setValue(toCityConveyanceModel);
            // Marks the prefilled leg as a return leg, which hides the return date in
            // checkDateOfReturnVisibility.
            isRoundTripTravelRequest.setValue(true);
            // The first leg stores the kind as index plus one, so "2" becomes index 1; this also
            // reloads the form-related data for that kind.
            setSelectedKindOfTravel(Integer.valueOf(travelModelsLive.getValue().get(0)
                    .getIsDomesticOrInternational()) - 1);
            // The return leg's earliest date is computed from the first leg's travel date.
            setStartDate(travelModelsLive.getValue().get(0).getDateOfTravel());


        }

        // Hidden while a leg is being entered; addTravelRequest shows it again.
        toggleVisibilityOfRadioGroup(false);

    }

    public void toggleVisibilityOfRadioGroup(boolean flag) {
        isRadioGroupVisible.setValue(flag);
    }

    /**
     * Button ids 1, 2 and 3 pick one way, round trip and multi-city; any other id leaves the flags
     * as they are.
     */
    public void selectTravelTrip(int buttonId) {


        switch (buttonId) {
            case 1: {
                isOneWay.setValue(true);
                isRoundTrip.setValue(false);
                isMultiCity.setValue(false);
                break;
            }
            case 2: {
                isOneWay.setValue(false);
                isRoundTrip.setValue(true);
                isMultiCity.setValue(false);
                break;
            }
            case 3: {
                isOneWay.setValue(false);
                isRoundTrip.setValue(false);
                isMultiCity.setValue(true);
                break;
            }
        }
    }

    /**
     * Appends the leg to the stored list. In edit mode the edited leg is first removed by
     * equality, so the new version ends up at the end of the list. Afterwards edit mode is off, no
     * new leg is pending, and the radio group is shown again but disabled.
     */
    public void addTravelRequest(CreateTravelModel travelModel) {
        ArrayList<CreateTravelModel> travelModels = travelModelsLive.getValue();
        // Editing relies on selectedTravelRequest still holding the leg being replaced.
        if (isTravelRequestViewModeOn.getValue()) {
            travelModels.remove(selectedTravelRequest.getValue());
        }
        travelModels.add(travelModel);
        travelModelsLive.postValue(travelModels);
        isTravelRequestViewModeOn.setValue(false);

        isNewTripToBeAdded.setValue(false);

        // The group is shown immediately while its disabled state is posted.
        toggleVisibilityOfRadioGroup(true);
        isRadioGroupEnabled.postValue(false);
    }

    /**
     * Stamps the entry with the current trip-kind code, using the same mapping as addTravel, then
     * adds it, replacing the selected entry when in accommodation edit mode.
     */
    public void addAccommodationRequest(CreateAccommodationModel accommodationModel) {
        ArrayList<CreateAccommodationModel> accommodationModels = accommodationModelsLive.getValue();
        // For example, multi-city selected gives "3".
        accommodationModel.setTravelTypeSelection(isOneWay.getValue() ? "1" :
                (isRoundTrip.getValue() ? "2" : "3"));
        if (isAccommodationRequestViewModeOn.getValue()) {
            accommodationModels.remove(selectedAccommodationRequest.getValue());
        }
        accommodationModels.add(accommodationModel);
        accommodationModelsLive.postValue(accommodationModels);
    }

    /**
     * Sends the collected legs and accommodation entries, the preference values and the combined
     * round-trip flag for an overlap check. Success goes straight on to submitRequest; failure is
     * parsed by handleOverlappingRequestsError. A round or multi-city trip with mandatory
     * accommodation and no entry is stopped first with an error.
     */
    public void checkOverlappingRequests() {

        // An empty or missing accommodation list counts as no entry.
        if (isAccommodationRequestMandatory.getValue() &&
                (isRoundTrip.getValue() || isMultiCity.getValue()) && (null == accommodationModelsLive.getValue()
                || accommodationModelsLive.getValue().size() <= 0)) {
            error.setValue(new UIError(false, "Adding accommodation is mandatory for raising round/multi leg travel requests. Please add accommodation details even if it is self arranged"));
            return;
        }

        state.postValue(UIState.LOADING);
        // Keys must be the list positions before sending so that errors reported by key can be
        // matched back to entries.
        reorderArrayData();
        createTravelRepository.checkOverlappingRequests(getUserId(),
                tripModelLive.getValue().getTripId(),
                travelModelsLive.getValue(), accommodationModelsLive.getValue(),
                prepareOldData(preferenceDynamicData.getValue()),
                isRoundTripInOneRequestEnabled.getValue(), new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {

                        state.setValue(UIState.ACTIVE);
                        // submitRequest repeats the accommodation check and renumbers the entries
                        // before creating the request.
                        submitRequest();
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        state.setValue(UIState.ACTIVE);
                        // The failure text is expected to be JSON describing the overlaps.
                        handleOverlappingRequestsError(errorMessage);

                    }
                });
    }

    /**
     * Creates the request from the collected legs, accommodation entries and preference values.
     * Success stores the server's message and posts REQUEST_CREATED; failure goes to handleErrors,
     * which marks the entries the server rejected.
     */
    public void submitRequest() {

        if (isAccommodationRequestMandatory.getValue() &&
                (isRoundTrip.getValue() || isMultiCity.getValue())
                        && (null == accommodationModelsLive.getValue() || accommodationModelsLive.getValue().size() <= 0)) {
            error.setValue(new UIError(false, "Adding accommodation is mandatory for raising round/multi leg travel requests. Please add accommodation details even if it is self arranged"));
            return;
        }

        state.postValue(UIState.LOADING);
        reorderArrayData();
        // Unlike the overlap check, no trip id is passed here.
        createTravelRepository.createTravelRequest(getUserId(),
                travelModelsLive.getValue(),
                accommodationModelsLive.getValue(),
                prepareOldData(preferenceDynamicData.getValue()),
                isRoundTripInOneRequestEnabled.getValue(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {

                        state.setValue(UIState.ACTIVE);
                        successMessage.setValue(data);
                        selectedAction.postValue(Action.REQUEST_CREATED);
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        state.setValue(UIState.ACTIVE);
                        handleErrors(errorMessage);
                    }
                });
    }

    /**
     * Maps each preference view's id to its value, sending an empty string for an empty or null
     * value. An exception on one view skips only that view. The list passed in must not be null,
     * because the for-each loop dereferences it.
     */
    private JSONObject prepareOldData(ArrayList<DynamicView> dynamicViews) {
        JSONObject json = new JSONObject();
        for (DynamicView dv : dynamicViews) {
            try {
                // accumulate combines values that share an id into an array.
                json.accumulate(dv.getId(), StringUtils.isEmptyOrNull(dv.getValue()) ? "" : dv.getValue());
            } catch (Exception ignored) {

            }
        }
        return json;
    }

    /**
     * Parses the overlap response: hide_buttons defaults to 0, then the error message, the
     * overlapping travel and accommodation lists under "requests", and the out-of-trip lists and
     * message under "request_outside_trip", whose accommodation list is read from "accom". Missing
     * sections leave empty lists. Text that is not a JSON object is shown as a plain error and no
     * overlap action is posted.
     */
    private void handleOverlappingRequestsError(String errorMessage) {
        L.d("Error --> " + errorMessage);
        overlappingRequestsModel = new OverlappingRequestsModel();
        try {
            JSONObject jsonObject = new JSONObject(errorMessage);
            // The overlap model is created before parsing, so after a parse failure it exists but
            // is only partly filled.
            overlappingRequestsModel.setHideButtons(jsonObject.optInt("hide_buttons", 0));
            overlappingRequestsModel.setErrorMessage(jsonObject.optString("error_message"));
            JSONObject jsonObjectRequests = jsonObject.optJSONObject("requests");
            ArrayList<String> travelErrors = new ArrayList<>();
            ArrayList<String> accommodationErrors = new ArrayList<>();
            if (null != jsonObjectRequests) {
                JSONArray travelArray = jsonObjectRequests.optJSONArray("travel");
                if (null != travelArray && travelArray.length() > 0) {
                    for (int i = 0; i < travelArray.length(); i++) {
                        travelErrors.add(travelArray.getString(i));
                    }
                }
                JSONArray accommodationArray = jsonObjectRequests.optJSONArray("accommodation");
                if (null != accommodationArray && accommodationArray.length() > 0) {
                    for (int i = 0; i < accommodationArray.length(); i++) {
                        accommodationErrors.add(accommodationArray.getString(i));
                    }
                }
            }
            // Requests falling outside the trip dates come in a separate section with its own
            // message.
            JSONObject jsonObjectOutsideTrip = jsonObject.optJSONObject("request_outside_trip");
            ArrayList<String> travelOutsideTripErrors = new ArrayList<>();
            ArrayList<String> accommodationOutsideTripErrors = new ArrayList<>();
            if (null != jsonObjectOutsideTrip) {
                JSONArray travelArray = jsonObjectOutsideTrip.optJSONArray("travel");
                if (null != travelArray && travelArray.length() > 0) {
                    for (int i = 0; i < travelArray.length(); i++) {
                        travelOutsideTripErrors.add(travelArray.getString(i));
                    }
                }
                JSONArray accommodationArray = jsonObjectOutsideTrip.optJSONArray("accom");
                if (null != accommodationArray && accommodationArray.length() > 0) {
                    for (int i = 0; i < accommodationArray.length(); i++) {
                        accommodationOutsideTripErrors.add(accommodationArray.getString(i));
                    }
                }
                overlappingRequestsModel.setErrorOutDutyMessage(jsonObjectOutsideTrip.optString("message"));
            }
            overlappingRequestsModel.setTravelRequests(travelErrors);
            overlappingRequestsModel.setAccommodationRequests(accommodationErrors);
            overlappingRequestsModel.setTravelOutDutyRequests(travelOutsideTripErrors);
            overlappingRequestsModel.setAccommodationOutDutyRequests(accommodationOutsideTripErrors);
        } catch (JSONException e) {
            // On a parse failure the raw text becomes the error message and
            // SHOW_OVERLAPPING_REQUESTS is not posted.
            e.printStackTrace();
            error.postValue(new UIError(false, errorMessage));
            return;
        }

        // Posted only when the whole response parsed; the screen then reads
        // getOverlappingRequestsModel.
        selectedAction.postValue(Action.SHOW_OVERLAPPING_REQUESTS);
    }

    /**
     * The error text must be a JSON object. If it cannot be parsed, the text is shown as given and
     * no request is marked.
     */
    private void handleErrors(String errorMessage) {

        try {
            JSONObject jsonObject = new JSONObject(errorMessage);
            // A non-blank budget_error is shown with the flag set true; otherwise a generic
            // message asks the user to fix the highlighted entries.
            String budgetError = jsonObject.optString("budget_error");
            if (StringUtils.isEmptyAfterTrim(budgetError)) {
                error.postValue(new UIError(false, StringUtils.getString(R.string.resolve_errors_in_highlighted_requests)));
            } else {
                error.postValue(new UIError(true, budgetError));
            }

            // Each error's key is compared with every leg's key, which reorderArrayData set to the
            // leg's list position; an error with key "1" marks the second leg and stores its
            // message on it.
            if (null != travelModelsLive.getValue()) {

                JSONArray jsonArray = jsonObject.optJSONArray("TravelRequestForm");
                if (null != jsonArray && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject errorJsonObject = jsonArray.optJSONObject(i);
                        String key = errorJsonObject.optString("key");
                        String message = errorJsonObject.optString("message");
                        for (int j = 0; j < travelModelsLive.getValue().size(); j++) {
                            CreateTravelModel travelModel = travelModelsLive.getValue().get(j);
                            if (StringUtils.nullSafeEquals(key, travelModel.getKey())) {
                                travelModel.setHasError(true);
                                travelModel.setErrorMessage(message);
                            }
                        }
                    }
                }
            }

            // Accommodation errors are matched the same way against the accommodation entries'
            // position keys.
            if (null != accommodationModelsLive.getValue()) {
                JSONArray jsonArray = jsonObject.optJSONArray("AccommodationRequest");
                if (null != jsonArray && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject errorJsonObject = jsonArray.optJSONObject(i);
                        String key = errorJsonObject.optString("key");
                        String message = errorJsonObject.optString("message");
                        for (int j = 0; j < accommodationModelsLive.getValue().size(); j++) {
                            CreateAccommodationModel accommodationModel = accommodationModelsLive.getValue().get(j);
                            if (StringUtils.nullSafeEquals(key, accommodationModel.getKey())) {
                                accommodationModel.setHasError(true);
                                accommodationModel.setErrorMessage(message);
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            error.postValue(new UIError(false, errorMessage));
        }
    }

    /**
     * Numbers each leg and each accommodation entry by its position, "0", "1" and so on, so server
     * errors can be traced back; the lists are set again to notify observers. It must run after
     * any removal and before sending, because removals shift positions.
     */
    private void reorderArrayData() {

        ArrayList<CreateTravelModel> travelModels = travelModelsLive.getValue();
        if (null != travelModels) {
            for (int i = 0; i < travelModels.size(); i++) {
                travelModels.get(i).setKey(String.valueOf(i));
            }
        }
        travelModelsLive.setValue(travelModels);


        ArrayList<CreateAccommodationModel> accommodationModels = accommodationModelsLive.getValue();
        if (null != accommodationModels) {
            for (int i = 0; i < accommodationModels.size(); i++) {
                accommodationModels.get(i).setKey(String.valueOf(i));
            }
        }
        accommodationModelsLive.setValue(accommodationModels);
    }

    /**
     * Only signals the screen; no data is cleared.
     */
    public void cancelRequest() {
        selectedAction.postValue(Action.REQUEST_CANCELLED);
    }

    /**
     * Sets the earliest pickable date. It starts at the given date, which must be dd-MM-yyyy. If
     * past dates are allowed, a limit of today minus pastDateMax days replaces it when that limit
     * is later. If the trip scope can change after creation and past dates are not allowed, today
     * replaces it when today is earlier. For example, with pastDateMax 3 and a start 10 days ago,
     * the minimum becomes 3 days ago. Blank input leaves minDate unchanged.
     */
    void setStartDate(String startDate) {

        if (StringUtils.isEmptyAfterTrim(startDate)) {
            return;
        }

        Date minDate = DateUtils.convertStringToDateWithoutAnyChange(startDate, "dd-MM-yyyy");

        // Without form-related data, the given date itself becomes the minimum.
        if (null != otherTravelRequestRelatedDataLive.getValue()) {
            // pastDateMax must be numeric text, as Integer.parseInt requires.
            if (otherTravelRequestRelatedDataLive.getValue().isPastDateAllowed()) {
                int pastDateMax = Integer.parseInt(otherTravelRequestRelatedDataLive.getValue().getPastDateMax());
                Calendar pastDate = Calendar.getInstance();
                pastDate.add(Calendar.DAY_OF_MONTH, -pastDateMax);
                Date date = DateUtils.convertStringToDateWithoutAnyChange(DateUtils
                        .formatDate("dd-MM-yyyy", pastDate), "dd-MM-yyyy");
                if (date.getTime() > minDate.getTime()) {
                    minDate = date;
                }
            }

            // With past dates allowed this repeats the same limit as above, so it changes nothing
            // further.
            if (otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {
                if (otherTravelRequestRelatedDataLive.getValue().isPastDateAllowed()) {
                    int pastDateMax = Integer.parseInt(otherTravelRequestRelatedDataLive.getValue().getPastDateMax());
                    Calendar pastDate = Calendar.getInstance();
                    pastDate.add(Calendar.DAY_OF_MONTH, -pastDateMax);
                    Date date = DateUtils.convertStringToDateWithoutAnyChange(DateUtils
                            .formatDate("dd-MM-yyyy", pastDate), "dd-MM-yyyy");
                    if (date.getTime() > minDate.getTime()) {
                        minDate = date;
                    }
                }
                else {
                    // Formatting today and parsing it back drops the time of day, so today counts
                    // from midnight.
                    Date date = DateUtils.convertStringToDateWithoutAnyChange(DateUtils
                            .formatDate("dd-MM-yyyy", Calendar.getInstance()), "dd-MM-yyyy");
                    if (date.getTime() < minDate.getTime()) {
                        minDate = date;
                    }
                }
            }
        }

        this.minDate.setValue(minDate.getTime());
    }

    /**
     * Sets the latest pickable date to the given date, unless the trip scope can change after
     * creation, in which case maxDate is left unchanged. Blank input also leaves it unchanged.
     */
    private void setEndDate(String endDate) {
        if (StringUtils.isEmptyAfterTrim(endDate)) {
            return;
        }

        Date maxDate = DateUtils.convertStringToDateWithoutAnyChange(endDate, "dd-MM-yyyy");

        if (null != otherTravelRequestRelatedDataLive.getValue()) {

            if (otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {
                return;
            }
        }

        this.maxDate.setValue(maxDate.getTime());
    }

    /**
     * Only viewType 101 has an effect: it removes the given leg or accommodation entry, found by
     * equality, from its list and posts the list.
     */
    public void onItemsViewClicked(Object object, int viewType) {
        if (viewType == 101) {
            if (object instanceof CreateTravelModel) {
                ArrayList<CreateTravelModel> travelModels = travelModelsLive.getValue();
                if (null != travelModels && !travelModels.isEmpty()) {
                    travelModels.remove(object);
                    travelModelsLive.postValue(travelModels);
                }
            }

            if (object instanceof CreateAccommodationModel) {
                ArrayList<CreateAccommodationModel> accommodationModels = accommodationModelsLive.getValue();
                if (null != accommodationModels && !accommodationModels.isEmpty()) {
                    accommodationModels.remove(object);
                    accommodationModelsLive.postValue(accommodationModels);
                }
            }
        }
    }

    /**
     * Loads the leg at the given position for editing, along with its project code and cost
     * centre, then posts TRAVEL_SELECTED; the position must be within the list.
     */
    public void onTravelSelected(int position) {

        if (null != travelModelsLive.getValue()) {
            selectedTravelRequest.setValue(travelModelsLive.getValue().get(position));
            selectedProjectCode.setValue(travelModelsLive.getValue().get(position).getProjectCode());
            selectedCostCenter.setValue(travelModelsLive.getValue().get(position).getCostCenter());
            selectedAction.postValue(Action.TRAVEL_SELECTED);
        }
    }

    /**
     * Same as onTravelSelected for accommodation entries, posting ACCOMMODATION_SELECTED.
     */
    public void onAccommodationSelected(int position) {
        if (null != accommodationModelsLive.getValue()) {
            selectedAccommodationRequest.setValue(accommodationModelsLive.getValue().get(position));
            selectedAction.postValue(Action.ACCOMMODATION_SELECTED);
        }
    }

    public void setIsAccommodationAllowed(boolean flag) {
        isAccommodationAllowed.setValue(flag);
    }

    public void setIsAccommodationRequestMandatory(boolean flag) {
        isAccommodationRequestMandatory.setValue(flag);
    }

    public String getUserName() {
        return applicationDataRepository.getUserName();
    }

    public void setPreferenceDynamicData(ArrayList<DynamicView> data) {
        preferenceDynamicData.setValue(data);
    }

    public void setIsRoundTripInOneRequestAllowed(boolean flag) {
        isRoundTripInOneRequestAllowed.setValue(flag);
    }

    public void setIsGoogleLocationsEnabled(boolean flag) {
        isGoogleLocationsEnabled.setValue(flag);
    }

    /**
     * Events posted through selectedAction; each is delivered once to the screen.
     */
    enum Action {
        TRAVEL_ADDED,
        TRAVEL_SELECTED,
        ACCOMMODATION_SELECTED,
        ADD_ACCOMMODATION,
        REQUEST_CREATED,
        REQUEST_CANCELLED,
        SHOW_OVERLAPPING_REQUESTS
    }

    /**
     * Null until an overlap failure has been parsed.
     */
    public OverlappingRequestsModel getOverlappingRequestsModel() {
        return overlappingRequestsModel;
    }

    /**
     * Switches the combined round-trip option. The return date is cleared except for a multi-day
     * conveyance, where that field holds the conveyance end date.
     */
    public void makeRoundTripSeparateRequest() {
        if (!isMultipleDayConveyance.getValue()) {
            toDate.setValue("");
        }
        isRoundTripInOneRequestEnabled.setValue(!isRoundTripInOneRequestEnabled.getValue());
    }

    /**
     * Shows the tentative amount only when at least one currency exists and the form-related data
     * says to capture a tentative cost, so that data must be loaded first. It then picks a
     * currency: in edit mode the edited leg's currency, otherwise the default currency from
     * ModuleStatus, matched ignoring case. With no match position 0 is used.
     */
    public void setCurrencyTypeModelsLive(ArrayList<CurrencyTypeModel> list) {
        isTentativeAmountLive.setValue(list.size() > 0 &&
                otherTravelRequestRelatedDataLive.getValue().isCaptureTentativeCost());
        currencyTypeModelsLive.setValue(list);
        int selectedPstion = 0;
        // For example, an edited leg in the third listed currency selects position 2.
        if (isTravelRequestViewModeOn.getValue()) {
            for (int i = 0; i < list.size(); i++) {
                CurrencyTypeModel currencyTypeModel = list.get(i);
                if (null != selectedTravelRequest.getValue() &&
                        StringUtils.nullSafeEqualsIgnoreCase(selectedTravelRequest.getValue()
                                .getTentativeCostCurrency(), currencyTypeModel.getCurrency())) {
                    selectedPstion = i;
                    break;
                }
            }
        } else {
            // The default currency comes from ModuleStatus, shared outside this class.
            for (int i = 0; i < list.size(); i++) {
                CurrencyTypeModel currencyTypeModel = list.get(i);
                if (StringUtils.nullSafeEqualsIgnoreCase(ModuleStatus.getInstance().getDefaultCurrency(),
                        currencyTypeModel.getCurrency())) {
                    selectedPstion = i;
                    break;
                }
            }
        }
        // setSelectedCurrency does nothing when the list is empty, so an empty list leaves the
        // previous currency selected.
        setSelectedCurrency(selectedPstion);
    }

    /**
     * Currency symbols in list order, matching the positions used by setSelectedCurrency.
     */
    public String[] fetchCurrencies() {

        if (null == currencyTypeModelsLive.getValue()) {
            return new String[0];
        }

        List<String> currencies = new ArrayList<>();
        for (CurrencyTypeModel currencyTypeModel : currencyTypeModelsLive.getValue()) {
            currencies.add(currencyTypeModel.getSymbol());
        }

        return currencies.toArray(new String[currencies.size()]);
    }

    /**
     * The index must be within the currency list; an empty or missing list is ignored.
     */
    public void setSelectedCurrency(int index) {
        if (null != currencyTypeModelsLive.getValue() && currencyTypeModelsLive.getValue().size() > 0) {
            selectedCurrency.setValue(currencyTypeModelsLive.getValue().get(index));
        }
    }

    /**
     * Null until a form response has set them.
     */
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
     * Asks the server whether the given travel class is a multi-day conveyance and stores the
     * answer. A multi-day class clears both local conveyance locations; in edit mode a local
     * conveyance leg then gets its own locations back. The return-date rule is recomputed last.
     */
    public void checkConveyanceType(String travelClassId) {

        state.postValue(UIState.LOADING);
        createTravelRepository.checkConveyanceType(travelClassId,
                new DataResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {

                        isMultipleDayConveyance.setValue(data);
                        state.postValue(UIState.ACTIVE);

                        // The answer is unboxed, so a null answer would throw here.
                        if (data) {
                            selectedFromCityLocalConveyance.setValue(null);
                            selectedToCityLocalConveyance.setValue(null);
                        }

                        // This runs after the clearing above, so the edited leg's locations win
                        // over it.
                        if (isTravelRequestViewModeOn.getValue()) {
                            if(selectedTravelRequest.getValue() != null){
                                if (StringUtils.nullSafeEquals(selectedTravelRequest.getValue().getIsLocalConveyance(), "1")) {
                                    CityModel fromCity = selectedTravelRequest.getValue().getFromCityModel();
                                    CityModel toCity = selectedTravelRequest.getValue().getToCityModel();
                                    selectedFromCityLocalConveyance.setValue(fromCity);
                                    selectedToCityLocalConveyance.setValue(toCity);
                                }
                            }
                        }

                        // Runs after isMultipleDayConveyance is updated, because the rule depends
                        // on it.
                        checkDateOfReturnVisibility();
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        error.postValue(new UIError(false, errorMessage));
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * The return date shows for a combined round trip that is not a prefilled return leg, if the
     * leg is regular travel or a multi-day conveyance. A multi-day local conveyance shows it
     * regardless of the round-trip settings. For example, with local conveyance "1", multi-day
     * true and the combined option off, the field is still shown.
     */
    public void checkDateOfReturnVisibility() {
        boolean flag = isRoundTripInOneRequestEnabled.getValue() &&
                !isRoundTripTravelRequest.getValue() &&
                (!StringUtils.nullSafeEquals(isLocalConveyanceRequest.getValue(), "1") ||
                        isMultipleDayConveyance.getValue());
        // This override is what makes a multi-day conveyance show its end date.
        flag = StringUtils.nullSafeEquals(isLocalConveyanceRequest.getValue(), "1") &&
                isMultipleDayConveyance.getValue() ? true : flag;
        dateOfReturnVisibility.setValue(flag);
    }

    /**
     * Fetches the hide script for "TRAVELREQUEST" and hides every mapped field it lists by setting
     * its visibility to false. Hidden fields are never made visible again here. A parse exception
     * is logged and changes nothing; a failed fetch does nothing.
     */
    public void loadAmplifyScript() {
        applicationDataRepository.getAmplifyScriptOnMobile("TRAVELREQUEST", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                Parser parser = new Parser();

                try {
                    // parseHide returns the names of the fields to hide, or null, which hides
                    // nothing.
                    ParserResult<ArrayList<String>> result = parser.parseHide((data));
                    ArrayList<String> hiddenFields = result != null ? result.getT() : null;
                    if (hiddenFields != null) {
                        for (String field : hiddenFields) {
                            if (scriptMapping.containsKey(field)) {
                                scriptMapping.get(field).setValue(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    L.e("Script parsing failed");
                }
            }

            // A failed fetch leaves the current visibility, which defaults to visible.
            @Override
            public void onFailure(String errorMessage) {
            }
        });
    }
}
