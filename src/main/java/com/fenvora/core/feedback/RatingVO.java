/*
 * Plain holder for one rating option: its value, its name and its response count, all kept as
 * strings. It has no Gson annotations, so any JSON keys would have to match the field names
 * exactly.
 */
package com.fenvora.core.feedback;

public class RatingVO {
    private String ratngValue;
    private String ratingName;
    private String ratingResponsedCount;

    public String getRatingResponsedCount() {
        return ratingResponsedCount;
    }

    public void setRatingResponsedCount(String ratingResponsedCount) {
        this.ratingResponsedCount = ratingResponsedCount;
    }

    public String getRatingName() {
        return ratingName;
    }

    public void setRatingName(String ratingName) {
        this.ratingName = ratingName;
    }

    public String getRatngValue() {
        return ratngValue;
    }

    public void setRatngValue(String ratngValue) {
        this.ratngValue = ratngValue;
    }
}
