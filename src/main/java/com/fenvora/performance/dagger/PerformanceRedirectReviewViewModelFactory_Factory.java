/*
 * Provider-based factory for PerformanceRedirectReviewViewModelFactory. get resolves both
 * dependency providers on every call and constructs a new view-model factory through newInstance.
 * create wraps given providers in a new instance, while newInstance takes plain objects, letting
 * callers build the factory with or without providers.
 */
package com.fenvora.performance.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.performance.repository.PerformanceRedirectReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceRedirectReviewViewModelFactory_Factory implements Factory<PerformanceRedirectReviewViewModelFactory> {
  private final Provider<PerformanceRedirectReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public PerformanceRedirectReviewViewModelFactory_Factory(
      Provider<PerformanceRedirectReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public PerformanceRedirectReviewViewModelFactory get() {
    // Each call yields a new object built from whatever the providers return at that moment.
    return newInstance(performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static PerformanceRedirectReviewViewModelFactory_Factory create(
      Provider<PerformanceRedirectReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new PerformanceRedirectReviewViewModelFactory_Factory(performanceReviewRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static PerformanceRedirectReviewViewModelFactory newInstance(
      PerformanceRedirectReviewRepository _performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository) {
    // Arguments are passed straight to the @Inject constructor in the same order, repository
    // first.
    return new PerformanceRedirectReviewViewModelFactory(_performanceReviewRepository, applicationDataRepository);
  }
}
