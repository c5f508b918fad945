/*
 * Builds MSFProcessViewModel from three providers: the MSF repository, the application data
 * repository and the remote user profile data source. get resolves each provider at call time and
 * passes the results to newInstance, which calls the constructor with them in that order. create
 * is the static entry point that wraps the three providers.
 */
package com.fenvora.msf.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.msf.data.MSFRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSFProcessViewModel_Factory implements Factory<MSFProcessViewModel> {
  private final Provider<MSFRepository> msfRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RemoteUserProfileDataSource>
      remoteUserProfileDataSourceProvider;

  public MSFProcessViewModel_Factory(Provider<MSFRepository> msfRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider) {
    this.msfRepositoryProvider = msfRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.remoteUserProfileDataSourceProvider = remoteUserProfileDataSourceProvider;
  }

  @Override
  public MSFProcessViewModel get() {
    // Each call asks every provider again, so whether the dependencies are shared between view
    // models depends on the providers' own scoping.
    return newInstance(msfRepositoryProvider.get(), applicationDataRepositoryProvider.get(), remoteUserProfileDataSourceProvider.get());
  }

  public static MSFProcessViewModel_Factory create(Provider<MSFRepository> msfRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider, Provider<RemoteUserProfileDataSource>
      remoteUserProfileDataSourceProvider) {
    return new MSFProcessViewModel_Factory(msfRepositoryProvider, applicationDataRepositoryProvider, remoteUserProfileDataSourceProvider);
  }

  /**
   * Builds a view model without providers, taking the dependencies in the constructor's order.
   */
  public static MSFProcessViewModel newInstance(MSFRepository msfRepository,
      ApplicationDataRepository applicationDataRepository,
      RemoteUserProfileDataSource userProfileDataSource) {
    return new MSFProcessViewModel(msfRepository, applicationDataRepository, userProfileDataSource);
  }
}
