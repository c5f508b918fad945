/*
 * Builds the body of a create-trip request: it has setters but no getters, so its fields are read
 * only by Gson reflection and written under the @SerializedName keys.
 */
package com.fenvora.travel.data.model;

import com.google.gson.annotations.SerializedName;

public class CreateTripModel
{
    @SerializedName("title")
    private String title;

    @SerializedName("trip_id")
    private String tripID;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    /**
     * purpose goes out under the key "comment" and userId under "on_behalf_id", so these JSON
     * names differ from the field names.
     */
    @SerializedName("comment")
    private String purpose;

    @SerializedName("on_behalf_id")
    private String userId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTripID(String tripID) {
        this.tripID = tripID;
    }


}
