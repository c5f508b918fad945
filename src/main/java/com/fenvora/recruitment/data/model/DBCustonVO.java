/*
 * A key-value option that can travel through a Parcel and be observed by data binding. The Parcel
 * constructor reads key, value and selected in the same order that writeToParcel writes them.
 * setValue and setSelected notify their bound property, so views follow the change.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.recruitment.BR;

/**
 * A key (id) and its shown value, used for every option list of the module (companies, job
 * types, filters, form answers). Observable, so a bound row follows setSelected.
 */
public class DBCustonVO extends BaseObservable implements Parcelable {

    private String key;
    private String value;
    private boolean selected;

    /**
     * Leaves key and value null and selected false.
     */
    public DBCustonVO() {
    }

    public DBCustonVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected DBCustonVO(Parcel in) {
        key = in.readString();
        value = in.readString();
        // One byte carries the flag: 0 reads as false, any other value as true.
        selected = in.readByte() != 0;
    }

    public static final Creator<DBCustonVO> CREATOR = new Creator<DBCustonVO>() {
        @Override
        public DBCustonVO createFromParcel(Parcel in) {
            return new DBCustonVO(in);
        }

        @Override
        public DBCustonVO[] newArray(int size) {
            return new DBCustonVO[size];
        }
    };

    @Bindable
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // BR.value matches the @Bindable getValue, so views bound to value refresh.
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; changing one side without the other shifts
        // every field read back.
        dest.writeString(key);
        dest.writeString(value);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }
}
