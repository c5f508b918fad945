package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;

import java.util.ArrayList;

/**
 * Backs the location picker: the places to choose from, the device's current location, and the
 * place the user picked (a one-shot event).
 */
public class LocationPickerViewModel extends DBBaseViewModel {

    private final MutableLiveData<ArrayList<GeofenceVO>> places = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> currentLocationName = new MutableLiveData<>();
    public SingleLiveEvent<GeofenceVO> selectedPlace = new SingleLiveEvent<>();
    private GeofenceVO currentLocation;

    public MutableLiveData<ArrayList<GeofenceVO>> getPlaces() {
        return places;
    }

    public void setPlaces(ArrayList<GeofenceVO> list) {
        places.setValue(list);
    }

    public void setCurrentLocation(GeofenceVO location) {
        currentLocation = location;
        currentLocationName.setValue(location.getName() + " " + location.getAddress());
    }

    public void itemClicked(int index) {
        selectedPlace.setValue(places.getValue().get(index));
    }

    /**
     * Without a fix yet, the current location can't be picked.
     */
    public void onCurrentLocationSelected() {
        if (currentLocation != null) {
            selectedPlace.setValue(currentLocation);
        }
    }
}
