/*
 * Binds GoalWeightagEditViewModel for the GoalWeightageEditActivity graph. The instance is taken
 * from that activity's androidx ViewModel store, with ProjectGoalsViewModelFactory as the creator
 * when no model is stored yet.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.GoalWeightageEditActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalWeightageEditModule {

    private GoalWeightageEditActivity goalWeightageEditActivity;

    public GoalWeightageEditModule(GoalWeightageEditActivity goalWeightageEditActivity) {
        this.goalWeightageEditActivity = goalWeightageEditActivity;
    }

    @Provides
    @PerActivity
    public GoalWeightagEditViewModel provideGoalWeightagEditViewModel(ProjectGoalsViewModelFactory factory) {
        // Because the store keeps the model per activity, every request after the first returns
        // that same object, also across configuration changes; a module built with a null activity
        // returns null instead.
        if(goalWeightageEditActivity != null)
            return ViewModelProviders.of(goalWeightageEditActivity,factory).get(GoalWeightagEditViewModel.class);
        return null;
    }
}
