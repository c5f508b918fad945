/*
 * Holds the id and type name of an accommodation option and can be carried by Java serialization
 * or by an Android Parcel. Parceling writes id and then accommodationType, and the Parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AccommodationTypeModel implements Serializable, Parcelable
{
   private String id;
   private String accommodationType;

    public AccommodationTypeModel() {
    }

    protected AccommodationTypeModel(Parcel in) {
        id = in.readString();
        accommodationType = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays for lists.
     */
    public static final Creator<AccommodationTypeModel> CREATOR = new Creator<AccommodationTypeModel>() {
        @Override
        public AccommodationTypeModel createFromParcel(Parcel in) {
            return new AccommodationTypeModel(in);
        }

        @Override
        public AccommodationTypeModel[] newArray(int size) {
            return new AccommodationTypeModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccommodationType() {
        return accommodationType;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(accommodationType);
    }
}
