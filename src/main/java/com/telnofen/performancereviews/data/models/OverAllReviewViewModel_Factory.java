/*
 * Builds OverAllReviewViewModel for dependency injection from providers of a
 * PerformanceReviewRepository and an ApplicationDataRepository. The static create method wraps the
 * providers in a factory. Each get call pulls a value from both providers and passes them to
 * newInstance, which calls the view model's two-argument constructor. Whether get returns shared
 * or fresh repositories depends on how the providers are bound.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverAllReviewViewModel_Factory implements Factory<OverAllReviewViewModel> {
  private final Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public OverAllReviewViewModel_Factory(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public OverAllReviewViewModel get() {
    // Provider order follows the constructor signature, so swapping the two arguments would not
    // compile.
    return newInstance(performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static OverAllReviewViewModel_Factory create(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new OverAllReviewViewModel_Factory(performanceReviewRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static OverAllReviewViewModel newInstance(
      PerformanceReviewRepository performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new OverAllReviewViewModel(performanceReviewRepository, applicationDataRepository);
  }
}
