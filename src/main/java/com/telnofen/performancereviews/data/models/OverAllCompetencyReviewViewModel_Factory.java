/*
 * Builds OverAllCompetencyReviewViewModel instances for Dagger, holding a Provider for each of the
 * two repositories. get() asks both providers for a dependency on every call and hands them to
 * newInstance, which calls the injected constructor. create() is the static way to wrap the two
 * providers in a factory.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverAllCompetencyReviewViewModel_Factory implements Factory<OverAllCompetencyReviewViewModel> {
  private final Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public OverAllCompetencyReviewViewModel_Factory(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public OverAllCompetencyReviewViewModel get() {
    // The argument order must match the constructor: the review repository first, then the
    // application data repository.
    return newInstance(performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static OverAllCompetencyReviewViewModel_Factory create(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new OverAllCompetencyReviewViewModel_Factory(performanceReviewRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static OverAllCompetencyReviewViewModel newInstance(
      PerformanceReviewRepository performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new OverAllCompetencyReviewViewModel(performanceReviewRepository, applicationDataRepository);
  }
}
