/*
 * Both values are plain strings that start null. The accessors neither check nor convert them, so
 * any id format the caller sets is kept as given.
 */
package com.fenvora.performance.models;


import java.io.Serializable;

/**
 * One rating of a review scale: its id and label.
 */
public class RatingVO implements Serializable {

    private String ratingID;
    private String ratingName;

    public String getRatingID() {
        return ratingID;
    }

    public void setRatingID(String ratingID) {
        this.ratingID = ratingID;
    }

    public String getRatingName() {
        return ratingName;
    }

    public void setRatingName(String ratingName) {
        this.ratingName = ratingName;
    }
}
