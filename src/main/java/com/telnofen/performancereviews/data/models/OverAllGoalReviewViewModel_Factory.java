/*
 * Builds OverAllGoalReviewViewModel for dependency injection from providers of its two
 * repositories. The static create method wraps the providers in a factory. Each get call pulls a
 * value from both providers and hands them to newInstance, which calls the injected constructor.
 * Whether get returns shared or fresh repositories depends on how the providers are bound.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverAllGoalReviewViewModel_Factory implements Factory<OverAllGoalReviewViewModel> {
  private final Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public OverAllGoalReviewViewModel_Factory(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public OverAllGoalReviewViewModel get() {
    // Providers are read in the constructor's parameter order: the performance review repository
    // first, then the application data repository.
    return newInstance(performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static OverAllGoalReviewViewModel_Factory create(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new OverAllGoalReviewViewModel_Factory(performanceReviewRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers.
   */
  public static OverAllGoalReviewViewModel newInstance(
      PerformanceReviewRepository performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new OverAllGoalReviewViewModel(performanceReviewRepository, applicationDataRepository);
  }
}
