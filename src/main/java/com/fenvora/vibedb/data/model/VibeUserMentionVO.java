/*
 * Holds one mention as three strings and makes it Parcelable so it can be passed in a Bundle or
 * Intent. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person mentioned in a post or comment: id, full name and the short name written in the text.
 */
public class VibeUserMentionVO implements Parcelable {

    private String id;

    private String fullName;

    private String shortName;

    public VibeUserMentionVO() {
    }

    /**
     * Reads in the order writeToParcel writes: id, fullName, shortName. Reordering either side
     * would put each value into the wrong field, and null strings come back as null.
     */
    protected VibeUserMentionVO(Parcel in) {
        id = in.readString();
        fullName = in.readString();
        shortName = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild single instances and arrays on the
     * receiving side.
     */
    public static final Creator<VibeUserMentionVO> CREATOR = new Creator<VibeUserMentionVO>() {
        @Override
        public VibeUserMentionVO createFromParcel(Parcel in) {
            return new VibeUserMentionVO(in);
        }

        @Override
        public VibeUserMentionVO[] newArray(int size) {
            return new VibeUserMentionVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fullName);
        dest.writeString(shortName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

}
