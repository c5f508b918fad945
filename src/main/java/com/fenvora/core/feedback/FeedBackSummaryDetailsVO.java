/*
 * Serializable summary of the ratings for one feedback item, read from JSON with Gson. The ID,
 * title, average, responded and rated counts and maximum rating all arrive as strings and stay
 * null when their key is absent, so callers parse and null-check them. The "ratings" key fills the
 * SummaryRatingVO list.
 */
package com.fenvora.core.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedBackSummaryDetailsVO implements Serializable {
    @SerializedName("id")
    private String summaryId;
    @SerializedName("title")
    private String summaryTitle;
    @SerializedName("avg_rating")
    private String avgRating;
    @SerializedName("responded_count")
    private String respondedCount;
    @SerializedName("rated_count")
    private String ratedCount;
    private ArrayList<RatingVO> ratingVOS;
    @SerializedName("max_rating")
    private String maxRating;
    @SerializedName("ratings")
    private ArrayList<SummaryRatingVO> summaryRatingVo;

    public ArrayList<RatingVO> getRatingVOS() {
        return ratingVOS;
    }

    public void setRatingVOS(ArrayList<RatingVO> ratingVOS) {
        this.ratingVOS = ratingVOS;
    }

    public String getSummaryId() {
        return summaryId;
    }

    public void setSummaryId(String summaryId) {
        this.summaryId = summaryId;
    }

    public String getSummaryTitle() {
        return summaryTitle;
    }

    public void setSummaryTitle(String summaryTitle) {
        this.summaryTitle = summaryTitle;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public String getRespondedCount() {
        return respondedCount;
    }

    public void setRespondedCount(String respondedCount) {
        this.respondedCount = respondedCount;
    }

    public String getRatedCount() {
        return ratedCount;
    }

    public void setRatedCount(String ratedCount) {
        this.ratedCount = ratedCount;
    }

    public String getMaxRating() {
        return maxRating;
    }

    public void setMaxRating(String maxRating) {
        this.maxRating = maxRating;
    }

    public ArrayList<SummaryRatingVO> getSummaryRatingVo() {
        return summaryRatingVo;
    }

    public void setSummaryRatingVo(ArrayList<SummaryRatingVO> summaryRatingVo) {
        this.summaryRatingVo = summaryRatingVo;
    }
}
