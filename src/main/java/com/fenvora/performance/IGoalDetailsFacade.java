/*
 * Declares goal actions to view details, edit and add a sub-goal, each with a Context overload and
 * a Fragment overload.
 */
package com.fenvora.performance;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface IGoalDetailsFacade {

    /**
     * Implicitly public static final, as every interface field is.
     */
    int REQUEST_GOAL_CHANGES = 3500;

    void getGoalDetails(Context context, String goalId, String goalPlanId, String userId);

    /**
     * Only this overload also takes the approval and OKR flags.
     */
    void getGoalDetails(Fragment fragment, String goalId, String goalPlanId, String userId, boolean isGoalPendingForApproval, boolean isOKR);

    void editGoal(Context context, String goalId, String goalPlanId, String userId);

    void editGoal(Fragment fragment, String goalId, String goalPlanId, String userId);

    void addSubGoal(Context context, String goalId, String goalPlanId, String userId);

    void addSubGoal(Fragment fragment, String goalId, String goalPlanId, String userId);

}
