/*
 * Dagger factory that builds PerformanceReviewViewModel from three providers. get() calls each
 * provider once per call and passes the results to newInstance, so each get() gives a new view
 * model. create only wraps the providers in a factory, and newInstance calls the constructor
 * directly with the repository, then the application data repository, then the remote user profile
 * data source.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerformanceReviewViewModel_Factory implements Factory<PerformanceReviewViewModel> {
  // The providers are stored but not called here; nothing is resolved until get() runs.
  private final Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider;

  public PerformanceReviewViewModel_Factory(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider) {
    this.performanceReviewRepositoryProvider = performanceReviewRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.remoteUserProfileDataSourceProvider = remoteUserProfileDataSourceProvider;
  }

  @Override
  public PerformanceReviewViewModel get() {
    // Reads all three providers on every call and builds a new view model each time; this factory
    // does not cache the result.
    return newInstance(performanceReviewRepositoryProvider.get(), applicationDataRepositoryProvider.get(), remoteUserProfileDataSourceProvider.get());
  }

  public static PerformanceReviewViewModel_Factory create(
      Provider<PerformanceReviewRepository> performanceReviewRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider) {
    return new PerformanceReviewViewModel_Factory(performanceReviewRepositoryProvider, applicationDataRepositoryProvider, remoteUserProfileDataSourceProvider);
  }

  // Also lets code build the view model from instances it already has. The arguments are passed in
  // the constructor's order, and that order must not change.
  public static PerformanceReviewViewModel newInstance(
      PerformanceReviewRepository performanceReviewRepository,
      ApplicationDataRepository applicationDataRepository,
      RemoteUserProfileDataSource remoteUserProfileDataSource) {
    return new PerformanceReviewViewModel(performanceReviewRepository, applicationDataRepository, remoteUserProfileDataSource);
  }
}
