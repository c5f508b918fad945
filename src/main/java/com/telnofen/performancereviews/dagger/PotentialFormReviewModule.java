/*
 * Supplies Dagger with a FormReviewViewModel owned by the potential form fragment passed to the
 * constructor.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewPotentialFormFragment;

import dagger.Provides;

@dagger.Module
public class PotentialFormReviewModule {
    private PerformanceReviewPotentialFormFragment performanceReviewFormsFragment;

    public PotentialFormReviewModule(PerformanceReviewPotentialFormFragment performanceReviewFormsFragment) {
        this.performanceReviewFormsFragment = performanceReviewFormsFragment;
    }

    @Provides
    FormReviewViewModel provideFormReviewViewModel(PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
        // A ViewModelProvider keyed on the fragment keeps one FormReviewViewModel in that
        // fragment's own store, apart from any activity-held model. The shared factory creates it
        // only when the store has none.
        return new ViewModelProvider(performanceReviewFormsFragment, performanceReviewViewModelFactory)
                .get(FormReviewViewModel.class);
    }
}
