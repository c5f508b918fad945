/*
 * Bundles one trip with its list of journeys into a Serializable holder; both start null, and the
 * getters return the stored references without copying them.
 */
package com.fenvora.travel.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelDetailModel implements Serializable {
    private TripModel tripModel;
    private ArrayList<JourneyModel> journeyModels;

    public TripModel getTripModel() {
        return tripModel;
    }

    public void setTripModel(TripModel tripModel) {
        this.tripModel = tripModel;
    }

    public ArrayList<JourneyModel> getJourneyModels() {
        return journeyModels;
    }

    public void setJourneyModels(ArrayList<JourneyModel> journeyModels) {
        this.journeyModels = journeyModels;
    }
}
