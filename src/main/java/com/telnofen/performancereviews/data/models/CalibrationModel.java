/*
 * Serializable record of calibration results for a review, mapped from JSON by Gson through the
 * @SerializedName keys. Renaming a Java field leaves parsing intact, but changing a key string
 * breaks it. Goal, competency and overall each carry a rating, a score and a marker, plus a
 * promotion value and an update time, all held as strings.
 */
package com.telnofen.performancereviews.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalibrationModel implements Serializable {

    @SerializedName("goal")
    private String goalRating;

    @SerializedName("competency")
    private String competencyRating;

    @SerializedName("overall")
    private String overallRating;

    @SerializedName("promotion")
    private String promotion;

    /**
     * From here down the fields have getters only, so outside code can change just the three
     * ratings. The rest keep whatever Gson filled in by reflection, or null when the key is absent
     * from the JSON.
     */
    @SerializedName("updated_on")
    private String updatedOn;

    @SerializedName("goal_score")
    private String goalScore;

    @SerializedName("competency_score")
    private String competencyScore;

    @SerializedName("overall_score")
    private String overallScore;

    @SerializedName("goal_marker")
    private String goalMarker;

    @SerializedName("competency_marker")
    private String competencyMarker;

    @SerializedName("overall_marker")
    private String overallMarker;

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

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getGoalScore() {
        return goalScore;
    }

    public String getCompetencyScore() {
        return competencyScore;
    }

    public String getOverallScore() {
        return overallScore;
    }

    public String getGoalMarker() {
        return goalMarker;
    }

    public String getCompetencyMarker() {
        return competencyMarker;
    }

    public String getOverallMarker() {
        return overallMarker;
    }

    public String getPromotion() {
        return promotion;
    }
}
