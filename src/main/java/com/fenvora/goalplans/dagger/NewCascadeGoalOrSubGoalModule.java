/*
 * Supplies NewCascadeGoalSubGoalViewModel from a ViewModelProvider bound to the stored activity.
 * It uses the same GoalPlanHomeViewModelFactory as the other goal screens.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.Provides;

@dagger.Module
public class NewCascadeGoalOrSubGoalModule {

    private FragmentActivity activity;

    public NewCascadeGoalOrSubGoalModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public NewCascadeGoalSubGoalViewModel provideNewCascadeGoalSubGoalViewModel(GoalPlanHomeViewModelFactory factory) {
        // The factory runs only if the activity has no stored instance yet, so repeated provisions
        // share one view model.
        return new ViewModelProvider(activity, factory).get(NewCascadeGoalSubGoalViewModel.class);

    }
}
