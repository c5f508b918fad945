/*
 * Stores one trip point in Realm, keyed by a String ID, with an integer type, a place name, a
 * timestamp and coordinates. Latitude and longitude are held as Strings, so any distance or map
 * use must parse them into numbers first. A managed instance can only be changed inside a Realm
 * write transaction.
 */
package com.fenvora.core.reimbursement;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TripLocation extends RealmObject {

    /**
     * The primary key must be unique across all stored TripLocation rows.
     */
    @PrimaryKey
    private String id;

    /**
     * Defaults to 0 when not set.
     */
    private int locationType;

    private String locationName;

    private String timeStamp;

    private String lat;

    private String lng;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
