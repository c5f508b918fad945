package com.fenvora.core.dashboard.data;

import java.util.ArrayList;

/**
 * The attendance locations the user may clock in from, sorted by id.
 */
public class AttendanceScopeModel {

    private ArrayList<LocationsModel> locations = new ArrayList<>();

    public ArrayList<LocationsModel> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<LocationsModel> locations) {
        this.locations = locations;
    }
}
