/*
 * Carries one summary rating as Gson reads it from JSON, where each @SerializedName ties a field
 * to that key. Every value, the rating and both dates included, is kept as the raw string, so any
 * parsing or formatting is left to whoever shows it.
 */
package com.fenvora.core.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One rating in a feedback summary: who rated, the rating, its title, comment and date, and who
 * requested it and when.
 */
public class SummaryRatingVO implements Serializable {

    /**
     * No field has an initial value, so a key missing from the JSON leaves its field null.
     */
    @SerializedName("rating")
    private String rating;
    @SerializedName("title")
    private String title;
    @SerializedName("comment")
    private String comment;
    @SerializedName("name")
    private String name;
    @SerializedName("date")
    private String date;
    /**
     * requested_by and requested_on keep the JSON key spelling in both the field and the accessor
     * names, unlike the other fields.
     */
    @SerializedName("requested_by")
    private String requested_by;
    @SerializedName("requested_on")
    private String requested_on;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRequested_by() {
        return requested_by;
    }

    public void setRequested_by(String requested_by) {
        this.requested_by = requested_by;
    }

    public String getRequested_on() {
        return requested_on;
    }

    public void setRequested_on(String requested_on) {
        this.requested_on = requested_on;
    }
}
