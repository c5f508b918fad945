package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * A place of the location picker: a name, its centre and radius.
 */
public class Geofence extends BaseObservable implements Serializable {

    private String name;
    private String latitude;
    private String longitude;
    private String radius;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    /**
     * The centre as a map position; null when a coordinate is missing or not a number.
     */
    public LatLng getLatLng() {
        try {
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

}
