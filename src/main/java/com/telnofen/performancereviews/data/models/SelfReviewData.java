/*
 * Serializable container for a review's content, with no logic beyond get and set. It holds lists
 * of goal and competency entries, three overall PerformanceReviewVO entries (overall, goal overall
 * and competency overall), a submitted flag, five SelfFormData forms, and heading and date text.
 * Every getter returns the stored reference itself, so changing a returned list or object changes
 * this holder too. Object fields stay null until their setters run, and the flag starts false.
 */
package com.telnofen.performancereviews.data.models;

import java.io.Serializable;
import java.util.List;

public class SelfReviewData implements Serializable {
    /**
     * Null until set, so callers iterating these lists need a null check; no empty default is
     * supplied.
     */
    private List<GoalModel> goalReviewData;
    private List<PerformanceCompetencyVO> competencyReviewData;
    private PerformanceReviewVO overAllReviewData;
    private PerformanceReviewVO overAllGoalReviewData;
    private PerformanceReviewVO overAllCompetencyReviewData;
    /**
     * Defaults to false; only setSubmited changes it.
     */
    private boolean isSubmited;
    private SelfFormData formReviewData;
    /**
     * Review forms and their default counterparts are held independently. Nothing here copies or
     * falls back from one to the other, so getFormPotentialReviewData returns null even when a
     * potential default is present.
     */
    private SelfFormData formPromotionalReviewData;
    private SelfFormData formPotentialReviewData;
    private SelfFormData formPotentialDefaultData;
    private SelfFormData formPromotionalDefaultData;
    /**
     * The heading and both dates are stored as the given text; no parsing or format check happens
     * here.
     */
    private String stageHeading;
    private String lastUpdatedDate;
    private String savedDate;

    /**
     * Returns the live list, not a copy.
     */
    public List<GoalModel> getGoalReviewData() {
        return goalReviewData;
    }

    public void setGoalReviewData(List<GoalModel> goalReviewData) {
        this.goalReviewData = goalReviewData;
    }

    public List<PerformanceCompetencyVO> getCompetencyReviewData() {
        return competencyReviewData;
    }

    public void setCompetencyReviewData(List<PerformanceCompetencyVO> competencyReviewData) {
        this.competencyReviewData = competencyReviewData;
    }

    public PerformanceReviewVO getOverAllReviewData() {
        return overAllReviewData;
    }

    public void setOverAllReviewData(PerformanceReviewVO overAllReviewData) {
        this.overAllReviewData = overAllReviewData;
    }

    public PerformanceReviewVO getOverAllGoalReviewData() {
        return overAllGoalReviewData;
    }

    public void setOverAllGoalReviewData(PerformanceReviewVO overAllGoalReviewData) {
        this.overAllGoalReviewData = overAllGoalReviewData;
    }

    public PerformanceReviewVO getOverAllCompetencyReviewData() {
        return overAllCompetencyReviewData;
    }

    public void setOverAllCompetencyReviewData(PerformanceReviewVO overAllCompetencyReviewData) {
        this.overAllCompetencyReviewData = overAllCompetencyReviewData;
    }

    public boolean isSubmited() {
        return isSubmited;
    }

    public void setSubmited(boolean submited) {
        isSubmited = submited;
    }

    public SelfFormData getFormReviewData() {
        return formReviewData;
    }

    public void setFormReviewData(SelfFormData formReviewData) {
        this.formReviewData = formReviewData;
    }

    public SelfFormData getFormPromotionalReviewData() {
        return formPromotionalReviewData;
    }

    public void setFormPromotionalReviewData(SelfFormData formPromotionalReviewData) {
        this.formPromotionalReviewData = formPromotionalReviewData;
    }

    public SelfFormData getFormPotentialReviewData() {
        return formPotentialReviewData;
    }

    public void setFormPotentialReviewData(SelfFormData formPotentialReviewData) {
        this.formPotentialReviewData = formPotentialReviewData;
    }

    public SelfFormData getFormPotentialDefaultData() {
        return formPotentialDefaultData;
    }

    public void setFormPotentialDefaultData(SelfFormData formPotentialDefaultData) {
        this.formPotentialDefaultData = formPotentialDefaultData;
    }

    public SelfFormData getFormPromotionalDefaultData() {
        return formPromotionalDefaultData;
    }

    public void setFormPromotionalDefaultData(SelfFormData formPromotionalDefaultData) {
        this.formPromotionalDefaultData = formPromotionalDefaultData;
    }

    public String getStageHeading() {
        return stageHeading;
    }

    public void setStageHeading(String stageHeading) {
        this.stageHeading = stageHeading;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getSavedDate() {
        return savedDate;
    }

    public void setSavedDate(String savedDate) {
        this.savedDate = savedDate;
    }
}
