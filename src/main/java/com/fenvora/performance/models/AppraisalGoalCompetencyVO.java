/*
 * Groups a list of goals, a list of competencies and one overall review into a single holder with
 * plain accessors. It holds no shared or static state.
 */
package com.fenvora.performance.models;

import java.util.ArrayList;

public class AppraisalGoalCompetencyVO {

    private ArrayList<AppraisalGoalVO> appraisalGoalVOs;
    private ArrayList<AppraisalCompetencyVO> appraisalCompetencyVOS;
    /**
     * Null until set. The setter keeps the given object itself, not a copy.
     */
    private AppraisalOverAllReviewVO appraisalOverAllReviewVO;

    public AppraisalOverAllReviewVO getAppraisalOverAllReviewVO() {
        return appraisalOverAllReviewVO;
    }

    public void setAppraisalOverAllReviewVO(AppraisalOverAllReviewVO appraisalOverAllReviewVO) {
        this.appraisalOverAllReviewVO = appraisalOverAllReviewVO;
    }

    public ArrayList<AppraisalGoalVO> getAppraisalGoalVOs() {
        return appraisalGoalVOs;
    }

    public void setAppraisalGoalVOs(ArrayList<AppraisalGoalVO> appraisalGoalVOs) {
        this.appraisalGoalVOs = appraisalGoalVOs;
    }

    public ArrayList<AppraisalCompetencyVO> getAppraisalCompetencyVOS() {
        return appraisalCompetencyVOS;
    }

    public void setAppraisalCompetencyVOS(ArrayList<AppraisalCompetencyVO> appraisalCompetencyVOS) {
        this.appraisalCompetencyVOS = appraisalCompetencyVOS;
    }
}
