/*
 * Provides CascadeGoalSubGoalViewModel from the ViewModelStore of the activity given at
 * construction, creating it through GoalPlanHomeViewModelFactory only when the store lacks one.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CascadeGoalOrSubGoalModule {

    private FragmentActivity activity;

    /**
     * Because of this argument, the component cannot create the module and must be given an
     * instance when it is built.
     */
    public CascadeGoalOrSubGoalModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CascadeGoalSubGoalViewModel provideCascadeGoalSubGoalViewModel(GoalPlanHomeViewModelFactory dateFactory) {
        return new ViewModelProvider(activity, dateFactory).get(CascadeGoalSubGoalViewModel.class);
    }

}
