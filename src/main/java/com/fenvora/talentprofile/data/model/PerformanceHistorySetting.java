/*
 * Describes the performance-history block of the assessment settings, in which Gson maps four
 * string values and four nested GoalsCompetencyVisibiltySetting objects from their annotated JSON
 * keys. Its fields, getters and Parcel layout match CompetencyAssesementSetting field for field,
 * so both blocks are read and parcelled the same way. Instances come either from Gson or from
 * CREATOR through the protected Parcel constructor, and they expose their values through getters
 * only.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PerformanceHistorySetting implements Parcelable {
    public static final Creator<PerformanceHistorySetting> CREATOR = new Creator<PerformanceHistorySetting>() {
        @Override
        public PerformanceHistorySetting createFromParcel(Parcel in) {
            return new PerformanceHistorySetting(in);
        }

        @Override
        public PerformanceHistorySetting[] newArray(int size) {
            return new PerformanceHistorySetting[size];
        }
    };
    /**
     * Each of these four nested settings stays null when the JSON leaves out its key, so callers
     * of the matching getters must handle null.
     */
    @SerializedName("goals_overall")
    GoalsCompetencyVisibiltySetting goalsOverallVisibiltySetting;
    @SerializedName("competencies_overall")
    GoalsCompetencyVisibiltySetting competencyOverallVisibiltySetting;
    @SerializedName("performance_review_overall")
    GoalsCompetencyVisibiltySetting performanceReviewOverallVisibiltySetting;
    @SerializedName("harmonized_overall_rating")
    GoalsCompetencyVisibiltySetting harmonizedReviewOverallVisibiltySetting;
    @SerializedName("employee")
    String employee;
    @SerializedName("l_one_manager")
    String l1manager;
    @SerializedName("l_two_managers")
    String l2manager;
    @SerializedName("dotted_line_manager")
    String dottedLineManager;

    /**
     * The reading order mirrors writeToParcel exactly: employee, the two manager strings, the
     * dotted-line string, then the goals, competencies, performance review and harmonized nested
     * objects. A Parcel has no field tags, so any change to one side must also be made to the
     * other.
     */
    protected PerformanceHistorySetting(Parcel in) {
        employee = in.readString();
        l1manager = in.readString();
        l2manager = in.readString();
        dottedLineManager = in.readString();
        // The nested class's own loader is passed so that readParcelable can find the class whose
        // name writeParcelable stored ahead of the data.
        goalsOverallVisibiltySetting = in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        competencyOverallVisibiltySetting = in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        performanceReviewOverallVisibiltySetting = in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        harmonizedReviewOverallVisibiltySetting = in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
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
        // The nested objects are written after the strings, in the order the constructor reads
        // them back.
        dest.writeParcelable(goalsOverallVisibiltySetting, flags);
        dest.writeParcelable(competencyOverallVisibiltySetting, flags);
        dest.writeParcelable(performanceReviewOverallVisibiltySetting, flags);
        dest.writeParcelable(harmonizedReviewOverallVisibiltySetting, flags);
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

    public GoalsCompetencyVisibiltySetting getGoalsOverallVisibiltySetting() {
        return goalsOverallVisibiltySetting;
    }

    public GoalsCompetencyVisibiltySetting getCompetencyOverallVisibiltySetting() {
        return competencyOverallVisibiltySetting;
    }

    public GoalsCompetencyVisibiltySetting getPerformanceReviewOverallVisibiltySetting() {
        return performanceReviewOverallVisibiltySetting;
    }

    public GoalsCompetencyVisibiltySetting getHarmonizedReviewOverallVisibiltySetting() {
        return harmonizedReviewOverallVisibiltySetting;
    }
}
