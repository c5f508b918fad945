/*
 * Builds a GoalHomeViewModel straight from the provided GoalPlanRepository, making a new instance
 * per request without a ViewModelProvider.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import dagger.Provides;

@dagger.Module
public class FacadeModule {

    @Provides
    public GoalHomeViewModel getGoalHomeViewModel(GoalPlanRepository repository) {
        return new GoalHomeViewModel(repository);
    }
}
