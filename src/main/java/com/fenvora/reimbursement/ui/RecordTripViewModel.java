/*
 * Drives trip recording: it loads the user's ongoing trip from RecordTripRepository or starts a
 * new one, then appends stop and end locations. Each location is written through the repository
 * first and added to the in-memory tripDetailsVO only in the success callback. After each
 * successful write, parseTripViewState rebuilds the rows in tripLocationViewState, and the
 * set*State helpers change the shared viewState to decide which of the start, stop and end actions
 * show. setUserId must run before loadOrCreateTrip or createNewTrip, and a trip must be loaded or
 * created before addStopToTrip or endTrip, because both read tripDetailsVO.getId(). The inherited
 * state LiveData is set to LOADING before each repository call and back to ACTIVE in both
 * callbacks.
 */
package com.fenvora.reimbursement.ui;

import android.app.Application;
import android.location.Address;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.common.CountDownTimerLiveData;
import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;
import com.fenvora.reimbursement.utils.RecordTripUtils;

import java.util.ArrayList;

public class RecordTripViewModel extends DBBaseAndroidViewModel {

    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> tripId = new MutableLiveData<>();
    /**
     * Publishes the single viewState object; only updateLatLng re-sets it here, while the state
     * helpers mutate that same object in place.
     */
    public PropertyMutableLiveData<RecordTripViewState> recordTripViewState = new PropertyMutableLiveData<>();
    /**
     * One instance for the whole screen; setNewTripState, setOngoingTripState and setTripEndState
     * all write into it.
     */
    public RecordTripViewState viewState = new RecordTripViewState();
    /**
     * Replaced with a freshly built list on every parseTripViewState call, never edited in place.
     */
    public MutableLiveData<ArrayList<TripLocationViewState>> tripLocationViewState = new MutableLiveData<>();
    private CountDownTimerLiveData countDownTimerLiveData = new CountDownTimerLiveData(30 * 1000, 1 * 1000);
    private RecordTripRepository recordTripRepository;
    public MutableLiveData<String> currentLocationName = new MutableLiveData<>();
    public SingleLiveEvent<String> currentLocationSelected = new SingleLiveEvent<>();
    private TripDetailsVO tripDetailsVO;
    /**
     * Checked against numberOfStopsAdded in addStopToTrip: with 9 stops the 10th is accepted, and
     * with 10 the next one is rejected.
     */
    private static final int MAX_STOP = 10;
    /**
     * Counts the stops of the current trip, stored or being stored.
     */
    int numberOfStopsAdded = 0;
    private ELocationLiveData locationLiveData;
    private boolean isTimeout;
    private String userId;
    /**
     * Last coordinate string passed to updateLatLng.
     */
    private String latLng;

    public RecordTripViewModel(Application application, RecordTripRepository recordTripRepository) {
        super(application);
        this.recordTripRepository = recordTripRepository;
        // Built from the application context so the location source is not tied to any one
        // activity.
        locationLiveData = ELocationLiveData.create(application.getApplicationContext());
        locationLiveData.setKeepLocationOn(true);
    }

