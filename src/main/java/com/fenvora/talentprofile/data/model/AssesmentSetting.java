/*
 * Holds the two nested setting groups that Gson fills from the "performance_history" and
 * "competency_assessment" keys of a JSON object, and exposes them through plain getters and
 * setters. It declares Parcelable and has a Creator that builds instances from a Parcel.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AssesmentSetting implements Parcelable {
    @SerializedName("performance_history")
    PerformanceHistorySetting performanceHistorySetting;

    public PerformanceHistorySetting getPerformanceHistorySetting() {
        return performanceHistorySetting;
    }

    public void setPerformanceHistorySetting(PerformanceHistorySetting performanceHistorySetting) {
        this.performanceHistorySetting = performanceHistorySetting;
    }

    public CompetencyAssesementSetting getCompetencyAssesementSetting() {
        return competencyAssesementSetting;
    }

    public void setCompetencyAssesementSetting(CompetencyAssesementSetting competencyAssesementSetting) {
        this.competencyAssesementSetting = competencyAssesementSetting;
    }

    @SerializedName("competency_assessment")
    CompetencyAssesementSetting competencyAssesementSetting;


    protected AssesmentSetting(Parcel in) {
    }

    /**
     * The Creator builds each instance through the protected Parcel constructor, and newArray only
     * allocates an array of nulls.
     */
    public static final Creator<AssesmentSetting> CREATOR = new Creator<AssesmentSetting>() {
        @Override
        public AssesmentSetting createFromParcel(Parcel in) {
            return new AssesmentSetting(in);
        }

        @Override
        public AssesmentSetting[] newArray(int size) {
            return new AssesmentSetting[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
