/*
 * Holds one competency entry with four string values: name, last-assessed value, ratings and
 * source. Gson fills them from JSON keys that contain spaces and capitals. Setters allow instances
 * to be built by hand through the public no-arg constructor, and the four strings round-trip
 * through a Parcel in a fixed order.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TalentProfileCompetencyVO implements Parcelable {
    /**
     * The serialized names, spaces and capitals included, must match the JSON keys exactly, or the
     * field stays null.
     */
    @SerializedName("Competency name")
    private String CompetencyName;

    @SerializedName("Last assessed on")
    private String LastAssessedOn;


    @SerializedName("Ratings")
    private String Ratings;

    @SerializedName("Source")
    private String Source;

    /**
     * Lets an instance be created empty and then filled through the setters.
     */
    public TalentProfileCompetencyVO() {
    }

    /**
     * Reads the strings in the order writeToParcel writes them: name, last assessed, ratings,
     * source.
     */
    protected TalentProfileCompetencyVO(Parcel in) {
        CompetencyName = in.readString();
        LastAssessedOn = in.readString();
        Ratings = in.readString();
        Source = in.readString();
    }

    public static final Creator<TalentProfileCompetencyVO> CREATOR = new Creator<TalentProfileCompetencyVO>() {
        @Override
        public TalentProfileCompetencyVO createFromParcel(Parcel in) {
            return new TalentProfileCompetencyVO(in);
        }

        @Override
        public TalentProfileCompetencyVO[] newArray(int size) {
            return new TalentProfileCompetencyVO[size];
        }
    };

    public String getCompetencyName() {
        return CompetencyName;
    }

    public void setCompetencyName(String competencyName) {
        CompetencyName = competencyName;
    }

    public String getLastAssessedOn() {
        return LastAssessedOn;
    }

    public void setLastAssessedOn(String lastAssessedOn) {
        LastAssessedOn = lastAssessedOn;
    }

    public String getRatings() {
        return Ratings;
    }

    public void setRatings(String ratings) {
        Ratings = ratings;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CompetencyName);
        dest.writeString(LastAssessedOn);
        dest.writeString(Ratings);
        dest.writeString(Source);
    }
}
