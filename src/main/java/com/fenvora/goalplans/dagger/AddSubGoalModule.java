/*
 * Supplies AddSubGoalViewModel from the held activity's ViewModelStore, so every request made for
 * one activity gets the same stored instance, created by GoalPlanHomeViewModelFactory the first
 * time.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AddSubGoalModule {


    private FragmentActivity activity;


    /**
     * The activity is kept for the module's lifetime; pass the activity whose store should own the
     * view model.
     */
    public AddSubGoalModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public AddSubGoalViewModel provideAddKeyResultViewModel(GoalPlanHomeViewModelFactory goalPlanHomeViewModelFactory) {
        return new ViewModelProvider(activity, goalPlanHomeViewModelFactory).get(AddSubGoalViewModel.class);
    }
}
