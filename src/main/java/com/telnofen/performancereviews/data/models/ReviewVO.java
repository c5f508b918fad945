/*
 * Holds one review's two identifiers, name, start and end as a plain bean that extends
 * BaseObservable so it can be used as a data binding variable; each setter only stores its value.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

/**
 * One review of a cycle (getReviewCycle): its id, name and dates.
 */
public class ReviewVO extends BaseObservable {
    private String id;
    private String reviewId;
    private String reviewName;
    /**
     * Start and end are kept as strings and stored and returned without any parsing or format
     * check.
     */
    private String reviewStart;
    private String reviewEnd;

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
