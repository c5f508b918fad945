/*
 * Declares the goal plan operations: loading a plan's GoalData as LiveData, deleting a goal with
 * its FacadeResponse delivered as a SingleLiveEvent, and a set of flag and message queries.
 */
package com.fenvora.performance;

import androidx.lifecycle.LiveData;

import com.fenvora.core.ui.SingleLiveEvent;

public interface IGoalPlanFacade {

    LiveData<GoalData> getData(String userId, String goalPlanId);

    SingleLiveEvent<FacadeResponse> deleteGoal(String goalId);

    boolean isGoalPendingForApproval();

    boolean isGoalPendingForSubmission();

    boolean isDeleteValid(int type);

    boolean isEditValid();

    boolean isEnableScoreError();

    boolean isGoalWeightageCheck();

    String scoreLimitForOverAllScore();

    boolean minMaxGoalValidation();

    String minMaxValidationMessage();

    boolean isEnableScoreCal();

    boolean isEnableWeightage();

    boolean isGoalPendingForApprovalFound();
}
