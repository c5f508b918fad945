/*
 * Holds a key and a list of KeyValueVO entries, and can be written to and rebuilt from a Parcel.
 * writeToParcel writes the key and then the list.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

public class BusinessDepartmentRnRVO implements Parcelable {

    private String key="";
    private ArrayList<KeyValueVO> values = new ArrayList<>();

    /**
     * The reads must stay in the same order as writeToParcel's writes, or the fields will be read
     * wrongly.
     */
    protected BusinessDepartmentRnRVO(Parcel in) {
        key = in.readString();
        values = in.createTypedArrayList(KeyValueVO.CREATOR);
    }

    public BusinessDepartmentRnRVO(String key, ArrayList<KeyValueVO> values) {
        this.key = key;
        this.values = values;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ArrayList<KeyValueVO> getValues() {
        return values;
    }

    public void setValues(ArrayList<KeyValueVO> values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeTypedList(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<BusinessDepartmentRnRVO> CREATOR = new Creator<BusinessDepartmentRnRVO>() {
        @Override
        public BusinessDepartmentRnRVO createFromParcel(Parcel in) {
            return new BusinessDepartmentRnRVO(in);
        }

        @Override
        public BusinessDepartmentRnRVO[] newArray(int size) {
            return new BusinessDepartmentRnRVO[size];
        }
    };
}
