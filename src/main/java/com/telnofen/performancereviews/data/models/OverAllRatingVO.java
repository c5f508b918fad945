/*
 * Plain holder for six overall ratings: goal, comp and total, each with a suggested counterpart.
 * All six are kept as Strings with no parsing or checks, and each getter returns null until its
 * setter has been called.
 */
package com.telnofen.performancereviews.data.models;

public class OverAllRatingVO {

    /**
     * Rating values are held as text, so any numeric check or conversion happens in the code that
     * reads them.
     */
    private String goalOverAllRating;
    private String compOverAllRating;

    private String totalOverAllRating;

    /**
     * The suggested fields are kept apart from the ratings above, so setting one never changes its
     * counterpart.
     */
    private String suggestedGoalOverAllRating;
    private String suggestedCompOverAllRating;
    private String suggestedTotalOverAllRating;

    public String getGoalOverAllRating() {
        return goalOverAllRating;
    }

    public void setGoalOverAllRating(String goalOverAllRating) {
        this.goalOverAllRating = goalOverAllRating;
    }

    public String getCompOverAllRating() {
        return compOverAllRating;
    }

    public void setCompOverAllRating(String compOverAllRating) {
        this.compOverAllRating = compOverAllRating;
    }

    public String getTotalOverAllRating() {
        return totalOverAllRating;
    }

    public void setTotalOverAllRating(String totalOverAllRating) {
        this.totalOverAllRating = totalOverAllRating;
    }

    public String getSuggestedGoalOverAllRating() {
        return suggestedGoalOverAllRating;
    }

    public void setSuggestedGoalOverAllRating(String suggestedGoalOverAllRating) {
        this.suggestedGoalOverAllRating = suggestedGoalOverAllRating;
    }

    public String getSuggestedCompOverAllRating() {
        return suggestedCompOverAllRating;
    }

    public void setSuggestedCompOverAllRating(String suggestedCompOverAllRating) {
        this.suggestedCompOverAllRating = suggestedCompOverAllRating;
    }

    public String getSuggestedTotalOverAllRating() {
        return suggestedTotalOverAllRating;
    }

    public void setSuggestedTotalOverAllRating(String suggestedTotalOverAllRating) {
        this.suggestedTotalOverAllRating = suggestedTotalOverAllRating;
    }
}
