/*
 * Carries an overtime reason's id and text and implements Parcelable so it can pass through a
 * Parcel. writeToParcel writes the id and then the reason, and the Parcel constructor reads them
 * back in the same order.
 */
package com.fenvora.core.requests.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An overtime reason the approver can pick: its id and text.
 */
public class OTReason implements Parcelable {

    private String id;
    private String reason;

    public OTReason() {
    }

    protected OTReason(Parcel in) {
        id = in.readString();
        reason = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<OTReason> CREATOR = new Creator<OTReason>() {
        @Override
        public OTReason createFromParcel(Parcel in) {
            return new OTReason(in);
        }

        @Override
        public OTReason[] newArray(int size) {
            return new OTReason[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(reason);
    }
}
