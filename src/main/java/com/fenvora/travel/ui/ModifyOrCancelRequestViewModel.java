/*
 * Backs a screen that modifies or cancels an existing travel or accommodation request, keeping
 * every form field in LiveData for the UI to bind. The constructor sets defaults and at once loads
 * form data for kind of travel "1". When that data arrives, setOtherTravelRequestRelatedData fills
 * the reason lists, applies the model given through setModel to date limits and traveller lists,
 * publishes the action type and builds the currency list, so setModel and setActionType must be
 * called before the load finishes. The three date listeners store picked dates and flag ones
 * outside the trip. submit validates with isError and builds a JSON payload; a modify goes through
 * the overlapping-requests check before takeAction, while a cancel goes straight to takeAction,
 * with results reported through state, error and selectedAction.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.R;
import com.fenvora.travel.data.ModifyOrCancelRequestRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.OverlappingRequestsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModifyOrCancelRequestViewModel extends DBBaseViewModel {

    /**
     * 1 means modify and 2 means cancel, as submit and isError read it; it only reaches
     * actionTypeLive when related form data arrives, so changing it later has no effect until the
     * next load.
     */
    public int actionType;
    public MutableLiveData<AccommodationModel> accommodationModelLive = new MutableLiveData<>();
    public MutableLiveData<TravelModel> travelModelLive = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> accommodationModifyReasonsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> accommodationCancelReasonsLive = new MutableLiveData<>();
    public MutableLiveData<Integer> actionTypeLive = new MutableLiveData<>();
    /**
     * 1 for a travel request, 2 for an accommodation request, set by setData from the model's
     * runtime type; submit and isError compare it as an int, so setData must have run first.
     */
    public MutableLiveData<Integer> isTravelOrAccommodationLive = new MutableLiveData<>();
    public MutableLiveData<ModifyReason> selectedModifyReason = new MutableLiveData<>();
    public MutableLiveData<CancelReason> selectedCancelReason = new MutableLiveData<>();
    public MutableLiveData<String> travelDate = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    /**
     * Epoch milliseconds from Date.getTime: maxDate and minDate bound the travel date picker, the
     * two below bound the check-in and check-out pickers.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    public MutableLiveData<Long> minDate  = new MutableLiveData<>();
    public MutableLiveData<Long> minDateForFromDate  = new MutableLiveData<>();
    public MutableLiveData<Long> minDateForToDate  = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckOutDateSelectable = new MutableLiveData<>();
    /**
     * Reset to false whenever a check-in or check-out date is picked.
     */
    public MutableLiveData<Boolean> fromAndToDateChanged = new MutableLiveData<>();
    public MutableLiveData<Integer> numberOfNightsLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> otherReasonFieldVisible = new MutableLiveData<>();
    public MutableLiveData<String> otherReasonLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> travelerVOS = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> dependentsVOS = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOutsideTripDates = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckInDateOutsideTripDates = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckOutDateOutsideTripDates = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypeModelsLive = new MutableLiveData<>();
    public MutableLiveData<String> amountLive = new MutableLiveData<>();
    public MutableLiveData<CurrencyTypeModel> selectedCurrency = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTentativeAmountLive = new MutableLiveData<>();
    public MutableLiveData<String> selectedKindOfTravel = new MutableLiveData<>();
    /**
     * A TravelModel or an AccommodationModel; for any other type setData sets nothing and the date
     * listeners' casts would fail.
     */
    private Object model;
    private ModifyOrCancelRequestRepository modifyOrCancelRequestRepository;
    private TravelRepository travelRepository;
    /**
     * Rebuilt on every overlap failure and read by the UI through getOverlappingRequestsModel
     * after SHOW_OVERLAPPING_REQUESTS is posted.
     */
    private OverlappingRequestsModel overlappingRequestsModel;
    /**
     * The last payload sent to the overlap check, exposed through getJsonObject.
     */
    private JSONObject jsonObject;

    private ApplicationDataRepository applicationDataRepository;

    /**
     * Method references a date picker calls with the chosen "dd-MM-yyyy" string; each one stores
     * the date and recomputes its outside-trip flag against the model's trip range.
     */
    public DateSelectionListener travelDateSelectionListener = this::setTravelDate;
    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;

    /**
     * Seeds defaults so that the Boolean and list fields that submit and isError unbox or iterate
     * are non-null, then starts the first related-data load for picker position 0.
     */
    public ModifyOrCancelRequestViewModel(ModifyOrCancelRequestRepository modifyOrCancelRequestRepository,
                                          TravelRepository travelRepository,
                                          ApplicationDataRepository applicationDataRepository) {
        this.modifyOrCancelRequestRepository = modifyOrCancelRequestRepository;
        this.travelRepository = travelRepository;
        this.applicationDataRepository = applicationDataRepository;
        numberOfNightsLive.setValue(0);
        otherReasonFieldVisible.setValue(false);
        travelerVOS.setValue(new ArrayList<>());
        dependentsVOS.setValue(new ArrayList<>());
        isOutsideTripDates.setValue(false);
        isCheckInDateOutsideTripDates.setValue(false);
        isCheckOutDateOutsideTripDates.setValue(false);
        isTentativeAmountLive.setValue(false);
        setSelectedKindOfTravel(0);
    }

    /**
     * Stores position plus one as a string (position 0 gives "1"), shows LOADING and fetches
     * related data for that kind; success rebuilds the whole form through
     * setOtherTravelRequestRelatedData, and failure posts a UIError flagged true before returning
     * to ACTIVE.
     */
    public void setSelectedKindOfTravel(int indexPosition) {
        selectedKindOfTravel.setValue(String.valueOf(indexPosition + 1));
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

    public void setModel(Object model) {
        this.model = model;
    }

    /**
     * Derives the date limits and traveller lists from the model's runtime type; a travel model
     * sets the single travel date limits, an accommodation model sets separate check-in and
     * check-out lower bounds.
     */
    public void setData() {
        if (model instanceof TravelModel) {
            isTravelOrAccommodationLive.setValue(1);
            travelModelLive.setValue((TravelModel) model);
            // A positive difference from today to the date of travel makes the trip start date the
            // lower bound; zero or a negative value makes today the lower bound.
            long diff = DateUtils.getDateDiff(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()), ((TravelModel) model).getDateOfTravel());
            L.d("DIFF -- > " + diff);
            setStartDate(diff > 0 ? ((TravelModel) model).getTripFromDate() : DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()));
            setEndDate(((TravelModel) model).getTripToDate());
            travelerVOS.setValue(((TravelModel) model).getTravelerVOS());
            dependentsVOS.setValue(((TravelModel) model).getTravelerDependentVOS());
        }
        if (model instanceof AccommodationModel) {
            accommodationModelLive.setValue((AccommodationModel) model);
            isTravelOrAccommodationLive.setValue(2);
            // The accommodation case measures the difference against the trip start date and uses
            // that same date for both lower bounds.
            long diff = DateUtils.getDateDiff(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()), ((AccommodationModel) model).getTripFromDate());
            L.d("DIFF -- > " + diff);
            setStartForFromDate(diff > 0 ? ((AccommodationModel) model).getTripFromDate() : DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()));
            setStartForToDate(diff > 0 ? ((AccommodationModel) model).getTripFromDate() : DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()));
            setEndDate(((AccommodationModel) model).getTripToDate());
            // Check-out starts as not selectable; only this flag is set here, nothing in this
            // class sets it back.
            isCheckOutDateSelectable.setValue(false);
            travelerVOS.setValue(((AccommodationModel) model).getTravelerVOS());
            dependentsVOS.setValue(((AccommodationModel) model).getTravelerDependentVOS());
        }
    }

    /**
     * The order matters: the data is stored before setData because setStartDate and
     * setStartForFromDate read it, and actionTypeLive is set before setCurrencyTypeModelsLive
     * because that method reads it to decide whether a tentative amount is asked for.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
        otherTravelRequestRelatedDataLive.setValue(otherTravelRequestRelatedData);
        setAccommodationCancelReasonsLive(otherTravelRequestRelatedData.getCancelReasons());
        setAccommodationModifyReasonsLive(otherTravelRequestRelatedData.getModifyReasons());
        setData();
        actionTypeLive.setValue(actionType);
        setCurrencyTypeModelsLive();
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Returns reason labels in list order so a picker index matches the position passed to
     * setSelectedAccommodationModifyReason; gives an empty array before reasons are loaded.
     */
    public String[] fetchAccommodationModifyReasons() {
        if (accommodationModifyReasonsLive.getValue() == null) {
            return new String[0];
        }
        ArrayList<String> modifyReasons = new ArrayList<>();
        for (ModifyReason modifyReason : accommodationModifyReasonsLive.getValue()) {
            modifyReasons.add(modifyReason.getReason());
        }
        return modifyReasons.toArray(new String[modifyReasons.size()]);
    }

    /**
     * The position must lie within the loaded list; postValue means getValue only reflects the new
     * reason once the main thread has processed the post.
     */
    public void setSelectedAccommodationModifyReason(int position) {
        if (accommodationModifyReasonsLive.getValue() == null) {
            return;
        }
        selectedModifyReason.postValue(accommodationModifyReasonsLive.getValue().get(position));
    }

    /**
     * Same as the modify variant: labels in list order, empty array before reasons are loaded, and
     * the index must match setSelectedAccommodationCancelReason.
     */
    public String[] fetchAccommodationCancelReasons() {
        if (accommodationCancelReasonsLive.getValue() == null) {
            return new String[0];
        }

        ArrayList<String> cancelReasons = new ArrayList<>();
        for (CancelReason cancelReason : accommodationCancelReasonsLive.getValue()) {
            cancelReasons.add(cancelReason.getReason());
        }
        return cancelReasons.toArray(new String[cancelReasons.size()]);
    }

    public void setSelectedAccommodationCancelReason(int position) {
        if (accommodationCancelReasonsLive.getValue() == null) {
            return;
        }
        selectedCancelReason.postValue(accommodationCancelReasonsLive.getValue().get(position));
    }

    /**
     * Keeps the payload, then asks the repository for conflicts; success returns to ACTIVE and
     * submits the same object through takeAction, failure hands the message to
     * handleOverlappingRequestsError. setValue here needs the callbacks to arrive on the main
     * thread.
     */
    public void checkOverlappingRequests(JSONObject jsonObject) {
        saveJSONObject(jsonObject);
        modifyOrCancelRequestRepository.checkOverlappingRequests(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                takeAction(jsonObject);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                handleOverlappingRequestsError(message);
            }
        });
    }

    private void saveJSONObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    /**
     * Stops at the first validation error, then builds one payload by request kind and action; for
     * example, an accommodation modify sends id, action "modify", type, module, trip_id, from, to,
     * reason, tentative cost fields, travellers_list and dependents_list, plus request "update"
     * added at the end.
     */
    public void submit() {
        if (isError()) {
            return;
        }

        JSONObject object = new JSONObject();
        //accommodation request
        if (isTravelOrAccommodationLive.getValue() == 2) {
            try {
                object.put("id", ((AccommodationModel) model).getId());
                // Any action value other than 1 is sent as "cancel".
                object.put("action", actionTypeLive.getValue() == 1 ? "modify" : "cancel");
                object.put("type", "accommodationrequest");
                object.put("module", "Accommodation");

                if (actionTypeLive.getValue() == 1) {
                    object.put("trip_id", ((AccommodationModel) model).getTripId());
                    object.put("from", fromDate.getValue());
                    object.put("to", toDate.getValue());
                    // isError has already ensured a modify reason is selected, so getId is reached
                    // only with a value.
                    object.put("reason", selectedModifyReason.getValue().getId());
                    // selectedCurrency (when one is set) and amountLive are sent for every modify,
                    // even when isTentativeAmountLive is false and isError did not check them.
                    object.put("tentative_cost_currency", selectedCurrency.getValue() != null ? selectedCurrency.getValue().getCurrency() : null);
                    object.put("tentative_cost", amountLive.getValue());

                    // Only checked entries go into the list by name; three travellers with only
                    // the second checked give a one-element array.
                    JSONArray travellersArray = new JSONArray();
                    for (int i = 0; i < travelerVOS.getValue().size(); i++) {
                        if (travelerVOS.getValue().get(i).isChecked()) {
                            travellersArray.put(travelerVOS.getValue().get(i).getName());
                        }
                    }

                    object.put("travellers_list", travellersArray);


                    JSONArray dependentsArray = new JSONArray();
                    for (int i = 0; i < dependentsVOS.getValue().size(); i++) {
                        if (dependentsVOS.getValue().get(i).isChecked()) {
                            dependentsArray.put(dependentsVOS.getValue().get(i).getName());
                        }
                    }

                    object.put("dependents_list", dependentsArray);
                }

                if (actionTypeLive.getValue() == 2) {
                    object.put("reason", selectedCancelReason.getValue().getId());
                }


                // other_reason is sent only while the field is shown, matching the last check in
                // isError.
                if (otherReasonFieldVisible.getValue()) {
                    object.put("other_reason", otherReasonLive.getValue());
                }
            } catch (JSONException e) {
                // A JSONException stops filling this branch, but the keys already put stay and the
                // object is still sent below.
                e.printStackTrace();
            }
        }
        //travel request
        if (isTravelOrAccommodationLive.getValue() == 1) {
            try {
                // The travel branch mirrors the accommodation one but sends a single
                // modify_date_of_travel instead of from and to.
                object.put("id", ((TravelModel) model).getId());
                object.put("action", actionTypeLive.getValue() == 1 ? "modify" : "cancel");
                object.put("type", "travelrequest");
                object.put("module", "Travel");

                if (actionTypeLive.getValue() == 1) {
                    object.put("trip_id", ((TravelModel) model).getTripId());
                    object.put("modify_date_of_travel", travelDate.getValue());
                    object.put("reason", selectedModifyReason.getValue().getId());
                    object.put("tentative_cost_currency", selectedCurrency.getValue() != null ? selectedCurrency.getValue().getCurrency() : null);
                    object.put("tentative_cost", amountLive.getValue());

                    JSONArray travellersArray = new JSONArray();
                    for (int i = 0; i < travelerVOS.getValue().size(); i++) {
                        if (travelerVOS.getValue().get(i).isChecked()) {
                            travellersArray.put(travelerVOS.getValue().get(i).getName());
                        }
                    }

                    object.put("travellers_list", travellersArray);


                    JSONArray dependentsArray = new JSONArray();
                    for (int i = 0; i < dependentsVOS.getValue().size(); i++) {
                        if (dependentsVOS.getValue().get(i).isChecked()) {
                            dependentsArray.put(dependentsVOS.getValue().get(i).getName());
                        }
                    }

                    object.put("dependents_list", dependentsArray);
                }

                if (actionTypeLive.getValue() == 2) {
                    object.put("reason", selectedCancelReason.getValue().getId());
                }

                if (otherReasonFieldVisible.getValue()) {
                    object.put("other_reason", otherReasonLive.getValue());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Only a modify is tagged with request "update" and goes through the overlap check; a
        // cancel is submitted directly.
        if (actionTypeLive.getValue() == 1) {
            try {
                object.put("request", "update");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            checkOverlappingRequests(object);
        } else {
            takeAction(object);
        }
    }

    /**
     * The failure message is parsed as JSON describing the conflicting requests.
     * If parsing fails, the message is posted as an error instead of SHOW_OVERLAPPING_REQUESTS.
     * Each call replaces the previous model.
     */
    private void handleOverlappingRequestsError(String error) {
        L.d("---- Yahan tak to pahuch gaye---- ");
        L.d("Error --> " + error);
        // A new model replaces the previous one before parsing, so a parse failure still leaves
        // getOverlappingRequestsModel returning a partly filled model.
        overlappingRequestsModel = new OverlappingRequestsModel();
        try {
            JSONObject jsonObject = new JSONObject(error);
            // hide_buttons falls back to 0 when the key is absent.
            overlappingRequestsModel.setHideButtons(jsonObject.optInt("hide_buttons", 0));
            overlappingRequestsModel.setErrorMessage(jsonObject.optString("error_message"));
            // Conflicting requests come under "requests" as string arrays keyed "travel" and
            // "accommodation"; a missing section simply leaves its list empty.
            JSONObject requests = jsonObject.optJSONObject("requests");
            JSONArray travel;
            JSONArray accommodation;
            ArrayList<String> travelRequests = new ArrayList<>();
            ArrayList<String> accommodationRequests = new ArrayList<>();
            if (requests != null) {
                travel = requests.optJSONArray("travel");
                if (travel != null && travel.length() > 0) {
                    for (int i = 0; i < travel.length(); i++) {
                        travelRequests.add(travel.getString(i));
                    }
                }
                accommodation = requests.optJSONArray("accommodation");
                if (accommodation != null && accommodation.length() > 0) {
                    for (int i = 0; i < accommodation.length(); i++) {
                        accommodationRequests.add(accommodation.getString(i));
                    }
                }
            }

            // Requests outside the trip come under "request_outside_trip", whose accommodation
            // array uses the key "accom" and which carries its own "message".
            JSONObject requestsOutDuty = jsonObject.optJSONObject("request_outside_trip");
            JSONArray travelOutDuty;
            JSONArray accommodationOutDuty;
            ArrayList<String> travelOutDutyRequests = new ArrayList<>();
            ArrayList<String> accommodationOutDutyRequests = new ArrayList<>();
            if (requestsOutDuty != null) {
                travelOutDuty = requestsOutDuty.optJSONArray("travel");
                if (travelOutDuty != null && travelOutDuty.length() > 0) {
                    for (int i = 0; i < travelOutDuty.length(); i++) {
                        travelOutDutyRequests.add(travelOutDuty.getString(i));
                    }
                }
                accommodationOutDuty = requestsOutDuty.optJSONArray("accom");
                if (accommodationOutDuty != null && accommodationOutDuty.length() > 0) {
                    for (int i = 0; i < accommodationOutDuty.length(); i++) {
                        accommodationOutDutyRequests.add(accommodationOutDuty.getString(i));
                    }
                }
                overlappingRequestsModel.setErrorOutDutyMessage(requestsOutDuty.optString("message"));
            }

            // All four lists are always set, empty when their sections were absent, so the UI can
            // iterate them without null checks.
            overlappingRequestsModel.setTravelRequests(travelRequests);
            overlappingRequestsModel.setAccommodationRequests(accommodationRequests);
            overlappingRequestsModel.setTravelOutDutyRequests(travelOutDutyRequests);
            overlappingRequestsModel.setAccommodationOutDutyRequests(accommodationOutDutyRequests);
        } catch (JSONException e) {
            e.printStackTrace();
            this.error.postValue(new UIError(false, error));
            return;
        }
        // Reached only when the message parsed as JSON.
        selectedAction.postValue(Action.SHOW_OVERLAPPING_REQUESTS);
    }

    /**
     * Checks run in a fixed order and only the first failure is reported, through setValue, before
     * returning true. For example, an accommodation modify with a from date but no to date reports
     * select_to_date even when the reason is also missing. Currency and amount are checked only
     * when isTentativeAmountLive is true.
     */
    private boolean isError() {
        if (isTravelOrAccommodationLive.getValue() == 2 && actionTypeLive.getValue() == 1) {
            if (fromDate.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_from_date)));
                return true;
            }

            if (toDate.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_to_date)));
                return true;
            }

            if (selectedModifyReason.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_modify_reason)));
                return true;
            }

            if (isTentativeAmountLive.getValue() && selectedCurrency.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_currency)));
                return true;
            }

            if (isTentativeAmountLive.getValue() && StringUtils.isEmptyAfterTrim(amountLive.getValue())) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.amount_cannot_be_blank)));
                return true;
            }
        }

        if (isTravelOrAccommodationLive.getValue() == 2 && actionTypeLive.getValue() == 2) {
            if (selectedCancelReason.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_cancel_reason)));
                return true;
            }
        }

        if (isTravelOrAccommodationLive.getValue() == 1 && actionTypeLive.getValue() == 1) {
            if (travelDate.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_date)));
                return true;
            }
            if (selectedModifyReason.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_modify_reason)));
                return true;
            }

            if (isTentativeAmountLive.getValue() && selectedCurrency.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_currency)));
                return true;
            }

            if (isTentativeAmountLive.getValue() && StringUtils.isEmptyAfterTrim(amountLive.getValue())) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.amount_cannot_be_blank)));
                return true;
            }
        }

        if (isTravelOrAccommodationLive.getValue() == 1 && actionTypeLive.getValue() == 2) {
            if (selectedCancelReason.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.select_cancel_reason)));
                return true;
            }
        }

        // The other-reason check applies to every kind and action, after the specific checks have
        // passed.
        if (otherReasonFieldVisible.getValue() && StringUtils.isEmptyAfterTrim(otherReasonLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.other_reason_cannot_be_empty)));
            return true;
        }
        return false;
    }

    /**
     * Shows LOADING and sends the payload. On success successMessage is set synchronously before
     * ACTION_COMPLETED is posted, so observers of the action can already read it. On failure a
     * UIError flagged false is posted.
     */
    public void takeAction(JSONObject jsonObject) {
        state.postValue(UIState.LOADING);
            modifyOrCancelRequestRepository.takeAction(jsonObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String response) {
                    successMessage.setValue(response);
                    state.postValue(UIState.ACTIVE);
                    selectedAction.postValue(Action.ACTION_COMPLETED);
                }

                @Override
                public void onFailure(String message) {
                    error.postValue(new UIError(false, message));
                    state.postValue(UIState.ACTIVE);
                }
            });
    }

    /**
     * Needs a TravelModel; the flag is true only when the date is strictly before the trip start
     * or strictly after the trip end, so for a trip from day 10 to day 15, day 15 gives false and
     * day 16 gives true.
     */
    private void setTravelDate(String selectedDate) {
        travelDate.setValue(selectedDate);
        isOutsideTripDates.setValue(DateUtils.convertStringToDateWithoutAnyChange(selectedDate, "dd-MM-yyyy").before(DateUtils.convertStringToDateWithoutAnyChange(((TravelModel) model).getTripFromDate(), "dd-MM-yyyy"))
                || DateUtils.convertStringToDateWithoutAnyChange(selectedDate, "dd-MM-yyyy").after(DateUtils.convertStringToDateWithoutAnyChange((((TravelModel) model).getTripToDate()), "dd-MM-yyyy")));
    }

    /**
     * Needs an AccommodationModel; applies the same strict before-or-after rule as the travel
     * date, against the accommodation's trip range.
     */
    private void setFromDate(String selectedDate) {
        fromDate.setValue(selectedDate);
        fromAndToDateChanged.setValue(false);
        isCheckInDateOutsideTripDates.setValue(DateUtils.convertStringToDateWithoutAnyChange(selectedDate, "dd-MM-yyyy").before(DateUtils.convertStringToDateWithoutAnyChange(((AccommodationModel) model).getTripFromDate(), "dd-MM-yyyy"))
                || DateUtils.convertStringToDateWithoutAnyChange(selectedDate, "dd-MM-yyyy").after(DateUtils.convertStringToDateWithoutAnyChange((((AccommodationModel) model).getTripToDate()), "dd-MM-yyyy")));
    }

    /**
     * Same as the check-in case but sets the check-out flag; neither method compares check-in with
     * check-out.
     */
    private void setToDate(String selectedDate) {
        toDate.setValue(selectedDate);
        fromAndToDateChanged.setValue(false);
        isCheckOutDateOutsideTripDates.setValue(DateUtils.convertStringToDateWithoutAnyChange(selectedDate, "dd-MM-yyyy").before(DateUtils.convertStringToDateWithoutAnyChange(((AccommodationModel) model).getTripFromDate(), "dd-MM-yyyy"))
                || DateUtils.convertStringToDateWithoutAnyChange(selectedDate, "dd-MM-yyyy").after(DateUtils.convertStringToDateWithoutAnyChange((((AccommodationModel) model).getTripToDate()), "dd-MM-yyyy")));
    }

    public void setAccommodationModifyReasonsLive(ArrayList<ModifyReason> accommodationModifyReasonsLive) {
        this.accommodationModifyReasonsLive.setValue(accommodationModifyReasonsLive);
    }

    public void setAccommodationCancelReasonsLive(ArrayList<CancelReason> accommodationCancelReasonsLive) {
        this.accommodationCancelReasonsLive.setValue(accommodationCancelReasonsLive);
    }

    /**
     * Sets the travel picker's lower bound, adjusted only when the trip scope may be updated after
     * creation. With past dates allowed, the bound becomes the later of the given date and today
     * minus pastDateMax days: with "5", a start ten days ago becomes five days ago, while one
     * three days ago stays. Otherwise the bound becomes the earlier of the given date and today,
     * so a start four days ahead becomes today. Related data must already be loaded, and
     * pastDateMax must parse as an integer.
     */
    void setStartDate(String date) {
        if (StringUtils.isEmptyAfterTrim(date)) {
            return;
        }

        Date startDate;
        startDate = DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy");

        if (otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {
            if (otherTravelRequestRelatedDataLive.getValue().isPastDateAllowed()) {
                // pastDateMax is the number of days back from today that may be selected
                int pastDays = Integer.parseInt(otherTravelRequestRelatedDataLive.getValue().getPastDateMax());
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, -pastDays);
                Date past = DateUtils.convertStringToDateWithoutAnyChange(DateUtils.formatDate("dd-MM-yyyy", cal), "dd-MM-yyyy");
                if (past.getTime() > startDate.getTime()) {
                    startDate = past;
                }
            } else {
                Calendar cal = Calendar.getInstance();
                Date now = DateUtils.convertStringToDateWithoutAnyChange(DateUtils.formatDate("dd-MM-yyyy", cal), "dd-MM-yyyy");
                if (now.getTime() < startDate.getTime()) {
                    startDate = now;
                }
            }
        }

        minDate.setValue(startDate.getTime());
    }

    /**
     * Applies the same adjustment as setStartDate but writes the check-in lower bound.
     */
    private void setStartForFromDate(String date) {
        if (StringUtils.isEmptyAfterTrim(date)) {
            return;
        }

        Date startDate;
        startDate = DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy");

        if (otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {
            if (otherTravelRequestRelatedDataLive.getValue().isPastDateAllowed()) {
                // pastDateMax is the number of days back from today that may be selected
                int pastDays = Integer.parseInt(otherTravelRequestRelatedDataLive.getValue().getPastDateMax());
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, -pastDays);
                Date past = DateUtils.convertStringToDateWithoutAnyChange(DateUtils.formatDate("dd-MM-yyyy", cal), "dd-MM-yyyy");
                if (past.getTime() > startDate.getTime()) {
                    startDate = past;
                }
            } else {
                Calendar cal = Calendar.getInstance();
                Date now = DateUtils.convertStringToDateWithoutAnyChange(DateUtils.formatDate("dd-MM-yyyy", cal), "dd-MM-yyyy");
                if (now.getTime() < startDate.getTime()) {
                    startDate = now;
                }
            }
        }

        minDateForFromDate.setValue(startDate.getTime());
    }


    /**
     * The check-out lower bound is the given date unchanged, with no trip-scope adjustment.
     */
    void setStartForToDate(String date) {
        if (StringUtils.isEmptyAfterTrim(date)) {
            return;
        }

        Date startDate;
        startDate = DateUtils.convertStringToDateWithoutAnyChange(date, "dd-MM-yyyy");
        minDateForToDate.setValue(startDate.getTime());
    }


    /**
     * Sets the upper bound for the travel and check-in pickers. It is skipped for a blank date or
     * when the trip scope may be updated after creation, which leaves maxDate unbounded unless an
     * earlier call set it.
     */
    private void setEndDate(String endDate) {
        if (StringUtils.isEmptyAfterTrim(endDate)) {
            return;
        }
        if (otherTravelRequestRelatedDataLive.getValue() != null && otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation()) {
            return;
        }
        Date tripEndDate;
        tripEndDate = DateUtils.convertStringToDateWithoutAnyChange(endDate, "dd-MM-yyyy");

        maxDate.setValue(tripEndDate.getTime());
    }

    public OverlappingRequestsModel getOverlappingRequestsModel() {
        return overlappingRequestsModel;
    }

    /**
     * Returns currency symbols in list order, so a picker index matches the position passed to
     * setSelectedCurrency; empty array before the list is built.
     */
    public String[] fetchCurrencies() {
        if (currencyTypeModelsLive.getValue() == null) {
            return new String[0];
        }

        ArrayList<String> cancelReasons = new ArrayList<>();
        for (CurrencyTypeModel currencyTypeModel : currencyTypeModelsLive.getValue()) {
            cancelReasons.add(currencyTypeModel.getSymbol());
        }

        return cancelReasons.toArray(new String[cancelReasons.size()]);
    }

    /**
     * Rebuilds the currency list on each related-data load, enables the tentative amount only for
     * a modify with a non-empty list and the capture flag set, and preselects the default
     * currency.
     */
    public void setCurrencyTypeModelsLive() {
        ArrayList<CurrencyTypeModel> currencyTypeModels = getCurrencyTypeModels();
        //To show currencies only for modify
        isTentativeAmountLive.setValue(actionTypeLive.getValue() == 1 && currencyTypeModels.size() > 0 && otherTravelRequestRelatedDataLive.getValue().isCaptureTentativeCost());

        currencyTypeModelsLive.setValue(currencyTypeModels);

        // Stays 0 when no currency matches the default case-insensitively; because the list comes
        // from HashMap iteration, index 0 is whichever currency the map yields first.
        int selectedCurrencyTypeIndex = 0;
        for (int i = 0; i < currencyTypeModels.size(); i++) {
            if (StringUtils.nullSafeEqualsIgnoreCase(ModuleStatus.getInstance().getDefaultCurrency(), currencyTypeModels.get(i).getCurrency())) {
                selectedCurrencyTypeIndex = i;
                break;
            }
        }

        setSelectedCurrency(selectedCurrencyTypeIndex);
    }

    /**
     * Each map key becomes a currency code and its value the display symbol, in the map's
     * iteration order.
     */
    private static ArrayList<CurrencyTypeModel> getCurrencyTypeModels() {
        ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();
        HashMap<String, String> currencyMap = DBCurrencyMap.getInstance().getCurrenciesMap();
        for (String type : currencyMap.keySet()) {
            String symbol = currencyMap.get(type);
            CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
            currencyTypeModel.setCurrency(type);
            currencyTypeModel.setSymbol(symbol);
            currencyTypeModels.add(currencyTypeModel);
        }

        return currencyTypeModels;
    }

    public void setSelectedCurrency(int position) {
        // A null or empty list leaves the previous selection untouched; otherwise the position
        // must lie within the list.
        if (currencyTypeModelsLive.getValue() == null || currencyTypeModelsLive.getValue().size() <= 0) {
            return;
        }
        selectedCurrency.setValue(currencyTypeModelsLive.getValue().get(position));
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    /**
     * ACTION_COMPLETED follows a successful takeAction; SHOW_OVERLAPPING_REQUESTS follows an
     * overlap failure whose message parsed as JSON.
     */
    enum Action {
        ACTION_COMPLETED,
        SHOW_OVERLAPPING_REQUESTS
    }

}
