/*
 * Aggregates a talent profile from lists of performance and competency entries, the assessment
 * settings that Gson reads from the "assesment_setting" key, and three show flags. It is not
 * Parcelable. The getters return the stored lists themselves, so changes to a returned list change
 * the profile.
 */
package com.fenvora.talentprofile.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TalentProfileVO {
    private ArrayList<TalentProfilePerformanceVO> performanceVOS;

    public ArrayList<TalentProfilePerformanceVO> getPerformanceVOS() {
        return performanceVOS;
    }

    public void setPerformanceVOS(ArrayList<TalentProfilePerformanceVO> performanceVOS) {
        this.performanceVOS = performanceVOS;
    }

    public ArrayList<TalentProfileCompetencyVO> getCompetencyVOS() {
        return competencyVOS;
    }

    public void setCompetencyVOS(ArrayList<TalentProfileCompetencyVO> competencyVOS) {
        this.competencyVOS = competencyVOS;
    }

    private ArrayList<TalentProfileCompetencyVO> competencyVOS;
    @SerializedName("assesment_setting")
    AssesmentSetting assesementSetting;
    /**
     * The three flags default to false and, since they have no annotations, map to JSON keys named
     * after the fields, such as isGoalShow.
     */
    private boolean isGoalShow;
    private boolean isCompetencyShow;
    private boolean isPotentialShow;

    public boolean isGoalShow() {
        return isGoalShow;
    }

    public void setGoalShow(boolean goalShow) {
        isGoalShow = goalShow;
    }

    public boolean isCompetencyShow() {
        return isCompetencyShow;
    }

    public void setCompetencyShow(boolean competencyShow) {
        isCompetencyShow = competencyShow;
    }

    public boolean isPotentialShow() {
        return isPotentialShow;
    }

    public void setPotentialShow(boolean potentialShow) {
        isPotentialShow = potentialShow;
    }

    public AssesmentSetting getAssesementSetting() {
        return assesementSetting;
    }

    public void setAssesementSetting(AssesmentSetting assesementSetting) {
        this.assesementSetting = assesementSetting;
    }
}
