/*
 * A named group of DBCustonVO entries that data-binding views can observe and that can pass
 * between Android components as a Parcel.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class DBCutonParentVO extends BaseObservable implements Parcelable {

    private String name;
    /**
     * Starts empty, but setList, or a Parcel that holds a null list, can leave it null.
     */
    private ArrayList<DBCustonVO> list = new ArrayList<>();

    public DBCutonParentVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the name first, then the typed list
     * through DBCustonVO.CREATOR.
     */
    protected DBCutonParentVO(Parcel in) {
        name = in.readString();
        list = in.createTypedArrayList(DBCustonVO.CREATOR);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<DBCustonVO> getList() {
        return list;
    }

    public void setList(ArrayList<DBCustonVO> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DBCutonParentVO> CREATOR = new Creator<DBCutonParentVO>() {
        @Override
        public DBCutonParentVO createFromParcel(Parcel in) {
            return new DBCutonParentVO(in);
        }

        @Override
        public DBCutonParentVO[] newArray(int size) {
            return new DBCutonParentVO[size];
        }
    };
}
