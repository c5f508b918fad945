/*
 * Holds one competency content entry, made of an id, a name and a status, all strings, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the three fields in the same order: id, name, status. Changing one order without the
 * other would read values into the wrong fields.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DBCompetencyContentVO implements Parcelable {

    private String contentID;
    private String contentName;
    private String contentStatus;

    public DBCompetencyContentVO() {
    }

    protected DBCompetencyContentVO(Parcel in) {
        contentID = in.readString();
        contentName = in.readString();
        contentStatus = in.readString();
    }

    /**
     * Used by Parcel readers such as createTypedArrayList in DBCompetencyIndicator to rebuild
     * single instances and arrays of this type.
     */
    public static final Creator<DBCompetencyContentVO> CREATOR = new Creator<DBCompetencyContentVO>() {
        @Override
        public DBCompetencyContentVO createFromParcel(Parcel in) {
            return new DBCompetencyContentVO(in);
        }

        @Override
        public DBCompetencyContentVO[] newArray(int size) {
            return new DBCompetencyContentVO[size];
        }
    };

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

    public void setContentStatus(String contentStatus) {
        this.contentStatus = contentStatus;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only strings are written, so flags plays no part in the output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentID);
        dest.writeString(contentName);
        dest.writeString(contentStatus);
    }
}
