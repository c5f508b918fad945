/*
 * Holds one trip point: strings for id, latitude, longitude, place name and timestamp, plus an int
 * type. writeToParcel and the Parcel constructor move the six fields in one fixed order. CREATOR
 * uses that constructor to rebuild single instances and arrays on the receiving side.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One location of a recorded trip (start, stop or end).
 */
public class TripLocationVO implements Parcelable {

    private String id;
    private String lat;
    private String lng;
    private String locationName;
    private int locationType;
    private String timeStamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public TripLocationVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, one int, then one string.
     * Changing the order, or adding a field on only one side, misreads every field after the
     * change.
     */
    protected TripLocationVO(Parcel in) {
        id = in.readString();
        lat = in.readString();
        lng = in.readString();
        locationName = in.readString();
        locationType = in.readInt();
        timeStamp = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<TripLocationVO> CREATOR = new Creator<TripLocationVO>() {
        @Override
        public TripLocationVO createFromParcel(Parcel in) {
            return new TripLocationVO(in);
        }

        @Override
        public TripLocationVO[] newArray(int size) {
            return new TripLocationVO[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(locationName);
        dest.writeInt(locationType);
        dest.writeString(timeStamp);
    }
}
