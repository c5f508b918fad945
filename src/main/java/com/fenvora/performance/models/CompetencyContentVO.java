/*
 * Carries a content item's ID, name and status between Android components as a Parcelable.
 * writeToParcel writes the three strings, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.fenvora.performance.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CompetencyContentVO implements Parcelable {

    private String contentID;
    private String contentName;
    private String contentStatus;


    public CompetencyContentVO() {
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentStatus() {
        return contentStatus;
    }

    /**
     * Returns 0 because the object writes only strings and carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setContentStatus(String contentStatus) {
        this.contentStatus = contentStatus;
    }


    /**
     * Reads must follow the exact order written in writeToParcel (ID, name, status). If that order
     * changes in one place but not the other, the values land in the wrong fields.
     */
    protected CompetencyContentVO(Parcel in) {
        contentID = in.readString();
        contentName = in.readString();
        contentStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentID);
        dest.writeString(contentName);
        dest.writeString(contentStatus);
    }

    /**
     * Android locates this static CREATOR field by its name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<CompetencyContentVO> CREATOR = new Creator<CompetencyContentVO>() {
        @Override
        public CompetencyContentVO createFromParcel(Parcel in) {
            return new CompetencyContentVO(in);
        }

        @Override
        public CompetencyContentVO[] newArray(int size) {
            return new CompetencyContentVO[size];
        }
    };
}
