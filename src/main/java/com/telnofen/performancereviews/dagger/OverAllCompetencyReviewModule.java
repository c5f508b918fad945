/*
 * Keeps the overall competency review fragment and produces its OverAllCompetencyReviewViewModel
 * from a PerformanceReviewViewModelFactory.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceCompetencyOverallReviewFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class OverAllCompetencyReviewModule {

    /**
     * Owner of the ViewModelStore used below; the view model lives as long as this fragment's
     * store.
     */
    private PerformanceCompetencyOverallReviewFragment performanceCompetencyOverallReviewFragment;

    public OverAllCompetencyReviewModule(PerformanceCompetencyOverallReviewFragment performanceCompetencyOverallReviewFragment) {
        this.performanceCompetencyOverallReviewFragment = performanceCompetencyOverallReviewFragment;
    }

    @Provides
    OverAllCompetencyReviewViewModel provideOverAllCompetencyReviewViewModel(PerformanceReviewViewModelFactory factory) {
        // ViewModelProvider looks the class up in the fragment's store first and calls the factory
        // only when no instance exists, so the same view model comes back across calls.
        return new ViewModelProvider(performanceCompetencyOverallReviewFragment, factory).get(OverAllCompetencyReviewViewModel.class);
    }
}
