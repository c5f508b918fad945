/*
 * Returns the home screen's GoalHomeViewModel from the stored activity's ViewModelProvider, and
 * the factory creates one only on first request.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import dagger.Provides;

@dagger.Module
public class GoalPlanHomeModule {

    private FragmentActivity activity;

    public GoalPlanHomeModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public GoalHomeViewModel provideGoalHomeViewModel(GoalPlanHomeViewModelFactory factory) {
        // Unlike FacadeModule, which news up a GoalHomeViewModel, this reuses the instance already
        // kept for the activity.
        return new ViewModelProvider(activity, factory).get(GoalHomeViewModel.class);

    }
}
