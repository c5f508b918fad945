/*
 * Only the weightage is observable: setGoalWeightage stores it and then notifies BR.goalWeightage
 * so the bound view refreshes, while id, name and count number change without notice. The
 * weightage stays a string, so the text field's raw input is held without parsing.
 */
package com.fenvora.projectGoals.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.projectgoals.BR;

/**
 * The weightage edit screen's copy of one goal's weightage. The weightage is bound two-way to its
 * row's text field.
 */
public class DBWeightageTempVO extends BaseObservable {
    private String goalId;
    private String goalName;
    private String goalWeightage;
    private int goalCountNo;

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    @Bindable
    public String getGoalWeightage() {
        return goalWeightage;
    }

    public void setGoalWeightage(String goalWeightage) {
        this.goalWeightage = goalWeightage;
        // Notifies after assigning, so observers that read the getter see the new value.
        notifyPropertyChanged(BR.goalWeightage);
    }

    public int getGoalCountNo() {
        return goalCountNo;
    }

    public void setGoalCountNo(int goalCountNo) {
        this.goalCountNo = goalCountNo;
    }
}
