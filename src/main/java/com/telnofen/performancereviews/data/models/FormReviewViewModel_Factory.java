/*
 * Dagger Factory for FormReviewViewModel. create stores a provider for PerformanceReviewRepository
 * and one for ApplicationDataRepository, and get pulls an instance from each and passes them to
 * newInstance, which calls the view model's @Inject constructor.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormReviewViewModel_Factory implements Factory<FormReviewViewModel> {
  private final Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public FormReviewViewModel_Factory(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * Builds a new view model on each call; because its constructor reads the user id at once, the
   * id it captures is whatever that repository holds at this moment.
   */
  @Override
  public FormReviewViewModel get() {
    return newInstance(
        performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static FormReviewViewModel_Factory create(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new FormReviewViewModel_Factory(
        performanceReviewRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Direct path for callers holding both repositories, bypassing the providers.
   */
  public static FormReviewViewModel newInstance(
      PerformanceReviewRepository performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new FormReviewViewModel(performanceReviewRepository, applicationDataRepository);
  }
}
