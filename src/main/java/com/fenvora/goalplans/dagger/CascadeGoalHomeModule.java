/*
 * Provides CascadedGoalHomeViewModel scoped to the activity passed in, looked up through
 * ViewModelProvider with GoalPlanHomeViewModelFactory as the creator when the store has no
 * instance.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CascadeGoalHomeModule {

    private FragmentActivity activity;

    public CascadeGoalHomeModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CascadedGoalHomeViewModel provideGoalHomeViewModel(GoalPlanHomeViewModelFactory dateFactory) {
        // The parameter named dateFactory is the GoalPlanHomeViewModelFactory; ViewModelProvider
        // keys the stored instance by class, so one view model exists per activity.
        return new ViewModelProvider(activity, dateFactory).get(CascadedGoalHomeViewModel.class);
    }

}
