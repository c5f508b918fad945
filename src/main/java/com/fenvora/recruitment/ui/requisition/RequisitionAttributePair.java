/*
 * Carries one requisition attribute, a label and a value with an optional id, and moves it between
 * Android components through a Parcel. The parcel constructor must read the three strings in the
 * same order that writeToParcel writes them.
 */
package com.fenvora.recruitment.ui.requisition;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One label and value of a requisition as the approval screens list it; the id, where given, is the
 * field's key in the request (e.g. "positions").
 */
public class RequisitionAttributePair implements Parcelable {

    private String label;
    private String value;
    /**
     * Stays null when the two-argument constructor is used, and a null id survives a round trip
     * through the parcel.
     */
    private String id;

    public RequisitionAttributePair(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public RequisitionAttributePair(String label, String value, String id) {
        this(label, value);
        this.id = id;
    }

    /**
     * Reads label, value, then id. Changing this order without changing writeToParcel in step
     * would swap fields on the receiving side.
     */
    protected RequisitionAttributePair(Parcel in) {
        label = in.readString();
        value = in.readString();
        id = in.readString();
    }

    public static final Creator<RequisitionAttributePair> CREATOR = new Creator<RequisitionAttributePair>() {
        @Override
        public RequisitionAttributePair createFromParcel(Parcel in) {
            return new RequisitionAttributePair(in);
        }

        @Override
        public RequisitionAttributePair[] newArray(int size) {
            return new RequisitionAttributePair[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }
}
