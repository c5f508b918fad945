/*
 * Groups the result of an overlap check. It holds one message with the travel and accommodation
 * request entries it clashes with, and a second message with its own two lists for out-duty
 * clashes. Each list holds plain strings and stays null until it is set.
 */
package com.fenvora.travel.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OverlappingRequestsModel implements Serializable {
    private String errorMessage;
    /**
     * The getters hand back the stored lists themselves, so a caller that adds or removes entries
     * changes what every other holder of this model sees.
     */
    private ArrayList<String> travelRequests;
    private ArrayList<String> accommodationRequests;
    private String  errorOutDutyMessage;
    private ArrayList<String> travelOutDutyRequests;
    private ArrayList<String> accommodationOutDutyRequests;
    /**
     * This is an int rather than a boolean, so any value can be stored and it is 0 unless set;
     * nothing here limits it to 0 or 1.
     */
    private int hideButtons;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ArrayList<String> getTravelRequests() {
        return travelRequests;
    }

    public void setTravelRequests(ArrayList<String> travelRequests) {
        this.travelRequests = travelRequests;
    }

    public ArrayList<String> getAccommodationRequests() {
        return accommodationRequests;
    }

    public void setAccommodationRequests(ArrayList<String> accommodationRequests) {
        this.accommodationRequests = accommodationRequests;
    }

    public String getErrorOutDutyMessage() {
        return errorOutDutyMessage;
    }

    public void setErrorOutDutyMessage(String errorOutDutyMessage) {
        this.errorOutDutyMessage = errorOutDutyMessage;
    }

    public ArrayList<String> getTravelOutDutyRequests() {
        return travelOutDutyRequests;
    }

    public void setTravelOutDutyRequests(ArrayList<String> travelOutDutyRequests) {
        this.travelOutDutyRequests = travelOutDutyRequests;
    }

    public ArrayList<String> getAccommodationOutDutyRequests() {
        return accommodationOutDutyRequests;
    }

    public void setAccommodationOutDutyRequests(ArrayList<String> accommodationOutDutyRequests) {
        this.accommodationOutDutyRequests = accommodationOutDutyRequests;
    }

    public int getHideButtons() {
        return hideButtons;
    }

    public void setHideButtons(int hideButtons) {
        this.hideButtons = hideButtons;
    }
}
