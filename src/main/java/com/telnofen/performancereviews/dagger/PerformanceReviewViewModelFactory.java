/*
 * Builds every view model of the performance review screens from three data sources that Dagger
 * injects once into the factory. Modules hand this factory to ViewModelProvider, which calls
 * create only when its store lacks the requested class. create then matches the class by identity
 * and passes the repositories into the chosen constructor.
 */
package com.telnofen.performancereviews.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;
import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import javax.inject.Inject;

public class PerformanceReviewViewModelFactory implements ViewModelProvider.Factory {
    /**
     * All three fields are set only by the injected constructor and are shared by each view model
     * this factory creates.
     */
    private PerformanceReviewRepository performanceReviewRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Only PerformanceReviewViewModel receives this profile source; the other seven models take
     * just the two repositories.
     */
    private RemoteUserProfileDataSource remoteUserProfileDataSource;

    @Inject
    public PerformanceReviewViewModelFactory(PerformanceReviewRepository performanceReviewRepository,
                                             ApplicationDataRepository applicationDataRepository,
                                             RemoteUserProfileDataSource remoteUserProfileDataSource) {
        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.remoteUserProfileDataSource = remoteUserProfileDataSource;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are compared with ==, so a subclass of a listed model does not match. For
        // example, asking for FormReviewViewModel.class skips the first three tests and builds a
        // FormReviewViewModel from the review and application repositories.
        if (modelClass == PerformanceReviewViewModel.class) {
            // The unchecked cast to T holds because each branch has already matched modelClass to
            // exactly the class it constructs.
            return (T) new PerformanceReviewViewModel(performanceReviewRepository, applicationDataRepository, remoteUserProfileDataSource);
        } else if (modelClass == GoalReviewViewModel.class) {
            return (T) new GoalReviewViewModel(performanceReviewRepository, applicationDataRepository);
        } else if (modelClass == CompetencyReviewViewModel.class) {
            return (T) new CompetencyReviewViewModel(performanceReviewRepository, applicationDataRepository);
        } else if (modelClass == FormReviewViewModel.class) {
            return (T) new FormReviewViewModel(performanceReviewRepository, applicationDataRepository);
        } else if (modelClass == OverAllReviewViewModel.class) {
            return (T) new OverAllReviewViewModel(performanceReviewRepository, applicationDataRepository);
        } else if (modelClass == OverAllGoalReviewViewModel.class) {
            return (T) new OverAllGoalReviewViewModel(performanceReviewRepository, applicationDataRepository);
        } else if (modelClass == OverAllCompetencyReviewViewModel.class) {
            return (T) new OverAllCompetencyReviewViewModel(performanceReviewRepository, applicationDataRepository);
        } else if (modelClass == PerformanceReviewMainViewModel.class) {
            return (T) new PerformanceReviewMainViewModel(performanceReviewRepository, applicationDataRepository);
        } else {
            // Any class not listed above falls through to this branch and yields null instead of
            // an instance.
            return null;
        }
    }
}
