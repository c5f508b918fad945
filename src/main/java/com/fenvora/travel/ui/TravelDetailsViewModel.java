/*
 * Loads a trip's travel requests and the form data around them, and exposes them as LiveData for
 * the travel-details screen. getTravelDetails stores the id and fetches the list; a non-empty
 * result also rebuilds the trip header from its first item, so the header can come either from the
 * intent or from the fetch. Row actions arrive through onItemsViewClicked: revoke is sent straight
 * to the repository and then triggers a reload, while modify and cancel store the chosen row and
 * post an Action for the fragment to open another screen. The base class's state and error carry
 * loading and message updates.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.R;
import com.fenvora.travel.data.TravelDetailRepository;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelDetailsViewModel extends DBBaseViewModel {
    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelModel>> travelModelsLive = new MutableLiveData<>();
    /**
     * The travel row last acted on; the fragment reads it when it handles selectedAction, so it is
     * set before each event is posted.
     */
    public MutableLiveData<TravelModel> travelModelActionRequired = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelClassAlias = new MutableLiveData<>();

    enum Action {
        REQUEST_MODIFY,
        REQUEST_CANCEL,
        OPEN_TRAVEL_ITEM_DETAILS
    }

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    private TravelDetailRepository travelDetailRepository;
    /**
     * Buffer for fetch results; this same list object is handed to travelModelsLive, so the next
     * successful fetch clears and refills the list observers already hold.
     */
    private ArrayList<TravelModel> travels = new ArrayList<>();
    /**
     * Trip id of the latest getTravelDetails call, reused by takeAction and by the fragment to
     * reload the same trip.
     */
    private String id;
    private String userId;

    public TravelDetailsViewModel(TravelDetailRepository travelDetailRepository) {
        this.travelDetailRepository = travelDetailRepository;
    }

    public void getTravelDetails(String id) {
        // Stored before the request so a later reload targets the same trip even if this fetch
        // fails.
        this.id = id;
        state.postValue(UIState.LOADING);
        travelDetailRepository.getTravelDetails(id, getUserId(), new DataResponseListener<ArrayList<TravelModel>>() {

            @Override
            public void onSuccess(ArrayList<TravelModel> data) {
                state.postValue(UIState.ACTIVE);
                travels.clear();
                // setTravels reads index 0, so an empty result only updates the list.
                travels.addAll(data);
                if (travels.isEmpty()) {
                    travelModelsLive.setValue(travels);
                } else {
                    setTravels(travels);
                }
            }

            @Override
            public void onFailure(String message) {
                // On failure only the loading state ends; no error message is emitted and the
                // previous list stays.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void setTripModel(TripModel tripModel) {
        tripModelLive.setValue(tripModel);
    }

    /**
     * Trip fields are copied from the first item only, so travelList must hold at least one item
     * or get(0) throws.
     */
    public void setTravels(ArrayList<TravelModel> travelList) {
        travelModelsLive.setValue(travelList);
        TravelModel model = travelList.get(0);
        TripModel tripModel = new TripModel();
        tripModel.setTripCode(model.getTripCode());
        tripModel.setTitle(model.getTripName());
        tripModel.setFromDate(model.getTripFromDate());
        tripModel.setToDate(model.getTripToDate());
        tripModel.setPurpose(model.getTripDescription());
        // Example: an edit flag of "1" gives 1, while "0" or null gives 0.
        tripModel.setEditTripAllowed(StringUtils.nullSafeEquals(model.getEditTripAllowed(), "1") ? 1 : 0);
        tripModel.setTripId(model.getTripId());
        setTripModel(tripModel);
    }

    /**
     * Each branch acts only when model is a TravelModel; any other action code or object type is
     * ignored, and since the codes differ at most one branch runs.
     */
    public void onItemsViewClicked(Object model, int action) {
        // Revoke action
        if (action == 111) {
            if (model instanceof TravelModel) {
                revokeTravelRequest(((TravelModel) model).getId());
            }
        }

        //modify
        if (action == 112) {
            if (model instanceof TravelModel) {
                modifyTravelRequest((TravelModel) model);
            }
        }

        // Cancel action
        if (action == 113) {
            if (model instanceof TravelModel) {
                cancelTravelRequest((TravelModel) model);
            }
        }

        // Class change info
        if (action == 114) {
            if (model instanceof TravelModel) {
                // Uses setValue, so this path must be called on the main thread.
                error.setValue(new UIError(true, StringUtils.getString(R.string.exceptional_approval_flow_info_travel_class)));
            }
        }
    }

    private void modifyTravelRequest(TravelModel travelModel) {
        // The row is stored synchronously before the event is posted, so it is already in place
        // when the fragment handles the event.
        travelModelActionRequired.setValue(travelModel);
        selectedAction.postValue(Action.REQUEST_MODIFY);
    }

    private void cancelTravelRequest(TravelModel travelModel) {
        travelModelActionRequired.setValue(travelModel);
        selectedAction.postValue(Action.REQUEST_CANCEL);
    }

    /**
     * Builds a request with type travelrequest, action revoke and the row's id, then sends it
     * through takeAction.
     */
    private void revokeTravelRequest(String travelModelId) {
        JSONObject actionRequest = new JSONObject();
        try {
            actionRequest.put("type", "travelrequest");
            actionRequest.put("action", "revoke");
            actionRequest.put("id", travelModelId);
        } catch (JSONException e) {
        }
        takeAction(actionRequest);
    }

    /**
     * On success it refetches the current trip, and that fetch ends the loading state; on failure
     * it posts the message and ends loading itself.
     */
    private void takeAction(JSONObject actionRequest) {
        state.postValue(UIState.LOADING);
        travelDetailRepository.takeAction(actionRequest, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                getTravelDetails(id);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public String getId() {
        return id;
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons.setValue(modifyReasons);
    }

    public void setCancelReasons(ArrayList<CancelReason> cancelReasons) {
        this.cancelReasons.setValue(cancelReasons);
    }

    /**
     * position must be a valid index into the current list; before any list is loaded the tap is
     * ignored.
     */
    public void openTravelItemDetails(int position) {
        if (travelModelsLive.getValue() != null) {
            travelModelActionRequired.setValue(travelModelsLive.getValue().get(position));
            selectedAction.setValue(Action.OPEN_TRAVEL_ITEM_DETAILS);
        }
    }

    /**
     * data must be non-null; its aliases and reason lists are split into separate LiveData so the
     * layout and the modify and cancel launches can each read theirs.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData data) {
        otherTravelRequestRelatedDataLive.setValue(data);
        setTravelTypeAlias(data.getTravelTypeAlias());
        setTravelClassAlias(data.getTravelClassAlias());
        setProjectCodeAlias(data.getProjectAlias());
        setModifyReasons(data.getModifyReasons());
        setCancelReasons(data.getCancelReasons());
    }

    public void setProjectCodeAlias(String projectCodeAlias) {
        this.projectCodeAlias.setValue(projectCodeAlias);
    }

    public void setTravelTypeAlias(String travelTypeAlias) {
        this.travelTypeAlias.setValue(travelTypeAlias);
    }

    public void setTravelClassAlias(String travelClassAlias) {
        this.travelClassAlias.setValue(travelClassAlias);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Fetches aliases and reason lists for the stored user id, so setUserId must run first; a
     * failure posts the message as an error.
     */
    public void getOtherFormRelatedData() {
        state.postValue(UIState.LOADING);
        travelDetailRepository.getOtherFormRelatedData(getUserId(), new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData data) {
                setOtherTravelRequestRelatedData(data);
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }


}
