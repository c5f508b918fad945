/*
 * Carries one increment row between Android components as a Parcel. The public constructor builds
 * it from values, writeToParcel writes the text and then the date, and the Parcel constructor
 * reads them back in that same order. The fields have no setters, so a row keeps its values once
 * built.
 */
package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a CTC increment table: the text shown for the row and the date the server pairs with it.
 */
public class IncrementCTCValue implements Parcelable {

    private String incrementText;
    private String incrementDate;

    public IncrementCTCValue(String incrementText, String incrementDate) {
        this.incrementText = incrementText;
        this.incrementDate = incrementDate;
    }

    /**
     * Must read the strings in the order writeToParcel writes them, text first; swapping either
     * side would exchange text and date on the receiving end.
     */
    protected IncrementCTCValue(Parcel in) {
        incrementText = in.readString();
        incrementDate = in.readString();
    }

    /**
     * Android finds this static CREATOR field to rebuild rows and arrays of rows from a Parcel.
     */
    public static final Creator<IncrementCTCValue> CREATOR = new Creator<IncrementCTCValue>() {
        @Override
        public IncrementCTCValue createFromParcel(Parcel in) {
            return new IncrementCTCValue(in);
        }

        @Override
        public IncrementCTCValue[] newArray(int size) {
            return new IncrementCTCValue[size];
        }
    };

    public String getIncrementText() {
        return incrementText;
    }

    public String getIncrementDate() {
        return incrementDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(incrementText);
        dest.writeString(incrementDate);
    }
}
