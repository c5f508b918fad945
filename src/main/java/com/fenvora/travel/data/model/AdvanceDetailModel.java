/*
 * Serializable holder for one TripModel; serializing it also needs TripModel to be serializable.
 */
package com.fenvora.travel.data.model;

import java.io.Serializable;

public class AdvanceDetailModel implements Serializable {
    private TripModel tripModel;

    public TripModel getTripModel() {
        return tripModel;
    }

    public void setTripModel(TripModel tripModel) {
        this.tripModel = tripModel;
    }
}
