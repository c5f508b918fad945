/*
 * Holds one trip's id, user id, start and end time strings, an ongoing flag and its locations as a
 * TripLocationVO list. addTripLocation appends one entry and creates the list on first use.
 * setTripLocation replaces the list with the caller's own object, so later changes the caller
 * makes to that list show up here.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A recorded trip: its id, user, start and end time and its locations in order.
 */
public class TripDetailsVO implements Serializable {

    private String id;
    private String userId;
    private String timeStart;
    private String timeEnd;
    private boolean tripOngoing;
    /**
     * Null until setTripLocation or addTripLocation runs, so getTripLocation returns null for a
     * trip that has no locations yet.
     */
    private ArrayList<TripLocationVO> tripLocation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public boolean isTripOngoing() {
        return tripOngoing;
    }

    public void setTripOngoing(boolean tripOngoing) {
        this.tripOngoing = tripOngoing;
    }

    public ArrayList<TripLocationVO> getTripLocation() {
        return tripLocation;
    }

    public void setTripLocation(ArrayList<TripLocationVO> tripLocation) {
        this.tripLocation = tripLocation;
    }

    public void addTripLocation(TripLocationVO tripLocationVO) {
        // Creating the list lazily lets a trip built without a list accept its first location. The
        // list keeps the order of the add calls.
        if (tripLocation == null) {
            tripLocation = new ArrayList<>();
        }
        tripLocation.add(tripLocationVO);
    }
}
