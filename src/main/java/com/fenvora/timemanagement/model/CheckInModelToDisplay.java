/*
 * Holds the strings one check-in row shows: id, date, day, location, location type, status,
 * check-in status and punches with shift. It also has a flag for whether to offer check-out. The
 * getters and setters do no conversion or checks, and there are no SerializedName keys.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One check-in as the check-in list shows it.
 */
public class CheckInModelToDisplay extends BaseObservable implements Serializable {

    private String id;
    private String date;
    private String day;
    private String location;
    private String locationType;
    private String status;
    private String checkInStatus;
    /**
     * Punches and shift share a single string, so any splitting or formatting happens wherever it
     * is set.
     */
    private String punchesAndShift;
    /**
     * As a primitive boolean this is false until setShowCheckOut(true) is called, so a new object
     * hides check-out.
     */
    private boolean showCheckOut;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public String getPunchesAndShift() {
        return punchesAndShift;
    }

    public void setPunchesAndShift(String punchesAndShift) {
        this.punchesAndShift = punchesAndShift;
    }

    public boolean isShowCheckOut() {
        return showCheckOut;
    }

    public void setShowCheckOut(boolean showCheckOut) {
        this.showCheckOut = showCheckOut;
    }

}
