/*
 * Holds what a traveler-details form allows and shows: whether guests, colleagues and dependents
 * may be added, default attribute names for the traveler and for dependents, custom field
 * definitions for each, a guest list, date field names and a JSON object of dependent data. Unlike
 * the sibling models it is neither Serializable nor Parcelable, so it cannot be passed as an
 * Intent or Bundle extra as it stands.
 */
package com.fenvora.travel.data.model;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;

import java.util.ArrayList;

import org.json.JSONObject;

public class SelfDetailVO {
    /**
     * The three permission flags default to false, so each reads false until its setter is called.
     */
    private boolean isGuestAddAllowed;
    private boolean isColleagueAddAllowed;
    private boolean isDependentAddAllowed;
    /**
     * Every list and the JSON object start empty rather than null, so a new instance can be
     * iterated at once; a field becomes null only if its setter is given null.
     */
    private ArrayList<String> defaultAttributes = new ArrayList<>();
    private ArrayList<String> defaultDependentAttributes = new ArrayList<>();
    private ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();
    private ArrayList<TravelerCustomFieldVO> dependentCustomFieldVOS = new ArrayList<>();
    private ArrayList<String> guestList = new ArrayList<>();
    private ArrayList<String> dateFields = new ArrayList<>();

    /**
     * getDataDependent returns this same org.json object, not a copy, so keys a caller puts into
     * it stay in this VO.
     */
    private JSONObject dataDependent = new JSONObject();


    public boolean isGuestAddAllowed() {
        return isGuestAddAllowed;
    }

    public void setGuestAddAllowed(boolean guestAddAllowed) {
        isGuestAddAllowed = guestAddAllowed;
    }

    public boolean isColleagueAddAllowed() {
        return isColleagueAddAllowed;
    }

    public void setColleagueAddAllowed(boolean colleagueAddAllowed) {
        isColleagueAddAllowed = colleagueAddAllowed;
    }

    public boolean isDependentAddAllowed() {
        return isDependentAddAllowed;
    }

    public void setDependentAddAllowed(boolean dependentAddAllowed) {
        isDependentAddAllowed = dependentAddAllowed;
    }

    public ArrayList<String> getDefaultAttributes() {
        return defaultAttributes;
    }

    public void setDefaultAttributes(ArrayList<String> defaultAttributes) {
        this.defaultAttributes = defaultAttributes;
    }

    public ArrayList<String> getDefaultDependentAttributes() {
        return defaultDependentAttributes;
    }

    public void setDefaultDependentAttributes(ArrayList<String> defaultDependentAttributes) {
        this.defaultDependentAttributes = defaultDependentAttributes;
    }

    public ArrayList<TravelerCustomFieldVO> getTravelerCustomFieldVOS() {
        return travelerCustomFieldVOS;
    }

    public void setTravelerCustomFieldVOS(ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS) {
        this.travelerCustomFieldVOS = travelerCustomFieldVOS;
    }

    public ArrayList<TravelerCustomFieldVO> getDependentCustomFieldVOS() {
        return dependentCustomFieldVOS;
    }

    public void setDependentCustomFieldVOS(ArrayList<TravelerCustomFieldVO> dependentCustomFieldVOS) {
        this.dependentCustomFieldVOS = dependentCustomFieldVOS;
    }

    public JSONObject getDataDependent() {
        return dataDependent;
    }

    public void setDataDependent(JSONObject dataDependent) {
        this.dataDependent = dataDependent;
    }

    public ArrayList<String> getGuestList() {
        return guestList;
    }

    public void setGuestList(ArrayList<String> guestList) {
        this.guestList = guestList;
    }

    public ArrayList<String> getDateFields() {
        return dateFields;
    }

    public void setDateFields(ArrayList<String> dateFields) {
        this.dateFields = dateFields;
    }
}
