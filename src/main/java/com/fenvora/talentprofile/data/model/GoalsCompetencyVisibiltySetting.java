/*
 * Holds four string values that Gson reads from the "employee", "l_one_manager", "l_two_managers"
 * and "dotted_line_manager" keys, and exposes them through getters only. It is the leaf type
 * nested inside both CompetencyAssesementSetting and PerformanceHistorySetting, and it parcels its
 * four strings in a fixed order.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GoalsCompetencyVisibiltySetting implements Parcelable {
    /**
     * The enclosing settings' readParcelable calls use this Creator to rebuild instances.
     */
    public static final Creator<GoalsCompetencyVisibiltySetting> CREATOR = new Creator<GoalsCompetencyVisibiltySetting>() {
        @Override
        public GoalsCompetencyVisibiltySetting createFromParcel(Parcel in) {
            return new GoalsCompetencyVisibiltySetting(in);
        }

        @Override
        public GoalsCompetencyVisibiltySetting[] newArray(int size) {
            return new GoalsCompetencyVisibiltySetting[size];
        }
    };
    @SerializedName("employee")
    String employee;
    @SerializedName("l_one_manager")
    String l1manager;
    @SerializedName("l_two_managers")
    String l2manager;
    @SerializedName("dotted_line_manager")
    String dottedLineManager;

    /**
     * Must read the strings in the same order writeToParcel writes them, and a null string written
     * on the other side is read back as null.
     */
    protected GoalsCompetencyVisibiltySetting(Parcel in) {
        employee = in.readString();
        l1manager = in.readString();
        l2manager = in.readString();
        dottedLineManager = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(employee);
        dest.writeString(l1manager);
        dest.writeString(l2manager);
        dest.writeString(dottedLineManager);
    }

    public String getEmployee() {
        return employee;
    }

    public String getL1manager() {
        return l1manager;
    }

    public String getL2manager() {
        return l2manager;
    }

    public String getDottedLineManager() {
        return dottedLineManager;
    }
}
