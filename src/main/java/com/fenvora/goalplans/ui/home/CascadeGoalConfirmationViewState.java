package com.fenvora.goalplans.ui.home;
import androidx.databinding.BaseObservable;

/**
 * The confirmation shown before a cascaded goal or sub goal is rejected: the goal, the sub goal and the message.
 */
public class CascadeGoalConfirmationViewState extends BaseObservable {

    private String goalId;
    private String suGgoalId;
    private String message;

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getSuGgoalId() {
        return suGgoalId;
    }

    public void setSuGgoalId(String suGgoalId) {
        this.suGgoalId = suGgoalId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
