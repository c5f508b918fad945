/*
 * Obtains the details screen's GoalPlanDetailsViewModel from a ViewModelProvider tied to the
 * activity passed at construction. The injected factory is used only when no instance is stored
 * yet.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.Provides;

@dagger.Module
public class GoalDetailsModule {

    private FragmentActivity activity;

    public GoalDetailsModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public GoalPlanDetailsViewModel provideAddKeyResultViewModel(GoalPlanHomeViewModelFactory factory) {
        // Because the store belongs to the activity, repeated provisions within one activity
        // return the same view model.
        return new ViewModelProvider(activity, factory).get(GoalPlanDetailsViewModel.class);

    }
}
