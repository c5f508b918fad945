/*
 * Carries one review cycle's result as strings mapped from snake_case JSON keys: its id and name,
 * the goal, competency, overall, potential and harmonized ratings, and an attachment value.
 * Instances come from Gson through the public no-arg constructor, from the setters, or from a
 * Parcel. writeToParcel and the Parcel constructor move all eight strings in one fixed order.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TalentProfilePerformanceVO implements Parcelable {
    @SerializedName("review_cycle_id")
    private String reviewCycleId;
    @SerializedName("review_cycle_name")
    private String reviewCycleName;

    /**
     * Ratings are kept as strings exactly as received, and nothing here parses or validates them.
     */
    @SerializedName("goal_rating")
    private String goalRating;

    public String getReviewCycleId() {
        return reviewCycleId;
    }

    public void setReviewCycleId(String reviewCycleId) {
        this.reviewCycleId = reviewCycleId;
    }

    public String getReviewCycleName() {
        return reviewCycleName;
    }

    public void setReviewCycleName(String reviewCycleName) {
        this.reviewCycleName = reviewCycleName;
    }

    public String getGoalRating() {
        return goalRating;
    }

    public void setGoalRating(String goalRating) {
        this.goalRating = goalRating;
    }

    public String getCompetencyRating() {
        return competencyRating;
    }

    public void setCompetencyRating(String competencyRating) {
        this.competencyRating = competencyRating;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }

    public String getPotentialRating() {
        return potentialRating;
    }

    /**
     * Sets potentialRating, which is the value getPotentialRating returns.
     */
    public void setPotentialRatinge(String potentialRating) {
        this.potentialRating = potentialRating;
    }

    @SerializedName("competency_rating")
    private String competencyRating;

    @SerializedName("overall_rating")
    private String overallRating;

    @SerializedName("potential_rating")
    private String potentialRating;

    /**
     * The empty-string default holds when the JSON has no "attachment" key, because Gson runs
     * field initializers through the no-arg constructor. An explicit null in the JSON still
     * replaces it with null.
     */
    @SerializedName("attachment")
    private String attachmentURL="";

    public String getAttachmentURL() {
        return attachmentURL;
    }

    public void setAttachmentURL(String attachmentURL) {
        this.attachmentURL = attachmentURL;
    }

    public String getHarmonizedRating() {
        return harmonizedRating;
    }

    public void setHarmonizedRating(String harmonizedRating) {
        this.harmonizedRating = harmonizedRating;
    }

    /**
     * Follows the same default rule as attachmentURL: it stays "" unless the key is present.
     */
    @SerializedName("harmonized_rating")
    private String harmonizedRating="";

    public TalentProfilePerformanceVO() {
    }

    /**
     * Field initializers run before these reads, but readString overwrites them, so a null written
     * for attachmentURL or harmonizedRating comes back as null and not as "". The order must stay
     * identical to writeToParcel: id, name, goal, competency, overall, potential, attachment,
     * harmonized.
     */
    protected TalentProfilePerformanceVO(Parcel in) {
        reviewCycleId = in.readString();
        reviewCycleName = in.readString();
        goalRating = in.readString();
        competencyRating = in.readString();
        overallRating = in.readString();
        potentialRating = in.readString();
        attachmentURL = in.readString();
        harmonizedRating = in.readString();
    }

    public static final Creator<TalentProfilePerformanceVO> CREATOR = new Creator<TalentProfilePerformanceVO>() {
        @Override
        public TalentProfilePerformanceVO createFromParcel(Parcel in) {
            return new TalentProfilePerformanceVO(in);
        }

        @Override
        public TalentProfilePerformanceVO[] newArray(int size) {
            return new TalentProfilePerformanceVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reviewCycleId);
        dest.writeString(reviewCycleName);
        dest.writeString(goalRating);
        dest.writeString(competencyRating);
        dest.writeString(overallRating);
        dest.writeString(potentialRating);
        dest.writeString(attachmentURL);
        dest.writeString(harmonizedRating);
    }
}
