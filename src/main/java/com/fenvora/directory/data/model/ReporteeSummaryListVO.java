/*
 * Holds eleven per-category lists of ReporteeSummaryVO records in one object. Each list is exposed
 * both as a public field and through a getter and setter pair. Every list starts as a fresh empty
 * ArrayList, so reads and appends work without any setup. A setter swaps in the caller's list
 * object and keeps no copy.
 */
package com.fenvora.directory.data.model;

import java.util.ArrayList;

public class ReporteeSummaryListVO {
    /**
     * Initialising at declaration means a new instance never holds null lists. A list becomes null
     * only if null is passed to its setter or assigned to the public field directly.
     */
    public ArrayList<ReporteeSummaryVO> attendanceSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> leaveSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> performanceSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> goalPlanSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> feedbackSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> workflowSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> talentProfileSummaryList = new ArrayList<>();
    /**
     * Like the other lists, this field is public, so code can read or replace it without going
     * through getRandrSummaryList or setRandrSummaryList.
     */
    public ArrayList<ReporteeSummaryVO> randrSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> reimbursementSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> pulseSummaryList = new ArrayList<>();
    public ArrayList<ReporteeSummaryVO> recruitmentSummaryList = new ArrayList<>();

    /**
     * Returns the stored list itself, so appending to the result changes this object's contents.
     */
    public ArrayList<ReporteeSummaryVO> getPulseSummaryList() {
        return pulseSummaryList;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show up
     * here. A null argument makes the getter return null.
     */
    public void setPulseSummaryList(ArrayList<ReporteeSummaryVO> pulseSummaryList) {
        this.pulseSummaryList = pulseSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getRecruitmentSummaryList() {
        return recruitmentSummaryList;
    }

    public void setRecruitmentSummaryList(ArrayList<ReporteeSummaryVO> recruitmentSummaryList) {
        this.recruitmentSummaryList = recruitmentSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getReimbursementSummaryList() {
        return reimbursementSummaryList;
    }

    public void setReimbursementSummaryList(ArrayList<ReporteeSummaryVO> reimbursementSummaryList) {
        this.reimbursementSummaryList = reimbursementSummaryList;
    }

    /**
     * The getters and setters for the other categories follow the same pattern, with no null
     * checks and no defensive copies.
     */
    public ArrayList<ReporteeSummaryVO> getAttendanceSummaryList() {
        return attendanceSummaryList;
    }

    public void setAttendanceSummaryList(ArrayList<ReporteeSummaryVO> attendanceSummaryList) {
        this.attendanceSummaryList = attendanceSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getLeaveSummaryList() {
        return leaveSummaryList;
    }

    public void setLeaveSummaryList(ArrayList<ReporteeSummaryVO> leaveSummaryList) {
        this.leaveSummaryList = leaveSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getPerformanceSummaryList() {
        return performanceSummaryList;
    }

    public void setPerformanceSummaryList(ArrayList<ReporteeSummaryVO> performanceSummaryList) {
        this.performanceSummaryList = performanceSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getGoalPlanSummaryList() {
        return goalPlanSummaryList;
    }

    public void setGoalPlanSummaryList(ArrayList<ReporteeSummaryVO> goalPlanSummaryList) {
        this.goalPlanSummaryList = goalPlanSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getFeedbackSummaryList() {
        return feedbackSummaryList;
    }

    public void setFeedbackSummaryList(ArrayList<ReporteeSummaryVO> feedbackSummaryList) {
        this.feedbackSummaryList = feedbackSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getWorkflowSummaryList() {
        return workflowSummaryList;
    }

    public void setWorkflowSummaryList(ArrayList<ReporteeSummaryVO> workflowSummaryList) {
        this.workflowSummaryList = workflowSummaryList;
    }

    public ArrayList<ReporteeSummaryVO> getTalentProfileSummaryList() {
        return talentProfileSummaryList;
    }

    public void setTalentProfileSummaryList(ArrayList<ReporteeSummaryVO> talentProfileSummaryList) {
        this.talentProfileSummaryList = talentProfileSummaryList;
    }

    /**
     * Returns the same list object held in randrSummaryList, with no copy.
     */
    public ArrayList<ReporteeSummaryVO> getRandrSummaryList() {
        return randrSummaryList;
    }

    public void setRandrSummaryList(ArrayList<ReporteeSummaryVO> randrSummaryList) {
        this.randrSummaryList = randrSummaryList;
    }
}
