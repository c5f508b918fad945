/*
 * Holds the state of one travel-advance details screen and works with two repositories:
 * AdvanceDetailRepository loads the advance, and TravelRepository loads form data and performs the
 * revoke. A loaded or supplied advance is published on advanceModelLive and copied into a
 * TripModel on tripModelLive; a later edited or task trip can overwrite that trip. Requests mark
 * progress either through loadingStateBucket put/remove or through the base state value, and
 * failures are posted as non-fatal UIError values. setAdvanceID triggers the detail fetch, so
 * userId has to be set before it for the request to carry it.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.AdvanceDetailRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceDetailsViewModel extends DBBaseViewModel {

    private AdvanceDetailRepository advanceDetailRepository;
    private TravelRepository travelRepository;

    /**
     * Sent with the detail and form-data requests; stays null unless the activity sets it.
     */
    private String userId;
    private String advanceID;

    public MutableLiveData<TravelAdvanceModel> advanceModelLive = new MutableLiveData<>();
    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    /**
     * Single-shot events, so a revoke result triggers the dialog once rather than again when an
     * observer re-attaches.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();

    // View Management
    public SingleLiveEvent<Boolean> isApprovalFlowVisible = new SingleLiveEvent<>();
    /**
     * Starts false and becomes true only for launches from a task.
     */
    public SingleLiveEvent<Boolean> isFromTaskLive = new SingleLiveEvent<>();

    enum Action {
        ADVANCE_REVOKED
    }

    public AdvanceDetailsViewModel(AdvanceDetailRepository advanceDetailRepository,
                                   TravelRepository travelRepository) {
        this.advanceDetailRepository = advanceDetailRepository;
        this.travelRepository = travelRepository;
        // The initial values give the toggles a non-null starting value and give the loading
        // observer a bucket to read.
        isApprovalFlowVisible.setValue(false);
        isFromTaskLive.setValue(false);
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    /**
     * Marks loading through the base state rather than the bucket; both outcomes return the state
     * to ACTIVE.
     */
    public void getAdvanceDetails() {
        state.postValue(UIState.LOADING);

        advanceDetailRepository.getAdvanceDetails(advanceID, userId, new DataResponseListener<TravelAdvanceModel>() {
            @Override
            public void onSuccess(TravelAdvanceModel response) {
                state.postValue(UIState.ACTIVE);
                setAdvanceModel(response);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }

        });
    }

    public void setAdvanceModel(TravelAdvanceModel model) {

        // Null input leaves both the advance and the trip live values untouched.
        if (model == null) {
            return;
        }

        advanceModelLive.setValue(model);

        // The trip is derived from the advance's trip fields; for example, getTripName becomes the
        // title and getTripDescription becomes the purpose.
        TripModel tripModel = new TripModel();
        tripModel.setTripCode(model.getTripCode());
        tripModel.setTitle(model.getTripName());
        tripModel.setFromDate(model.getTripFromDate());
        tripModel.setToDate(model.getTripToDate());
        tripModel.setPurpose(model.getTripDescription());
        tripModel.setTripId(model.getTripId());
        tripModelLive.setValue(tripModel);

    }

    /**
     * Replaces whatever setAdvanceModel derived, as happens after an edit or on a task launch.
     */
    public void setTripModel(TripModel model) {
        tripModelLive.setValue(model);
    }

    public void setIsFromTaskLive(boolean isFromTask) {
        isFromTaskLive.setValue(isFromTask);
    }

    public void setProjectCodeAlias(String alias) {
        projectCodeAlias.setValue(alias);
    }

    /**
     * Only the project alias is taken from the travel-related data.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
        setProjectCodeAlias(otherTravelRequestRelatedData.getProjectAlias());
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAdvanceID() {
        return advanceID;
    }

    public void setAdvanceID(String advanceID) {
        // Blank ids are ignored with no fetch, while any non-blank id replaces the stored one and
        // reloads at once.
        if (StringUtils.isEmptyAfterTrim(advanceID)) {
            return;
        }
        this.advanceID = advanceID;
        getAdvanceDetails();
    }

    public void revokeAdvanceRequest() {

        // The revoke needs a loaded advance to supply its id.
        if (advanceModelLive.getValue() == null) {
            return;
        }

        // Payload sent to takeAction: type "advancerequest", action "revoke" and the advance's id.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("type", "advancerequest");
            jsonObject.put("action", "revoke");
            jsonObject.put("id", advanceModelLive.getValue().getId());
        } catch (JSONException e) {
            // do nothing
        }

        loadingStateBucket.put();
        travelRepository.takeAction(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {

                loadingStateBucket.remove();
                // The message is set before the action is posted so the fragment's observer can
                // read it when the action fires.
                successMessage.setValue(response);
                selectedAction.postValue(Action.ADVANCE_REVOKED);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
                loadingStateBucket.remove();
            }

        });

    }

    public void toggleViewForApprovalFlow() {
        isApprovalFlowVisible.setValue(!isApprovalFlowVisible.getValue());
    }

    /**
     * Sends the stored userId with an empty second argument; on success only the project alias
     * from the response is kept.
     */
    public void getOtherFormRelatedData() {

        loadingStateBucket.put();

        travelRepository.getOtherFormRelatedData(getUserId(), "", new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
                setOtherTravelRequestRelatedData(otherTravelRequestRelatedData);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                error.postValue(new UIError(false, message));
            }

        });
    }
}
