/*
 * Holds five strings of one review, which Gson fills from the annotated keys. The start and end
 * dates stay unparsed strings. The class extends BaseObservable, but no setter here calls
 * notifyPropertyChanged.
 */
package com.fenvora.performance;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * One review of a review redirect cycle; each annotated field maps to the snake_case key named in
 * its annotation.
 */
public class ReviewRedirectVO extends BaseObservable {
    /**
     * The fields are package-private, so code in this package can read and write them without the
     * accessors.
     */
    @SerializedName("id")
    String id;
    @SerializedName("review_id")
    String reviewId;
    @SerializedName("review_name")
    String reviewName;
    @SerializedName("review_start")
    String reviewStart;
    @SerializedName("review_end")
    String reviewEnd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getReviewStart() {
        return reviewStart;
    }

    public void setReviewStart(String reviewStart) {
        this.reviewStart = reviewStart;
    }

    public String getReviewEnd() {
        return reviewEnd;
    }

    public void setReviewEnd(String reviewEnd) {
        this.reviewEnd = reviewEnd;
    }
}
