/*
 * A selectable key/value item that can be keyed either by an int or by a string, and can be passed
 * through Android Parcels. Each constructor fills one kind of key and leaves the other at its
 * default, 0 or null. isSelectedPrev is a second flag stored next to isSelected, with no logic of
 * its own here. It extends BaseObservable but calls no notify methods, so bound views are not told
 * when its setters run.
 */
package com.fenvora.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class IntKeyValueVO extends BaseObservable implements Parcelable {
    private int keyInt;
    private String keyString;
    private String value;
    private boolean isSelected;
    private boolean isSelectedPrev;

    public IntKeyValueVO() {
    }

    public IntKeyValueVO(int keyInt, String value, boolean isSelected) {
        this.keyInt = keyInt;
        this.value = value;
        this.isSelected = isSelected;
    }

    public IntKeyValueVO(int keyInt, String value) {
        this.keyInt = keyInt;
        this.value = value;
        this.isSelected = false;
    }

    public IntKeyValueVO(String keyString, String value) {
        this.keyString = keyString;
        this.value = value;
        this.isSelected = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected IntKeyValueVO(Parcel in) {
        keyInt = in.readInt();
        keyString = in.readString();
        value = in.readString();
        // Each boolean is read from a single byte, and any nonzero byte becomes true.
        isSelected = in.readByte() != 0;
        isSelectedPrev = in.readByte() != 0;
    }

    public static final Creator<IntKeyValueVO> CREATOR = new Creator<IntKeyValueVO>() {
        @Override
        public IntKeyValueVO createFromParcel(Parcel in) {
            return new IntKeyValueVO(in);
        }

        @Override
        public IntKeyValueVO[] newArray(int size) {
            return new IntKeyValueVO[size];
        }
    };

    public int getKeyInt() {
        return keyInt;
    }

    public void setKeyInt(int keyInt) {
        this.keyInt = keyInt;
    }

    public String getKeyString() {
        return keyString;
    }

    public void setKeyString(String keyString) {
        this.keyString = keyString;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelectedPrev() {
        return isSelectedPrev;
    }

    public void setSelectedPrev(boolean selectedPrev) {
        isSelectedPrev = selectedPrev;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: int key, string key, value, then both
        // flags as bytes.
        dest.writeInt(keyInt);
        dest.writeString(keyString);
        dest.writeString(value);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isSelectedPrev ? 1 : 0));
    }
}
