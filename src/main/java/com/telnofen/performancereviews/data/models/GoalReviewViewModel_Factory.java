/*
 * Dagger Factory for GoalReviewViewModel with the same shape as the other review factories: two
 * providers in, one view model out. create wraps the providers, and get resolves both and hands
 * them to newInstance, which calls the constructor.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalReviewViewModel_Factory implements Factory<GoalReviewViewModel> {
  private final Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public GoalReviewViewModel_Factory(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * Providers are resolved on every call, so each get yields a new view model; whether
   * repositories are shared depends on the providers' scope.
   */
  @Override
  public GoalReviewViewModel get() {
    return newInstance(
        performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static GoalReviewViewModel_Factory create(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new GoalReviewViewModel_Factory(
        performanceReviewRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Usable without Dagger, for example when both repositories are already at hand.
   */
  public static GoalReviewViewModel newInstance(
      PerformanceReviewRepository performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new GoalReviewViewModel(performanceReviewRepository, applicationDataRepository);
  }
}
