/*
 * Holds a date, a time, an abbreviation and an epoch time, all as strings filled by Gson, and
 * carries them across Android Parcels. toString joins only the date and time, separated by a
 * space, and leaves the abbreviation and epoch time out.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DateTime implements Parcelable {
    @SerializedName("date")
    String date;

    @SerializedName("time")
    String time;

    @SerializedName("abbreviation")
    String abbreviation;

    @SerializedName("epoch_time")
    String epochTime;

    @Override
    public String toString() {
        // A null date or time prints as the word null in the result.
        return String.format("%s %s",date,time);
    }

    /**
     * Fields are read in the same order writeToParcel writes them (date, time, abbreviation, epoch
     * time); changing one order without the other would mix up the fields.
     */
    protected DateTime(Parcel parcel) {
        this.date = parcel.readString();
        this.time = parcel.readString();
        this.abbreviation = parcel.readString();
        this.epochTime = parcel.readString();
    }

    public static final Creator<DateTime> CREATOR = new Creator<DateTime>() {

        @Override
        public DateTime createFromParcel(Parcel in) {
            return new DateTime(in);
        }

        @Override
        public DateTime[] newArray(int size) {
            return new DateTime[size];
        }
    };

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getEpochTime() {
        return epochTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.abbreviation);
        dest.writeString(this.epochTime);
    }
}
