/*
 * Holds one route result. DistanceString and durationString are ready-made display text from the
 * server, and distance is the raw number.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * The route between a trip's first and last location (getDistance).
 */
public class DirectionResponseDO implements Serializable {

    /**
     * Filled with optLong by getUserMileageDirections, so 0 when the reply had no usable distance.
     */
    private long distance;
    private String distanceString;
    private String durationString;
    private String startLocation;
    private String endLocation;

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    /**
     * Start and end come from the reply's start_address and end_address, "" when missing.
     */
    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }
}
