/*
 * Supplies GoalDetailActivity's view model through the AndroidX ViewModelProviders, using
 * ProjectGoalsViewModelFactory to create it when the activity has none yet.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.GoalDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalDetailModule {

    private GoalDetailActivity goalDetailActivity;

    public GoalDetailModule(GoalDetailActivity data) {
        this.goalDetailActivity = data;
    }
    /**
     * Returns null if the module was built with a null activity. Otherwise the view model belongs
     * to the activity's store, so repeated calls for one activity yield the same instance.
     */
    @PerActivity
    @Provides
    public GoalDetailViewModel provideGoalDetailViewModel(ProjectGoalsViewModelFactory viewModelFactory) {
        if (goalDetailActivity != null) {
            return ViewModelProviders.of(goalDetailActivity, viewModelFactory).get(GoalDetailViewModel.class);

        } else {
            return null;
        }
    }


}
