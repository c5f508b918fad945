/*
 * Holds a project code id and its name, and can be transferred either by Java serialization or as
 * an Android Parcelable.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ProjectCodeModel implements Serializable, Parcelable {

    private String id;
    private String projectName;

    /**
     * Field order must match writeToParcel: id first, then projectName.
     */
    protected ProjectCodeModel(Parcel in) {
        id = in.readString();
        projectName = in.readString();
    }

    public static final Creator<ProjectCodeModel> CREATOR = new Creator<ProjectCodeModel>() {
        @Override
        public ProjectCodeModel createFromParcel(Parcel in) {
            return new ProjectCodeModel(in);
        }

        @Override
        public ProjectCodeModel[] newArray(int size) {
            return new ProjectCodeModel[size];
        }
    };

    /**
     * Leaves both fields null for callers that fill them through the setters.
     */
    public ProjectCodeModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(id);
        dest.writeString(projectName);
    }

}
