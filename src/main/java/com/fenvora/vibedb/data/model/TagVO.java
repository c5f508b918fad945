/*
 * Holds a hashtag's key and text, and implements Parcelable so tags can be passed in Intents or
 * Bundles.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A hashtag: its key and its text.
 */
public class TagVO implements Parcelable {

    private String key;

    private String value;

    /**
     * Used to build tags in code; CREATOR uses the Parcel constructor instead.
     */
    public TagVO() {
    }

    /**
     * Reads the key, then the value, the order writeToParcel writes them; null strings come back
     * as null.
     */
    protected TagVO(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<TagVO> CREATOR = new Creator<TagVO>() {
        @Override
        public TagVO createFromParcel(Parcel in) {
            return new TagVO(in);
        }

        @Override
        public TagVO[] newArray(int size) {
            return new TagVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
