/*
 * Groups what a request form offers: the available request types, the selectable locations, and
 * two int switches for whether the reason and message inputs may be left empty. There are no Gson
 * annotations, so any JSON keys must match these field names. Both lists stay null until set.
 */
package com.fenvora.attendance.data.model;

import com.fenvora.core.dashboard.data.LocationsModel;

import java.util.ArrayList;

public class RequestScopeModel {
    /**
     * setRequestTypes stores the caller's list itself, and the getter returns that same reference.
     * Edits through either one are seen by both.
     */
    private ArrayList<TypesModel> requestTypes;


    /**
     * location VO
     */

    private ArrayList<LocationsModel> locations;
    /**
     * Both switches are plain ints, 0 by default. This class does not interpret them, so callers
     * decide which values mean optional.
     */
    private int reasonNonMandatory;
    private int messageNonMandatory;


    public ArrayList<TypesModel> getRequestTypes() {
        return requestTypes;
    }

    public void setRequestTypes(ArrayList<TypesModel> requestTypes) {
        this.requestTypes = requestTypes;
    }

    public ArrayList<LocationsModel> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<LocationsModel> locations) {
        this.locations = locations;
    }

    public int getReasonNonMandatory() {
        return reasonNonMandatory;
    }

    public void setReasonNonMandatory(int reasonNonMandatory) {
        this.reasonNonMandatory = reasonNonMandatory;
    }

    public int getMessageNonMandatory() {
        return messageNonMandatory;
    }

    public void setMessageNonMandatory(int messageNonMandatory) {
        this.messageNonMandatory = messageNonMandatory;
    }
}
