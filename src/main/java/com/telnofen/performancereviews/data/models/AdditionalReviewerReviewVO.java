/*
 * A plain data holder for one additional reviewer's feedback: six strings with bare getters and
 * setters, and no parsing, checks or conversion. Although it extends the data-binding
 * BaseObservable, none of its setters raises a change notification, so bound views see a new value
 * only when they bind again.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

/**
 * An additional reviewer's rating and comment on a goal or competency.
 */
public class AdditionalReviewerReviewVO extends BaseObservable {
    private String reviewName;
    private String reviewScaleMarker;
    private String reviewComment;
    /**
     * The date is kept as text in whatever form it was set, and nothing here parses or formats it.
     */
    private String commentedDate;
    private String commentedBy;
    private String commentedID;

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getReviewScaleMarker() {
        return reviewScaleMarker;
    }

    public void setReviewScaleMarker(String reviewScaleMarker) {
        this.reviewScaleMarker = reviewScaleMarker;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public String getCommentedDate() {
        return commentedDate;
    }

    public void setCommentedDate(String commentedDate) {
        this.commentedDate = commentedDate;
    }

    public String getCommentedBy() {
        return commentedBy;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }

    public String getCommentedID() {
        return commentedID;
    }

    public void setCommentedID(String commentedID) {
        this.commentedID = commentedID;
    }
}
