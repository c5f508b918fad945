/*
 * Pairs a title key with a list of DBCustonVO entries so the pair can pass between Android
 * components as a Parcelable. writeToParcel writes the key and then the list, and the Parcel
 * constructor reads them back in that same order. Any field added to one side must be added to the
 * other at the same position.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BusinessDepartmentVO implements Parcelable {
    private String key;
    /**
     * Both constructors overwrite this initial list. The two-argument constructor stores the list
     * it is given, which may be null.
     */
    private ArrayList<DBCustonVO> values = new ArrayList<>();

    protected BusinessDepartmentVO(Parcel in) {
        key = in.readString();
        // If a null list was written, createTypedArrayList returns null here rather than an empty
        // list.
        values = in.createTypedArrayList(DBCustonVO.CREATOR);
    }

    public BusinessDepartmentVO(String title, ArrayList<DBCustonVO> allBusinessUnits) {
        key = title;
        values = allBusinessUnits;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ArrayList<DBCustonVO> getValues() {
        return values;
    }

    public void setValues(ArrayList<DBCustonVO> values) {
        this.values = values;
    }

    public static final Creator<BusinessDepartmentVO> CREATOR = new Creator<BusinessDepartmentVO>() {
        @Override
        public BusinessDepartmentVO createFromParcel(Parcel in) {
            return new BusinessDepartmentVO(in);
        }

        @Override
        public BusinessDepartmentVO[] newArray(int size) {
            return new BusinessDepartmentVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeTypedList(values);
    }
}
