/*
 * Plain holder for one requested item: a title, a question and a rating. The rating accessors use
 * a different name from their field but read and write ratingValue.
 */
package com.fenvora.core.feedback;

public class FeedBackRequestDetailsVO {
    private String ratingValue;
    private String requestedTitle;
    private String requestedQuestion;

    public String getRequestedTitle() {
        return requestedTitle;
    }

    public void setRequestedTitle(String requestedTitle) {
        this.requestedTitle = requestedTitle;
    }

    public String getRequestedQuestion() {
        return requestedQuestion;
    }

    public void setRequestedQuestion(String requestedQuestion) {
        this.requestedQuestion = requestedQuestion;
    }

    public String getRequestedRating() {
        return ratingValue;
    }

    public void setRequestedRating(String ratingValue) {
        this.ratingValue = ratingValue;
    }
}
