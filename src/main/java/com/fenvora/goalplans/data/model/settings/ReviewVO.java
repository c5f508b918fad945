/*
 * Plain holder of one review's ids, name, start and end dates and an add/edit flag, all kept as
 * strings with no parsing or checks.
 */
package com.fenvora.goalplans.data.model.settings;

/**
 * An open review of the review cycle (goalConfig review_cycle.review).
 */
public class ReviewVO {

    /**
     * id and reviewId are separate fields; nothing here links or compares them.
     */
    private String id;
    private String reviewId;
    private String reviewName;
    /**
     * Start and end stay as the strings received; nothing here checks that the end comes after the
     * start.
     */
    private String reviewStart;
    private String reviewEnd;
    /**
     * A string flag, not a boolean; this class does not interpret its values.
     */
    private String allowAddEdit;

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

    public String getAllowAddEdit() {
        return allowAddEdit;
    }

    public void setAllowAddEdit(String allowAddEdit) {
        this.allowAddEdit = allowAddEdit;
    }

}
