/*
 * Holds a geo-fence's level, name, latitude, longitude and distance, all as strings under the same
 * JSON keys.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A geo-fence of the attendance policy: its level, name, centre and allowed distance.
 */
public class GeoFenceModel extends BaseObservable implements Serializable {

    @SerializedName("level")
    private String level;
    @SerializedName("name")
    private String name;
    /**
     * The coordinates and the distance stay text here; a caller must parse them, and must handle
     * null or non-numeric values.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("distance")
    private String distance;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

}
