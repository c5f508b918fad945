/*
 * Holds what one trip location row displays: strings for time, location, location name and
 * location type, plus an int colour. Unlike the model classes it is neither Serializable nor
 * Parcelable, so it cannot be put into a Bundle as it stands.
 */
package com.fenvora.reimbursement.ui;


/**
 * What a trip location row shows: time, place, its type and colour.
 */
public class TripLocationViewState  {

    private String time;
    private String location;
    private String locationName;
    private String locationType;
    /**
     * Stored exactly as passed to setColor; it stays 0 until setColor runs.
     */
    private int color;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
