/*
 * Carries one job application's applied role, application date and status as strings, and lets
 * Android pass it between components as a Parcelable. The three fields are written and read back
 * in the same fixed order.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JobDetailStatusVO implements Parcelable {



    public String appliedRole;
    public String applicationDate;
    public String status;

    public JobDetailStatusVO() {
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; swapping or adding a field on one
     * side only would shift every later value.
     */
    protected JobDetailStatusVO(Parcel in) {
        appliedRole = in.readString();
        applicationDate = in.readString();
        status = in.readString();
    }

    public static final Creator<JobDetailStatusVO> CREATOR = new Creator<JobDetailStatusVO>() {
        @Override
        public JobDetailStatusVO createFromParcel(Parcel in) {
            return new JobDetailStatusVO(in);
        }

        @Override
        public JobDetailStatusVO[] newArray(int size) {
            return new JobDetailStatusVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appliedRole);
        dest.writeString(applicationDate);
        dest.writeString(status);
    }

    public String getAppliedRole() {
        return appliedRole;
    }

    public void setAppliedRole(String appliedRole) {
        this.appliedRole = appliedRole;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
