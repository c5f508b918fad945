/*
 * Holds one position's saved attribute pairs and its type, packed so it can travel in an Android
 * Parcel. The view model sends type 1 to the new-position forms and any other value to the
 * replacement forms.
 */
package com.fenvora.recruitment.ui.requisition;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PositionDetails implements Parcelable {
    ArrayList<RequisitionAttributePair> positionDetails = new ArrayList<>();
    /**
     * Starts at 1, so a freshly built instance counts as a new position until setType changes it.
     */
    int type = 1;
    public static final Parcelable.Creator<PositionDetails> CREATOR = new Parcelable.Creator<PositionDetails>() {
        public PositionDetails createFromParcel(Parcel source) {
            return new PositionDetails(source);
        }

        public PositionDetails[] newArray(int size) {
            return new PositionDetails[size];
        }
    };

    public PositionDetails() {

    }

    /**
     * Reads the list first and then the type, the same order writeToParcel writes them. Changing
     * one order without the other makes the read fail or return wrong data.
     */
    protected PositionDetails(Parcel in) {
        this.positionDetails = in.createTypedArrayList(RequisitionAttributePair.CREATOR);
        this.type = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.positionDetails);
        dest.writeInt(this.type);
    }

    public ArrayList<RequisitionAttributePair> getPositionDetails() {
        return positionDetails;
    }

    public void setPositionDetails(ArrayList<RequisitionAttributePair> positionDetails) {
        this.positionDetails = positionDetails;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
