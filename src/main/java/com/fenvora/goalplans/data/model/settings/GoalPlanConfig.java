/*
 * Top-level goal plan settings. The field rules come from the JSON key goalplan, and two
 * string-to-string maps hold pillars and status options. It also holds the review cycle and
 * separate lists of custom views and score formulas for goals and sub-goals. Annotated fields take
 * their values from the named JSON keys; the others match by field name or are filled through
 * setters. No field has an initial value, so every getter may return null until data is read or
 * set.
 */
package com.fenvora.goalplans.data.model.settings;

import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class GoalPlanConfig {

    @SerializedName("goalplan")
    private GoalSettings goalSettings;

    @SerializedName("pillar")
    private Map<String, String> pillar;
    @SerializedName("status_options")
    private Map<String, String> statusOptions;

    private ReviewCycleVO reviewCycleVO;

    /**
     * Goal and sub-goal views are kept in separate lists, and so are the formulas below, so pick
     * the list that matches the level being shown.
     */
    private ArrayList<GPCustomView> customViews;

    private ArrayList<GPCustomView> subGoalCustomViews;

    private ArrayList<ScoreFormulaVO> goalScoreFormulaList;

    private ArrayList<ScoreFormulaVO> subGoalScoreFormulaList;

    public GoalSettings getGoalSettings() {
        return goalSettings;
    }

    public void setGoalSettings(GoalSettings goalSettings) {
        this.goalSettings = goalSettings;
    }

    public Map<String, String> getPillar() {
        return pillar;
    }

    public void setPillar(Map<String, String> pillar) {
        this.pillar = pillar;
    }

    public Map<String, String> getStatusOptions() {
        return statusOptions;
    }

    public void setStatusOptions(Map<String, String> statusOptions) {
        this.statusOptions = statusOptions;
    }

    public ReviewCycleVO getReviewCycleVO() {
        return reviewCycleVO;
    }

    public void setReviewCycleVO(ReviewCycleVO reviewCycleVO) {
        this.reviewCycleVO = reviewCycleVO;
    }

    /**
     * Covers only the settings, pillars, status options and review cycle; the view and formula
     * lists are left out of the text.
     */
    @Override
    public String toString() {
        return "GoalPlanConfig{" +
                ", goalSettings=" + goalSettings +
                ", pillar=" + pillar +
                ", statusOptions=" + statusOptions +
                ", reviewCycleVO=" + reviewCycleVO +
                '}';
    }

    public ArrayList<GPCustomView> getCustomViews() {
        return customViews;
    }

    public void setCustomViews(ArrayList<GPCustomView> customViews) {
        this.customViews = customViews;
    }

    public ArrayList<GPCustomView> getSubGoalCustomViews() {
        return subGoalCustomViews;
    }

    public void setSubGoalCustomViews(ArrayList<GPCustomView> subGoalCustomViews) {
        this.subGoalCustomViews = subGoalCustomViews;
    }

    public ArrayList<ScoreFormulaVO> getGoalScoreFormulaList() {
        return goalScoreFormulaList;
    }

    public void setGoalScoreFormulaList(ArrayList<ScoreFormulaVO> goalScoreFormulaList) {
        this.goalScoreFormulaList = goalScoreFormulaList;
    }

    public ArrayList<ScoreFormulaVO> getSubGoalScoreFormulaList() {
        return subGoalScoreFormulaList;
    }

    public void setSubGoalScoreFormulaList(ArrayList<ScoreFormulaVO> subGoalScoreFormulaList) {
        this.subGoalScoreFormulaList = subGoalScoreFormulaList;
    }
}
