/*
 * Holds a trip's id and its display name tripName as plain strings, both null until set. Being
 * Serializable, it can be written with Java serialization.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * A travel trip a claim can be linked to.
 */
public class TripModel implements Serializable {

    private String id;
    private String tripName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }
}
