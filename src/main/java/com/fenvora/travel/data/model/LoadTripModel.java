/*
 * Wraps a loaded trip list and an error text; with default Gson settings the list maps to the key
 * tripModels.
 */
package com.fenvora.travel.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LoadTripModel implements Serializable {

    /**
     * Java serialization of this object also writes this list, so each TripModel in it must be
     * Serializable.
     */
    private ArrayList<TripModel> tripModels;
    @SerializedName("trip_error")
    private String tripError;

    public ArrayList<TripModel> getTripModels() {
        return tripModels;
    }

    public void setTripModels(ArrayList<TripModel> tripModels) {
        this.tripModels = tripModels;
    }

    public String getTripError() {
        return tripError;
    }

    public void setTripError(String tripError) {
        this.tripError = tripError;
    }
}
