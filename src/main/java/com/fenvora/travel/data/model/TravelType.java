/*
 * Pairs a travel type id with its label and supports both Java serialization and Android Parcel
 * transfer.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TravelType implements Serializable, Parcelable {
    private String id;

    private String travelType;

    public TravelType() {
    }

    /**
     * Reads id and then travelType, matching the order in writeToParcel; the two orders must stay
     * the same or the values swap when unparceled.
     */
    protected TravelType(Parcel in) {
        id = in.readString();
        travelType = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(travelType);
    }

    /**
     * Returns 0 because neither field is a file descriptor that needs special parcel handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TravelType> CREATOR = new Creator<TravelType>() {
        @Override
        public TravelType createFromParcel(Parcel in) {
            return new TravelType(in);
        }

        @Override
        public TravelType[] newArray(int size) {
            return new TravelType[size];
        }
    };
}
