/*
 * Models one JSON settings block of four string values and four nested
 * GoalsCompetencyVisibiltySetting objects. The strings come from the "employee", "l_one_manager",
 * "l_two_managers" and "dotted_line_manager" keys, and the nested objects from the overall goals,
 * competencies, performance review and harmonized rating keys. Gson fills the fields directly
 * through their annotations, while writeToParcel and the protected Parcel constructor carry the
 * same eight values across a Parcel. Values are read only through getters, since there are no
 * setters.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompetencyAssesementSetting implements Parcelable {
    public static final Creator<CompetencyAssesementSetting> CREATOR = new Creator<CompetencyAssesementSetting>() {
        @Override
        public CompetencyAssesementSetting createFromParcel(Parcel in) {
            return new CompetencyAssesementSetting(in);
        }

        @Override
        public CompetencyAssesementSetting[] newArray(int size) {
            return new CompetencyAssesementSetting[size];
        }
    };
    /**
     * The next four fields share the nested type, and each one is null when its key is missing
     * from the JSON.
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
     * Reads in the exact order writeToParcel writes: the four strings first, then the four nested
     * objects. Swapping any two lines would put values into the wrong fields or misread the
     * stream.
     */
    protected CompetencyAssesementSetting(Parcel in) {
        employee = in.readString();
        l1manager = in.readString();
        l2manager = in.readString();
        dottedLineManager = in.readString();
        // readParcelable needs the nested class's loader to resolve the class name stored by
        // writeParcelable, and a null written on the other side comes back as null.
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
        // writeParcelable stores the class name before the object's own data, so a null nested
        // setting is recorded as a null marker and does not fail.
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
