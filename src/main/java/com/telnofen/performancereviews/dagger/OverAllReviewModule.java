/*
 * Keeps the overall review fragment and produces its OverAllReviewViewModel from a
 * PerformanceReviewViewModelFactory.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceOverallReviewFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class OverAllReviewModule {

    private PerformanceOverallReviewFragment performanceOverallReviewFragment;

    public OverAllReviewModule(PerformanceOverallReviewFragment performanceOverallReviewFragment) {
        this.performanceOverallReviewFragment = performanceOverallReviewFragment;
    }

    @Provides
    OverAllReviewViewModel provideCompetencyReviewViewModel(PerformanceReviewViewModelFactory factory) {
        // The view model is kept in the fragment's store under its class, so the factory runs only
        // when none exists yet.
        return new ViewModelProvider(performanceOverallReviewFragment, factory).get(OverAllReviewViewModel.class);
    }
}
