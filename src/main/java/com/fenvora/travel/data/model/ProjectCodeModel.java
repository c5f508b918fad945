/*
 * Pairs a project id with its name and can move between Android components either as a Parcel or
 * through Java serialization.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ProjectCodeModel implements Serializable, Parcelable {
    private String id;
    private String projectName;

    public ProjectCodeModel() {
    }

    /**
     * Reads id and then projectName, the same order writeToParcel writes them; changing one order
     * without the other swaps the two values.
     */
    protected ProjectCodeModel(Parcel in) {
        id = in.readString();
        projectName = in.readString();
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(projectName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray makes a
     * typed array of the given size with null slots.
     */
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
}
