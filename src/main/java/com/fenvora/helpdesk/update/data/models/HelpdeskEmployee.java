package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A person on a ticket (assignee, raiser, on-behalf creator, event author).
 */
public class HelpdeskEmployee implements Parcelable {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("name")
    private String name;
    @SerializedName("employee_no")
    private String employeeNo;

    public static final Creator<HelpdeskEmployee> CREATOR = new Creator<HelpdeskEmployee>() {
        @Override
        public HelpdeskEmployee createFromParcel(Parcel in) {
            return new HelpdeskEmployee(in);
        }

        @Override
        public HelpdeskEmployee[] newArray(int size) {
            return new HelpdeskEmployee[size];
        }
    };

    protected HelpdeskEmployee(Parcel in) {
        userId = in.readString();
        name = in.readString();
        employeeNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(employeeNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }
}
