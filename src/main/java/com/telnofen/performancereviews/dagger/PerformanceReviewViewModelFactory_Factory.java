/*
 * Lets Dagger build PerformanceReviewViewModelFactory through its @Inject constructor. The class
 * keeps one provider per constructor argument. get() resolves all three and calls newInstance, so
 * each get() returns a newly constructed factory object.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceReviewViewModelFactory_Factory implements Factory<PerformanceReviewViewModelFactory> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get() is called.
   */
  private final Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider;

  public PerformanceReviewViewModelFactory_Factory(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.remoteUserProfileDataSourceProvider = remoteUserProfileDataSourceProvider;
  }

  @Override
  public PerformanceReviewViewModelFactory get() {
    // Providers are resolved in constructor order: review repository, application data, then
    // profile source. Each get() repeats the lookup, so a provider that hands out fresh objects
    // gives a fresh set every time.
    return newInstance(performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get(), remoteUserProfileDataSourceProvider.get());
  }

  public static PerformanceReviewViewModelFactory_Factory create(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider) {
    return new PerformanceReviewViewModelFactory_Factory(performanceReviewRepositoryProvider, applicationDataRepositoryProvider, remoteUserProfileDataSourceProvider);
  }

  /**
   * newInstance does not use the providers at all. Callers that already hold the three objects can
   * use it to build a factory directly.
   */
  public static PerformanceReviewViewModelFactory newInstance(
      PerformanceReviewRepository performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository,
      RemoteUserProfileDataSource remoteUserProfileDataSource) {
    return new PerformanceReviewViewModelFactory(performanceReviewRepository, applicationDataRepository, remoteUserProfileDataSource);
  }
}
