/*
 * Holds the geofence models for a restrictions screen; setGeoFences replaces the whole list, and
 * the LiveData starts as an empty list rather than null.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.timemanagement.model.GeoFenceModel;

import java.util.ArrayList;

public class GeoFenceRestrictionsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<GeoFenceModel>> geoFences = new MutableLiveData<>(new ArrayList<>());

    public void setGeoFences(ArrayList<GeoFenceModel> geoFences) {
        this.geoFences.setValue(geoFences);
    }
}
