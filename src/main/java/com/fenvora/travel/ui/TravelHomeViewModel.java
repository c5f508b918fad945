/*
 * Drives a travel home screen with three lists: trips, accommodation requests and advance
 * requests. Each list is fetched through TravelRepository and pushed to observers through
 * LiveData. Accommodations and advances are kept whole in private lists, then republished after a
 * status filter picks the matching items and sorts them by created date. Trips are republished as
 * returned for the chosen trip filter. A configuration response, fetched for the logged-in user or
 * for a selected employee, sets permissions, dropdown lists, label aliases and the advance filter
 * set, while navigation is signalled through Action values on selectedAction.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.R;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CancelModifyPolicy;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.utils.TravelStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelHomeViewModel extends DBBaseViewModel {
    /**
     * Position of the item last passed to an open...Details method. It is set synchronously before
     * the action is posted, so it already holds the new position when observers handle that
     * action.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Navigation events. Most are sent with postValue, which delivers later on the main thread,
     * while the more-options path uses setValue and delivers at once.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isTravelsSwipeRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAccommodationsSwipeRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAdvancesSwipeRefresh = new MutableLiveData<>();

    /**
     * Create request waiting for its list to load: 1 for travel, 2 for accommodation, 3 for
     * advance. Each success callback resets it to 0 before firing, so a pending request runs only
     * once.
     */
    public int quickAction = 0;
    /**
     * Index into the labels from getTravelFilters. getTravels turns index 0 into the argument 1
     * and any other index into 5.
     */
    private int selectedTripFilter = 0;
    /**
     * A single formatter that parseCreated reuses for both the accommodation sort and the advance
     * sort.
     */
    private SimpleDateFormat dateFormatter;

    /**
     * Unfiltered results of the last successful load. The accommodation and advance lists are the
     * source every filter call reads from.
     */
    private ArrayList<TripModel> trips;
    private ArrayList<AccommodationModel> accommodations;
    private ArrayList<TravelAdvanceModel> advances;

    private TravelRepository travelRepository;

    public MutableLiveData<ArrayList<TripModel>> tripsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationModel>> accommodationsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelAdvanceModel>> advancesLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelModifyPolicy>> cancelModifyPoliciesForAccommodation = new MutableLiveData<>();

    /**
     * Loading tracker. Each repository call in this class adds one put, and both its success and
     * failure callbacks remove it once.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();

    /**
     * Accommodation the user chose to modify or cancel. It is set before REQUEST_MODIFY or
     * REQUEST_CANCEL is posted.
     */
    public MutableLiveData<AccommodationModel> accommodationModelActionRequired = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodesLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelType>> travelTypesLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationTypeModel>> accommodationTypesLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypesLive = new MutableLiveData<>();

    public MutableLiveData<Boolean> isTravelAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAccommodationAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAdvanceAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNewTripAdvanceBlocked = new MutableLiveData<>();

    public MutableLiveData<String> travelTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelClassAlias = new MutableLiveData<>();
    public MutableLiveData<String> accommodationTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> projectAlias = new MutableLiveData<>();

    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive = new MutableLiveData<>();
    /**
     * Config for the logged-in user. setTravelConfig writes it only while no employee is selected,
     * so later fetches for another employee leave it intact.
     */
    public MutableLiveData<OtherTravelRequestRelatedData> travelConfigForLoggedInUser = new MutableLiveData<>();

    public MutableLiveData<Boolean> isForOthersAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForOtherSelected = new MutableLiveData<>();

    /**
     * Which create flow (travel, accommodation or advance) the last openAddOptions call started.
     * It is set before either branch of that method runs.
     */
    public SingleLiveEvent<Action> selectedSingleAction = new SingleLiveEvent<>();

    public MutableLiveData<EmployeeVO> selectedEmployee = new MutableLiveData<>();

    /**
     * Ordered filter lists. A list index here is the index the matching setSelected...Filter
     * method expects.
     */
    public ArrayList<FilterModel> accommodationFilterModels = new ArrayList<>();
    public ArrayList<FilterModel> advanceFilterModels = new ArrayList<>();

    /**
     * Fires after a config fetch succeeds, once setTravelConfig has rebuilt advanceFilterModels
     * from the new response.
     */
    public SingleLiveEvent<Boolean> isFilterLoaded = new SingleLiveEvent<>();

    public TravelHomeViewModel(TravelRepository travelRepository) {
        this.travelRepository = travelRepository;
        trips = new ArrayList<>();
        accommodations = new ArrayList<>();
        advances = new ArrayList<>();
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // The bucket must exist before setSelectedTravelFilter below calls getTravels, because
        // getTravels puts into it straight away.
        loadingStateBucket.setValue(new LoadingStateBucket());

        // Defaults that hold until a config response arrives. The for-others flags start false so
        // the openAddOptions methods can unbox them before any fetch succeeds.
        isTravelAllowed.setValue(true);
        isAccommodationAllowed.setValue(true);
        isAdvanceAllowed.setValue(true);

        isTravelsSwipeRefresh.setValue(false);
        isAccommodationsSwipeRefresh.setValue(false);
        isAdvancesSwipeRefresh.setValue(false);

        accommodationTypeAlias.setValue(StringUtils.getString(R.string.accommodation_type));
        projectAlias.setValue(StringUtils.getString(com.fenvora.fenvora.R.string.project_code));
        isForOthersAllowed.setValue(false);
        isForOtherSelected.setValue(false);

        // Starts the first trips request during construction, with filter index 0. Accommodations
        // and advances are not fetched here.
        setSelectedTravelFilter(selectedTripFilter);
        // Builds the accommodation filters so the get(0) call in the accommodation success
        // callback finds an entry.
        setAccommodationFilters();
        setAdvanceFilters();
    }

    public void getTravels() {
        // Balanced by the remove in each callback below.
        loadingStateBucket.put();
        // Example: selectedTripFilter 0 sends 1, and selectedTripFilter 1 sends 5.
        travelRepository.getTravels(
                selectedTripFilter == 0 ? 1 : 5,
                new DataResponseListener<ArrayList<TripModel>>() {
                    @Override
                    public void onSuccess(ArrayList<TripModel> response) {
                        loadingStateBucket.remove();
                        isTravelsSwipeRefresh.setValue(false);
                        // The private copy is refilled for getTrips.
                        trips.clear();
                        trips.addAll(response);
                        // The quick action is cleared before it fires, so later reloads of the
                        // trips list do not reopen the create flow.
                        if (quickAction == 1) {
                            quickAction = 0;
                            createTravelRequest();
                        }
                        // Publishes the response list itself, not the private copy, with no
                        // further filtering or sorting.
                        setTrips(response);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        loadingStateBucket.remove();
                        isTravelsSwipeRefresh.setValue(false);
                    }
                });
    }

    private void setTrips(ArrayList<TripModel> tripModels) {
        tripsLive.setValue(tripModels);
    }

    public void getAccommodations() {
        loadingStateBucket.put();
        travelRepository.getAccommodations(new DataResponseListener<ArrayList<AccommodationModel>>() {
            @Override
            public void onSuccess(ArrayList<AccommodationModel> response) {
                loadingStateBucket.remove();
                isAccommodationsSwipeRefresh.setValue(false);
                accommodations.clear();
                accommodations.addAll(response);
                // Every reload goes back to filter index 0 rather than the filter the user last
                // chose, and publishes the result through accommodationsLive.
                setSelectedAccommodationFilter(0);
                if (quickAction == 2) {
                    quickAction = 0;
                    createAccommodationRequest();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                loadingStateBucket.remove();
                isAccommodationsSwipeRefresh.setValue(false);
            }
        });
    }

    private void setAccommodations(ArrayList<AccommodationModel> accommodations) {
        accommodationsLive.setValue(accommodations);
    }

    /**
     * Follows the same fetch, store and republish pattern as getAccommodations, using advance
     * filter 0 and quick action 3.
     */
    public void getAdvances() {
        loadingStateBucket.put();
        travelRepository.getAdvances(new DataResponseListener<ArrayList<TravelAdvanceModel>>() {
            @Override
            public void onSuccess(ArrayList<TravelAdvanceModel> response) {
                loadingStateBucket.remove();
                isAdvancesSwipeRefresh.setValue(false);
                advances.clear();
                advances.addAll(response);
                // advanceFilterModels is filled by setAdvanceFilters, which runs from the
                // constructor and again from setTravelConfig, so get(0) in setSelectedAdvanceFilter
                // always has an entry to read.
                setSelectedAdvanceFilter(0);
                if (quickAction == 3) {
                    quickAction = 0;
                    createAdvancesRequest();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                loadingStateBucket.remove();
                isAdvancesSwipeRefresh.setValue(false);
            }
        });
    }

    private void setAdvances(ArrayList<TravelAdvanceModel> advances) {
        advancesLive.setValue(advances);
    }

    /**
     * Posted rather than set, so it can be called from any thread, including from the trips
     * success callback.
     */
    public void createTravelRequest() {
        selectedAction.postValue(Action.OPEN_EXISTING_TRIPS_FOR_TRAVEL);
    }

    public void createAccommodationRequest() {
        selectedAction.postValue(Action.OPEN_EXISTING_TRIPS_FOR_ACCOMMODATION);
    }

    public void createAdvancesRequest() {
        selectedAction.postValue(Action.OPEN_EXISTING_TRIPS_FOR_ADVANCES);
    }

    /**
     * The position is set synchronously first, so it is already in place when the posted action is
     * delivered.
     */
    public void openAdvanceDetails(int position) {
        selectedPosition.setValue(position);
        selectedAction.postValue(Action.OPEN_ADVANCE_DETAILS);
    }

    public void openAccommodationDetails(int position) {
        selectedPosition.setValue(position);
        selectedAction.postValue(Action.OPEN_ACCOMMODATION_DETAILS);
    }

    public void openTravelDetails(int position) {
        selectedPosition.setValue(position);
        selectedAction.postValue(Action.OPEN_TRAVEL_DETAILS);
    }

    /**
     * Returns the backing list itself, which getTravels clears and refills on every successful
     * load.
     */
    public ArrayList<TripModel> getTrips() {
        return trips;
    }

    /**
     * Fetches config for selectedEmployee, or with an empty id when no employee is picked. The
     * constant "1" is passed through unchanged.
     */
    public void getOtherFormRelatedData() {
        loadingStateBucket.put();
        String empId = "";
        if (selectedEmployee.getValue() != null) {
            empId = selectedEmployee.getValue().getId();
        }
        travelRepository.getOtherFormRelatedData(empId, "1", new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData response) {
                // setTravelConfig runs before isFilterLoaded fires, so observers of that event see
                // the rebuilt advance filters.
                setTravelConfig(response);
                isFilterLoaded.setValue(true);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String errorMsg) {
                loadingStateBucket.remove();
                error.postValue(new UIError(false, errorMsg));
                // Clearing the selection makes getTravelConfig fall back to the logged-in user's
                // config, unless isForOtherSelected is true.
                selectedEmployee.setValue(null);
            }
        });
    }

    /**
     * Spreads one config response over all config LiveData. The response must be non-null, because
     * its getters are called directly.
     */
    private void setTravelConfig(OtherTravelRequestRelatedData response) {
        // Example: with no employee selected, the response becomes both the logged-in config and
        // the current config. With an employee selected, only the current config changes.
        if (selectedEmployee.getValue() == null) {
            travelConfigForLoggedInUser.setValue(response);
        }
        otherTravelRequestRelatedDataLive.setValue(response);
        modifyReasons.setValue(response.getModifyReasons());
        cancelReasons.setValue(response.getCancelReasons());
        cancelModifyPoliciesForAccommodation.setValue(response.getCancelModifyPoliciesForAccommodation());

        projectCodesLive.setValue(response.getProjectCodeModels());
        travelTypesLive.setValue(response.getTravelTypeModels());
        accommodationTypesLive.setValue(response.getAccommodationTypeModels());
        currencyTypesLive.setValue(response.getCurrencyTypeModels());

        isTravelAllowed.setValue(response.isTravelAllowed());
        isAccommodationAllowed.setValue(response.isAccommodationAllowed());
        /*Advance tab is disabled when new advances are blocked*/
        isAdvanceAllowed.setValue(response.isAdvanceAllowed() && !response.isNewAdvanceBlocked());
        isNewTripAdvanceBlocked.setValue(response.isNewTripForAdvanceBlocked());

        // The for-others flag comes from the logged-in user's config, not from this response.
        // Fetching an employee's config therefore leaves it unchanged, and it stays false until a
        // logged-in config has arrived.
        if (travelConfigForLoggedInUser.getValue() != null) {
            isForOthersAllowed.setValue(travelConfigForLoggedInUser.getValue().isOnBehalfRequestEnabled());
        } else {
            isForOthersAllowed.setValue(false);
        }

        // Each alias falls back to a fixed English label when the response value is blank or only
        // whitespace.
        accommodationTypeAlias.setValue(
                StringUtils.isEmptyAfterTrim(response.getAccommodationTypeAlias()) ? "Accommodation Type" : response.getAccommodationTypeAlias()
        );
        projectAlias.setValue(
                StringUtils.isEmptyAfterTrim(response.getProjectAlias()) ? "Project Code" : response.getProjectAlias()
        );
        travelTypeAlias.setValue(
                StringUtils.isEmptyAfterTrim(response.getTravelTypeAlias()) ? "Travel Type" : response.getTravelTypeAlias()
        );
        travelClassAlias.setValue(
                StringUtils.isEmptyAfterTrim(response.getTravelClassAlias()) ? "Travel Class" : response.getTravelClassAlias()
        );

        // This must run after otherTravelRequestRelatedDataLive is set above, because
        // setAdvanceFilters reads its expense module flag.
        setAdvanceFilters();
    }

    /**
     * Action id 111 revokes either kind of request, while 112 and 113 apply only to
     * accommodations. Any other id and type combination is ignored.
     */
    public void onItemsViewClicked(Object object, int actionId) {
        if (actionId == 111 && object instanceof TravelAdvanceModel) {
            revokeAdvanceRequest(((TravelAdvanceModel) object).getId());
        }
        if (actionId == 111 && object instanceof AccommodationModel) {
            revokeAccommodationRequest(((AccommodationModel) object).getId());
        }
        if (actionId == 112 && object instanceof AccommodationModel) {
            AccommodationModel accommodationModel = (AccommodationModel) object;
            modifyAccommodationRequest(accommodationModel);
        }
        if (actionId == 113 && object instanceof AccommodationModel) {
            AccommodationModel accommodationModel = (AccommodationModel) object;
            cancelAccommodationRequest(accommodationModel);
        }
    }

    private void cancelAccommodationRequest(AccommodationModel accommodationModel) {
        accommodationModelActionRequired.setValue(accommodationModel);
        selectedAction.postValue(Action.REQUEST_CANCEL);
    }

    private void modifyAccommodationRequest(AccommodationModel accommodationModel) {
        accommodationModelActionRequired.setValue(accommodationModel);
        selectedAction.postValue(Action.REQUEST_MODIFY);
    }

    /**
     * Builds the revoke payload for one advance. Kind 2 makes takeAction reload the advances after
     * success.
     */
    private void revokeAdvanceRequest(String id) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", "advancerequest");
            data.put("action", "revoke");
            data.put("id", id);
        } catch (JSONException e) {

        }
        takeAction(data, 2);
    }

    /**
     * Same payload shape with the accommodation type. Kind 1 makes takeAction reload the
     * accommodations.
     */
    private void revokeAccommodationRequest(String id) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", "accommodationrequest");
            data.put("action", "revoke");
            data.put("id", id);
        } catch (JSONException e) {

        }
        takeAction(data, 1);
    }

    /**
     * On success, kind 1 reloads accommodations and any other kind reloads advances. The reload
     * makes its own put before this call's remove, so the two requests overlap in the bucket.
     */
    private void takeAction(JSONObject data, int requestKind) {
        loadingStateBucket.put();
        travelRepository.takeAction(data, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                if (requestKind == 1) {
                    getAccommodations();
                } else {
                    getAdvances();
                }
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Failure posts the error message and leaves the current lists as they are, with
                // no reload.
                error.postValue(new UIError(false, errorMsg));
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * Labels in index order: index 0 is active trips and index 1 is inactive trips, matching the
     * values taken by selectedTripFilter.
     */
    public ArrayList<String> getTravelFilters() {
        ArrayList<String> filters = new ArrayList<String>();
        filters.add(StringUtils.getString(R.string.active_trip));
        filters.add(StringUtils.getString(R.string.inactive_trip));
        return filters;
    }

    /**
     * Appends without clearing. Its only caller is the constructor, so the list holds ten entries
     * at fixed indexes 0 to 9.
     */
    private void setAccommodationFilters() {
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.pending_for_approval), TravelStatus.PENDING_FOR_APPROVAL.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.pending_for_booking), TravelStatus.PENDING_FOR_BOOKING.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.booking_completed), TravelStatus.BOOKING_COMPLETED.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.pending_for_modification), TravelStatus.PENDING_FOR_MODIFICATION.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.pending_for_cancellation), TravelStatus.PENDING_FOR_CANCELLATION.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.completed), TravelStatus.COMPLETED.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.revoked), TravelStatus.REVOKED.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.cancelled), TravelStatus.CANCELLED.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.rejected), TravelStatus.REJECTED.getConstant()));
        accommodationFilterModels.add(new FilterModel(StringUtils.getString(R.string.rejected_in_booking), TravelStatus.REJECTED_IN_BOOKING.getConstant()));
    }

    /**
     * Labels in the same order as accommodationFilterModels, so a picked position can be passed
     * straight to setSelectedAccommodationFilter.
     */
    public ArrayList<String> getAccommodationFilters() {
        ArrayList<String> filters = new ArrayList<String>();
        for (FilterModel filterModel : accommodationFilterModels)
            filters.add(filterModel.getStatus());
        return filters;
    }

    /**
     * Rebuilt from scratch on each call, because the config can change the entries. Example: with
     * the expense flag "1" there are six entries (3 pending for settlement, 4 settled, 5 revoked);
     * otherwise there are five, with processed at 3 and revoked at 4.
     */
    private void setAdvanceFilters() {
        advanceFilterModels.clear();
        advanceFilterModels.add(new FilterModel(StringUtils.getString(R.string.pending_for_approval), TravelStatus.PENDING_FOR_APPROVAL.getConstant()));
        advanceFilterModels.add(new FilterModel(StringUtils.getString(R.string.pending_for_processing), TravelStatus.PENDING_FOR_BOOKING.getConstant()));
        advanceFilterModels.add(new FilterModel(StringUtils.getString(R.string.rejected), TravelStatus.REJECTED.getConstant()));
        // The flag is compared as the string "1". A missing config counts as disabled, which is
        // the case during construction.
        if (otherTravelRequestRelatedDataLive.getValue() != null && StringUtils.nullSafeEquals(otherTravelRequestRelatedDataLive.getValue().getIsExpenseModuleEnabled(), "1")) {
            advanceFilterModels.add(new FilterModel(StringUtils.getString(R.string.pending_for_settlement), TravelStatus.PROCESSED.getConstant()));
            advanceFilterModels.add(new FilterModel(StringUtils.getString(R.string.settled), TravelStatus.PROCESSED.getConstant()));
        } else {
            advanceFilterModels.add(new FilterModel(StringUtils.getString(R.string.processed), TravelStatus.PROCESSED.getConstant()));
        }
        advanceFilterModels.add(new FilterModel(StringUtils.getString(R.string.revoked), TravelStatus.REVOKED.getConstant()));
    }

    public ArrayList<String> getAdvanceFilters() {
        ArrayList<String> filters = new ArrayList<String>();
        for (FilterModel filterModel : advanceFilterModels)
            filters.add(filterModel.getStatus());
        return filters;
    }

    /**
     * Stores the index, then refetches, since the trip filter is applied by the repository call
     * rather than locally.
     */
    public void setSelectedTravelFilter(int filterIndex) {
        selectedTripFilter = filterIndex;
        getTravels();
    }

    /**
     * Builds and publishes a new list, which may be empty. An index outside 0 to 9 makes get throw
     * IndexOutOfBoundsException. Items match when their status constant equals the filter's
     * constant.
     */
    public void setSelectedAccommodationFilter(int selectedAccommodationFilter) {
        ArrayList<AccommodationModel> filteredAccommodations = new ArrayList<>();
        FilterModel filterModel = accommodationFilterModels.get(selectedAccommodationFilter);
        for (AccommodationModel accommodationModel : accommodations) {
            if (filterModel.getConstant() == accommodationModel.getStatusConstant()) {
                filteredAccommodations.add(accommodationModel);
            }
        }
        // Sorts by created date, later day first, parsed as "dd-MM-yyyy". Items whose created
        // value is blank or does not parse come first and keep their relative order.
        Collections.sort(filteredAccommodations, (o1, o2) -> {
            Date d1 = parseCreated(o1.getCreated());
            Date d2 = parseCreated(o2.getCreated());
            if (d1 == null || d2 == null) {
                return d1 == null ? (d2 == null ? 0 : -1) : 1;
            }
            return d2.compareTo(d1);
        });
        setAccommodations(filteredAccommodations);
    }

    /**
     * The index must fit advanceFilterModels as it is currently built, whose size is five or six
     * depending on the expense flag.
     */
    public void setSelectedAdvanceFilter(int selectedAdvanceFilter) {
        ArrayList<TravelAdvanceModel> filteredAdvanceModels = new ArrayList<>();
        FilterModel filterModel = advanceFilterModels.get(selectedAdvanceFilter);
        for (TravelAdvanceModel advanceModel : advances) {
            if (filterModel.getConstant() == advanceModel.getStatusConstant()) {
                // With the expense module on, entries 3 and 4 share one constant, so each item's
                // isSettled value splits them. Index 3 takes items whose value is not "1", and
                // index 4 takes items whose value is "1". In this branch, any other index adds
                // nothing.
                if (filterModel.getConstant() == 10 && otherTravelRequestRelatedDataLive.getValue() != null && StringUtils.nullSafeEquals(otherTravelRequestRelatedDataLive.getValue().getIsExpenseModuleEnabled(), "1")) {

                    if (selectedAdvanceFilter == 3 && !StringUtils.nullSafeEquals(advanceModel.getIsSettled(), "1")) {
                        filteredAdvanceModels.add(advanceModel);
                    } else if (selectedAdvanceFilter == 4 && StringUtils.nullSafeEquals(advanceModel.getIsSettled(), "1")) {
                        filteredAdvanceModels.add(advanceModel);
                    }

                } else {
                    filteredAdvanceModels.add(advanceModel);
                }
            }
        }

        // Later day first. Items whose created value is blank or does not parse come first and
        // keep their relative order.
        Collections.sort(filteredAdvanceModels, (o1, o2) -> {
            Date d1 = parseCreated(o1.getCreated());
            Date d2 = parseCreated(o2.getCreated());
            if (d1 == null || d2 == null) {
                return d1 == null ? (d2 == null ? 0 : -1) : 1;
            }
            return d2.compareTo(d1);
        });
        setAdvances(filteredAdvanceModels);
    }

    /**
     * Returns null for null, blank or unparsable input, and both comparators place those items
     * first. SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over
     * rather than failing.
     */
    private Date parseCreated(String created) {
        if (StringUtils.isEmptyAfterTrim(created)) {
            return null;
        }
        try {
            return dateFormatter.parse(created);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Records the create kind first, then either shows the myself/others chooser synchronously or
     * posts the travel create action directly.
     */
    public void openAddOptionsFromTravel() {
        selectedSingleAction.setValue(Action.CREATE_TRAVEL);
        if (isForOthersAllowed.getValue()) {
            selectedAction.setValue(Action.OPEN_MORE_OPTIONS);
        } else {
            createTravelRequest();
        }
    }

    /**
     * Same branching as openAddOptionsFromTravel, for an accommodation request.
     */
    public void openAddOptionsFromAccommodation() {
        selectedSingleAction.setValue(Action.CREATE_ACCOMMODATION);
        if (isForOthersAllowed.getValue()) {
            selectedAction.setValue(Action.OPEN_MORE_OPTIONS);
        } else {
            createAccommodationRequest();
        }
    }

    /**
     * Same branching as openAddOptionsFromTravel, for an advance request.
     */
    public void openAddOptionsFromAdvance() {
        selectedSingleAction.setValue(Action.CREATE_ADVANCE);
        if (isForOthersAllowed.getValue()) {
            selectedAction.setValue(Action.OPEN_MORE_OPTIONS);
        } else {
            createAdvancesRequest();
        }
    }

    /**
     * Fixed English labels: index 0 is for myself and index 1 is for others.
     */
    public ArrayList<String> getMoreOptions() {
        ArrayList<String> options = new ArrayList<>();
        options.add("For Myself");
        options.add("For Others");
        return options;
    }

    /**
     * Picks the current config when an employee is selected or the for-others option is chosen,
     * and the logged-in config otherwise. Either value can be null before a fetch succeeds.
     */
    public OtherTravelRequestRelatedData getTravelConfig() {
        MutableLiveData<OtherTravelRequestRelatedData> configLiveData;
        if (selectedEmployee.getValue() != null || isForOtherSelected.getValue()) {
            configLiveData = otherTravelRequestRelatedDataLive;
        } else {
            configLiveData = travelConfigForLoggedInUser;
        }
        return configLiveData.getValue();
    }

    /**
     * Navigation events sent on selectedAction, plus the create kinds stored in
     * selectedSingleAction.
     */
    enum Action {
        OPEN_MORE_OPTIONS,
        OPEN_EXISTING_TRIPS_FOR_TRAVEL,
        OPEN_EXISTING_TRIPS_FOR_ACCOMMODATION,
        OPEN_EXISTING_TRIPS_FOR_ADVANCES,
        OPEN_ADVANCE_DETAILS,
        OPEN_ACCOMMODATION_DETAILS,
        OPEN_TRAVEL_DETAILS,
        REQUEST_MODIFY,
        REQUEST_CANCEL,
        CREATE_ACCOMMODATION,
        CREATE_TRAVEL,
        CREATE_ADVANCE,
    }

    /**
     * Pairs a display label with the status constant that the filter methods compare against each
     * item's getStatusConstant.
     */
    private class FilterModel {
        private String status;
        private int constant;

        public FilterModel(String status, int constant) {
            this.status = status;
            this.constant = constant;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getConstant() {
            return constant;
        }

        public void setConstant(int constant) {
            this.constant = constant;
        }
    }
}
