/*
 * Holds a separate set of goal form values as plain strings, one field for each item from name and
 * dates to score card, alignment and target type, for data binding. All getters except
 * getTargetTypeOld are @Bindable, but no setter calls notifyChange() or notifyPropertyChanged(),
 * so bound views see values only as they stand when the binding is evaluated. Setters must
 * therefore run before the binding is evaluated or before some other change triggers
 * re-evaluation. Every field starts as null.
 */
package com.fenvora.goalplans.ui.addeditsubgoal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AddSubGoalViewStateOld extends BaseObservable {


    /**
     * The field is spelled allignToOld and its accessors keep that spelling, so bindings must use
     * it as written.
     */
    private String goalNameOld, goalDescriptionOld, startDateOld, endDateOld, targetOld, unitOld,
            achievementOld, achievementPercentageOld, goalStatusOld, goalWeightageOld, scoreCardOld,
            allignToOld, goalVisibilityTextOld, targetTypeOld;

    @Bindable
    public String getGoalNameOld() {
        return goalNameOld;
    }

    @Bindable
    public String getGoalDescriptionOld() {
        return goalDescriptionOld;
    }

    @Bindable
    public String getGoalWeightageOld() {
        return goalWeightageOld;
    }

    @Bindable
    public String getStartDateOld() {
        return startDateOld;
    }

    @Bindable
    public String getEndDateOld() {
        return endDateOld;
    }

    @Bindable
    public String getTargetOld() {
        return targetOld;
    }

    @Bindable
    public String getUnitOld() {
        return unitOld;
    }

    @Bindable
    public String getAchievementOld() {
        return achievementOld;
    }

    @Bindable
    public String getAchievementPercentageOld() {
        return achievementPercentageOld;
    }

    @Bindable
    public String getGoalStatusOld() {
        return goalStatusOld;
    }

    @Bindable
    public String getScoreCardOld() {
        return scoreCardOld;
    }

    @Bindable
    public String getAllignToOld() {
        return allignToOld;
    }

    @Bindable
    public String getGoalVisibilityTextOld() {
        return goalVisibilityTextOld;
    }

    /**
     * Each setter only assigns: no comparison, no notification, and null is stored as given.
     */
    public void setGoalNameOld(String goalNameOld) {
        this.goalNameOld = goalNameOld;
    }

    public void setGoalDescriptionOld(String goalDescriptionOld) {
        this.goalDescriptionOld = goalDescriptionOld;
    }

    public void setGoalWeightageOld(String goalWeightageOld) {
        this.goalWeightageOld = goalWeightageOld;
    }

    public void setStartDateOld(String startDateOld) {
        this.startDateOld = startDateOld;
    }

    public void setEndDateOld(String endDateOld) {
        this.endDateOld = endDateOld;
    }

    public void setTargetOld(String targetOld) {
        this.targetOld = targetOld;
    }

    public void setUnitOld(String unitOld) {
        this.unitOld = unitOld;
    }

    public void setAchievementOld(String achievementOld) {
        this.achievementOld = achievementOld;
    }

    public void setAchievementPercentageOld(String achievementPercentageOld) {
        this.achievementPercentageOld = achievementPercentageOld;
    }

    public void setGoalStatusOld(String goalStatusOld) {
        this.goalStatusOld = goalStatusOld;
    }

    public void setScoreCardOld(String scoreCardOld) {
        this.scoreCardOld = scoreCardOld;
    }

    public void setAllignToOld(String allignToOld) {
        this.allignToOld = allignToOld;
    }

    public void setGoalVisibilityTextOld(String goalVisibilityTextOld) {
        this.goalVisibilityTextOld = goalVisibilityTextOld;
    }

    public String getTargetTypeOld() {
        return targetTypeOld;
    }

    public void setTargetTypeOld(String targetTypeOld) {
        this.targetTypeOld = targetTypeOld;
    }
}
