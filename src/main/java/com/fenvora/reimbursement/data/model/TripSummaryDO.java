/*
 * Describes a trip summary that Gson fills from keys such as trip_distance and trip_legs, and that
 * Android can pass as a Parcelable. writeToParcel and the Parcel constructor move the same six
 * values in the same order, with the legs written as a typed list of TripLocationVO. CREATOR
 * rebuilds instances through that constructor.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TripSummaryDO implements Parcelable {

    /**
     * These string fields are package-private, so code in this package can read and change them
     * without the setters.
     */
    @SerializedName("trip_distance")
    String totalDistanceTravelled;

    @SerializedName("trip_duration")
    String totalDuration;

    /**
     * Starts empty for Gson or the no-arg constructor. A list written to a Parcel as null comes
     * back as null, because createTypedArrayList returns null in that case.
     */
    @SerializedName("trip_legs")
    private ArrayList<TripLocationVO> tripLocation = new ArrayList<>();

    @SerializedName("trip_summary_id")
    String tripSummaryId;

    @SerializedName("trip_description")
    String description;

    @SerializedName("estimated_duration")
    String estimatedDuration;

    public static final Creator<TripSummaryDO> CREATOR = new Creator<TripSummaryDO>() {
        @Override
        public TripSummaryDO createFromParcel(Parcel in) {
            return new TripSummaryDO(in);
        }

        @Override
        public TripSummaryDO[] newArray(int size) {
            return new TripSummaryDO[size];
        }
    };

    /**
     * Reads must follow the exact order of writeToParcel. Adding or moving a field on one side
     * only shifts every later value. TripLocationVO.CREATOR rebuilds each leg.
     */
    protected TripSummaryDO(Parcel in) {
        totalDistanceTravelled = in.readString();
        totalDuration = in.readString();
        tripLocation= in.createTypedArrayList(TripLocationVO.CREATOR);
        tripSummaryId = in.readString();
        description = in.readString();
        estimatedDuration=in.readString();
    }

    public TripSummaryDO() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalDistanceTravelled);
        dest.writeString(totalDuration);
        dest.writeTypedList(tripLocation);
        dest.writeString(tripSummaryId);
        dest.writeString(description);
        dest.writeString(estimatedDuration);
    }

    public String getTotalDistanceTravelled() {
        return totalDistanceTravelled;
    }

    public void setTotalDistanceTravelled(String totalDistanceTravelled) {
        this.totalDistanceTravelled = totalDistanceTravelled;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }


    public ArrayList<TripLocationVO> getTripLocation() {
        return tripLocation;
    }

    public void setTripLocation(ArrayList<TripLocationVO> tripLocation) {
        this.tripLocation = tripLocation;
    }

    public String getTripSummaryId() {
        return tripSummaryId;
    }

    public void setTripSummaryId(String tripSummaryId) {
        this.tripSummaryId = tripSummaryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(String estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }
}
