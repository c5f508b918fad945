/*
 * Supplies Dagger with a PerformanceReviewMainViewModel held by the activity given to the
 * constructor.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity;

import dagger.Provides;

@dagger.Module
public class PerformanceReviewMainDetailsModule {
    private PerformanceMainReviewActivity performanceMainReviewActivity;

    public PerformanceReviewMainDetailsModule(PerformanceMainReviewActivity performanceMainReviewActivity) {
        this.performanceMainReviewActivity = performanceMainReviewActivity;
    }

    @Provides
    PerformanceReviewMainViewModel providePerformanceReviewMainViewModel(PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
        // ViewModelProviders looks in the activity's ViewModelStore first. It calls the shared
        // factory's create only when no PerformanceReviewMainViewModel is stored, so the model
        // survives configuration changes.
        return ViewModelProviders
                .of(performanceMainReviewActivity, performanceReviewViewModelFactory)
                .get(PerformanceReviewMainViewModel.class);
    }
}
