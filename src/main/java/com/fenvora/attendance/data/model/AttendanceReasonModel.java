/*
 * Carries one attendance reason as an id and a display name, and can be passed as either
 * Serializable or Parcelable. The parcel path writes reasonId then reasonName, and the Parcel
 * constructor reads them back in that same order, so both methods must change together.
 */
package com.fenvora.attendance.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AttendanceReasonModel implements Serializable, Parcelable {
    private String reasonId;
    private String reasonName;

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<AttendanceReasonModel> CREATOR = new Creator<AttendanceReasonModel>() {
        @Override
        public AttendanceReasonModel createFromParcel(Parcel in) {
            return new AttendanceReasonModel(in);
        }

        @Override
        public AttendanceReasonModel[] newArray(int size) {
            return new AttendanceReasonModel[size];
        }
    };

    protected AttendanceReasonModel(Parcel in) {
        reasonId = in.readString();
        reasonName = in.readString();
    }

    public AttendanceReasonModel() {
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reasonId);
        dest.writeString(reasonName);
    }
}
