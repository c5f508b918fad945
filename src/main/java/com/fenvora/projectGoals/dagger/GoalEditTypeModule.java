/*
 * Binds GoalEditTypeViewModel for the GoalEditTypeActivity graph. The model lives in the
 * activity's androidx ViewModel store, and ProjectGoalsViewModelFactory builds it the first time
 * this activity asks.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.GoalEditTypeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalEditTypeModule {

    private GoalEditTypeActivity goalEditTypeActivity;

    public GoalEditTypeModule(GoalEditTypeActivity goalEditTypeActivity) {
        this.goalEditTypeActivity = goalEditTypeActivity;
    }

    @Provides
    @PerActivity
    public GoalEditTypeViewModel provideGoalEditTypeViewModel(ProjectGoalsViewModelFactory factory) {
        // Later requests for the same activity, including after a configuration change, get the
        // stored instance back; without an activity the method yields null, which the matching
        // factory class rejects.
        if(goalEditTypeActivity != null)
            return ViewModelProviders.of(goalEditTypeActivity,factory).get(GoalEditTypeViewModel.class);
        return null;
    }

}
