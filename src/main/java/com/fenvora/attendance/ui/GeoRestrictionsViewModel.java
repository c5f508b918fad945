/*
 * Keeps a list of geo restriction strings and publishes it through LiveData;
 * setGeoRestrictionsFromIntent splits a comma-separated string and appends the parts.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class GeoRestrictionsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<String>> geoRestrictions ;
    private ArrayList<String> geoRestrictionsList = new ArrayList<>();

    public GeoRestrictionsViewModel() {
        geoRestrictions = new MutableLiveData<>();
        geoRestrictions.postValue(geoRestrictionsList);
    }

    public void setGeoRestrictionsFromIntent(String locationRestrict) {
        String [] individualRestriction = locationRestrict.split(",");
        // Parts are appended, never cleared, and not trimmed: "A, B" then "C" yields [A, " B", C],
        // posted as the same list object.
        geoRestrictionsList.addAll(Arrays.asList(individualRestriction));
        geoRestrictions.postValue(geoRestrictionsList);
    }
}
