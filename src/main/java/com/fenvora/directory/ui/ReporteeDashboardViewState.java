/*
 * Holds one show/hide flag per summary section of a reportee dashboard, for use by a data-bound
 * layout. Every flag starts false, as Java defaults booleans, so each section is hidden until a
 * caller sets it. Every getter except isPerformanceMSFVisibility carries @Bindable, which lets
 * layout expressions refer to it. The setters only assign the field and raise no property-change
 * notification, so a bound view shows a flag's value when the binding next reads it.
 */
package com.fenvora.directory.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Extends BaseObservable so an instance can be set as a binding variable and observed through the
 * standard Observable callbacks.
 */
public class ReporteeDashboardViewState extends BaseObservable {
    private boolean attendanceSummaryVisibility;
    private boolean leaveSummaryVisibility;
    private boolean performanceSummaryVisibility;
    private boolean goalPlanSummaryVisibility;
    /**
     * Kept apart from goalPlanSummaryVisibility, so the two goal-plan sections can be shown or
     * hidden independently of each other.
     */
    private boolean newGoalPlanSummaryVisibility;
    private boolean feedbackSummaryVisibility;
    private boolean workflowSummaryVisibility;
    private boolean talentProfileSummaryVisibility;
    private boolean randrSummaryVisibility;
    private boolean reimbursementSummaryVisibility;
    private boolean pulseSummaryVisibility;
    private boolean referVisibility;
    private boolean performanceMSFVisibility;

    @Bindable
    public boolean isAttendanceSummaryVisibility() {
        return attendanceSummaryVisibility;
    }

    @Bindable
    public boolean isLeaveSummaryVisibility() {
        return leaveSummaryVisibility;
    }

    @Bindable
    public boolean isPerformanceSummaryVisibility() {
        return performanceSummaryVisibility;
    }

    @Bindable
    public boolean isGoalPlanSummaryVisibility() {
        return goalPlanSummaryVisibility;
    }

    @Bindable
    public boolean isFeedbackSummaryVisibility() {
        return feedbackSummaryVisibility;
    }

    @Bindable
    public boolean isWorkflowSummaryVisibility() {
        return workflowSummaryVisibility;
    }

    @Bindable
    public boolean isTalentProfileSummaryVisibility() {
        return talentProfileSummaryVisibility;
    }

    @Bindable
    public boolean isRandrSummaryVisibility() {
        return randrSummaryVisibility;
    }

    @Bindable
    public boolean isReimbursementSummaryVisibility() {
        return reimbursementSummaryVisibility;
    }

    @Bindable
    public boolean isPulseSummaryVisibility() {
        return pulseSummaryVisibility;
    }

    @Bindable
    public boolean isNewGoalPlanSummaryVisibility() {
        return newGoalPlanSummaryVisibility;
    }

    /**
     * Each setter stores its flag and nothing else, so a value written twice simply overwrites the
     * first, and no listener is told of the change.
     */
    public void setAttendanceSummaryVisibility(boolean attendanceSummaryVisibility) {
        this.attendanceSummaryVisibility = attendanceSummaryVisibility;
    }

    public void setLeaveSummaryVisibility(boolean leaveSummaryVisibility) {
        this.leaveSummaryVisibility = leaveSummaryVisibility;
    }

    public void setPerformanceSummaryVisibility(boolean performanceSummaryVisibility) {
        this.performanceSummaryVisibility = performanceSummaryVisibility;
    }

    public void setGoalPlanSummaryVisibility(boolean goalPlanSummaryVisibility) {
        this.goalPlanSummaryVisibility = goalPlanSummaryVisibility;
    }

    public void setFeedbackSummaryVisibility(boolean feedbackSummaryVisibility) {
        this.feedbackSummaryVisibility = feedbackSummaryVisibility;
    }

    public void setWorkflowSummaryVisibility(boolean workflowSummaryVisibility) {
        this.workflowSummaryVisibility = workflowSummaryVisibility;
    }

    public void setTalentProfileSummaryVisibility(boolean talentProfileSummaryVisibility) {
        this.talentProfileSummaryVisibility = talentProfileSummaryVisibility;
    }

    public void setRandrSummaryVisibility(boolean randrSummaryVisibility) {
        this.randrSummaryVisibility = randrSummaryVisibility;
    }

    public void setReimbursementSummaryVisibility(boolean reimbursementSummaryVisibility) {
        this.reimbursementSummaryVisibility = reimbursementSummaryVisibility;
    }

    public void setPulseSummaryVisibility(boolean pulseSummaryVisibility) {
        this.pulseSummaryVisibility = pulseSummaryVisibility;
    }

    public void setNewGoalPlanSummaryVisibility(boolean newGoalPlanSummaryVisibility) {
        this.newGoalPlanSummaryVisibility = newGoalPlanSummaryVisibility;
    }


    public void setReferVisibility(boolean referVisibility) {
        this.referVisibility = referVisibility;
    }

    @Bindable
    public boolean isReferVisibility() {
        return referVisibility;
    }

    public boolean isPerformanceMSFVisibility() {
        return performanceMSFVisibility;
    }

    public void setPerformanceMSFVisibility(boolean performanceMSFVisibility) {
        this.performanceMSFVisibility = performanceMSFVisibility;
    }
}
