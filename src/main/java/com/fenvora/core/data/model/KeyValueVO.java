package com.fenvora.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Selectable key and display value pair, used by dropdowns, filters and label/value lists.
 * A change of value or selection notifies bound views. Lists and maps of it travel in intents as
 * Parcel lists and maps, so it needs to be Parcelable only.
 */
public class KeyValueVO extends BaseObservable implements Parcelable {

    private String key;
    private String value;
    private boolean isSelected;

    public KeyValueVO() {
    }

    public KeyValueVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueVO(String key, String value, boolean isSelected) {
        this.key = key;
        this.value = value;
        this.isSelected = isSelected;
    }

    protected KeyValueVO(Parcel in) {
        key = in.readString();
        value = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<KeyValueVO> CREATOR = new Creator<KeyValueVO>() {
        @Override
        public KeyValueVO createFromParcel(Parcel in) {
            return new KeyValueVO(in);
        }

        @Override
        public KeyValueVO[] newArray(int size) {
            return new KeyValueVO[size];
        }
    };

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
        notifyChange();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
