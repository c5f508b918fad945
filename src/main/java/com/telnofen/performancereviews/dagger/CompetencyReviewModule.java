/*
 * Supplies the competency review view model, tied to the fragment given to the constructor. That
 * fragment is the ViewModelProvider owner, so while it lives, repeated requests return the same
 * instance. The passed factory runs only when no instance exists yet.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewCompetencyFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CompetencyReviewModule {

    private PerformanceReviewCompetencyFragment performanceReviewCompetencyFragment;

    public CompetencyReviewModule(PerformanceReviewCompetencyFragment performanceReviewCompetencyFragment) {
        this.performanceReviewCompetencyFragment = performanceReviewCompetencyFragment;
    }

    @Provides
    CompetencyReviewViewModel provideCompetencyReviewViewModel(PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
        return new ViewModelProvider(performanceReviewCompetencyFragment, performanceReviewViewModelFactory).get(CompetencyReviewViewModel.class);
    }
}
