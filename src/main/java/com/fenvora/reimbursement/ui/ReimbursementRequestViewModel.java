/*
 * Drives a screen that builds and submits a reimbursement request, keeping all screen state in
 * public LiveData fields plus the state and error values inherited from DBBaseViewModel. Attaching
 * an expense through setSelectedExpense or setSelectedExpenses returns a reimbursement id from the
 * repository, and that id feeds fetchReimbursementDetails, which reloads the request, its
 * expenses, advance, trip and the user's saved expenses. submitReimbursementRequest then sends the
 * title, advance, travel link, trip and attached expense ids with a caller-given status, and maps
 * server errors back onto the expense models. Travel features load trips, then the advances for
 * the chosen trip, and setSelectedTrip must run before getTripAdvances. Spinner positions are
 * turned into models by walking the same lists, with the same blank-id filter, that the name-list
 * getters build.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;
import com.fenvora.reimbursement.data.model.TripModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementRequestViewModel extends DBBaseViewModel {
    /**
     * General advances list filled by getReimbursementAdvances; getAdvances and setSelectedAdvance
     * both index it by the same position, so the name list and this list must stay aligned.
     */
    public MutableLiveData<ArrayList<ReimbursementAdvanceModel>> advancesLiveData = new MutableLiveData<>();
    /**
     * Written from three places: the general advances list, the trip advances list, or rebuilt
     * from loaded details with only id and name set; submit sends its id, or an empty string when
     * it is null.
     */
    public MutableLiveData<ReimbursementAdvanceModel> selectedAdvance = new MutableLiveData<>();
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public MutableLiveData<ReimbursementRequestDetailsModel> detailsModelLive = new MutableLiveData<>();
    public MutableLiveData<ExpenseModel> selectedExpense = new MutableLiveData<>();
    /**
     * Starts as an empty string and becomes the id passed to fetchReimbursementDetails once that
     * load succeeds; submit, moveExpenseToWallet and setSelectedExpense all send this value.
     */
    public MutableLiveData<String> reimbursementIdLive = new MutableLiveData<>();
    /**
     * After a details load this holds the approval id, or the literal four-letter string "null"
     * when the server value is blank.
     */
    public MutableLiveData<String> approvalFlowId = new MutableLiveData<>();
    /**
     * Expenses attached to the request, taken from the loaded details; submit sends their ids and
     * handleErrors marks them in place.
     */
    public MutableLiveData<ArrayList<ExpenseModel>> expensesLive = new MutableLiveData<>();
    /**
     * The user's saved expenses from fetchExpenses, set to an empty list when that fetch fails;
     * setSelectedExpense picks from it by position.
     */
    public MutableLiveData<ArrayList<ExpenseModel>> savedExpensesLive = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * One currency and amount pair per attached expense, in the same order as the details' expense
     * list.
     */
    public MutableLiveData<ArrayList<CurrencyAmountMap>> expenseAmounts = new MutableLiveData<>();
    /**
     * Read once in the constructor from ModuleStatus; it gates getUserTrips and decides whether
     * setSelectedExpenses sends a travel flag.
     */
    public MutableLiveData<Boolean> isTravelExpenseAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTravelExpenseChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTravelTripSelected = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<TripModel>> tripModelsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReimbursementAdvanceModel>> tripAdvancesLiveData = new MutableLiveData<>();
    public MutableLiveData<TripModel> selectedTrip = new MutableLiveData<>();
    /**
     * These setting holders start at false or 0 and change only through the setters further down.
     */
    public MutableLiveData<Boolean> isGoogleLocationsEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> allowRecordingDistanceViaGoogleAPI = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> allowOverwritingDistanceRecorded = new MutableLiveData<>(false);
    public MutableLiveData<Integer> showCurrencyConversionSetting = new MutableLiveData<>(0);
    public MutableLiveData<Integer> allowRequesterToOverwriteConversionFactor = new MutableLiveData<>(0);
    public MutableLiveData<String> conversionCurrency = new MutableLiveData<>();
    public String tripIDFromRecommendation;
    /**
     * Copy of the last successful saved-expense fetch, taken so later changes to the repository's
     * list do not reach it.
     */
    private ArrayList<ExpenseModel> expenseModelArrayList;
    private ReimbursementRequestRepository reimbursementRequestRepository;
    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;
    private FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository;
    private ApplicationDataRepository applicationDataRepository;
    private boolean isFromGPSMileage;
    private String startLocation;
    private String endLocation;
    private String distance;
    private String duration;
    private String message;

    /**
     * Seeds the lists with empty lists and the ids with empty strings so observers and the null
     * checks below see values before any load runs.
     */
    public ReimbursementRequestViewModel(ReimbursementRequestRepository reimbursementRequestRepository, ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository, FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository, ApplicationDataRepository applicationDataRepository) {
        this.reimbursementRequestRepository = reimbursementRequestRepository;
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
        this.fetchReimbursementRequestsRepository = fetchReimbursementRequestsRepository;
        this.applicationDataRepository = applicationDataRepository;
        advancesLiveData.setValue(new ArrayList<>());
        expensesLive.setValue(new ArrayList<>());
        expenseAmounts.setValue(new ArrayList<>());
        approvalFlowId.setValue("");
        reimbursementIdLive.setValue("");
        // Taken from the module settings at construction, so a later change to those settings is
        // not seen by this instance.
        isTravelExpenseAllowed.setValue(getIsTravelExpenseAllowedFromModuleSettings());
        isTravelExpenseChecked.setValue(false);
        isTravelTripSelected.setValue(false);
        tripModelsLive.setValue(new ArrayList<>());
        tripAdvancesLiveData.setValue(new ArrayList<>());
    }

    /**
     * Loads the general advances; the state returns to ACTIVE on either outcome, and a failure
     * posts a UIError with false as its first argument, unlike the details failure, which passes
     * true.
     */
    public void getReimbursementAdvances() {
        state.setValue(UIState.LOADING);
        reimbursementRequestRepository.getReimbursementAdvances(new DataResponseListener<ArrayList<ReimbursementAdvanceModel>>() {
            @Override
            public void onSuccess(ArrayList<ReimbursementAdvanceModel> reimbursementAdvanceModels) {
                state.setValue(UIState.ACTIVE);
                advancesLiveData.setValue(reimbursementAdvanceModels);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    public void fetchReimbursementDetails(String reimbursementID) {

        // A blank or null id returns quietly without touching state or error.
        if (StringUtils.isEmptyAfterTrim(reimbursementID)) {
            return;
        }

        state.setValue(UIState.LOADING);
        reimbursementRequestDetailsRepository.fetchReimbursementDetails(
                reimbursementID, new DataResponseListener<ReimbursementRequestDetailsModel>() {
                    @Override
                    public void onSuccess(ReimbursementRequestDetailsModel reimbursementRequestDetailsModel) {
                        // Called first so saved expenses reload too; it sets LOADING again, and
                        // this success path never sets ACTIVE itself, so the state returns to
                        // ACTIVE only when the saved-expense fetch ends.
                        getSavedExpenses();
                        detailsModelLive.setValue(reimbursementRequestDetailsModel);
                        titleLiveData.setValue(reimbursementRequestDetailsModel.getTitle());
                        reimbursementIdLive.setValue(reimbursementID);
                        approvalFlowId.setValue(StringUtils.isEmptyAfterTrim(reimbursementRequestDetailsModel.getApprovalId())
                                ? "null" : reimbursementRequestDetailsModel.getApprovalId());
                        expensesLive.setValue(reimbursementRequestDetailsModel.getExpenseModels());

                        // Load the advance linked to this reimbursement request.
                        ReimbursementAdvanceModel requestReason = new ReimbursementAdvanceModel();
                        requestReason.setId(reimbursementRequestDetailsModel.getAdvanceId());
                        requestReason.setName(reimbursementRequestDetailsModel.getAdvance());
                        selectedAdvance.setValue(requestReason);

                        // whether the request is linked to travel
                        isTravelExpenseChecked.setValue(StringUtils.nullSafeEquals(reimbursementRequestDetailsModel.getIsLinkedToTravel(), "1"));

                        // selectedTrip is replaced only for linked requests; for others it keeps
                        // whatever was selected before, and submit still sends that trip's id.
                        if (StringUtils.nullSafeEquals(reimbursementRequestDetailsModel.getIsLinkedToTravel(), "1")) {
                            TripModel tripModel = new TripModel();
                            tripModel.setId(reimbursementRequestDetailsModel.getTripID());
                            tripModel.setTripName(reimbursementRequestDetailsModel.getTripName());
                            selectedTrip.setValue(tripModel);
                        }

                        // Example: expenses (USD, 10) and (EUR, 5) give two maps in that order,
                        // USD 10 then EUR 5.
                        ArrayList<CurrencyAmountMap> amountMaps = new ArrayList<>();
                        for (ExpenseModel expenseModel : reimbursementRequestDetailsModel.getExpenseModels()) {
                            CurrencyAmountMap amountMap = new CurrencyAmountMap();
                            amountMap.setCurrency(expenseModel.getCurrency());
                            amountMap.setAmount(expenseModel.getItemPrice());
                            amountMaps.add(amountMap);
                        }
                        expenseAmounts.setValue(amountMaps);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(true, message));
                    }
                }
        );
    }

    /**
     * Attaches the given expenses to the request in the submit model; the server answers with a
     * reimbursement id that is then reloaded in full.
     */
    public void setSelectedExpenses(ReimbursementRequestSubmitModel reimbursementRequestSubmitModel, ArrayList<ExpenseModel> expenseModels) {
        state.setValue(UIState.LOADING);

        ArrayList<String> expenseIds = new ArrayList<>();
        for (int i = 0; i < expenseModels.size(); i++) {
            expenseIds.add(expenseModels.get(i).getId());
        }
        reimbursementRequestSubmitModel.setExpenseIds(expenseIds);

        // Three possible flags: empty when travel expenses are not allowed, otherwise "1" when the
        // travel box is checked and "0" when not.
        String isLinkedToTravel = "";
        if (isTravelExpenseAllowed.getValue()) {
            isLinkedToTravel = isTravelExpenseChecked.getValue() ? "1" : "0";
        }

        reimbursementRequestRepository.submitReimbursementRequestWithItems(
                reimbursementRequestSubmitModel, isLinkedToTravel, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String reimbursementID) {
                        // The state stays LOADING here, because fetchReimbursementDetails and its
                        // saved-expense fetch set it back to ACTIVE later.
                        fetchReimbursementDetails(reimbursementID);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(false, message));
                        // Besides the error, posts an action so the screen can react to a failed
                        // attach for travel-linked or non-linked requests.
                        selectedAction.setValue(Action.ERROR_OF_TRAVEL_LINKED_OR_NON_TRAVEL_LINKED);
                    }
                }
        );
    }

    /**
     * Loads the user's saved expenses; a failure only empties savedExpensesLive and posts no
     * error.
     */
    public void getSavedExpenses() {
        state.setValue(UIState.LOADING);
        fetchReimbursementRequestsRepository.fetchExpenses(new DataResponseListener<ArrayList<ExpenseModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseModel> expenseModels) {
                state.setValue(UIState.ACTIVE);
                expenseModelArrayList = new ArrayList<>(expenseModels);
                setExpensesLive(expenseModelArrayList);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                setExpensesLive(new ArrayList<>());
            }
        });
    }

    public void submitReimbursementRequest(int status) {
        // reimbursementIdLive is seeded with an empty string, so this check returns only if null
        // was set later.
        if (reimbursementIdLive.getValue() == null) {
            return;
        }

        // A blank title returns here without posting any error; the posted blank-title message in
        // isError is reached only through the next check.
        if (StringUtils.isEmptyAfterTrim(titleLiveData.getValue()))
            return;

        // Status 5 skips isError; any other status needs a trimmed title of at least 3 characters.
        // Example: title " ab " trims to 2, so status 1 posts an error and returns, while status 5
        // carries on.
        if (status != 5 && isError())
            return;

        state.setValue(UIState.LOADING);
        ReimbursementRequestSubmitModel requestSubmitModel = new ReimbursementRequestSubmitModel();
        requestSubmitModel.setStatus(status);
        requestSubmitModel.setReimbursementId(reimbursementIdLive.getValue());
        requestSubmitModel.setReimbursementTitle(titleLiveData.getValue());
        requestSubmitModel.setAdvanceId(selectedAdvance.getValue() == null ? "" : selectedAdvance.getValue().getId());
        // isTravelExpenseChecked is seeded false in the constructor and set only with booleans
        // here, so unboxing it meets a value.
        requestSubmitModel.setIsLinkedToTravel(isTravelExpenseChecked.getValue() ? 1 : 0);
        requestSubmitModel.setTripId(selectedTrip.getValue() != null ? selectedTrip.getValue().getId() : "");

        // Ids are sent in the order of expensesLive; a null list sends an empty id list.
        ArrayList<String> expenseIds = new ArrayList<>();
        if (expensesLive.getValue() != null) {
            for (int i = 0; i < expensesLive.getValue().size(); i++) {
                expenseIds.add(expensesLive.getValue().get(i).getId());
            }
        }
        requestSubmitModel.setExpenseIds(expenseIds);

        reimbursementRequestRepository.submitReimbursementRequest(requestSubmitModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // The server's success text is passed on as is, then REQUEST_RAISED tells the
                // screen the request went through.
                successMessage.setValue(message);
                selectedAction.setValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // The failure text is parsed as JSON in two shapes: a non-empty request_errors
                // array, or a message plus per-expense item_errors; text that is not JSON shows a
                // generic resource string.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    JSONArray requestErrors = jsonObject.optJSONArray("request_errors");
                    if(requestErrors != null && requestErrors.length() > 0){
                        // Joins entries with newlines and no trailing one; for ["A", "B"] the
                        // error text is "A\nB".
                        StringBuilder errorMessage = new StringBuilder();
                        for (int i = 0; i < requestErrors.length(); i++) {
                            errorMessage.append(requestErrors.optString(i));
                            if(i < requestErrors.length() - 1){
                                errorMessage.append("\n");
                            }
                        }

                        error.setValue(new UIError(false, errorMessage.toString()));
                    } else {
                        error.setValue(new UIError(false, jsonObject.optString("message")));
                        // Each expense named in item_errors gets its error flag and text, after
                        // the top-level message is posted.
                        handleErrors(jsonObject.optJSONObject("item_errors"));
                    }

                } catch (JSONException je) {
                    error.setValue(new UIError(false, StringUtils.getString(R.string.errors_found_in_expense_items)));
                }
            }
        });
    }

    /**
     * Matches each key of item_errors against attached expense ids, ignoring case, and flags every
     * matching expense with its joined messages; models are changed in place and expensesLive is
     * not set again.
     */
    private void handleErrors(JSONObject item_errors) {
        try {
            if (expensesLive.getValue() != null) {
                Iterator<String> keys = item_errors.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    for (ExpenseModel expenseModel : expensesLive.getValue()) {
                        if (StringUtils.nullSafeEqualsIgnoreCase(key, expenseModel.getId())) {
                            expenseModel.setHasError(true);

                            StringBuilder errors = new StringBuilder();
                            // Example: key "e1" mapped to ["Receipt missing", "Amount too high"]
                            // gives "Receipt missing\nAmount too high"; a value that is not an
                            // array still flags the expense, with an empty message.
                            JSONArray errorMessages = item_errors.optJSONArray(key);
                            if (errorMessages != null) {
                                for (int i = 0; i < errorMessages.length(); i++) {
                                    errors.append(errorMessages.optString(i));
                                    if (i < errorMessages.length() - 1) {
                                        errors.append("\n");
                                    }
                                }
                            }
                            expenseModel.setErrorMessage(errors.toString());
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Checks blank first, then trimmed length under 3, posting the matching message with true as
     * UIError's first argument; "ab" fails the second check.
     */
    private boolean isError() {
        if (StringUtils.isEmptyAfterTrim(titleLiveData.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(com.fenvora.fenvora.R.string.title_validation_error)));
            return true;
        }

        if (titleLiveData.getValue().trim().length() < 3) {
            error.setValue(new UIError(true, StringUtils.getString(com.fenvora.fenvora.R.string.title_char_validation_error)));
            return true;
        }

        return false;
    }

    /**
     * Names come out in the same order as advancesLiveData, so a position in this list can go
     * straight to setSelectedAdvance.
     */
    ArrayList<String> getAdvances() {
        ArrayList<String> advances = new ArrayList<>();

        for (ReimbursementAdvanceModel advanceModel : advancesLiveData.getValue()) {
            advances.add(advanceModel.getName());
        }

        return advances;
    }

    public void setSelectedAdvance(int position) {
        // The position must be a valid index into the current advances list; there is no bounds
        // check.
        selectedAdvance.setValue(advancesLiveData.getValue().get(position));
    }

    /**
     * Indexes the loaded details' expense list, which fetchReimbursementDetails also puts into
     * expensesLive, so the position must match that list.
     */
    public void onExpenseSelected(int adapterPosition) {
        L.d("ReimbursementRequestViewModel :: onExpenseSelected :: " + adapterPosition);
        if (detailsModelLive.getValue() == null || detailsModelLive.getValue().getExpenseModels() == null)
            return;

        selectedExpense.setValue(detailsModelLive.getValue().getExpenseModels().get(adapterPosition));
        selectedAction.setValue(Action.ON_EXPENSE_SELECTED);
    }

    /**
     * Detaches the expense at this position of expensesLive from the current request and, on
     * success, reloads the details so both expense lists refresh.
     */
    public void moveExpenseToWallet(int adapterPosition) {

        if (expensesLive.getValue() == null) {
            return;
        }

        state.setValue(UIState.LOADING);
        fetchReimbursementRequestsRepository.moveExpenseToWallet(reimbursementIdLive.getValue(), expensesLive.getValue().get(adapterPosition).getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                fetchReimbursementDetails(reimbursementIdLive.getValue());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Writes savedExpensesLive, not expensesLive, whatever the parameter name suggests.
     */
    public void setExpensesLive(ArrayList<ExpenseModel> expensesLive) {
        this.savedExpensesLive.setValue(expensesLive);
    }

    /**
     * Type names in saved-list order, so a picked position maps directly to setSelectedExpense.
     */
    public ArrayList<String> getSavedExpensesArray() {
        ArrayList<String> expenseModels = new ArrayList<>();
        if (savedExpensesLive.getValue() != null) {
            for (ExpenseModel expenseModel : savedExpensesLive.getValue()) {
                expenseModels.add(expenseModel.getTypeName());
            }
        }
        return expenseModels;
    }

    /**
     * Wraps the one saved expense at this position with the current reimbursement id and attaches
     * it through setSelectedExpenses.
     */
    public void setSelectedExpense(int position) {
        if (savedExpensesLive.getValue() == null) {
            return;
        }

        ReimbursementRequestSubmitModel reimbursementRequestSubmitModel = new ReimbursementRequestSubmitModel();
        reimbursementRequestSubmitModel.setReimbursementId(reimbursementIdLive.getValue());

        ArrayList<ExpenseModel> expenseModels = new ArrayList<>();
        expenseModels.add(savedExpensesLive.getValue().get(position));

        setSelectedExpenses(reimbursementRequestSubmitModel, expenseModels);
    }

    /**
     * Plain holders for GPS mileage data; the setters store values without checks.
     */
    public boolean isFromGPSMileage() {
        return isFromGPSMileage;
    }

    public void setFromGPSMileage(boolean fromGPSMileage) {
        isFromGPSMileage = fromGPSMileage;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Reads the flag from the ModuleStatus singleton on each call.
     */
    private boolean getIsTravelExpenseAllowedFromModuleSettings(){
        return ModuleStatus.getInstance().isTravelExpenseAllowed();
    }

    public void getUserTrips() {
        // When travel expenses are not allowed this returns before changing state, leaving
        // tripModelsLive as it was.
        if(!isTravelExpenseAllowed.getValue()) {
            return;
        }

        state.setValue(UIState.LOADING);
        reimbursementRequestRepository.getUserTrips(new DataResponseListener<ArrayList<TripModel>>() {
            @Override
            public void onSuccess(ArrayList<TripModel> tripModelArrayList) {
                state.setValue(UIState.ACTIVE);
                tripModelsLive.setValue(tripModelArrayList);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Skips trips with blank ids, keeping order, so its positions match getTripIDs and
     * setSelectedTrip.
     */
    public ArrayList<String> getTrips() {
        ArrayList<String> tripNamesArrayList= new ArrayList<>();
        ArrayList<TripModel> tripModelArrayList = tripModelsLive.getValue();
        if(tripModelArrayList != null && tripModelArrayList.size() > 0) {
            for(int i = 0; i < tripModelArrayList.size(); i++) {
                if(!StringUtils.isEmptyAfterTrim(tripModelArrayList.get(i).getId())){
                    tripNamesArrayList.add(tripModelArrayList.get(i).getTripName());
                }
            }
        }

        return tripNamesArrayList;
    }

    /**
     * The position indexes the list from getTrips, which skips blank ids. getTripAdvances depends
     * on selectedTrip being set here before it is called.
     */
    public void setSelectedTrip(int position) {
        if (tripModelsLive.getValue() == null) {
            return;
        }
        if (position < 0) {
            return;
        }
        TripModel trip = null;
        int visible = 0;
        for (TripModel tripModel : tripModelsLive.getValue()) {
            // visible counts only non-blank ids, and the short-circuit skips blank ones without
            // counting. Example: ids "a", " ", "c" with position 1 skip "a" (count becomes 1),
            // skip " ", then match "c".
            if (!StringUtils.isEmptyAfterTrim(tripModel.getId()) && visible++ == position) {
                trip = tripModel;
                break;
            }
        }
        if (trip == null) {
            return;
        }
        selectedTrip.setValue(trip);
        isTravelTripSelected.setValue(true);
        // Loads the advances of the trip just stored in selectedTrip.
        getTripAdvances();
    }

    private void getTripAdvances() {
        state.setValue(UIState.LOADING);
        // Needs selectedTrip to be non-null; setSelectedTrip sets it just before calling this. The
        // trip id is sent with the value from applicationDataRepository.getMongoId().
        reimbursementRequestRepository.getTripAdvances(selectedTrip.getValue().getId(), applicationDataRepository.getMongoId(), new DataResponseListener<ArrayList<ReimbursementAdvanceModel>>() {
            @Override
            public void onSuccess(ArrayList<ReimbursementAdvanceModel> reimbursementAdvanceModels) {
                state.setValue(UIState.ACTIVE);
                tripAdvancesLiveData.setValue(reimbursementAdvanceModels);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Uses the same blank-id filter as setSelectedTripAdvance, so a position here picks the same
     * advance there.
     */
    public ArrayList<String> getTripAdvanceNames() {
        ArrayList<String> tripAdvanceNamesArrayList= new ArrayList<>();
        ArrayList<ReimbursementAdvanceModel> tripAdvances = tripAdvancesLiveData.getValue();
        if(tripAdvances != null && tripAdvances.size() > 0) {
            for(int i = 0; i < tripAdvances.size(); i++) {
                if(!StringUtils.isEmptyAfterTrim(tripAdvances.get(i).getId())){
                    tripAdvanceNamesArrayList.add(tripAdvances.get(i).getName());
                }
            }
        }

        return tripAdvanceNamesArrayList;
    }

    public void setSelectedTripAdvance(int position) {
        if (tripAdvancesLiveData.getValue() == null) {
            return;
        }
        if (position < 0) {
            return;
        }
        // Same counting as setSelectedTrip; a position past the last visible advance leaves
        // selectedAdvance unchanged.
        int visible = 0;
        for (ReimbursementAdvanceModel advanceModel : tripAdvancesLiveData.getValue()) {
            if (!StringUtils.isEmptyAfterTrim(advanceModel.getId()) && visible++ == position) {
                selectedAdvance.setValue(advanceModel);
                return;
            }
        }
    }

    /**
     * These setters only store settings for observers; nothing else in this class reads them.
     */
    public void setIsGoogleLocationsEnabled(boolean enabled) {
        this.isGoogleLocationsEnabled.setValue(enabled);
    }

    public void setAllowRecordingDistanceViaGoogleAPI(boolean enabled) {
        this.allowRecordingDistanceViaGoogleAPI.setValue(enabled);
    }

    public void setAllowOverwritingDistanceRecorded(boolean enabled) {
        this.allowOverwritingDistanceRecorded.setValue(enabled);
    }

    public void setShowCurrencyConversion(int showCurrencyConversion) {
        showCurrencyConversionSetting.setValue(showCurrencyConversion);
    }

    public void setAllowRequesterToOverwriteConversionFactor(int allowRequesterToOverwriteConversionFactor) {
        this.allowRequesterToOverwriteConversionFactor.setValue(allowRequesterToOverwriteConversionFactor);
    }

    public void setConversionCurrency(String currency) {
        this.conversionCurrency.setValue(currency);
    }

    /**
     * Same filter and order as getTrips, so index i in both lists names the same trip.
     */
    public ArrayList<String> getTripIDs() {
        ArrayList<String> tripIDArrayList= new ArrayList<>();
        ArrayList<TripModel> tripModelArrayList = tripModelsLive.getValue();
        if(tripModelArrayList != null && tripModelArrayList.size() > 0) {
            for(int i = 0; i < tripModelArrayList.size(); i++) {
                if(!StringUtils.isEmptyAfterTrim(tripModelArrayList.get(i).getId())){
                    tripIDArrayList.add(tripModelArrayList.get(i).getId());
                }
            }
        }
        return tripIDArrayList;
    }

    /**
     * Values posted to selectedAction: REQUEST_RAISED after a successful submit,
     * ON_EXPENSE_SELECTED from onExpenseSelected, and the travel-link error after a failed attach.
     */
    public enum Action {
        REQUEST_RAISED,
        ON_EXPENSE_SELECTED,
        SHOW_EXPENSE_SUMMARY,
        ERROR_OF_TRAVEL_LINKED_OR_NON_TRAVEL_LINKED
    }
}