    /**
     * When no address is given, the raw latLng string is shown as the location name; otherwise the
     * first address line is shown and viewState is republished to observers.
     */
    public void updateLatLng(String latLng, Address address) {
        this.latLng = latLng;
        if (address == null) {
            currentLocationName.setValue(latLng);
        } else {
            currentLocationName.setValue(address.getAddressLine(0));
            recordTripViewState.setValue(viewState);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ELocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * Shows LOADING while location updates resume; pauseLocation sets the state back to ACTIVE.
     */
    public void resumeLocation() {
        state.setValue(UIState.LOADING);
        locationLiveData.resume();
    }

    public void pauseLocation() {
        state.setValue(UIState.ACTIVE);
        locationLiveData.pause();
    }

    public void refreshLocationSetting() {
        state.setValue(UIState.LOADING);
        locationLiveData.requestRefreshLocation();
    }

    /**
     * A found trip switches the screen to the ongoing state and restores numberOfStopsAdded from
     * the stored stops, so MAX_STOP still holds after a reload. A null result and a failed lookup
     * both fall back to the new-trip state, which shows only the start action.
     */
    public void loadOrCreateTrip() {
        recordTripRepository.findOngoingTripTripDetails(userId, new DataResponseListener<TripDetailsVO>() {

            @Override
            public void onSuccess(TripDetailsVO item) {
                if (item != null) {
                    setOngoingTripState();
                    tripDetailsVO = item;
                    numberOfStopsAdded = countStops(item);
                    parseTripViewState();
                } else {
                    setNewTripState();
                }

            }

            @Override
            public void onFailure(String failureMessage) {
                setNewTripState();
            }
        });

    }

    /**
     * Only the start action is visible; no trip is in progress.
     */
    private void setNewTripState() {
        viewState.setStartVisible(true);
        viewState.setEndVisible(false);
        viewState.setStopVisible(false);
    }

    /**
     * Counts entries of type 2 and skips null entries; for example start, stop, stop, end gives 2.
     * A null location list gives 0.
     */
    private int countStops(TripDetailsVO trip) {
        int count = 0;
        ArrayList<TripLocationVO> locations = trip.getTripLocation();
        if (locations != null) {
            for (TripLocationVO location : locations) {
                if (location != null && location.getLocationType() == 2) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Start is hidden; stop and end are offered while the trip runs.
     */
    private void setOngoingTripState() {
        viewState.setStartVisible(false);
        viewState.setEndVisible(true);
        viewState.setStopVisible(true);
    }

    /**
     * All three flags are false, so RecordTripViewState.isLayoutVisible returns false after a trip
     * ends.
     */
    private void setTripEndState() {
        viewState.setStartVisible(false);
        viewState.setEndVisible(false);
        viewState.setStopVisible(false);
    }

    /**
     * The new trip gets a fresh id from RecordTripUtils.genrateRandomId, and the same value is
     * used as its start time. The start location gets its own id, which is also its timestamp.
     */
    public void createNewTrip(String lat, String lng, String locationName) {
        tripDetailsVO = new TripDetailsVO();
        tripDetailsVO.setId(RecordTripUtils.genrateRandomId());
        tripDetailsVO.setTimeStart(tripDetailsVO.getId());
        tripDetailsVO.setTripOngoing(true);
        tripDetailsVO.setUserId(userId);
        String locationId = RecordTripUtils.genrateRandomId();
        TripLocationVO tripLocationVO = new TripLocationVO();
        tripLocationVO.setId(locationId);
        tripLocationVO.setTimeStamp(locationId);
        tripLocationVO.setLat(lat);
        tripLocationVO.setLng(lng);
        // 1 = start location
        tripLocationVO.setLocationType(1);
        tripLocationVO.setLocationName(locationName);
        state.setValue(UIState.LOADING);
        // If the write fails, the start location is never added to tripDetailsVO and the visible
        // actions stay unchanged.
        recordTripRepository.createTrip(tripDetailsVO, tripLocationVO, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String item) {
                tripDetailsVO.addTripLocation(tripLocationVO);
                parseTripViewState();
                setOngoingTripState();
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, "Failed to create trip"));
            }
        });
    }

    /**
     * Returns without publishing anything when there is no trip or no location list. index
     * advances for every entry, nulls included, so it is the entry's position in the list: in
     * [start, stop, stop] the stops get 1 and 2.
     */
    public void parseTripViewState() {
        if (tripDetailsVO == null) {
            return;
        }
        ArrayList<TripLocationVO> tripLocationVOS = tripDetailsVO.getTripLocation();
        if (tripLocationVOS == null) {
            return;
        }
        int index = 0;
        ArrayList<TripLocationViewState> viewStateArrayList = new ArrayList<>();
        for (TripLocationVO tripLocationVO : tripLocationVOS) {
            TripLocationViewState tripLocationViewState = setLocationViewState(tripLocationVO, index++);
            if (tripLocationViewState != null) {
                viewStateArrayList.add(tripLocationViewState);
            }
        }

        tripLocationViewState.setValue(viewStateArrayList);
    }


    /**
     * The counter rises before the asynchronous write, so a stop that is still pending already
     * counts toward MAX_STOP. The failure callback takes it back off.
     */
    public void addStopToTrip(String lat, String lng, String locationName) {
        if (numberOfStopsAdded >= MAX_STOP) {
            error.setValue(new UIError(true, "You can only add max of 10 stops in single trip."));
            return;
        }
        numberOfStopsAdded++;
        String locationId = RecordTripUtils.genrateRandomId();
        TripLocationVO tripLocationVO = new TripLocationVO();
        tripLocationVO.setId(locationId);
        tripLocationVO.setTimeStamp(locationId);
        tripLocationVO.setLat(lat);
        tripLocationVO.setLng(lng);
        // 2 = stop
        tripLocationVO.setLocationType(2);
        tripLocationVO.setLocationName(locationName);
        state.setValue(UIState.LOADING);
        // Reads tripDetailsVO.getId(), so a trip must already be loaded or created.
        recordTripRepository.addStopsToTrip(tripDetailsVO.getId(), tripLocationVO, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String item) {
                tripDetailsVO.addTripLocation(tripLocationVO);
                parseTripViewState();
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                numberOfStopsAdded--;
                error.setValue(new UIError(true, StringUtils.getString(R.string.failed_to_add_stop_trip)));
            }
        });
    }

    /**
     * Stops with nothing changed when the inherited ensureConnectivity check returns false.
     */
    public void endTrip(String lat, String lng, String locationName) {
        if (!ensureConnectivity()) {
            return;
        }
        String locationId = RecordTripUtils.genrateRandomId();
        TripLocationVO tripLocationVO = new TripLocationVO();
        tripLocationVO.setId(locationId);
        tripLocationVO.setTimeStamp(locationId);
        tripLocationVO.setLat(lat);
        tripLocationVO.setLng(lng);
        // 3 = end location
        tripLocationVO.setLocationType(3);
        tripLocationVO.setLocationName(locationName);
        state.setValue(UIState.LOADING);
        // On success the trip is marked not ongoing, all actions are hidden and its id is pushed
        // to tripId. On failure the trip stays ongoing and an error is shown.
        recordTripRepository.endTrip(tripDetailsVO.getId(), tripLocationVO, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String item) {
                tripDetailsVO.addTripLocation(tripLocationVO);
                tripDetailsVO.setTripOngoing(false);
                parseTripViewState();
                setTripEndState();
                state.setValue(UIState.ACTIVE);
                tripId.setValue(tripDetailsVO.getId());
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, StringUtils.getString(R.string.failed_to_end_trip)));
            }
        });
    }

    /**
     * Builds one display row. The location text is formatted as "(lat,lng)", and the time is
     * formatted as HH:mm by DateUtils.getDateTimeFromSecond from the stored timestamp. Types 1, 2
     * and 3 set the colour and label; any other type leaves both unset. The local viewState hides
     * the field of the same name.
     */
    private TripLocationViewState setLocationViewState(TripLocationVO tripLocationVO, int index) {
        if (tripLocationVO == null) {
            return null;
        }
        TripLocationViewState viewState = new TripLocationViewState();
        viewState.setLocationName(tripLocationVO.getLocationName());
        viewState.setLocation(String.format("(%s,%s)", tripLocationVO.getLat(), tripLocationVO.getLng()));
        viewState.setTime(DateUtils.getDateTimeFromSecond("HH:mm", tripLocationVO.getTimeStamp()));

        switch (tripLocationVO.getLocationType()) {
            case 1:
                viewState.setColor(com.fenvora.fenvora.R.color.spring);
                viewState.setLocationType(StringUtils.getString(R.string.start_location));
                break;
            case 2:
                viewState.setColor(com.fenvora.fenvora.R.color.buttercup);
                // index is the entry's list position, so the first stop after the start gets 1.
                viewState.setLocationType(StringUtils.getString(R.string.stops_count, index));
                break;
            case 3:
                viewState.setColor(com.fenvora.fenvora.R.color.red_orange);
                viewState.setLocationType(StringUtils.getString(R.string.end_location));
                break;
        }
        return viewState;
    }


}
