/*
 * Holds fourteen text values describing a goal as an observable object that data-binding layouts
 * read through its getters. Each field is set and read on its own; nothing parses, checks or links
 * them, and each stays null until its setter is called. The setters only assign, so a caller that
 * changes values after binding must raise a notification itself, such as notifyChange(), before
 * bound views show the new text.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AddGoalViewStateOld extends BaseObservable {

    /**
     * Weightage, dates, target, achievement and percentage are all kept as plain strings, so any
     * number or date formatting must happen before the setter is called.
     */
    private String goalNameOld;
    private String goalDescriptionOld;
    private String goalWeightageOld;
    private String startDateOld;
    private String endDateOld;
    private String targetOld;
    private String unitOld;
    private String achievementOld;
    private String achievementPercentageOld;
    private String goalStatusOld;
    private String scoreCardOld;
    private String allignToOld;
    private String targetTypeOld;

    private String goalVisibilityTextOld;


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
     * Assigns only, with no notifyPropertyChanged call, so views already bound keep the earlier
     * text until some notification is raised; every setter in this class behaves this way.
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
