/*
 * Binds FormReviewViewModel to the forms fragment by building it through a ViewModelProvider owned
 * by that fragment.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewFormsFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FormReviewModule {

    private PerformanceReviewFormsFragment performanceReviewFormsFragment;

    public FormReviewModule(PerformanceReviewFormsFragment performanceReviewFormsFragment) {
        this.performanceReviewFormsFragment = performanceReviewFormsFragment;
    }

    @Provides
    FormReviewViewModel provideFormReviewViewModel(PerformanceReviewViewModelFactory factory) {
        // ViewModelProvider keys the view model by its class in the fragment's store, so a later
        // call returns the existing instance and the factory is used only when none exists yet.
        return new ViewModelProvider(performanceReviewFormsFragment, factory).get(FormReviewViewModel.class);
    }
}
