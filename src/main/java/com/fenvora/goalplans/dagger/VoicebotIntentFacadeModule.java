/*
 * Module shared by the three voicebot facade components. It holds no state and builds a
 * GoalFacadeViewModel from the injected repository.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.voicebot.GoalFacadeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VoicebotIntentFacadeModule {
    @Provides
    public GoalFacadeViewModel getGoalHomeViewModel(GoalPlanRepository goalPlanRepository) {
        // The view model is constructed directly, not through a ViewModelProvider. Each call
        // therefore returns a new instance.
        return new GoalFacadeViewModel(goalPlanRepository);
    }
}
