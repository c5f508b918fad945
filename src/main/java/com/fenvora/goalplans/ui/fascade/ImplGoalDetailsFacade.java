package com.fenvora.goalplans.ui.fascade;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.performance.IGoalDetailsFacade;

/**
 * The goal details facade: opens the goal plan screens for a goal of another module's list (the
 * performance review's goals tab). Its one caller passes the ids as user id, goal id, goal plan
 * id, and on goal details the stage's edit flag and whether a goal waits for approval; the
 * parameters here are named in that order. The Fragment overloads start the screen for
 * REQUEST_GOAL_CHANGES, which the caller answers by loading its goals again.
 */
public class ImplGoalDetailsFacade implements IGoalDetailsFacade {

    /**
     * PerformanceInjector creates the facade by name through this constructor.
     */
    public ImplGoalDetailsFacade() {
    }

    @Override
    public void getGoalDetails(Context context, String userId, String goalId, String goalPlanId) {
        context.startActivity(goalDetails(context, userId, goalId, goalPlanId));
    }

    @Override
    public void getGoalDetails(Fragment fragment, String userId, String goalId, String goalPlanId, boolean isStageActive, boolean isPendingForApprovalFound) {
        Intent intent = goalDetails(fragment.requireContext(), userId, goalId, goalPlanId)
                .putExtra(GoalPlanDetailsActivity.EXTRA_GOAL_STAGE_ACTIVE, isStageActive)
                .putExtra(GoalPlanDetailsActivity.EXTRA_IS_PENDING_APPROVAL_FOUND, isPendingForApprovalFound);
        fragment.startActivityForResult(intent, REQUEST_GOAL_CHANGES);
    }

    @Override
    public void editGoal(Context context, String userId, String goalId, String goalPlanId) {
        context.startActivity(editGoalIntent(context, userId, goalId, goalPlanId));
    }

    @Override
    public void editGoal(Fragment fragment, String userId, String goalId, String goalPlanId) {
        fragment.startActivityForResult(editGoalIntent(fragment.requireContext(), userId, goalId, goalPlanId), REQUEST_GOAL_CHANGES);
    }

    @Override
    public void addSubGoal(Context context, String userId, String goalId, String goalPlanId) {
        context.startActivity(addSubGoalIntent(context, userId, goalId, goalPlanId));
    }

    @Override
    public void addSubGoal(Fragment fragment, String userId, String goalId, String goalPlanId) {
        fragment.startActivityForResult(addSubGoalIntent(fragment.requireContext(), userId, goalId, goalPlanId), REQUEST_GOAL_CHANGES);
    }

    /** The goal's details, read from the review's goal plan. */
    private static Intent goalDetails(Context context, String userId, String goalId, String goalPlanId) {
        return new Intent(context, GoalPlanDetailsActivity.class)
                .putExtra(GoalPlanDetailsActivity.EXTRA_GOAL_ID, goalId)
                .putExtra(GoalPlanDetailsActivity.EXTRA_GOAL_USER_ID, userId)
                .putExtra(GoalPlanDetailsActivity.EXTRA_REVIEW_GOAL_PLAN_ID, goalPlanId);
    }

    /** The add/edit goal form, loading the goal by its id from the plan. */
    private static Intent editGoalIntent(Context context, String userId, String goalId, String goalPlanId) {
        return new Intent(context, AddGoalActivity.class)
                .putExtra("extra_goal_user_id", userId)
                .putExtra(AddGoalActivity.EXTRA_GOAL_ID, goalId)
                .putExtra(AddGoalActivity.EXTRA_GOALPLAN_ID, goalPlanId);
    }

    /** A new key result (sub-goal) under the goal, loaded by its id from the plan. */
    private static Intent addSubGoalIntent(Context context, String userId, String goalId, String goalPlanId) {
        return new Intent(context, AddKeyResultsActivity.class)
                .putExtra(AddKeyResultsActivity.EXTRA_USER_ID, userId)
                .putExtra(AddKeyResultsActivity.EXTRA_GOAL_ID, goalId)
                .putExtra(AddKeyResultsActivity.EXTRA_GOALPLAN_ID, goalPlanId);
    }
}
