/*
 * Holds one process-wide shared instance of goal, competency, pillar, alignment, privacy, plan,
 * overall-review and user-review data. Code obtains it through getInstance and fills or reads it
 * with the setters and getters. The first getInstance call creates the object. Every later call
 * returns that same object until reset drops it, and then the next getInstance call builds a fresh
 * empty one. The setters store the caller's lists and objects as references, so reset's clearing
 * reaches those same lists.
 */
package com.fenvora.performance.models;

import java.util.ArrayList;

public class AppraisalGoalCompetencyList {

    /**
     * The static slot behind getInstance. reset sets it back to null.
     */
    private static AppraisalGoalCompetencyList appraisalGoalCompetencyList;
    private UserReviewDetails userReviewDetails;
    private ArrayList<AppraisalGoalVO> appraisalGoalList;
    private ArrayList<AppraisalCompetencyVO> appraisalCompetencyList;
    private ArrayList<ScorecardPillarVO> scorecardPillarVo;
    private ArrayList<AlignGoalVO> alignGoalVO;
    private ArrayList<String> goalPrivacyVO;
    private ArrayList<GoalPlanVO> goalPlanVOS;
    private AppraisalOverAllReviewVO overAllReviewVO;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private AppraisalGoalCompetencyList() {
    }

    /**
     * Creates the instance only when the slot is null. Example: getInstance, getInstance gives the
     * same object twice; getInstance, reset, getInstance gives two different objects.
     */
    public static AppraisalGoalCompetencyList getInstance() {
        if (appraisalGoalCompetencyList == null) {
            appraisalGoalCompetencyList = new AppraisalGoalCompetencyList();
        }
        return appraisalGoalCompetencyList;
    }

    public ArrayList<AppraisalGoalVO> getAppraisalGoalList() {
        return appraisalGoalList;
    }

    public void setAppraisalGoalList(ArrayList<AppraisalGoalVO> appraisalGoalList) {
        this.appraisalGoalList = appraisalGoalList;
    }

    public ArrayList<AppraisalCompetencyVO> getAppraisalCompetencyList() {
        return appraisalCompetencyList;
    }

    public void setAppraisalCompetencyList(ArrayList<AppraisalCompetencyVO> appraisalCompetencyList) {
        this.appraisalCompetencyList = appraisalCompetencyList;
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

    public ArrayList<String> getGoalPrivacyVO() {
        return goalPrivacyVO;
    }

    public void setGoalPrivacyVO(ArrayList<String> goalPrivacyVO) {
        this.goalPrivacyVO = goalPrivacyVO;
    }

    public ArrayList<GoalPlanVO> getGoalPlanVOS() {
        return goalPlanVOS;
    }

    public void setGoalPlanVOS(ArrayList<GoalPlanVO> goalPlanVOS) {
        this.goalPlanVOS = goalPlanVOS;
    }

    public AppraisalOverAllReviewVO getOverAllReviewVO() {
        return overAllReviewVO;
    }

    public void setOverAllReviewVO(AppraisalOverAllReviewVO overAllReviewVO) {
        this.overAllReviewVO = overAllReviewVO;
    }

    public UserReviewDetails getUserReviewDetails() {
        return userReviewDetails;
    }

    public void setUserReviewDetails(UserReviewDetails userReviewDetails) {
        this.userReviewDetails = userReviewDetails;
    }

    /**
     * Empties the goal and competency lists in place. A list passed to setAppraisalGoalList
     * earlier is therefore now empty for anyone still holding it. The overall review and user
     * details are swapped for fresh objects only if they were set. The pillar, align, privacy and
     * plan lists are left as they are. Last, the static slot is set to null, so an old reference
     * keeps this partly-reset object while getInstance returns a new one.
     */
    public void reset() {
        if (appraisalGoalList != null)
            appraisalGoalList.clear();

        if (appraisalCompetencyList != null)
            appraisalCompetencyList.clear();

        if (overAllReviewVO != null)
            overAllReviewVO = new AppraisalOverAllReviewVO();

        if (userReviewDetails != null)
            userReviewDetails = new UserReviewDetails();

        appraisalGoalCompetencyList = null;
    }

}
