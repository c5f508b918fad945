/*
 * Holds the editable state of one feedback area as plain mutable fields. Nothing in the class
 * links them, so the caller decides how isChecked and ratingVisible relate to the rating and
 * comment it keeps.
 */
package com.fenvora.core.feedback;

import java.io.Serializable;

/**
 * One area a colleague can be given feedback on (a goal, competency or skill), with the rating and
 * comment the giver enters for it.
 */
public class FeedbackValidator implements Serializable {
    /**
     * Fields start as empty strings, false and 0, so a new entry reads as unchecked, unrated and
     * without a comment. The String getters return null only after a setter has been given null.
     */
    private String id = "";
    private String feedBackType = "";
    private boolean isChecked = false;
    private boolean ratingVisible = false;
    private int ratingValue = 0;
    private String commentText = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFeedBackType() {
        return feedBackType;
    }

    public void setFeedBackType(String feedBackType) {
        this.feedBackType = feedBackType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isRatingVisible() {
        return ratingVisible;
    }

    public void setRatingVisible(boolean ratingVisible) {
        this.ratingVisible = ratingVisible;
    }

    public int getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(int ratingValue) {
        this.ratingValue = ratingValue;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }
}
