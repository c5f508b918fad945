/*
 * Shares one instance holding a journal list, a feedback summary, a list of received feedback
 * requests, and a goal ID and competency ID. getInstance creates the object when none exists. The
 * static getter and setter can also read or replace that shared slot directly. reset clears the
 * held data and drops the instance, so the next getInstance starts fresh. The list setters keep
 * the caller's list references, and reset's clear empties those same lists.
 */
package com.fenvora.performance.models;

import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;

import java.util.ArrayList;

public class AppraisalJournalFeedbackList {

    private ArrayList<JournalVO> appraisalJournalList;
    /**
     * The static slot read by getInstance and the static accessors, and nulled by reset.
     */
    private static AppraisalJournalFeedbackList appraisalJournalFeedbackList;
    private FeedBackSummaryDetailsVO feedBackSummaryDetailsVO;
    private ArrayList<FeedBackRequestVO> appraisalFeedBackReceiveList;
    private String goalID;
    private String competencyID;

    private AppraisalJournalFeedbackList() {
    }

    /**
     * Lazily builds the instance on first use. After setAppraisalJournalFeedbackList(null) or
     * reset, the next call builds a new one.
     */
    public static AppraisalJournalFeedbackList getInstance() {
        if (appraisalJournalFeedbackList == null) {
            appraisalJournalFeedbackList = new AppraisalJournalFeedbackList();
        }
        return appraisalJournalFeedbackList;
    }

    /**
     * Reads and writes the appraisalJournalList field, which holds JournalVO items.
     */
    public ArrayList<JournalVO> getAppraisalGoalList() {
        return appraisalJournalList;
    }

    public void setAppraisalGoalList(ArrayList<JournalVO> appraisalJournalList) {
        this.appraisalJournalList = appraisalJournalList;
    }

    /**
     * Returns the slot as it stands and never creates an instance, so it returns null before the
     * first getInstance call or after reset.
     */
    public static AppraisalJournalFeedbackList getAppraisalJournalFeedbackList() {
        return appraisalJournalFeedbackList;
    }

    /**
     * Replaces the shared instance that getInstance hands out. Passing null forces a new one on
     * the next getInstance call.
     */
    public static void setAppraisalJournalFeedbackList(AppraisalJournalFeedbackList appraisalJournalFeedbackList) {
        AppraisalJournalFeedbackList.appraisalJournalFeedbackList = appraisalJournalFeedbackList;
    }

    public FeedBackSummaryDetailsVO getFeedBackSummaryDetailsVO() {
        return feedBackSummaryDetailsVO;
    }

    public void setFeedBackSummaryDetailsVO(FeedBackSummaryDetailsVO feedBackSummaryDetailsVO) {
        this.feedBackSummaryDetailsVO = feedBackSummaryDetailsVO;
    }

    public ArrayList<FeedBackRequestVO> getAppraisalFeedBackReceiveList() {
        return appraisalFeedBackReceiveList;
    }

    public void setAppraisalFeedBackReceiveList(ArrayList<FeedBackRequestVO> appraisalFeedBackReceiveList) {
        this.appraisalFeedBackReceiveList = appraisalFeedBackReceiveList;
    }

    public String getGoalID() {
        return goalID;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public String getCompetencyID() {
        return competencyID;
    }

    public void setCompetencyID(String competencyID) {
        this.competencyID = competencyID;
    }

    /**
     * Clears the journal and received-feedback lists in place and replaces the summary only if it
     * was set. goalID and competencyID are left unchanged on this object, but since the static
     * slot becomes null, getInstance will next return a new object where both are null.
     */
    public void reset() {
        if (appraisalJournalList != null)
            appraisalJournalList.clear();

        if (feedBackSummaryDetailsVO != null)
            feedBackSummaryDetailsVO = new FeedBackSummaryDetailsVO();

        if (appraisalFeedBackReceiveList != null)
            appraisalFeedBackReceiveList.clear();

        appraisalJournalFeedbackList = null;
    }
}
