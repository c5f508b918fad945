package com.fenvora.attendance.ui;

import com.google.android.gms.maps.model.LatLng;

/**
 * One place of the location picker: a geo-fenced place of the user's attendance policy, or the
 * device's current location. The position is null when the place could not be located.
 */
public class GeofenceVO {
    private final String name;
    private final String address;
    private final LatLng latLng;

    public GeofenceVO(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
