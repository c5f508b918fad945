/*
 * Lists the feedback kinds; each carries a fixed integer code that getValue returns.
 */
package com.fenvora.appFeedback.model;

public enum FeedbackType{
    FEEDBACK_RATING(257), FEEDBACK_REPORT_BUG_OR_CRASH(259), FEEDBACK_SUGGESTION(260);

    private int value;

    FeedbackType(int value){
        this.value = value;
    }
    public int getValue(){
        return value;
    }
}
