package com.fenvora.core.dashboard.data;

import com.google.gson.annotations.SerializedName;

/**
 * One location from the "locations" array of the attendance AttendanceRequestLocation call, as
 * the home clock-in widget offers it.
 */
public class AttendanceLocationsModel {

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
}
