/*
 * Describes one project as a set of string fields that Gson fills from JSON keys, and that Android
 * can pass between components as a Parcelable or a Serializable. The parcel constructor reads the
 * fields in the same order that writeToParcel writes them. CREATOR is the entry point Android uses
 * to rebuild instances from a parcel. Apart from that pairing, the class has only getters and
 * setters.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBProjectVO implements Serializable, Parcelable {

    /**
     * Gson reads this field from "id" and also accepts "project_id" as an alternate key, so either
     * payload shape fills projectId.
     */
    @SerializedName(value = "id", alternate = "project_id")
    private String projectId;

    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("project_name")
    private String projectName;

    @SerializedName("project_status")
    private String projectStatus;

    /**
     * Dates are kept as the raw JSON strings, with no parsing or format check in this class.
     */
    @SerializedName("start_date")
    private String projectStartDate;

    @SerializedName("creation_date")
    private String projectCreationDate;

    @SerializedName("completion_date")
    private String projectCompltedDate;

    @SerializedName("review_status")
    private String projectReviewStatus;

    @SerializedName("project_head")
    private String projectHead;

    @SerializedName("project_champion")
    private String projectChampion;

    @SerializedName("my_role")
    private String projectMyRole;

    /**
     * Rebuilds an object by reading eleven strings in the fixed order writeToParcel wrote them.
     * Adding, removing or reordering a field here without the same change in writeToParcel would
     * shift every later value into the wrong field.
     */
    protected DBProjectVO(Parcel in) {
        projectId = in.readString();
        projectCode = in.readString();
        projectName = in.readString();
        projectStatus = in.readString();
        projectStartDate = in.readString();
        projectCreationDate = in.readString();
        projectCompltedDate = in.readString();
        projectReviewStatus = in.readString();
        projectHead = in.readString();
        projectChampion = in.readString();
        projectMyRole = in.readString();
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Required by the Parcelable contract. Android calls createFromParcel to rebuild a single
     * object and newArray to allocate a typed array of the given size, whose slots start null.
     */
    public static final Creator<DBProjectVO> CREATOR = new Creator<DBProjectVO>() {
        @Override
        public DBProjectVO createFromParcel(Parcel in) {
            return new DBProjectVO(in);
        }

        @Override
        public DBProjectVO[] newArray(int size) {
            return new DBProjectVO[size];
        }
    };

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getProjectStartDate() {
        return projectStartDate;
    }

    public void setProjectStartDate(String projectStartDate) {
        this.projectStartDate = projectStartDate;
    }

    public String getProjectCreationDate() {
        return projectCreationDate;
    }

    public void setProjectCreationDate(String projectCreationDate) {
        this.projectCreationDate = projectCreationDate;
    }

    public String getProjectCompltedDate() {
        return projectCompltedDate;
    }

    public void setProjectCompltedDate(String projectCompltedDate) {
        this.projectCompltedDate = projectCompltedDate;
    }

    public String getProjectReviewStatus() {
        return projectReviewStatus;
    }

    public void setProjectReviewStatus(String projectReviewStatus) {
        this.projectReviewStatus = projectReviewStatus;
    }

    public String getProjectHead() {
        return projectHead;
    }

    public void setProjectHead(String projectHead) {
        this.projectHead = projectHead;
    }

    public String getProjectChampion() {
        return projectChampion;
    }

    public void setProjectChampion(String projectChampion) {
        this.projectChampion = projectChampion;
    }

    public String getProjectMyRole() {
        return projectMyRole;
    }

    public void setProjectMyRole(String projectMyRole) {
        this.projectMyRole = projectMyRole;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that needs flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(projectId);
        dest.writeString(projectCode);
        dest.writeString(projectName);
        dest.writeString(projectStatus);
        dest.writeString(projectStartDate);
        dest.writeString(projectCreationDate);
        dest.writeString(projectCompltedDate);
        dest.writeString(projectReviewStatus);
        dest.writeString(projectHead);
        dest.writeString(projectChampion);
        dest.writeString(projectMyRole);
    }
}
