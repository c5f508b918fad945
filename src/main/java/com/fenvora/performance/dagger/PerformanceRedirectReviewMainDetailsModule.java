/*
 * Supplies PerformanceHomeViewModel from the held activity's ViewModelStore using the injected
 * factory. The factory is consulted only when the store has no instance yet.
 */
package com.fenvora.performance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.performance.PerformanceHomeActivity;
import com.fenvora.performance.PerformanceHomeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PerformanceRedirectReviewMainDetailsModule {
    /**
     * The view model's lifetime follows this activity's store, so the module must be built with
     * the activity that will use it.
     */
    private PerformanceHomeActivity performanceMainReviewActivity;

    public PerformanceRedirectReviewMainDetailsModule(PerformanceHomeActivity performanceMainReviewActivity) {
        this.performanceMainReviewActivity = performanceMainReviewActivity;
    }

    @Provides
    PerformanceHomeViewModel providePerformanceHomeViewModel(PerformanceRedirectReviewViewModelFactory performanceReviewViewModelFactory) {
        return ViewModelProviders.of(performanceMainReviewActivity, performanceReviewViewModelFactory).get(PerformanceHomeViewModel.class);
    }
}
