/*
 * Supplies CheckInGoalViewModel by retrieving it from the stored activity's ViewModelStore, where
 * GoalPlanHomeViewModelFactory creates it on first request and later requests reuse it.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckInGoalModule {


    private FragmentActivity activity;


    /**
     * Must receive the activity that should own the view model; the component builder needs this
     * instance.
     */
    public CheckInGoalModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CheckInGoalViewModel provideAddKeyResultViewModel(GoalPlanHomeViewModelFactory goalPlanHomeViewModelFactory) {
        return new ViewModelProvider(activity, goalPlanHomeViewModelFactory).get(CheckInGoalViewModel.class);
    }
}
