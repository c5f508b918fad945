/*
 * Maps a trip's JSON keys onto fields through Gson's @SerializedName, so field names can differ
 * from the server keys, as purpose does. The two flags are ints; a response that omits one leaves
 * it 0, the value that means not editable or not restricted.
 */
package com.fenvora.travel.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A trip of allusertrips (and the trip a request belongs to): its id and code, title, dates and purpose.
 * edit_trip_allowed is 1 when the trip may still be edited; restricted_trip is 1 when no request may be added to it.
 */
public class TripModel implements Serializable {
    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("trip_code")
    private String tripCode;
    @SerializedName("title")
    private String title;
    /**
     * Dates are kept as the server sends them; no format is checked here.
     */
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;
    /**
     * The JSON key is "comment", not "purpose"; renaming the field is harmless to Gson, but
     * changing this name stops it being filled.
     */
    @SerializedName("comment")
    private String purpose;
    /**
     * Compare with 1: 1 allows editing, while 0, also the default when the key is missing, does
     * not.
     */
    @SerializedName("edit_trip_allowed")
    private int editTripAllowed;
    @SerializedName("restricted_trip")
    private int restrictedTrip;

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTripCode() {
        return tripCode;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public int getEditTripAllowed() {
        return editTripAllowed;
    }

    public void setEditTripAllowed(int editTripAllowed) {
        this.editTripAllowed = editTripAllowed;
    }

    public int getRestrictedTrip() {
        return restrictedTrip;
    }

    public void setRestrictedTrip(int restrictedTrip) {
        this.restrictedTrip = restrictedTrip;
    }

}
