/*
 * Holds a feedback area's id, name and question for data binding, where the question shown is
 * chosen by global ModuleStatus settings rather than by the stored value alone.
 */
package com.fenvora.feedback.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.utils.ModuleStatus;

public class FeedBackCustomQuestionVO extends BaseObservable {
    /**
     * Fields start as empty strings, so the getters return "" rather than null until set.
     */
    private String feedbackAreaID = "";

    private String feedbackQuestion = "";
    private String feedbackAreaName = "";

    public String getFeedbackAreaID() {
        return feedbackAreaID;
    }

    public void setFeedbackAreaID(String feedbackAreaID) {
        this.feedbackAreaID = feedbackAreaID;
    }

    @Bindable
    public String getFeedbackQuestion() {
        // Three cases: custom text set and questions not allowed returns the custom text; custom
        // text empty and not allowed returns "Default Question"; whenever questions are allowed,
        // the stored feedbackQuestion is returned and custom text is ignored.
        if (!(ModuleStatus.getInstance().getCustomQuestion().isEmpty()
                || ModuleStatus.getInstance().isFeedbackQuestionAllowed())) {
            return ModuleStatus.getInstance().getCustomQuestion();
        } else if (!ModuleStatus.getInstance().isFeedbackQuestionAllowed()) {
            return "Default Question";
        } else {
            return feedbackQuestion;
        }
    }

    public void setFeedbackQuestion(String feedbackQuestion) {
        this.feedbackQuestion = feedbackQuestion;
    }

    public String getFeedbackAreaName() {
        return feedbackAreaName;
    }

    public void setFeedbackAreaName(String feedbackAreaName) {
        this.feedbackAreaName = feedbackAreaName;
    }

}
