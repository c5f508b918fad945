/*
 * Carries one goal plan's result: its id, its list of MyGoalListViewState rows, a UIError, and the
 * isOKRGoalPlan and isPendingForApproval flags. IGoalPlanFacade.getData hands it out through
 * LiveData.
 */
package com.fenvora.performance;

import com.fenvora.core.ui.UIError;

import java.util.ArrayList;

public class GoalData {

    private String goalPlanId;
    private ArrayList<MyGoalListViewState> viewStates;
    private UIError uiError;
    /**
     * Both flags stay false until their setters run.
     */
    private boolean isOKRGoalPlan, isPendingForApproval;

    public String getGoalPlanId() {
        return goalPlanId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    /**
     * Returns the stored list itself, which stays null until setViewStates is called.
     */
    public ArrayList<MyGoalListViewState> getViewStates() {
        return viewStates;
    }

    public UIError getUiError() {
        return uiError;
    }

    public void setUiError(UIError uiError) {
        this.uiError = uiError;
    }

    public void setViewStates(ArrayList<MyGoalListViewState> viewStates) {
        this.viewStates = viewStates;
    }

    public boolean isOKRGoalPlan() {
        return isOKRGoalPlan;
    }

    public void setOKRGoalPlan(boolean OKRGoalPlan) {
        isOKRGoalPlan = OKRGoalPlan;
    }

    public boolean isPendingForApproval() {
        return isPendingForApproval;
    }

    public void setPendingForApproval(boolean pendingForApproval) {
        isPendingForApproval = pendingForApproval;
    }


}
