package com.fenvora.core.dashboard.data;

import com.google.gson.annotations.SerializedName;

/**
 * One attendance location from the "locations" array of AttendanceRequestLocation, e.g.
 * {"id": 1, "name": "Office"}. Id 2 is the location that may need a purpose.
 */
public class LocationsModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Spinners show the location by its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
