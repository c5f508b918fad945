/*
 * Smaller Gson model of a feedback summary. It uses the same five keys as FeedBackSummaryDetailsVO
 * (id, title, avg_rating, responded_count, rated_count) but has no rating lists and is not
 * Serializable. Every value is a String and stays null when its key is missing, and the accessors
 * keep the snake_case field names.
 */
package com.fenvora.core.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedBackSummaryVO{

    @SerializedName("id")
    private String summary_id;
    @SerializedName("title")
    private String summary_title;
    @SerializedName("avg_rating")
    private String avg_rating;
    @SerializedName("responded_count")
    private String responded_count;
    @SerializedName("rated_count")
    private String rated_count;

    public String getSummary_id() {
        return summary_id;
    }

    public void setSummary_id(String summary_id) {
        this.summary_id = summary_id;
    }

    public String getSummary_title() {
        return summary_title;
    }

    public void setSummary_title(String summary_title) {
        this.summary_title = summary_title;
    }

    public String getAvg_rating() {
        return avg_rating;
    }

    public void setAvg_rating(String avg_rating) {
        this.avg_rating = avg_rating;
    }

    public String getRated_count() {
        return rated_count;
    }

    public void setRated_count(String rated_count) {
        this.rated_count = rated_count;
    }

    public String getResponded_count() {
        return responded_count;
    }

    public void setResponded_count(String responded_count) {
        this.responded_count = responded_count;
    }
}
