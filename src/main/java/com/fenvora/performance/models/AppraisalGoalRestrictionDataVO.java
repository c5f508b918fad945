/*
 * Bundles seven boolean display switches with the pillar, alignment and goal plan lists into one
 * serializable object. Each value is set and read on its own through plain accessors, with no
 * checks or links between them.
 */
package com.fenvora.performance.models;

import java.io.Serializable;
import java.util.ArrayList;

public class AppraisalGoalRestrictionDataVO implements Serializable {

    /**
     * Primitive flags, so each one reads false until its setter is called with true.
     */
    private boolean showTimeline;
    private boolean showMetric;
    private boolean showTarget;
    private boolean showWeightageBar;
    private boolean showPillar;
    private boolean showAchievedBar;
    private boolean showCompetencyWeightage;
    /**
     * These lists start null and are stored as given by their setters. Readers must handle null as
     * well as empty.
     */
    private ArrayList<ScorecardPillarVO> scorecardPillarVo;
    private ArrayList<AlignGoalVO> alignGoalVO;
    private ArrayList<GoalPlanVO> goalPlanVOS;
    public boolean isShowTimeline() {
        return showTimeline;
    }

    public void setShowTimeline(boolean showTimeline) {
        this.showTimeline = showTimeline;
    }

    public boolean isShowMetric() {
        return showMetric;
    }

    public void setShowMetric(boolean showMetric) {
        this.showMetric = showMetric;
    }

    public boolean isShowTarget() {
        return showTarget;
    }

    public void setShowTarget(boolean showTarget) {
        this.showTarget = showTarget;
    }

    public boolean isShowPillar() {
        return showPillar;
    }

    public void setShowPillar(boolean showPillar) {
        this.showPillar = showPillar;
    }

    public boolean isShowAchievedBar() {
        return showAchievedBar;
    }

    public void setShowAchievedBar(boolean showAchievedBar) {
        this.showAchievedBar = showAchievedBar;
    }

    public ArrayList<ScorecardPillarVO> getScorecardPillarVo() {
        return scorecardPillarVo;
    }

    public void setScorecardPillarVo(ArrayList<ScorecardPillarVO> scorecardPillarVo) {
        this.scorecardPillarVo = scorecardPillarVo;
    }

    public ArrayList<AlignGoalVO> getAlignGoalVO() {
        return alignGoalVO;
    }

    public void setAlignGoalVO(ArrayList<AlignGoalVO> alignGoalVO) {
        this.alignGoalVO = alignGoalVO;
    }

    public boolean isShowWeightageBar() {
        return showWeightageBar;
    }

    public void setShowWeightageBar(boolean showWeightageBar) {
        this.showWeightageBar = showWeightageBar;
    }

    public boolean isShowCompetencyWeightage() {
        return showCompetencyWeightage;
    }

    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        this.showCompetencyWeightage = showCompetencyWeightage;
    }

    public ArrayList<GoalPlanVO> getGoalPlanVOS() {
        return goalPlanVOS;
    }

    public void setGoalPlanVOS(ArrayList<GoalPlanVO> goalPlanVOS) {
        this.goalPlanVOS = goalPlanVOS;
    }
}
