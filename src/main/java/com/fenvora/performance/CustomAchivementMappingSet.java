/*
 * Carries one mapping band through Gson and through Parcel. writeToParcel and the Parcel
 * constructor handle the three strings in one fixed order. CREATOR lets Android rebuild single
 * instances and arrays from a Parcel.
 */
package com.fenvora.performance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One band of a custom achievement mapping ("mapping_set_array"): achievement from and to, and the
 * rating it gives. Gson fills it, and all values stay strings.
 */
public class CustomAchivementMappingSet implements Parcelable {

    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("rating")
    @Expose
    private String rating;

    /**
     * Leaves all three values null until setters or Gson fill them.
     */
    public CustomAchivementMappingSet() {
    }

    /**
     * Reads from, to and rating in the order writeToParcel writes them. Changing one order without
     * the other swaps values with no error.
     */
    protected CustomAchivementMappingSet(Parcel in) {
        from = in.readString();
        to = in.readString();
        rating = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(rating);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable needs this static field to unparcel, and its name must stay CREATOR.
     */
    public static final Creator<CustomAchivementMappingSet> CREATOR = new Creator<CustomAchivementMappingSet>() {
        @Override
        public CustomAchivementMappingSet createFromParcel(Parcel in) {
            return new CustomAchivementMappingSet(in);
        }

        @Override
        public CustomAchivementMappingSet[] newArray(int size) {
            return new CustomAchivementMappingSet[size];
        }
    };

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
