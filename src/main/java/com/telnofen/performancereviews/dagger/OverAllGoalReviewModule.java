/*
 * Keeps the overall goal review fragment and produces its OverAllGoalReviewViewModel from a
 * PerformanceReviewViewModelFactory.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceGoalOverallReviewFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class OverAllGoalReviewModule {

    /**
     * Its ViewModelStore holds the view model, so the view model's life follows this fragment's
     * store.
     */
    private PerformanceGoalOverallReviewFragment performanceGoalOverallReviewFragment;

    public OverAllGoalReviewModule(PerformanceGoalOverallReviewFragment performanceGoalOverallReviewFragment) {
        this.performanceGoalOverallReviewFragment = performanceGoalOverallReviewFragment;
    }

    @Provides
    OverAllGoalReviewViewModel provideOverAllGoalReviewViewModel(PerformanceReviewViewModelFactory factory) {
        // On the first call the factory creates the view model; later calls with the same fragment
        // return the stored one.
        return new ViewModelProvider(performanceGoalOverallReviewFragment, factory).get(OverAllGoalReviewViewModel.class);
    }
}
