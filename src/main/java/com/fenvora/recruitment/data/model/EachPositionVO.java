/*
 * Describes a single position, with location, manager, hrbp, dotted line, employment type and job
 * level, each decoded by Gson and passed between Android components as a Parcelable. Manager, hrbp
 * and dotted line each come as two keys, the bare one and a matching _name one, stored in separate
 * fields. writeToParcel writes all ten strings in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EachPositionVO implements Parcelable {
    private String id;

    @SerializedName("location")
    private String location;

    /**
     * manager and manager_name are separate keys, and setting one never updates the other. The
     * same holds for hrbp and dotted_line with their _name pairs.
     */
    @SerializedName("manager")
    private String manager;

    @SerializedName("manager_name")
    private String managerName;

    @SerializedName("hrbp")
    private String hrbp;

    @SerializedName("hrbp_name")
    private String hrbpName;

    @SerializedName("dotted_line")
    private String dottedLine;

    @SerializedName("dotted_line_name")
    private String dottedLineName;

    @SerializedName("emp_type")
    private String empType;

    @SerializedName("job_level")
    private String jobLevel;


    /**
     * This is the only constructor, and it is protected, so code outside the package and its
     * subclasses obtains instances through CREATOR. It reads the ten strings in the same order
     * writeToParcel writes them.
     */
    protected EachPositionVO(Parcel in) {
        id = in.readString();
        location = in.readString();
        manager = in.readString();
        managerName = in.readString();
        hrbp = in.readString();
        hrbpName = in.readString();
        dottedLine = in.readString();
        dottedLineName = in.readString();
        empType = in.readString();
        jobLevel = in.readString();
    }

    public static final Creator<EachPositionVO> CREATOR = new Creator<EachPositionVO>() {
        @Override
        public EachPositionVO createFromParcel(Parcel in) {
            return new EachPositionVO(in);
        }

        @Override
        public EachPositionVO[] newArray(int size) {
            return new EachPositionVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getHrbp() {
        return hrbp;
    }

    public void setHrbp(String hrbp) {
        this.hrbp = hrbp;
    }

    public String getHrbpName() {
        return hrbpName;
    }

    public void setHrbpName(String hrbpName) {
        this.hrbpName = hrbpName;
    }

    public String getDottedLine() {
        return dottedLine;
    }

    public void setDottedLine(String dottedLine) {
        this.dottedLine = dottedLine;
    }

    public String getDottedLineName() {
        return dottedLineName;
    }

    public void setDottedLineName(String dottedLineName) {
        this.dottedLineName = dottedLineName;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each string in declaration order. A null field is written as null and read back as
     * null by readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(location);
        dest.writeString(manager);
        dest.writeString(managerName);
        dest.writeString(hrbp);
        dest.writeString(hrbpName);
        dest.writeString(dottedLine);
        dest.writeString(dottedLineName);
        dest.writeString(empType);
        dest.writeString(jobLevel);
    }
}
