/*
 * Supplies Dagger with a PerformanceReviewViewModel that is scoped to the activity handed to the
 * constructor.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity;

import dagger.Provides;

@dagger.Module
public class PerformanceReviewDetailsModule {
    private PerformanceReviewActivity performanceReviewActivity;

    public PerformanceReviewDetailsModule(PerformanceReviewActivity performanceReviewActivity) {
        this.performanceReviewActivity = performanceReviewActivity;
    }

    @Provides
    PerformanceReviewViewModel provideFeedbackSummaryDetailsViewModel(PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
        // Going through ViewModelProviders keeps the model in the activity's ViewModelStore.
        // Repeated requests return the same instance, and the factory is used only when none is
        // stored yet.
        return ViewModelProviders
                .of(performanceReviewActivity, performanceReviewViewModelFactory)
                .get(PerformanceReviewViewModel.class);
    }
}
