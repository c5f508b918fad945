/*
 * Keeps the goal fragment and produces its GoalReviewViewModel from a
 * PerformanceReviewViewModelFactory.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewGoalFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalReviewModule {

    private PerformanceReviewGoalFragment performanceReviewGoalFragment;

    public GoalReviewModule(PerformanceReviewGoalFragment performanceReviewGoalFragment) {
        this.performanceReviewGoalFragment = performanceReviewGoalFragment;
    }

    @Provides
    GoalReviewViewModel provideGoalReviewViewModel(PerformanceReviewViewModelFactory factory) {
        // The view model lives in the fragment's store under its class, so while that store exists
        // repeated calls return one instance and the factory only builds the first.
        return new ViewModelProvider(performanceReviewGoalFragment, factory).get(GoalReviewViewModel.class);
    }
}
