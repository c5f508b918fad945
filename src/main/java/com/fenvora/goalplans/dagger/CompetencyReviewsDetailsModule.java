/*
 * Supplies CompetencyReviewsDetailsViewModel from the ViewModelStore of the activity passed in, so
 * all requests for one activity share a single instance that GoalPlanHomeViewModelFactory creates
 * on first use.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CompetencyReviewsDetailsModule {

    private FragmentActivity activity;

    /**
     * Takes the owning activity; with this argument the component builder must be given the module
     * instance.
     */
    public CompetencyReviewsDetailsModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CompetencyReviewsDetailsViewModel providerCompetencyReviewsDetailsViewModel(GoalPlanHomeViewModelFactory dateFactory) {
        return new ViewModelProvider(activity, dateFactory).get(CompetencyReviewsDetailsViewModel.class);
    }

}
