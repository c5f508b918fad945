package com.fenvora.travel.data.model;

import java.io.Serializable;

/**
 * A travel class of a mode of travel: its id and name.
 */
public class TravelClass implements Serializable {
    private String id;
    private String travelClass;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

}
