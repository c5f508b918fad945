/*
 * A ViewModelProvider.Factory that builds PerformanceHomeViewModel from the two repositories given
 * at construction. It recognises only that exact class and returns null for any other.
 */
package com.fenvora.performance.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.performance.PerformanceHomeViewModel;
import com.fenvora.performance.repository.PerformanceRedirectReviewRepository;

import javax.inject.Inject;

public class PerformanceRedirectReviewViewModelFactory implements ViewModelProvider.Factory {
    private PerformanceRedirectReviewRepository performanceReviewRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public PerformanceRedirectReviewViewModelFactory(PerformanceRedirectReviewRepository _performanceReviewRepository,
                                                     ApplicationDataRepository applicationDataRepository) {
        performanceReviewRepository = _performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Identity comparison matches only this exact class, not subclasses.
        if (modelClass == PerformanceHomeViewModel.class) {
            // The unchecked cast holds because modelClass has just been confirmed to be
            // PerformanceHomeViewModel.
            return (T) new PerformanceHomeViewModel(performanceReviewRepository, applicationDataRepository);
        } else {
            return null;
        }
    }
}
