/*
 * Holds a department name read from the JSON key department_name and carries it between Android
 * components as a one-string Parcel.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DBJobDepartmentVO implements Parcelable {

    @SerializedName("department_name")
    private String departmentName;

    /**
     * The only declared constructor takes a Parcel, so code cannot build an instance without one.
     */
    protected DBJobDepartmentVO(Parcel in) {
        departmentName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departmentName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public static final Creator<DBJobDepartmentVO> CREATOR = new Creator<DBJobDepartmentVO>() {
        @Override
        public DBJobDepartmentVO createFromParcel(Parcel in) {
            return new DBJobDepartmentVO(in);
        }

        @Override
        public DBJobDepartmentVO[] newArray(int size) {
            return new DBJobDepartmentVO[size];
        }
    };

}
