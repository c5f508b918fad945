/*
 * Pairs an int key with a text value and implements Parcelable so lists of them can pass through
 * Intents or Bundles.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A number with its text, such as a reported-issue category of a post.
 */
public class DBCustomIntVO implements Parcelable {

    private int key;

    private String value;

    /**
     * Used for building instances in code; CREATOR uses the Parcel constructor instead.
     */
    public DBCustomIntVO() {
    }

    /**
     * Reads the int, then the string, the same order writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    protected DBCustomIntVO(Parcel in) {
        key = in.readInt();
        value = in.readString();
    }

    public static final Creator<DBCustomIntVO> CREATOR = new Creator<DBCustomIntVO>() {
        @Override
        public DBCustomIntVO createFromParcel(Parcel in) {
            return new DBCustomIntVO(in);
        }

        @Override
        public DBCustomIntVO[] newArray(int size) {
            return new DBCustomIntVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        dest.writeString(value);
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
