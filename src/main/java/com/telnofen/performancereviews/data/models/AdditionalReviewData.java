/*
 * Serializable holder for one additional reviewer's input at a review stage: the goals and
 * competencies they rated, who they are, the stage heading, two date strings and a submitted flag.
 * Every member is a plain field with a getter and setter pair, with no checks and no defaults
 * beyond Java's own. So the lists and strings start as null and the flag starts false.
 */
package com.telnofen.performancereviews.data.models;

import java.io.Serializable;
import java.util.List;

public class AdditionalReviewData implements Serializable {

    private String stageHeading;

    /**
     * Setters store the caller's list reference as is, so later changes to that list show through
     * this object; GoalModel elements are themselves Serializable.
     */
    private List<GoalModel> goalReviewData;
    private List<PerformanceCompetencyVO> competencyReviewData;
    /**
     * Both dates are kept as raw strings; no parsing or format is applied here.
     */
    private String lastUpdatedDate;
    private String savedDate;
    private String additionalReviewUserID;
    private String additionalReviewUserName;
    private boolean isSubmited;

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

    public boolean isSubmited() {
        return isSubmited;
    }

    public void setSubmited(boolean submited) {
        isSubmited = submited;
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

    public String getAdditionalReviewUserID() {
        return additionalReviewUserID;
    }

    public void setAdditionalReviewUserID(String additionalReviewUserID) {
        this.additionalReviewUserID = additionalReviewUserID;
    }

    public String getAdditionalReviewUserName() {
        return additionalReviewUserName;
    }

    public void setAdditionalReviewUserName(String additionalReviewUserName) {
        this.additionalReviewUserName = additionalReviewUserName;
    }
}
