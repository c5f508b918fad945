/*
 * Supplies UserProfileRepository to Dagger by holding providers for the local and remote data
 * sources. On each get call it takes one of each and passes them to the repository constructor
 * through newInstance. create builds the factory from the two providers. Whether repositories
 * share data sources depends on what those providers return, not on this class.
 */
package com.fenvora.core.profile.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<LocalUserProfileDataSource> localUserProfileDataSourceProvider;

  private final Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider;

  public UserProfileRepository_Factory(
      Provider<LocalUserProfileDataSource> localUserProfileDataSourceProvider,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider) {
    this.localUserProfileDataSourceProvider = localUserProfileDataSourceProvider;
    this.remoteUserProfileDataSourceProvider = remoteUserProfileDataSourceProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Local comes first, then remote, matching the constructor's parameter order.
    return newInstance(localUserProfileDataSourceProvider.get(), remoteUserProfileDataSourceProvider.get());
  }

  public static UserProfileRepository_Factory create(
      Provider<LocalUserProfileDataSource> localUserProfileDataSourceProvider,
      Provider<RemoteUserProfileDataSource> remoteUserProfileDataSourceProvider) {
    return new UserProfileRepository_Factory(localUserProfileDataSourceProvider, remoteUserProfileDataSourceProvider);
  }

  public static UserProfileRepository newInstance(
      LocalUserProfileDataSource localUserProfileDataSource,
      RemoteUserProfileDataSource remoteUserProfileDataSource) {
    return new UserProfileRepository(localUserProfileDataSource, remoteUserProfileDataSource);
  }
}
