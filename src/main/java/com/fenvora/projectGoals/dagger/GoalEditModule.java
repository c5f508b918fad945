/*
 * Binds GoalEditViewModel for the GoalEditActivity graph. It reads the model from the androidx
 * ViewModel store of the activity given at construction, with the shared
 * ProjectGoalsViewModelFactory creating it on first request.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.GoalEditActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalEditModule {

    private GoalEditActivity goalEditActivity;

    public GoalEditModule(GoalEditActivity goalEditActivity) {
        this.goalEditActivity = goalEditActivity;
    }

    @Provides
    @PerActivity
    public GoalEditViewModel provideGoalEditViewModel(ProjectGoalsViewModelFactory factory) {
        // ViewModelProviders hands back the model already stored for this activity if one exists,
        // so repeat calls and configuration changes reuse one instance; a null activity returns
        // null here.
        if(goalEditActivity != null)
            return ViewModelProviders.of(goalEditActivity,factory).get(GoalEditViewModel.class);
        return null;
    }
}
