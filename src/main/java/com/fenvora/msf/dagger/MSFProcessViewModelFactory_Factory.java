/*
 * Produces MSFProcessViewModelFactory objects from three Providers, one per constructor argument.
 * The instance form resolves all three on each get, in the order repository, application data,
 * then user profile source. The static newInstance builds directly from ready values, and create
 * is a shorthand for the constructor.
 */
package com.fenvora.msf.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.msf.data.MSFRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSFProcessViewModelFactory_Factory implements Factory<MSFProcessViewModelFactory> {
  private final Provider<MSFRepository> msfRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider;

  /**
   * The providers are stored without a null check, so a null Provider fails only when get is
   * called.
   */
  public MSFProcessViewModelFactory_Factory(
      Provider<MSFRepository> msfRepositoryProviderParam,
      Provider<ApplicationDataRepository> applicationDataRepositoryProviderParam,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProviderParam) {
    this.msfRepositoryProvider = msfRepositoryProviderParam;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProviderParam;
    this.remoteUserProfileDataSourceProvider = remoteUserProfileDataSourceProviderParam;
  }

  @Override
  public MSFProcessViewModelFactory get() {
    // Nothing is memoized here: two get calls yield two factories and, depending on the providers,
    // two sets of dependencies.
    return newInstance(msfRepositoryProvider.get(), applicationDataRepositoryProvider.get(), remoteUserProfileDataSourceProvider.get());
  }

  public static MSFProcessViewModelFactory_Factory create(
      Provider<MSFRepository> msfRepositoryProviderParam,
      Provider<ApplicationDataRepository> applicationDataRepositoryProviderParam,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProviderParam) {
    return new MSFProcessViewModelFactory_Factory(msfRepositoryProviderParam, applicationDataRepositoryProviderParam, remoteUserProfileDataSourceProviderParam);
  }

  public static MSFProcessViewModelFactory newInstance(MSFRepository msfRepository,
      ApplicationDataRepository applicationDataRepository,
      RemoteUserProfileDataSource remoteUserProfileDataSource) {
    return new MSFProcessViewModelFactory(msfRepository, applicationDataRepository, remoteUserProfileDataSource);
  }
}
