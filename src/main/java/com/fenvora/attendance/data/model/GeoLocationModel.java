/*
 * Pairs a title with a location string. Both are null until set, and the location text is stored
 * without parsing or checks.
 */
package com.fenvora.attendance.data.model;

public class GeoLocationModel {
    private String geoLocationTitle;
    private String geoLocation;

    public String getGeoLocationTitle() {
        return geoLocationTitle;
    }

    public void setGeoLocationTitle(String geoLocationTitle) {
        this.geoLocationTitle = geoLocationTitle;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }
}
