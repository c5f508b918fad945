/*
 * Holds the trip list state shared by TripsActivity and TripsFragment. getTrips asks
 * TripsRepository for the user's trips of the set request type and shows LOADING until the
 * callback answers. On success it publishes the list and keeps the response's trip error message.
 * onItemSelected checks the chosen trip: a restricted one raises the stored message as an error,
 * and any other records its index and fires TRIP_SELECTED. setUserModel and setRequestType must
 * run before getTrips, because both are read when the request is built.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.TripsRepository;
import com.fenvora.travel.data.model.LoadTripModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

public class TripsViewModel extends DBBaseViewModel {

    public enum Action {
        TRIP_SELECTED
    }

    private TripsRepository tripsRepository;
    public MutableLiveData<ArrayList<TripModel>> tripsLive;
    private ArrayList<TripModel> trips = new ArrayList<>();
    /**
     * Position in tripsLive's list, not a trip id; only onItemSelected sets it.
     */
    public MutableLiveData<Integer> selectedTrip;
    private String requestType;
    public SingleLiveEvent<Action> selectedAction;
    public MutableLiveData<Boolean> isNewTripBlocked;
    public MutableLiveData<EmployeeVO> userLive;
    public MutableLiveData<OtherTravelRequestRelatedData> travelConfigDataLive;
    private String tripError;
    public boolean isFromVoiceBot;

    public TripsViewModel(TripsRepository tripsRepository) {
        tripsLive = new MutableLiveData<>();
        selectedTrip = new MutableLiveData<>();
        selectedAction = new SingleLiveEvent<>();
        isNewTripBlocked = new MutableLiveData<>();
        userLive = new MutableLiveData<>();


        travelConfigDataLive = new MutableLiveData<>();

        this.tripsRepository = tripsRepository;

        // tripsLive is still null here, so this empty list leaves it null and the fragment's
        // TRIP_SELECTED check sees no list.
        setTrips(new ArrayList<TripModel>());
    }

    public void setUserModel(EmployeeVO employeeVO) {
        this.userLive.setValue(employeeVO);
    }

    public void setFromVoiceBot (boolean isFromVoiceBot) {
        this.isFromVoiceBot = isFromVoiceBot;
    }

    public void getTrips() {

        // Without a user, the request goes out with an empty id rather than null.
        String userId = "";
        if (userLive.getValue() != null) {
            userId = userLive.getValue().getId();
        }

        state.postValue(UIState.LOADING);

        tripsRepository.getTrips(userId, requestType, new DataResponseListener<LoadTripModel>() {
            @Override
            public void onSuccess(LoadTripModel response) {
                state.postValue(UIState.ACTIVE);
                setTrips(response.getTripModels());
                // Kept for onItemSelected, so a restricted trip shows the message from the latest
                // successful load; a failed load leaves the earlier message in place.
                setTripError(response.getTripError());
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                TripsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    private void setTrips(ArrayList<TripModel> tripModels) {
        // An empty result replaces a list already shown, but leaves tripsLive null if nothing was
        // set yet.
        if (tripModels.size() > 0) {
            L.d("getTrips() :: tripModels.get(0) :: " + tripModels.get(0).getTitle());
            tripsLive.setValue(tripModels);
        } else if (tripsLive.getValue() != null) {
            tripsLive.setValue(tripModels);
        }
    }

    public void onItemSelected(int itemPosition) {

        if (tripsLive.getValue() == null) {
            return;
        }

        // 1 - restrictedTrip
        if (tripsLive.getValue().get(itemPosition).getRestrictedTrip() == 1) {
            error.postValue(new UIError(true, tripError));
            return;
        }

        // The index is set synchronously before the action is posted, so it is already there when
        // the fragment handles TRIP_SELECTED. For example, tapping position 0 on an unrestricted
        // trip sets 0 and then posts the action.
        selectedTrip.setValue(itemPosition);
        selectedAction.postValue(Action.TRIP_SELECTED);
    }

    public void setIsNewTripBlocked(boolean isNewTripBlocked) {
        this.isNewTripBlocked.setValue(isNewTripBlocked);
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setTripError(String tripError) {
        this.tripError = tripError;
    }

}
